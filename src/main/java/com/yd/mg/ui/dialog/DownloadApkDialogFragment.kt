package com.yd.mg.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogDownloadApkBinding
import com.yd.mg.ui.dialog.pojo.DownloadPoJo
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo
import com.yd.mg.utils.callback.DownloadCallbackManager
import com.yd.mg.utils.callback.OnCallbackListener
import com.yd.mg.utils.download.DownloadInfo
import com.yd.mg.utils.download.DownloadStatus

/**
 * App-update dialog. Confirming sends a DownloadInfo to the host through sendCallback; the host
 * downloads it and reports the progress through DownloadCallbackManager.
 */
class DownloadApkDialogFragment : BaseDialogFragment<InstructionPoJo>() {

    private lateinit var binding: DialogDownloadApkBinding

    /**
     * Added to DownloadCallbackManager with the dialog's view and removed with it.
     */
    private val downloadListener = object : OnCallbackListener<DownloadPoJo> {
        override fun onCallBack(value: DownloadPoJo) {
            resultDownload(value)
        }
    }

    /**
     * Kept so a second tap re-sends the same object: the host then finds the finished download
     * and installs it.
     */
    private var downloadInfo: DownloadInfo? = null

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogDownloadApkBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_download_apk

    override fun initData() {
        val pojo = getBundleSerializable()
        DownloadCallbackManager.INSTANCE.setOnCallbackListener(downloadListener)
        binding.apply {
            titleTextView.text = pojo.title
            descTextView.text = pojo.description
            progressBar.visibility = View.GONE
            statusTextView.visibility = View.GONE
            // A forced update cannot be put off.
            okButton.visibility = if (pojo.force) View.GONE else View.VISIBLE
            okButton.setOnClickListener { dismiss() }
            submitButton.setOnClickListener {
                submitButton.isEnabled = false
                var info = downloadInfo
                if (info == null || info.url != pojo.downloadUrl) {
                    info = DownloadInfo().apply {
                        url = pojo.downloadUrl
                        name = "mg_${pojo.appVersion}.apk"
                        packageName = requireContext().packageName
                        title = pojo.title
                        description = pojo.description
                    }
                    downloadInfo = info
                }
                sendCallback(info)
            }
        }
    }

    private fun resultDownload(poJo: DownloadPoJo) {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            statusTextView.visibility = View.VISIBLE
            progressBar.progress = poJo.progress
            statusTextView.text = when (poJo.status) {
                DownloadStatus.PENDING -> "等待下载"
                DownloadStatus.RUUNING -> "正在下载 ${poJo.progress}%"
                DownloadStatus.PAUSED -> "已暂停"
                DownloadStatus.SUCCESSFUL -> "下载完成"
                DownloadStatus.FAILED -> "下载失败，请重试"
            }
            // Once finished or failed, the button can install or retry.
            submitButton.isEnabled =
                poJo.status == DownloadStatus.SUCCESSFUL || poJo.status == DownloadStatus.FAILED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadCallbackManager.INSTANCE.removeOnCallbackListener(downloadListener)
    }

    /**
     * A forced update cannot be closed by back or an outside tap.
     */
    override fun cancelable(): Boolean = getBundleSerializable()?.force != true

    override fun canceledOnTouchOutside(): Boolean = false
}
