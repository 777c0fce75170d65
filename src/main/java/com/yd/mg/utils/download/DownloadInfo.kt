package com.yd.mg.utils.download

import android.text.TextUtils

/**
 * 下载对象
 *
 * @property url
 * @property md5
 * @property name
 * @property packageName
 * @property notificationVisibility
 * @property title
 * @property description
 * @property mimeType
 * @property id
 * @property status
 * @property progress
 * @constructor Create empty Download info
 */
open class DownloadInfo {
    var url: String = ""
    var md5: String = ""
    var downName:String = ""
    var name: String = ""
    var packageName: String = ""
    var notificationVisibility: Boolean = true
    var title: String = ""
    var description: String = ""
    var mimeType: String = "application/vnd.android.package-archive"
    var id: Long = -1L
    var status: DownloadStatus = DownloadStatus.PENDING
    /**
     * Percent from 0 to 100, filled in by DownloadObserver from bytes downloaded over the total.
     */
    var progress: Int = 0
    /**
     * Matches on url or on a non-empty md5 alone, so two infos that differ in one of these fields
     * can still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is DownloadInfo){
            TextUtils.equals(url, other.url)||(md5.isNotEmpty()&&TextUtils.equals(md5, other.md5))
        }else{
            false
        }

    }
}
