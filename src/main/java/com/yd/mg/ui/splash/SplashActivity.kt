/*
 * Shows the splash screen and asks for three permissions as soon as it is set up. When all three
 * are granted, the root layout fades in from 30% to full opacity over one second, and the end of
 * that fade opens MainActivity. The fade is built before the permission request so that the grant
 * callback finds it ready. Any denial leaves the user on this screen; a permanent denial also
 * offers the system settings.
 */
package com.yd.mg.ui.splash

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast

import com.yd.library.base.BaseVmActivity
import com.yd.mg.R
import com.yd.mg.databinding.ActivitySplashBinding
import com.yd.mg.ui.MainActivity

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SplashActivity: BaseVmActivity<ActivitySplashBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until init builds it, and the grant callback checks it before animating.
     */
    private var alphaAnimation: AlphaAnimation? = null

    override fun getLayoutId() = R.layout.activity_splash

    override fun init(savedInstanceState: Bundle?) {

        // The layout starts at 0.3 alpha and reaches 1.0 after 1000 ms.
        alphaAnimation = AlphaAnimation(0.3f, 1.0f)
        alphaAnimation?.duration = 1_000
        alphaAnimation?.let {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Navigation depends only on the fade finishing, so a fade that never starts
                    // keeps the user here.
                    redirectTo()
                }
            })
        }
        checkPermission()
    }

    /**
     * Calling finish stops Back from returning to the splash.
     */
    fun redirectTo() {
        startActivity(Intent(this , MainActivity::class.java))
        finish()
    }

    /**
     * The request code 0 must match the check in onPermissionsGranted, and the array is spread
     * into the vararg permission list.
     */
    private fun checkPermission() = EasyPermissions.requestPermissions(this, resources.getString(R.string.app_name) + "应用需要以下权限，请允许", 0, *arrayOf(
                            Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE))

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The fade starts only when request code 0 reports all three permissions in perms; a partial
     * grant does nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0 &&
            perms.isNotEmpty() &&
            perms.contains(Manifest.permission.READ_PHONE_STATE) &&
            perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            alphaAnimation != null
        ) {
            binding.constraintLayout.startAnimation(alphaAnimation)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Joins the denied names one per line to show them to the user.
        val buffer = StringBuffer()
        perms.forEach {
            buffer.append(it).append("\n")
        }
        // Removes the newline left after the last name.
        buffer.replace(buffer.length - 1, buffer.length, "")
        // A denial that is not permanent does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "已拒绝权限${buffer}并不再询问", Toast.LENGTH_SHORT)
                .show()
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要${buffer}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }
    }
}
