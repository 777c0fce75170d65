/*
 * Builds the settings screen from two view models. The activity-wide MainViewModel supplies the
 * profile for the avatar and phone and runs the update check, while a screen-local ProfileVm
 * handles logging out. init shows the cache size, and onClick wires each row. Clearing the cache
 * deletes everything under cacheDir and then measures it again.
 */
package com.yd.mg.ui.my.setting

import android.os.Bundle
import android.text.format.Formatter
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telnevel.base.glide.GlideApp
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentMySettingBinding
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.my.setting.profile.ProfileVm

/**
 * 设置：avatar and masked phone; opens the profile, the phone change and the update check, clears
 * the cache and logs out.
 */
class SettingFragment : BaseVmFragment<FragmentMySettingBinding>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    private val model by viewModels<ProfileVm>()

    override fun getLayoutId() = R.layout.fragment_my_setting

    override fun getToolbar(): Toolbar = binding.tooBar

    override fun init(savedInstanceState: Bundle?) {
        showCacheSize()
    }

    override fun onClick() = binding.run {
        profileTextView.setOnClickListener { nav().navigate(R.id.action_account_profile_fragment_to_my_setting_profile_fragment) }
        phoneItemTextView.setOnClickListener { nav().navigate(R.id.action_account_profile_fragment_to_my_setting_phone_fragment) }
        // The result is shown by MainActivity: the download dialog or "已经是最新版本了".
        aboutItemTextView.setOnClickListener { mainViewModel.requestInstructions() }
        clearCacheItemTextView.setOnClickListener {
            // listFiles can return null, in which case nothing is deleted. Each entry is removed
            // together with everything inside it.
            mContext.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            showCacheSize()
        }
        outLoginTextView.setOnClickListener { model.outLogin() }
    }

    override fun observe() {
        mainViewModel.getProfilePoJo.observe(this) {
            GlideApp.with(this).asBitmap().load(it.avatarUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.avatarImageView)
            // Characters 3 to 6 are replaced, so "13800001111" shows as "138****1111". A null
            // phone leaves the text null.
            binding.phoneTextView.text = it.phone?.replaceRange(3, 7, "****")
        }
    }

    private fun showCacheSize() {
        // Walks cacheDir recursively and adds up the lengths of files only, because a directory's
        // own length does not count its contents.
        binding.clearCacheTextView.text =
            Formatter.formatFileSize(mContext, mContext.cacheDir.walk().filter { it.isFile }.sumOf { it.length() })
    }
}
