/*
 * Request payload carrying only a package name as a string.
 */
package com.yd.mg.pojo.req

data class ReportPojo(
    val packageName: String
)
