/*
 * Serializable holder of an integer rate and its unit string, both defaulted.
 */
package com.yd.mg.pojo

import java.io.Serializable

data class ConfigPoJo(var rate: Int = 0, var unit: String = "") : Serializable
