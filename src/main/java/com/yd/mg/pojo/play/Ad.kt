/*
 * Holds one ad entry as a single non-null string field.
 */
package com.yd.mg.pojo.play

data class Ad(
val video_media: String
)
