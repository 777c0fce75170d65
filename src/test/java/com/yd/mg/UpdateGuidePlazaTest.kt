/*
 * Robolectric tests drive the main screen through the first-start guide, the forced-update
 * download and install, FileDownloadManager's task map and the plaza video pager. Before each
 * test, reset logs out and empties FileDownloadManager's task map and content observer, since both
 * outlive a single test. The forced-update test walks the whole path. The server's offer opens
 * DownloadApkDialogFragment, and the tap enqueues a system download. The test then acts as the
 * download manager by setting the request's status and notifying the downloads URI, and answers
 * the unknown-sources setting before checking the install intent. Tests that change the server's
 * offer put it back in finally.
 */
package com.yd.mg

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.DownloadApkDialogFragment
import com.yd.mg.ui.dialog.InviteWeightDialogFragment
import com.yd.mg.ui.guide.GuideActivity
import com.yd.mg.ui.guide.adapter.viewholder.GuideViewHolder
import com.yd.mg.ui.my.setting.about.AboutVm
import com.yd.mg.ui.plaza.PlazaFragment
import com.yd.mg.utils.download.DownloadInfo
import com.yd.mg.utils.download.FileDownloadManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpdateGuidePlazaTest {

    /**
     * A getter rather than a stored value, because Robolectric gives each test a new application
     * object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Shadow of the system DownloadManager. Its recorded requests are looked up by the download
     * ids that FileDownloadManager keeps as taskmap keys.
     */
    private val downloads get() = shadowOf(app.getSystemService(DownloadManager::class.java))

    @Before
    fun reset() {
        // Each test starts logged out; the plaza test logs in by itself.
        Stub.logout()
        // The device's download service, which FileDownloadManager checks is enabled.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads" }
        })
        // FileDownloadManager keeps this state across tests. A task left behind would break
        // `taskmap.keys.single()` in the forced-update test, and its wait for a non-empty map
        // would pass at once.
        FileDownloadManager.unregisterContentObserver()
        FileDownloadManager.taskmap.clear()
    }

    @Test
    fun guideShowsOnTheFirstStartOnly() {
        // On a first start, the main activity hands off to the guide instead of showing its own
        // screens.
        val main = Launcher.launch()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, intent.component!!.className)
        // Builds the guide from the very intent the main activity started, so any extras it
        // carries are kept.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        // Moves the pager to position 2; the holder read below is named as the last page.
        guide.binding.viewPager.currentItem = 2
        Launcher.idle()
        // Child 0 of a ViewPager2 is its internal RecyclerView. The holder is only found once
        // layout has run, which is why the looper is idled first.
        val last = (guide.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) as GuideViewHolder
        last.bind.submitButton.performClick()
        assertTrue(guide.isFinishing)

        // A second launch starts no activity, which shows the finished guide was remembered.
        assertNull(shadowOf(Launcher.launch()).nextStartedActivity)
    }

    @Test
    fun forcedUpdateDownloadsWithProgressAndInstallsAfterTheUnknownSourcesGrant() {
        // The offer becomes version 12 with the flag set; the test name reads that flag as a
        // forced update.
        Stub.server.instructions("12", true)
        try {
            // This grants only the manifest permission. The unknown-sources switch checked later
            // is separate and is still off here.
            Launcher.grant(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            val main = Launcher.launch()
            // The dialog appears only after the server's instructions arrive on another thread, so
            // the test waits for its tag.
            Launcher.until { main.supportFragmentManager.findFragmentByTag("DownloadApkDialogFragment") != null }
            val dialog = (main.supportFragmentManager.findFragmentByTag("DownloadApkDialogFragment") as DownloadApkDialogFragment).requireView()
            // The dialog's texts in order: the title, the change note and the button label.
            assertEquals(listOf("发现新版本", "修复已知问题", "下载"), Launcher.texts(dialog))
            dialog.findViewById<Button>(R.id.submitButton)!!.performClick()
            // The tap enqueues the download asynchronously; its id becomes the one taskmap key.
            Launcher.until { FileDownloadManager.taskmap.isNotEmpty() }

            // The system's download manager fetches the file the server hands out, reporting its state.
            val request = shadowOf(downloads.getRequest(FileDownloadManager.taskmap.keys.single()))
            assertEquals(Stub.server.url() + "/static/apk/app.apk", request.uri.toString())
            // Changing the shadow request's status and notifying this URI wakes the observer that
            // FileDownloadManager registered, which then reads the new state.
            request.status = DownloadManager.STATUS_RUNNING
            app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads"), null)
            Launcher.idle()
            // Robolectric's download cursor reports no byte counts, so the percent shows 0.
            assertTrue(Launcher.texts(dialog).contains("正在下载 0%"))
            // The shadow downloads nothing, so the test fetches the APK itself and writes it to
            // the request's destination before reporting success.
            val apk = URL(request.uri.toString()).readBytes()
            File(request.destination.path!!).writeBytes(apk)
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads"), null)
            Launcher.idle()

            // Without the unknown-sources grant its setting opens first; back from it with the switch
            // still off, the install is refused and the setting does not open again.
            var setting = shadowOf(main).nextStartedActivityForResult
            // With canRequestPackageInstalls still false, success opens the unknown-sources
            // setting for a result instead of installing.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.intent.action)
            // Returning with the switch still off gives the refusal toast checked next.
            shadowOf(main).receiveResult(setting.intent, Activity.RESULT_CANCELED, null)
            Launcher.idle()
            assertEquals("您拒绝了安装未知来源应用，应用无法安装", ShadowToast.getTextOfLatestToast())
            // nextStartedActivityForResult removes entries as it reads them, so a second settings
            // screen would show up here.
            assertNotEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(main).nextStartedActivityForResult?.intent?.action)
            // A second tap opens it again; the install follows the grant.
            dialog.findViewById<Button>(R.id.submitButton)!!.performClick()
            setting = shadowOf(main).nextStartedActivityForResult
            // The grant is set before the result comes back, because the app checks the switch
            // when the settings screen returns.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(main).receiveResult(setting.intent, Activity.RESULT_OK, null)
            Launcher.idle()
            // The install is an ACTION_VIEW intent with the APK MIME type. Its data is a content
            // URI under the app's FileProvider authority, not a file path.
            val install = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("com.yd.mg.fileProvider", install.data!!.authority)
        } finally {
            // Puts the offer back to version 11 without the flag, so later tests see no update
            // dialog.
            Stub.server.instructions("11", false)
        }
    }

    @Test
    fun forcedUpdateOfTheInstalledVersionShowsNoDialog() {
        // The app's build past version 11, offered that same version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 12
        Stub.server.instructions("12", true)
        try {
            val main = Launcher.launch()
            // The activity-scoped AboutVm holds the instructions once the update check has
            // answered. The idle that follows lets its observers decide about the dialog before
            // the assertion.
            Launcher.until { ViewModelProvider(main).get(AboutVm::class.java).getInstructionPoJo.value != null }
            Launcher.idle()
            assertNull(main.supportFragmentManager.findFragmentByTag("DownloadApkDialogFragment"))
        } finally {
            Stub.server.instructions("11", false)
        }
    }

    @Test
    fun twoDownloadsWithoutMd5AreTwoDownloads() {
        // Neither DownloadInfo sets an md5. The second call starts only after the first task is in
        // taskmap, so any reuse of that task would show up as the same returned object.
        val first = FileDownloadManager.startDown(app, DownloadInfo().apply { url = Stub.server.url() + "/static/apk/app.apk" })
        Launcher.until { FileDownloadManager.taskmap.isNotEmpty() }
        val second = FileDownloadManager.startDown(app, DownloadInfo().apply { url = Stub.server.url() + "/static/apk/com.example.idiom.apk" })
        assertNotSame(first, second)
    }

    @Test
    fun plazaPlaysThePageShownAndSharesWhenLoggedIn() {
        // The returned user supplies the userId that the invite URL must carry.
        val user = Stub.login("13900001001")
        val main = Launcher.launch()
        // Setting selectedItemId switches tabs as if the plaza tab had been tapped.
        main.findViewById<BottomNavigationView>(R.id.btnNav)!!.selectedItemId = R.id.navigation_plaza
        val plaza = Launcher.page<PlazaFragment>(main)
        val pager = plaza.binding.viewPager
        // Waits until the feed's text is on screen; the idle then lets the first page start
        // playing.
        Launcher.until { Launcher.texts(pager).contains("小鱼") }
        Launcher.idle()
        assertEquals(0, GSYVideoManager.instance().playPosition)
        // A swipe up to the next video.
        pager.beginFakeDrag()
        // Drags up by 0.6 of the pager height, more than half a page, so the pager settles on the
        // next item.
        pager.fakeDragBy(-pager.height * 0.6f)
        pager.endFakeDrag()
        Launcher.idle()
        assertEquals(1, GSYVideoManager.instance().playPosition)

        // Takes the share view of the page at position 1, the one now playing, through the pager's
        // internal RecyclerView.
        val share = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.shareTextView)!!
        share.performClick()
        Launcher.idle()
        val invite = Launcher.mainFragment(main).childFragmentManager.findFragmentByTag("InviteWeightDialogFragment") as InviteWeightDialogFragment
        // The invite URL joins the server address, the page path, osType, the user's id and the
        // channel.
        assertEquals(Stub.server.url() + "/static/invite.html?osType=2&userId=${user.userId}&channel=hzkw-android", invite.getBundleSerializable().url)

        invite.dismiss()
        // An empty UserPoJo counts as logged out, so the same share tap now sends the user to the
        // register screen.
        UserStatus.userInfo = UserPoJo()
        share.performClick()
        Launcher.idle()
        assertEquals(R.id.register_fragment, Launcher.nav(main).currentDestination!!.id)
    }
}
