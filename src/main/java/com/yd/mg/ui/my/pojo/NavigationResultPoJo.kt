/*
 * Serializable holder for two lists of NavigationPoJo entries, named listLb and listOne.
 */
package com.yd.mg.ui.my.pojo

import java.io.Serializable

data class NavigationResultPoJo(
    val listLb: List<NavigationPoJo>,
    val listOne: List<NavigationPoJo>

) : Serializable {
}
