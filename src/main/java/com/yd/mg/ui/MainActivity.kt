/*
 * MainActivity hosts the main screen and drives in-app upgrades. On init it asks AboutVm for
 * upgrade instructions and shows the download dialog when a forced upgrade has a newer version.
 * The dialog's callback either installs a package that is already downloaded or starts a download;
 * progress flows through DownloadViewModel to DownloadCallbackManager, and a SUCCESSFUL status
 * triggers installAPK. If installing needs the unknown-sources permission, the settings screen and
 * then the permission launcher run before installAPK is retried with the stored downloadInfo. It
 * also copies user info into UserStatus, opens the guide on first launch and keeps the task alive
 * when back is pressed on MainFragment.
 */
package com.yd.mg.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.base.BaseLoadingActivity
import com.yd.mg.databinding.ActivityMainBinding
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.thred.jpush.JPushCallbackManager
import com.yd.mg.ui.dialog.DownloadApkDialogFragment
import com.yd.mg.ui.dialog.pojo.DownloadPoJo
import com.yd.mg.ui.dowload.DownloadViewModel
import com.yd.mg.ui.guide.GuideActivity
import com.yd.mg.ui.my.setting.about.AboutVm
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore
import com.yd.mg.utils.LogUtils
import com.yd.mg.utils.callback.DownloadCallbackManager
import com.yd.mg.utils.download.DownloadInfo
import com.yd.mg.utils.download.DownloadStatus
import com.yd.mg.utils.download.FileDownloadManager
import com.yd.mg.utils.download.getDownloadFile
import com.yd.mg.utils.checkRegisterInstallPackageNme
import com.yd.mg.utils.installApp
import com.yd.mg.utils.startAPP
import com.yd.mg.utils.unRegisterInstallListener
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import java.math.BigDecimal

class MainActivity : BaseLoadingActivity<ActivityMainBinding>() {
    /**
     * Created on the first installAPK call that finds a file, then reused; the package name it
     * checks is the one captured when it was created.
     */
    lateinit var installListener: BroadcastReceiver

    override fun onResume() {
        super.onResume()
    }

    private var jPushCallbackManager: JPushCallbackManager? = null

    override fun initViewModel() {}

    private val aboutVm: AboutVm by viewModels()

    private val mainViewModel: MainViewModel by viewModels()

    private val model: DownloadViewModel by viewModels()

    //当前下载的安装包信息
    private var downloadInfo = DownloadInfo()

    private val ydDialogFragment = YdDialogFragment()

    private val downloadApkDialogFragment = DownloadApkDialogFragment()

    /**
     * Makes the forced-upgrade check act only on the first emission of aboutVm.getInstructionPoJo.
     */
    private var isOne = false

