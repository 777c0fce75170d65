@file:JvmName("FileDownloadManagerKt")

package com.yd.mg.utils.download

import android.os.Environment
import com.yd.library.base.BaseApp
import java.io.File

fun getDownloadFile(info: DownloadInfo): File? {
    // Uses getName when checkFile has not set downName yet, giving the same path the download is
    // saved to. Only the folder is asked of getExternalFilesDir, which makes the folder it returns.
    val name = if (info.downName.isNotEmpty()) info.downName else FileDownloadManager.getName(info)
    return BaseApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { File(it, name) }
}
