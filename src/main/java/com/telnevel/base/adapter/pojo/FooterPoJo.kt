package com.telnevel.base.adapter.pojo

/**
 * What the list footer shows. Empty text or color and a textSize of 0 or less keep the
 * layout's own values.
 */
data class FooterPoJo(
    val visibility: Int,
    val text: String?,
    val color: String?,
    val textSize: Float,
)
