package com.yd.mg.ui.dialog.pojo

import com.yd.mg.utils.download.DownloadStatus

/**
 * Download state passed to the update dialog; progress is a percent from 0 to 100.
 */
data class DownloadPoJo(val status: DownloadStatus, val progress: Int)
