/*
 * Shows a user profile (avatar, nickname, birthday, gender) taken from the activity-scoped
 * MainViewModel, and sends each edit through ProfileVm.updateProfile. Each update result is pushed
 * back into MainViewModel, and its profile LiveData then redraws the screen through updateData,
 * which keeps both view models in step. Nickname editing switches between a label and an input
 * with the keyboard. Birthday uses a date picker that starts from the shown text. Gender and photo
 * choices come back from dialog fragments through listeners registered in init, and the camera
 * choice goes through EasyPermissions, which relies on onRequestPermissionsResult to forward
 * results.
 */
package com.yd.mg.ui.my.setting.profile

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yd.library.base.BaseVmFragment
import com.yd.library.common.closeKeyBord
import com.yd.library.common.openKeyBord
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.databinding.FragmentMySettingProfileBinding
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.my.setting.dialog.GenderDialogFragment
import com.yd.mg.ui.my.setting.dialog.PhotoDialogFragment
import com.yd.mg.ui.my.setting.profile.engine.GlideEngine
import com.yd.mg.utils.LogUtils
import com.telnevel.base.glide.GlideApp
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * The fragment handles both clicks and permission callbacks itself, so it is passed as the
 * listener to every item view and to EasyPermissions.
 */
class ProfileFragment : BaseVmFragment<FragmentMySettingProfileBinding>(),
    View.OnClickListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Each dialog is created once per fragment and reused, so the listeners attached in init apply
     * every time it is shown.
     */
    private val photoDialogFragment = PhotoDialogFragment()
    private val genderDialogFragment = GenderDialogFragment()

    private val model by viewModels<ProfileVm>()
    /**
     * Scoped to the hosting activity, so the profile it holds outlives this fragment and is the
     * source this screen renders from.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_my_setting_profile
    override fun getToolbar(): Toolbar = binding.tooBar

    override fun onClick() {
        binding.run {
            avatarItemTextView.setOnClickListener(this@ProfileFragment)
            genderItemTextView.setOnClickListener(this@ProfileFragment)
            nicknameItemTextView.setOnClickListener(this@ProfileFragment)
            nicknameDoneTextView.setOnClickListener(this@ProfileFragment)
            birthdayItemTextView.setOnClickListener(this@ProfileFragment)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initPhotoError()
        // Starts in display mode: label shown, input and done button hidden, keyboard closed.
        updateSwitchNickname(true)

        binding.nicknameEditText.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's done action reuses the done button's click path, so saving
                // behaves the same either way.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.nicknameDoneTextView.callOnClick()
                    true
                } else {
                    false
                }
            }
        })
        //性别回调
        genderDialogFragment.setOnCallBackListener {
            // The chosen gender code is parked in the view's tag and only applied when the dialog
            // is dismissed with true.
            binding.genderTextView.tag = it as Int
        }
        genderDialogFragment.setOnDismissDataListener {
            if (it as Boolean) {
                // Maps the code to a label, e.g. tag 2 gives 女; any code other than 1 to 3 shows
                // 未设置.
                binding.genderTextView.text = when (binding.genderTextView.tag as Int) {
                    1 -> {
                        "男"
                    }
                    2 -> {
                        "女"
                    }
                    3 -> {
                        "未知"
                    }
                    else -> {
                        "未设置"
                    }
                }
                // The same code is passed to updateProfile, and its result returns through the
                // observers in observe.
                model.updateProfile(gender = binding.genderTextView.tag as Int)
            }
        }
        //头像选择回调
        photoDialogFragment.setOnDismissDataListener {
            // 1 opens the gallery picker directly; 2 only requests the camera permission; any
            // other value is ignored.
            when (it as Int) {
                1 -> {//相册
                    launchPhoto()
                }
                2 -> {//照相机
                    checkPermission()
                }
            }
        }
    }


    /**
     * 显示 切换输入框和昵称  | true : 显示昵称 隐藏输入
     */
    private fun updateSwitchNickname(isShowNickname: Boolean) {
        // The label and the input pair are always shown exclusively of each other.
        binding.nicknameTextView.visibility = if (isShowNickname) View.VISIBLE else View.GONE
        binding.nicknameEditText.visibility = if (isShowNickname) View.GONE else View.VISIBLE
        binding.nicknameDoneTextView.visibility = if (isShowNickname) View.GONE else View.VISIBLE
        if (!isShowNickname) {
            showSoftInputFromWindow(binding.nicknameEditText)
        } else {
            closeSoftKeyboard()
        }
    }

    //弹出键盘
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Sets the window to show the keyboard when it gains focus, in addition to opening it now.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        editText.openKeyBord()
        // Moves the caret to the end and then selects the whole nickname, so typing replaces it.
        editText.setSelection(editText.text.length)
        editText.selectAll()
    }

    //关闭键盘
    private fun closeSoftKeyboard() {
        binding.nicknameEditText.closeKeyBord()
    }

    override fun observe() {

        // Results are not drawn here; they go into the shared view model, and the observer below
        // redraws from it.
        model.updateProfileResult.observe(this, Observer {
            mainViewModel.updateProfilePoJo(it)
        })
        // Every profile value set on the activity's view model redraws all fields.
        mainViewModel.getProfilePoJo.observe(this, Observer {
            updateData(it)
        })
    }


    /**
     * Leaving the screen drops an unsaved nickname edit back to display mode and closes the
     * keyboard.
     */
    override fun onPause() {
        updateSwitchNickname(true)
        super.onPause()
    }

    private fun updateData(data: ProfilePoJo?) {
        // A null profile leaves the views unchanged.
        if (null != data) {
            GlideApp.with(this).asBitmap().load(data.avatarUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.avatarImageView)


            binding.nicknameTextView.text = data.nickname
            binding.nicknameEditText.setText(data.nickname)

            // Unset values are highlighted: an empty birthday or gender 0 gets the accent colour,
            // and an empty birthday shows 未设置, while set values are white.
            binding.birthdayTextView.setTextColor(Color.parseColor(if (data.birthday.isEmpty()) "#F750E5" else "#FFFFFF"))
            binding.birthdayTextView.text = if (data.birthday.isNotEmpty()) data.birthday else "未设置"

            binding.genderTextView.setTextColor(Color.parseColor(if (data.gender != 0) "#FFFFFF" else "#F750E5"))
            binding.genderTextView.text = data.getGenderStr()
        }
    }

    /**
     * 选择时间
     */
    private fun showDatePickerDialog() {

        // The picker opens on the currently shown date, or 1990-1-1 when none can be parsed.
        // DatePicker months are zero-based, so the month read from the text is lowered by 1 here
        // and raised again in onDateSet.
        DatePickerDialog(mContext, object : DatePickerDialog.OnDateSetListener {
            //called when the user sets a date in the dialog
            override fun onDateSet(
                view: DatePicker, year: Int,
                monthOfYear: Int, dayOfMonth: Int
            ) {
                // No zero padding, e.g. year 1995, month 6, day 3 gives 1995-7-3, which is the
                // format getDateByIndex splits again.
                val date = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth)
                binding.birthdayTextView.text = date
                binding.birthdayTextView.setTextColor(Color.parseColor(("#FFFFFF")))
                //更新生日
                model.updateProfile(birthday = date)
            }
        }, getDateByIndex(0), getDateByIndex(1) - 1, getDateByIndex(2)).show()
    }

    /**
     * 从Str 日期中获取下标
     *
     * 0->年
     * 1->月
     * 2->日
     */
    private fun getDateByIndex(index: Int): Int {
        val dateStr = binding.birthdayTextView.text.toString()
        val dates = dateStr.split("-")
        // Text such as 未设置 splits into one part and falls back to the defaults. 1995-7-3 gives
        // [1995, 7, 3], so index 1 returns 7.
        if (dates.size >= 3) {
            return dates[index].toInt()
        }
        return arrayOf(1990, 1, 1)[index]
    }

    override fun onClick(v: View) {
        // Every click first returns the nickname to display mode and closes the keyboard.
        updateSwitchNickname(true)
        closeSoftKeyboard()
        binding.run {
            when (v) {
                avatarItemTextView -> {
                    nav().navigate(R.id.action_my_setting_profile_fragment_to_my_setting_profile_avatar_fragment)
                }
                birthdayItemTextView -> {
                    showDatePickerDialog()
                }
                nicknameItemTextView -> {
                    binding.nicknameEditText.setText(binding.nicknameTextView.text.toString())
                    // The call above has already hidden the input, so visibility is GONE here and
                    // false is passed, which means this click always opens the input for editing.
                    updateSwitchNickname(binding.nicknameEditText.visibility == View.VISIBLE)
                }
                nicknameDoneTextView -> {
                    // The label changes at once, before any update result comes back.
                    binding.nicknameTextView.text = binding.nicknameEditText.text
                    updateSwitchNickname(true)
                    model.updateProfile(nickname = binding.nicknameEditText.text.toString())
                }
                genderItemTextView -> {
                    // The dialog gets the current profile from the shared view model, which can
                    // still be null before it loads.
                    genderDialogFragment.showDialog(childFragmentManager,mainViewModel.getProfilePoJo.value)
                }
            }
        }

    }

    /**
     * 初始化拍照时的一些处理
     */
    private fun initPhotoError() {
        // replaces the VM policy with an empty one, lifting the file:// URI exposure check
        if (Build.VERSION.SDK_INT >= 18) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    private fun checkPermission() {
        // Request code 0 is the value onPermissionsGranted checks for.
        EasyPermissions.requestPermissions(this, "应用需要以下权限，请允许", 0, *cameraPermissions)
    }

    //获取成功的权限
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        //权限请求成功
        LogUtils.i("EasyPermissions", "获取成功的权限$perms")
        if (requestCode == 0) {
            if (perms.isNotEmpty()) { //获取成功的所有权限
                if (perms.contains(Manifest.permission.CAMERA)) {
                }
            }
        }
    }

    //拒绝的权限
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Builds a newline-separated list of the refused permission names for the messages below.
        val refusePermission = StringBuffer()
        for (per in perms) {
            refusePermission.append(per).append("\n")
        }
        // drop the trailing separator
        refusePermission.replace((refusePermission.length - 1), refusePermission.length, "")
        //判断用户是否点击了不再提醒
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //打开设置界面
            toast("已拒绝权限" + refusePermission + "并不再询问")
            // Only permanently denied permissions lead to a toast and a dialog pointing to the app
            // settings; an ordinary denial shows nothing.
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要" + refusePermission + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun launchPhoto() {
        // Opens the gallery for a single image, with cropping and a circular crop overlay.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .circleDimmedLayer(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    var path: String? = null
                    result[0]?.let {
                        path = it.path
                    }
                }

                override fun onCancel() {}
            })
    }

}
