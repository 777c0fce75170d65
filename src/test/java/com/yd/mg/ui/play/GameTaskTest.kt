/*
 * Robolectric tests of the game task detail page opened from the Play tab, and of
 * FileDownloadManager behind its start button. Each test logs a seeded player in, opens a task
 * through playTab and openTask, then plays the system's part. It does this by editing the shadow
 * DownloadManager's requests, writing the downloaded file, firing a change on the downloads URI,
 * or installing packages through the shadow PackageManager. systemDownloader runs before each test
 * because FileDownloadManager keeps its observer and task map in a shared object. Waits use the
 * package-level until, since the app's requests run on other threads.
 */
package com.yd.mg.ui.play

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.MainFragment
import com.yd.mg.ui.play.gameDetail.GameDetailFragment
import com.yd.mg.ui.play.gameTaskDetail.DialogTaskInstructionFragment
import com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailRepo
import com.yd.mg.utils.download.DownloadInfo
import com.yd.mg.utils.download.DownloadStatus
import com.yd.mg.utils.download.FileDownloadManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GameTaskTest {
    /**
     * A getter, so each use takes the DownloadManager shadow of the current test's application.
     */
    private val downloads get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))

    @Before
    fun systemDownloader() {
        // Registers the downloads provider package, so a lookup of it finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.providers.downloads" })
        FileDownloadManager.unregisterContentObserver() // an earlier test's app may hold it
        FileDownloadManager.taskmap.clear() // and its downloads, whose ids start again
    }

    /** Installs the game the way the system would, with a launcher activity or without one. */
    private fun MainActivity.install(pkg: String, launcher: Boolean) {
        val pm = shadowOf(packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        // With launcher, a MAIN/LAUNCHER filter on pkg.Main lets a launch intent resolve. Without
        // it, the package is installed but has no launch intent.
        if (launcher) ComponentName(pkg, "$pkg.Main").let {
            pm.addActivityIfNotPresent(it)
            pm.addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun detailShowsGameTaskProgressAndRewardRecordsWithLoadMoreAndInvalidRewardTip() {
        Stub.login("13712345678") // the seed's player: 12 rewards in game 1, the oldest not valid
        val task = playTab().openTask(1)
        val b = task.getBinding()
        assertEquals("水果消消乐", b.gameName.text)
        assertEquals(41, b.remainingProgress.progress)
        assertFalse(task.gloding!!.isShowing)
        val rewards = b.rewardDetailedList
        // The first page lists 10 records, and autoLoadMore fetches the other 2, giving 12.
        until { rewards.adapter?.itemCount == 10 }
        b.refresh.autoLoadMore()
        until { rewards.adapter?.itemCount == 12 }
        // Waits for the load-more state to end, so the list has settled before its last row is
        // tapped.
        until { b.refresh.state == RefreshState.None }
        // Position 11 is the last of the 12 rows, the oldest reward, whose tip says it has not
        // taken effect.
        rewards.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.des)?.text == "该奖励尚未生效，请按任务要求完成后等待发放。" }
    }

    @Test
    fun taskStartedLongAgoWithoutRewardShowsTheTimeoutDialog() {
        Stub.login("13700000002")
        // Reports a start for game 3's package through the repo before the page opens, so the task
        // has a start record.
        runBlocking { GameTaskDetailRepo().reportTaskStart("com.example.idiom") }
        // Cleared in finally because a system property stays set for the rest of the JVM and later
        // tests.
        System.setProperty("stub.dayOffset", "4")
        try {
            playTab().openTask(3)
            // looked for among all shown dialogs: another (guide, loading overlay) may be the latest
            fun timeout() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.des)?.text == "任务已超时，请重新开始任务。" }
            until { timeout() != null }
            val dialog = timeout()!!
            dialog.findViewById<TextView>(R.id.enterBt).performClick()
            // Checked without waiting: the enter button closes the dialog within the click.
            assertFalse(dialog.isShowing)
        } finally {
            System.clearProperty("stub.dayOffset")
        }
    }

    @Test
    fun detailButtonOpensTheGameIntroduction() {
        Stub.login("13712345678")
        val main = playTab()
        main.openTask(1).getBinding().detailBt.performClick()
        // at waits until navigation has shown GameDetailFragment.
        val intro = main.at<GameDetailFragment>().getBinding()
        assertEquals("水果消消乐", intro.gameName.text)
        assertEquals(2, intro.imgList.adapter!!.itemCount)
        // The description is HTML loaded into a WebView, read back through the shadow's last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(intro.desContent).lastLoadDataWithBaseURL.data.contains("交换相邻的水果"))
    }

    @Test
    fun toolbarMenuShowsTheTaskRules() {
        Stub.login("13712345678")
        val task = playTab().openTask(1)
        // Triggers the task_rule menu item without opening the toolbar's menu.
        task.getBinding().toolBar.menu.performIdentifierAction(R.id.task_rule, 0)
        // The rules dialog fragment is a child of the task page, and it must be showing before its
        // WebView is read.
        until { task.childFragmentManager.fragments.any { it is DialogTaskInstructionFragment && it.dialog?.isShowing == true } }
        val rules = task.childFragmentManager.fragments.filterIsInstance<DialogTaskInstructionFragment>().single()
        assertTrue(shadowOf(rules.dialog!!.findViewById<WebView>(R.id.desContent)).lastLoadDataWithBaseURL.data.contains("下载并注册游戏"))
    }

    @Test
    fun startReportsThenDownloadsWithProgressInstallsThroughTheFileProviderAndLaunchesTheGame() {
        Stub.login("13700000005")
        val main = playTab()
        val task = main.openTask(2)
        val b = task.getBinding()
        // Installs from this app are allowed here, unlike in the unknown-sources test, so a
        // finished download can go straight to the install intent.
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        b.startTask.performClick()
        // One enqueued request shows that the tap started the download; the next wait checks that
        // the server marked the task as in progress.
        until { downloads.requestCount == 1 }
        until { runBlocking { GameTaskDetailRepo().getGameTaskdetail(2) }.taskData.finishDesc == "进行中" }

        // the system's part of the download: fetch the file, report progress, then completion
        val request = shadowOf(downloads.getRequest(0))
        // Fetches the actual APK bytes from the request's URL on the stub server.
        val apk = URL(request.uri.toString()).readBytes()
        val changed = Uri.parse("content://downloads/my_downloads")
        request.totalSize = apk.size.toLong()
        request.bytesSoFar = apk.size / 2L
        request.status = DownloadManager.STATUS_RUNNING
        // A change on the downloads URI is what the content observer listens for, making the app
        // re-read the request's progress.
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(changed, null)
        // For a 1001-byte file, bytesSoFar 500 gives 500*100/1001 = 49 by integer division, so the
        // label reads 49%.
        until { b.downProgressDes.text == "${apk.size / 2 * 100 / apk.size}%" }
        // The file is written at the destination before success is reported, so the install step
        // finds it there.
        File(request.destination.path!!).writeBytes(apk)
        request.bytesSoFar = apk.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(changed, null)
        var install: Intent? = null
        // started() drains the started intents, so each poll takes new ones until an ACTION_VIEW
        // intent appears.
        until { install = main.started().firstOrNull { it.action == Intent.ACTION_VIEW }; install != null }
        // The APK is offered through the app's FileProvider authority, not as a file URI.
        assertEquals("com.yd.mg.fileProvider", install!!.data!!.authority)

        main.install("com.example.fishing", launcher = true)
        // The package-added broadcast for the game leads the app to launch it, seen as a started
        // intent naming that package.
        main.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fishing")))
        until { main.started().any { it.`package` == "com.example.fishing" } }
    }

    @Test
    fun reopenedTaskFollowsItsRunningDownloadAndAFailedOneStartsAgainOnTap() {
        Stub.login("13700000006")
        val main = playTab()
        main.openTask(2).getBinding().startTask.performClick()
        until { downloads.requestCount == 1 }
        // Leaves the task page, waits for MainFragment, then opens the same task again, so the new
        // page must follow the download that is already running.
        main.onBackPressed()
        main.at<MainFragment>()
        val b = main.openTask(2).getBinding()

        val request = shadowOf(downloads.getRequest(0))
        val changed = Uri.parse("content://downloads/my_downloads")
        // 40 of 100 bytes shows as 40%.
        request.totalSize = 100
        request.bytesSoFar = 40
        request.status = DownloadManager.STATUS_RUNNING
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(changed, null)
        until { b.downProgressDes.text == "40%" }
        // After the failure, a tap enqueues a fresh request, making the count 2.
        request.status = DownloadManager.STATUS_FAILED
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(changed, null)
        b.startTask.performClick()
        until { downloads.requestCount == 2 }
    }

    @Test
    fun downloadedGameWaitsForTheUnknownSourcesSwitchAndLeavesNoFolderForARemovedFile() {
        Stub.login("13700000007")
        val app = RuntimeEnvironment.getApplication()
        // the switch is off, while asking for the install permission is answered "granted"
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        shadowOf(app).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val main = playTab()
        val b = main.openTask(2).getBinding()
        b.startTask.performClick()
        // Waits on the task map rather than the request count before reading request 0.
        until { FileDownloadManager.taskmap.isNotEmpty() }
        val request = shadowOf(downloads.getRequest(0))
        val file = File(request.destination.path!!)
        file.writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads"), null)
        var setting: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult takes each started activity, so this polls until the
        // unknown-sources settings screen is asked for.
        until { setting = shadowOf(main).nextStartedActivityForResult; setting?.intent?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES }
        // back from the setting with the switch still off: refused, and the setting does not open again
        shadowOf(main).receiveResult(setting!!.intent, Activity.RESULT_CANCELED, null)
        // Runs the result handling on the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您拒绝了安装未知来源应用，应用无法安装", ShadowToast.getTextOfLatestToast())
        // No second request for the setting follows the refusal.
        assertNotEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(main).nextStartedActivityForResult?.intent?.action)

        // a package removed meanwhile: trying it again leaves no folder in its place
        file.delete()
        b.startTask.performClick()
        // Checked right after the tap: with the file gone, the retry leaves neither a file nor a
        // folder at its path.
        assertFalse(file.exists())
    }

    @Test
    fun installedGameLaunchesAtOnceAndOneWithoutLaunchIntentOnlyToasts() {
        Stub.login("13712345678")
        val main = playTab()
        main.install("com.example.idiom", launcher = false)
        val b = main.openTask(3).getBinding()
        // With the package installed, the button shows 继续试玩 before any tap.
        assertEquals("继续试玩", b.startTask.text)
        b.startTask.performClick()
        // Without a launch intent, the tap only shows a toast; after a launcher is added, the same
        // tap starts the game.
        assertEquals("应用打开失败，请重试", ShadowToast.getTextOfLatestToast())
        main.install("com.example.idiom", launcher = true)
        b.startTask.performClick()
        assertTrue(main.started().any { it.`package` == "com.example.idiom" })
    }

    @Test
    fun aFinishedDownloadIsReusedOnlyWhenItsMd5Matches() {
        Stub.login("13712345678")
        val app = RuntimeEnvironment.getApplication()
        val game = runBlocking { GameTaskDetailRepo().getGameTaskdetail(1) }.gameData
        fun info() = DownloadInfo().apply { url = game.downloadUrl; name = game.name; md5 = game.md5File }
        // The file is placed where the download would go, named by FileDownloadManager.getName
        // inside the app's external Downloads folder.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), FileDownloadManager.getName(info()))
        file.writeBytes(URL(game.downloadUrl).readBytes())
        val done = FileDownloadManager.startDown(app, info())
        until { done.value!!.status == DownloadStatus.SUCCESSFUL }
        // Matching content counts as finished at once, reaching SUCCESSFUL with no request to the
        // system downloader.
        assertEquals(0, downloads.requestCount)
        // Three bytes cannot give the game's md5, so the next start enqueues a real download.
        file.writeBytes(byteArrayOf(1, 2, 3))
        FileDownloadManager.startDown(app, info())
        until { downloads.requestCount == 1 }
    }

    @Test
    fun twoDownloadsAreOneTaskWhenTheirUrlOrNonEmptyMd5Match() {
        fun info(url: String, md5: String) = DownloadInfo().also { it.url = url; it.md5 = md5 }
        // Two DownloadInfo are equal when their urls match, or when both md5 values are the same
        // and non-empty; different urls with empty md5 are not equal.
        assertEquals(info("a", ""), info("a", ""))
        assertEquals(info("a", "m"), info("b", "m"))
        assertNotEquals(info("a", ""), info("b", ""))
    }
}
