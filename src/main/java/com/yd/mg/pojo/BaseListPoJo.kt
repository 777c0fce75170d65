/*
 * Holds one page of list items and whether more pages follow.
 */
package com.yd.mg.pojo

data class BaseListPoJo<T>(val hasMore: Boolean, val list: List<T>)
