package com.yd.mg.ui.dialog.pojo

import java.io.Serializable

/**
 * Argument of the invite dialog: the page url and a title.
 */
data class InviteDialogPoJo(val url: String, val title: String) : Serializable
