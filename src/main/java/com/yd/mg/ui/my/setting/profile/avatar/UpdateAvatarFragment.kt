/*
 * Avatar change screen: the user picks and crops one square image, which is shown at once and
 * uploaded through the activity-shared MainViewModel. The upload's returned data is kept in
 * avatarItemTextView's tag. Submit sends that tag to ProfileVm.updateProfile. On a successful
 * update, a dialog appears, and dismissing it pushes the profile to MainViewModel and navigates
 * back. The tag is the only state linking upload, submit and the update result: null means there
 * is no usable upload.
 */
package com.yd.mg.ui.my.setting.profile.avatar

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.FragmentMySettingProfileAvatarBinding
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.my.setting.profile.ProfileVm
import com.yd.mg.ui.my.setting.profile.engine.GlideEngine
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import com.telnevel.base.glide.GlideApp
import java.io.File

/**
 * 头像图片更换
 */
class UpdateAvatarFragment :
    BaseRefreshLoadingFragment<FragmentMySettingProfileAvatarBinding>() {
    /**
     * Activity-scoped, so the upload result and the current profile are shared with other screens,
     * while ProfileVm belongs to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val profileVm by viewModels<ProfileVm>()

    override fun getLayoutId(): Int? {
        return R.layout.fragment_my_setting_profile_avatar
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun observe() {
        // Each upload response ends the loading state started in launchPhoto.
        mainViewModel.getUploadFile.observe(this) { response ->
            dismiss()
            // A failure clears the tag, also of an earlier upload, so submit shows the failure
            // dialog rather than saving another image than the one shown.
            binding.avatarItemTextView.tag=if (response.isSuccess) response.data else null
        }
        mainViewModel.getProfilePoJo.observe(this) {
            loadAvatar(it.avatarUrl)
        }


        profileVm.updateProfileResult.observe(this){
            // With no uploaded URL in the tag, the update result is ignored and no success dialog
            // appears.
            if (binding.avatarItemTextView.tag==null){
                return@observe
            }
            YdDialogFragment().apply {
                showDialog(
                    this@UpdateAvatarFragment.childFragmentManager, DialogPoJo().apply {
                        title = "温馨提示"
                        desc="更换头像成功"
                    }
                )
                // The shared profile update and the navigation back wait until the user dismisses
                // the success dialog.
                setOnDismissListener {
                    mainViewModel.updateProfilePoJo(it)
                    this@UpdateAvatarFragment.nav().navigateUp()
                }
            }
        }



    }

    override fun onClick() {
        binding.avatarItemTextView.setOnClickListener {
           launchPhoto()
        }
        binding.submitItemTextView.setOnClickListener {
            // A null tag, meaning no upload or a failed upload, stops submit here, so no profile
            // update is sent.
            if (binding.avatarItemTextView.tag==null){
                YdDialogFragment().showDialog(
                    childFragmentManager,
                    DialogPoJo().apply {
                        title = "温馨提示"
                        desc = "更换头像失败"
                    }
                )
                return@setOnClickListener
            }
            // The tag is cast to String as the new avatar URL, and the other profile fields go as
            // null.
            profileVm.updateProfile(null,binding.avatarItemTextView.tag as String ,null,null)
        }
    }

    /**
     * 选择头像
     */
    private fun launchPhoto() {
        // Single-image gallery picker with a 1:1 crop and a circular dimmed layer. The cropped
        // file is what gets uploaded.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .withAspectRatio(1, 1)
            .isEnableCrop(true)// 是否裁剪
            .circleDimmedLayer(true)// 是否圆形裁剪
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // cutPath is read, so the cropped image is both previewed and uploaded. With
                    // single selection, only result[0] is used.
                    val file = File(result[0].cutPath)
                    GlideApp.with(this@UpdateAvatarFragment).asBitmap()
                        .load(file)
                        .into(binding.avatarImageView)
                    // This pairs with the dismiss() in the getUploadFile observer.
                    loading()
                    mainViewModel.getUploadFile(file)
                }

                // Cancelling leaves the tag and the shown image as they were.
                override fun onCancel() {

                }
            })
    }

    /**
     * 加载头像
     */
    private fun loadAvatar(avatar: String?) {
        GlideApp.with(this).asBitmap()
            .load(avatar).into(binding.avatarImageView)
    }


    override fun getToolbar(): Toolbar {
        return binding.tooBar
    }

}
