/*
 * Download states that DownloadObserver sets from DownloadManager status codes.
 */
package com.yd.mg.utils.download

enum class DownloadStatus {
    PENDING, RUUNING, PAUSED, SUCCESSFUL, FAILED
}
