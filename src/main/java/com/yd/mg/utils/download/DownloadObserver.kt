/*
 * Reacts to content changes by querying DownloadManager for every download id in the shared
 * taskMap. For each id it copies the status and percent progress into the DownloadInfo held by
 * that id's LiveData, then posts it. Finished and failed downloads are removed from the map, and
 * once the map is empty the next change unregisters the observer through FileDownloadManager.
 */
package com.yd.mg.utils.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.database.ContentObserver
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import com.yd.mg.utils.LogUtils

class DownloadObserver(
    private val taskMap: MutableMap<Long, MutableLiveData<DownloadInfo>>,
    private val downloadManager: DownloadManager
) : ContentObserver(null) {
    /**
     * Cleared only while a query runs and set back to true after every onChange, so a change that
     * arrives during a query is skipped.
     */
    private var isQueryFinish = true


    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        if (isQueryFinish) {
            isQueryFinish = false
            queryDownloadStatus()
        }
        isQueryFinish = true
    }

    @SuppressLint("Range")
    private fun queryDownloadStatus() {
        if(taskMap.size ==0){
            FileDownloadManager.unregisterContentObserver()
            return
        }
        // Filtering by all tracked ids limits the cursor to rows for those downloads.
        val ids = taskMap.keys.toLongArray()
        val query = DownloadManager.Query().setFilterById(*ids)

        downloadManager.query(query).use {
            while (it != null && it.moveToNext()) {
                parse(it)
            }
        }
    }

    private fun parse(cursor: Cursor) {
        val downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        val current = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        // Rows whose id is not tracked, or whose LiveData holds no value yet, update nothing and
        // post nothing.
        val mutableLiveData = taskMap[downloadId]
        mutableLiveData?.value?.let {
            // Integer percent, e.g. 2_500_000 of 10_000_000 bytes gives 25. A total of 0, or -1 while
            // still unknown, gives 0.
            it.progress = if (total > 0L) {
                (current * 100 / total).toInt()
            } else {
                0
            }
            when (status) {
                DownloadManager.STATUS_RUNNING -> {
                    LogUtils.d("down", it.downName+":running")
                    it.status = DownloadStatus.RUUNING
                }
                DownloadManager.STATUS_PAUSED -> {
                    LogUtils.d("down", it.downName+":paused")
                    it.status = DownloadStatus.PAUSED
                }
                // A finished download is forced to 100 percent and removed from taskMap, so later
                // queries no longer include it.
                DownloadManager.STATUS_SUCCESSFUL -> {
                    LogUtils.d("down", it.downName+":successful")
                    it.status = DownloadStatus.SUCCESSFUL
                    it.progress = 100
                    taskMap.remove(downloadId)
                }
                DownloadManager.STATUS_PENDING -> {
                    LogUtils.d("down", it.downName+":pending")
                    it.status = DownloadStatus.PENDING
                }
                DownloadManager.STATUS_FAILED -> {
                    LogUtils.d("down", it.downName+":failed")
                    it.status = DownloadStatus.FAILED
                    taskMap.remove(downloadId)
                }
            }

        }
        // Posts the same mutated instance. The local reference still works after the id was
        // removed from the map, so the final status still reaches observers.
        mutableLiveData?.value?.let {
            mutableLiveData.postValue(it)
        }

    }

}
