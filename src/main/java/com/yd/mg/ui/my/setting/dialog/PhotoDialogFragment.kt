/*
 * Offers two avatar sources: tapping the photo option passes 1 to dismissData and tapping the
 * camera option passes 2, and the dialog closes on back or an outside touch. startTakePhoto builds
 * a timestamped JPEG file under the "avatar" stream path and starts the camera with that file's
 * Uri as its output.
 */
package com.yd.mg.ui.my.setting.dialog

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogPhotoBinding
import com.yd.mg.pojo.user.ProfilePoJo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PhotoDialogFragment : BaseDialogFragment<ProfilePoJo>() {


    private lateinit var binding: DialogPhotoBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogPhotoBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun initData() {
        with(binding) {
            photoTextView.setOnClickListener { dismissData(1) }
            cameraTextView.setOnClickListener { dismissData(2) }
        }
    }

    // Launches the camera, writing the picture to a timestamped file in the app's "avatar" directory
    private fun startTakePhoto() {
        // When storage is not mounted, no intent is sent and only a toast is shown.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            var path =
                context?.applicationContext?.getFileStreamPath("avatar")
                    ?.path
            // path!! throws if the fragment has no context, for example when it is detached.
            val file = File(path!!)
            if (!file.exists()) {
                file.mkdirs()
            }
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            // The name is the time to the second as fourteen digits plus ".jpg", so two shots
            // taken in the same second get the same file name.
            val fileName = dateFormat.format(Date()) + ".jpg"
            val outPutUri =
                Uri.fromFile(File(path, fileName))
            val intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
            startActivityForResult(intent, 2)
        } else {
            toast("未检测到SD卡")
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_photo
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

}
