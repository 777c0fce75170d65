/*
 * Each test requests one ad kind through YdAdManager on a FragmentActivity. It then idles the main
 * looper so the callbacks arrive, and checks the listener calls recorded as strings in events, in
 * the order they came. The system property yd.ad.network picks an ad network for one test. A
 * logged-in user is set before each test; the property and the user are both cleared after.
 */
package com.yd.mg.thred

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.yd.common.pojo.YdNativePojo
import com.yd.config.exception.YdError
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.UserStatus
import com.yd.newsdk.api.YdAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Each YdAdManager request through the mediation stand-in to the project's adapters and back to the app's listener. */
@RunWith(RobolectricTestRunner::class)
class YdAdManagerTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity,
     * manager and event list.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val ads = YdAdManager()
    private val events = mutableListOf<String>()

    @Before fun user() { UserStatus.userInfo = UserPoJo("t", true, "7", "", "") }
    @After fun reset() { System.clearProperty("yd.ad.network"); UserStatus.userInfo = null }

    /**
     * Moves the paused looper's clock forward by the given seconds and runs the posts falling due.
     * Video and interstitial tests give it 5 s.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun video() = object : YdAdManager.OnVideoListener {
        // Shows the video as soon as it is prepared, so a single idle covers prepare, show, reward
        // and close.
        override fun onVideoPrepared() { events += "prepared"; ads.showVideo() }
        override fun onVideoReward() { events += "reward" }
        override fun onAdClose(isReward: Boolean) { events += "close $isReward" }
        override fun onAdFailed(error: YdError?) { events += "failed" }
    }

    @Test
    fun rewardVideoIsPreparedShownRewardedAndClosedWithItsReward() {
        ads.setOnVideoListener(video())
        ads.requestVideo(activity, "video_media")
        idle(5)
        assertEquals(listOf("prepared", "reward", "close true"), events)
    }

    @Test
    fun rewardVideoPlaysWithNoUserLoggedIn() {
        // Playback does not depend on a logged-in user.
        UserStatus.userInfo = null
        ads.setOnVideoListener(video())
        ads.requestVideo(activity, "video_media")
        idle(5)
        assertEquals(listOf("prepared", "reward", "close true"), events)
    }

    @Test
    fun videoClosedWithoutItsRewardReportsNoReward() {
        System.setProperty("yd.ad.network", "tt") // Pangle's full-screen video grants no reward
        ads.setOnVideoListener(video())
        ads.requestVideo(activity, "video_media")
        idle(5)
        // Neither reward callback nor a rewarded close is reported.
        assertEquals(listOf("prepared", "close false"), events)
    }

    @Test
    fun interstitialGetsReadyShowsAndCloses() {
        ads.setOnInterstitialListener(object : YdAdManager.OnInterstitialListener {
            // Shows the interstitial as soon as it is ready, so the close follows within the same
            // idle.
            override fun onAdReady() { events += "ready"; ads.showInterstitial() }
            override fun onAdClose() { events += "close" }
            override fun onAdFailed(error: YdError) { events += "failed" }
        })
        ads.requestInterstitial(activity, 600, 400, "inter_media")
        idle(5)
        assertEquals(listOf("ready", "close"), events)
    }

    @Test
    fun nativeAdsReachTheListener() {
        var list: List<YdNativePojo>? = null
        ads.setOnNativeListener(object : YdAdManager.OnNativeListener {
            override fun onAdDisplay(ydNativeList: List<YdNativePojo>) { list = ydNativeList }
            override fun onAdFailed(error: YdError) { events += "failed" }
        })
        ads.requestNative(activity, "native_media")
        idle()
        // Exactly one native item arrives, carrying its ad view.
        assertEquals(1, list!!.size)
        assertTrue(list!![0].adView != null)
    }

    /**
     * Returns null if onAdDisplay never came; failures are ignored. The request asks for one ad of
     * 600 by 300.
     */
    private fun templateViews(mediaId: String): List<View>? {
        var views: List<View>? = null
        ads.setOnNativeTemplateListener(object : YdAdManager.OnNativeTemplateListener {
            override fun onAdDisplay(v: List<View>) { views = v }
            override fun onAdFailed(error: YdError) {}
        })
        ads.requestNativeTemplate(activity, mediaId, 1, 600, 300, 0)
        idle()
        return views
    }

    @Test
    fun nativeTemplateViewsReachTheListener() {
        assertEquals(1, templateViews("template_media")!!.size)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun lockScreenTemplateAdIsTheSizeOfItsView() {
        // Under xxhdpi the density is 3, so 600 by 300 in dp would be 1800 by 900 pixels. The
        // first child's layout params must keep the requested numbers unscaled.
        val ad = (templateViews("lock_media")!!.single() as ViewGroup).getChildAt(0).layoutParams
        assertEquals(listOf(600, 300), listOf(ad.width, ad.height))
    }

    @Test
    fun iconViewReachesTheListener() {
        var icon: View? = null
        ads.setOnIconListener(object : YdAdManager.OnIconListener {
            override fun onAdDisplay(view: View) { icon = view }
            override fun onAdFailed(error: YdError) {}
            override fun onAdClick(url: String) {}
        })
        ads.requestIcon(activity, "icon_media", 100, 100)
        idle()
        assertTrue(icon != null)
    }

    @Test
    fun bannerViewReachesTheListener() {
        var banner: View? = null
        ads.setOnBannerListener(object : YdAdManager.OnBannerListener {
            override fun onReceived(view: View) { banner = view }
            override fun onAdFailed(error: YdError) {}
            override fun onClose() {}
        })
        ads.requestBanner(activity, "banner_media", 640, 100)
        idle()
        assertTrue(banner != null)
    }

    @Test
    fun cpaAnswersItsListenerWithAnError() {
        ads.setOnCpaListener(object : YdAdManager.OnCpaListener {
            override fun onPrepared(interstitial: YdAd.DownInterstitial) { events += "prepared" }
            override fun onDownStatus(status: Int) {}
            override fun onError(code: Int, msg: String) { events += "error" }
            override fun onAdClick() {}
            override fun onAdShow() {}
        })
        ads.requestCpa(activity, "cpa_media", null)
        idle()
        // A CPA request ends in onError alone, with no onPrepared.
        assertEquals(listOf("error"), events)
    }
}
