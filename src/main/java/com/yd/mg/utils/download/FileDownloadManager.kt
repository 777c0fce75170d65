/*
 * Starts file downloads through the system DownloadManager and reports each one's state through a
 * MutableLiveData<DownloadInfo>. startDown reuses a tracked, non-failed LiveData for an equal
 * DownloadInfo; otherwise it hands a new LiveData to checkInfo on a background coroutine.
 * checkInfo marks the info finished when checkFile finds the file already in the app's external
 * Downloads folder. Otherwise it enqueues a request, stores the LiveData in taskmap under the
 * returned id and registers one DownloadObserver, which shares taskmap and the DownloadManager.
 * File names come from getName, so the download destination, checkFile and getDownloadFile all
 * point at the same path.
 */
package com.yd.mg.utils.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseApp
import com.yd.library.common.toast
import com.yd.mg.utils.LogUtils
import com.yd.mg.utils.Md5Util
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileDownloadManager {

    /**
     * Assigned only by getDownload in this object; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var downloadManager: DownloadManager

    /**
     * Lets registerContentObserver and unregisterContentObserver skip repeat calls, so the
     * observer is registered at most once at a time.
     */
    private var isRegisterContentObserver = false
    /**
     * Built on first use and reads downloadManager, so getDownload() must have run first;
     * loadDownloadManager calls getDownload() before checkInfo registers the observer.
     */
    private val downloadObserver: DownloadObserver by lazy {
        DownloadObserver(taskmap, downloadManager)
    }
    /**
     * Keyed by the id DownloadManager.enqueue returns; this same map is handed to
     * DownloadObserver, and is written and read on the IO thread, the observer's and the main one.
     */
    internal val taskmap: MutableMap<Long, MutableLiveData<DownloadInfo>> = ConcurrentHashMap()

    /**
     * Returns the first tracked LiveData whose current value equals info by DownloadInfo's equals;
     * entries with a null value are skipped, and null tells startDown to begin a new download.
     */
    fun ckeckLiveData(info: DownloadInfo): MutableLiveData<DownloadInfo>? {
        taskmap.forEach {
            val task = it.value.value
            if (task != null) {
                if (task == info) {
                    //下载失败的任务不复用
                    if (task.status != DownloadStatus.FAILED) return it.value
                }
            }
        }
        return null
    }

    /**
     * Must run on the main thread, because assigning liveData.value calls setValue. The caller
     * gets a LiveData that already holds info, and later states arrive through postValue.
     */
    fun startDown(context: Context, info: DownloadInfo): MutableLiveData<DownloadInfo> {
        val ld = ckeckLiveData(info)
        if (ld != null) return ld
        val liveData = MutableLiveData<DownloadInfo>()
        liveData.value = info

        // GlobalScope ties the check to no lifecycle, so it keeps running after the caller is
        // gone.
        GlobalScope.launch {
            checkInfo(context, liveData)
        }
        return liveData
    }

    suspend fun checkInfo(context: Context, liveData: MutableLiveData<DownloadInfo>) {
        // The file check, md5 hashing and enqueue all run on the IO dispatcher, so the LiveData is
        // only updated with postValue here.
        withContext(Dispatchers.IO) {
            LogUtils.d("checkInfo start")
            val info = liveData.value
            if (info == null) {
                LogUtils.d("info is empty")
                return@withContext
            }
            //检测是否本地文件中存在
            val checkFile = checkFile(info)
            if (checkFile) {
                //存在，直接返回
                LogUtils.d("postValue, cache，已经下载")
                liveData.postValue(info)
            } else {
                val checkDownloadState = checkDownloadState(context)
                if (checkDownloadState) {//检测下载服务是否开启
                    LogUtils.d("启动下载")
                    val downloadId = loadDownloadManager(context, info)
                    // Stored under the download id after enqueue, since the id only exists once
                    // enqueued; observed once stored, so no change finds the map without it.
                    taskmap[downloadId] = liveData
                    registerContentObserver()
                } else {
                    // Toasts need the main thread; the rest of this branch resumes on IO.
                    withContext(Dispatchers.Main) {
                        toast("下载服务不可用,请您启用")
                    }
                    showDownloadSetting(context)
                    info.status = DownloadStatus.FAILED
                    LogUtils.d("postValue，下载失败")
                    liveData.postValue(info)
                }
            }
        }
    }

    /**
     * Saves into the app's external Downloads folder under the getName result, the same folder and
     * name checkFile searches on a later call; the enqueue id is also written into info.id.
     */
    internal fun loadDownloadManager(context: Context, info: DownloadInfo): Long {
        val request = DownloadManager.Request(Uri.parse(info.url)).apply {
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            // setVisibleInDownloadsUi only has an effect below Android Q.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) setVisibleInDownloadsUi(false)
            setMimeType(info.mimeType)
            // Notify-completed keeps the notification after the download ends; VISIBILITY_HIDDEN
            // needs the DOWNLOAD_WITHOUT_NOTIFICATION permission.
            if (info.notificationVisibility) {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            }else{
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            }
            setTitle(info.title)
            setDescription(info.description)
            setMimeType(info.mimeType)
            val name = getName(info)
            setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)
        }
        val enqueue = getDownload().enqueue(request)
        info.id = enqueue
        return enqueue
    }

    /**
     * Joins md5 and name with an underscore, uses either alone if only one is set, else the MD5 of
     * the url. For example, md5 "abc" with name "a.apk" gives "abc_a.apk", while md5 "abc" with no
     * name and a url ending "/y.apk" gives "abc.apk".
     */
    fun getName(info: DownloadInfo): String {
        var name = if (info.md5.isNotEmpty()) info.md5 else ""
        if (info.name.isNotEmpty()) {
            if (name.isNotEmpty()) {
                name += "_" + info.name
            } else {
                name = info.name
            }
        }
        if (name.isEmpty()) {
            name = Md5Util.getMD5(info.url)
        }

        // A url extension is appended only when the built name yields none, so a name that already
        // has one is left unchanged.
        var fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(name)
        if (fileExtensionFromUrl.isNullOrEmpty()) {
            fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(info.url)
            if (!fileExtensionFromUrl.isNullOrEmpty()) name += "." + fileExtensionFromUrl
        }
        return name
    }

    private fun loadRetrofit() {}

    private fun getDownload(): DownloadManager {
        if (!::downloadManager.isInitialized) downloadManager = BaseApp.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return downloadManager
    }

    fun registerContentObserver() {
        if (isRegisterContentObserver) return
        BaseApp.context.contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"),
            true, downloadObserver
        )
        isRegisterContentObserver = true
    }

    fun unregisterContentObserver() {
        if (!isRegisterContentObserver) return
        BaseApp.context.contentResolver.unregisterContentObserver(downloadObserver)
        isRegisterContentObserver = false
    }

    /**
     * 检测文件是否已经存在。
     */
    internal fun checkFile(info: DownloadInfo): Boolean {
        LogUtils.d("checkFile")
        val context = BaseApp.context
        // Storing downName here lets getDownloadFile reuse it.
        info.downName = getName(info)
        //设置保存目录的文件夹会随着应用被卸载删除
        val externalFilesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // Names match ignoring case. With an md5 set, a matching file counts only if its hash
        // checks out, so a wrong or partial file leads to a fresh download. matches is null when
        // the folder is unavailable, which counts as not found.
        val matches: Array<String>? = externalFilesDir?.list { dir, name ->
            val equals = info.downName.equals(name, true)
            if (equals) {
                //判断是否有md5校验值
                if (info.md5.length > 0) {
                    //检测md5
                    Md5Util.checkFileMd5(info.md5, File(dir, name))
                } else {
                    //在本地文件夹中检测到文件，但是没有md5参数
                    true
                }
            } else {
                false
            }
        }
        val exists = !matches.isNullOrEmpty()
        // These changes to info are what checkInfo then posts as the finished state.
        if (exists) {
            info.status = DownloadStatus.SUCCESSFUL
            info.progress = 100
        }
        return exists
    }

}

fun getDownloadFile(info: DownloadInfo): File? {
    // Uses getName when checkFile has not set downName yet, giving the same path the download is
    // saved to. Only the folder is asked of getExternalFilesDir, which makes the folder it returns.
    val name = if (info.downName.isNotEmpty()) info.downName else FileDownloadManager.getName(info)
    // Null when external storage is unavailable; the returned File may not exist yet.
    return BaseApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { File(it, name) }
}