    //授权回调
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs when the user returns from the settings screen, whatever the result code; the
            // permission callback below makes the decision.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android 8.0 以上请求安装未知来源应用权限
                permissionResultLauncher.launch(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            }
        }

    //授权状态：安装未知来源应用是 app-op，以设置里的开关为准，不以请求结果为准
    private val permissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (packageManager.canRequestPackageInstalls()) {
                //授权成功
                installAPK(downloadInfo)
            } else {
                //授权失败
                toast("您拒绝了安装未知来源应用，应用无法安装")
            }
        }

    /**
     * Opens this package's unknown-sources switch; below API 26 nothing happens.
     */
    private fun startSetting() {
        // 8.0以上需要跳转到安装未知应用开关界面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val uri = Uri.parse("package:" + packageName)
            val intent =
                Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
            activityResultLauncher.launch(intent)
        }
    }

    override fun init2(savedInstanceState: Bundle?) {}

    override fun init(savedInstanceState: Bundle?) {
        aboutVm.requestInstructions()
        downloadApkDialogFragment.setOnCallBackListener {
            // The callback value is cast to DownloadInfo; any other type throws
            // ClassCastException.
            downloadInfo = (it as DownloadInfo)
            if (downloadInfo.status == DownloadStatus.SUCCESSFUL) {
                //有文件了直接安装
                installAPK(downloadInfo)
            } else {//下载安装
                // Each emission posts the downloadInfo field, not the emitted value, into
                // model.downStatusInfo, whose observer forwards progress and installs on success.
                FileDownloadManager.startDown(
                    context = this,
                    info = downloadInfo
                ).observe(this) {
                    model.downStatusInfo.value = downloadInfo
                }
            }
        }

        // The default is false, so a fresh install opens GuideActivity on top of this screen.
        val value = DataStore.get(this, Constants.FIRST_APP, false)
        if (!(value as Boolean)) {
            val intent = Intent(this, GuideActivity::class.java)
            startActivity(intent)
        }


    }

    override fun observe() {
        super.observe()
        //监听下载状态
        model.downStatusInfo.observe(this) {
            DownloadCallbackManager.INSTANCE.onCallback(
                DownloadPoJo(
                    status = it.status,
                    progress = it.progress
                )
            )
            // Installs from the downloadInfo field, so every SUCCESSFUL emission starts another
            // install.
            if (it.status == DownloadStatus.SUCCESSFUL) {//下载安装
                LogUtils.d("installAPK")
                installAPK(downloadInfo)
            }
        }

        //监听用户信息变化
        mainViewModel.userInfo.observe(this
        ) {
            // Null user info becomes an empty UserPoJo, so UserStatus never holds null.
            val user = it ?: UserPoJo()
            UserStatus.userInfo = user
            UserStatus.user.set(user)
        }
        //获取升级状态
        aboutVm.getInstructionPoJo.observe(this) {
            if (!isOne) {
                if (it.force) {
                    // appVersion is parsed as a BigDecimal and truncated by toInt: "12.7" gives
                    // 12, so build code 12 shows no dialog. A non-numeric value throws
                    // NumberFormatException.
                    val buildVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                    if (buildVersionCode < BigDecimal(it.appVersion).toInt()) {
                        downloadApkDialogFragment.showDialog(supportFragmentManager, it)
                    }
                }
                // Set even when force is false or no newer version exists, so later forced
                // instructions are ignored.
                isOne = true
            }
        }
        //更新显示
        mainViewModel.getInstructionPoJo.observe(this
        ) {
            // The manual check uses the same comparison without force or isOne, so every emission
            // shows either the download dialog or the up-to-date notice.
            if (packageManager.getPackageInfo(packageName, 0).versionCode < BigDecimal(it.appVersion).toInt()) {
                downloadApkDialogFragment.showDialog(supportFragmentManager, it)
            } else {
                val poJo = DialogPoJo().apply {
                    title = "温馨提示"
                    desc = "已经是最新版本了"
                }
                ydDialogFragment.showDialog(supportFragmentManager, poJo)
            }
        }
    }

    private fun installAPK(info: DownloadInfo) {
        // A null file skips installation and ends in the "install failed" toast.
        val downloadFile = getDownloadFile(info)
        downloadFile?.let { downloadFile ->
            if (!::installListener.isInitialized) {
                installListener = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        if (checkRegisterInstallPackageNme(intent, info.packageName)) {
                            //安装完成后启动APP并注销监听
                            startAPP(this@MainActivity, info.packageName)
                            unRegisterInstallListener(this@MainActivity, installListener)
                        }
                    }
                }
            }
            // The permission lambda starts the settings flow; once access is granted,
            // permissionResultLauncher calls installAPK again with downloadInfo.
            installApp(this,
                downloadFile,
                permission = {
                    toast("安装应用，需安装未知来源应用权限")
                    startSetting()
                }, installListener = installListener)
        } ?: toast("安装失败请重试")
    }

    override fun getLayoutId(): Int? = R.layout.activity_main
    override fun onSupportNavigateUp(): Boolean {
        toast("返回")
        return super.onSupportNavigateUp()
    }

    /**
     * When host_fragment's primary navigation fragment is MainFragment, back sends the task to the
     * background instead of finishing; otherwise the default navigation runs.
     */
    override fun onBackPressed() {
        val myNavHostFragment: Fragment? = supportFragmentManager
            .findFragmentById(R.id.host_fragment)
        val fragment: Fragment? = myNavHostFragment?.childFragmentManager?.primaryNavigationFragment
        if (fragment is MainFragment) {
            moveTaskToBack(false)
        } else {
            super.onBackPressed()
        }
    }
}
