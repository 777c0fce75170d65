package com.yd.mg.ui.dowload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yd.mg.utils.download.DownloadInfo

class DownloadViewModel : ViewModel() {
    /**
     * State of the running app-update download.
     */
    val downStatusInfo = MutableLiveData<DownloadInfo>()
}
