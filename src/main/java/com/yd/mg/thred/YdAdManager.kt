/*
 * Wraps one object each of the SDK's rewarded video, interstitial, native, native template, icon,
 * banner and CPA download ads behind a single manager. Each request method checks its context and
 * media id, then builds an SDK object whose listener routes every SDK event through a forwarding
 * method here to the app listener set by the matching setOn…Listener call. Listeners should be set
 * before requesting, because an event that arrives while its listener is null is logged and
 * dropped. Video and interstitial split loading from showing, and both steps are gated on the
 * SDK's isReady flag. The destroy methods release the stored SDK objects, one kind each or all
 * together.
 */
package com.yd.mg.thred

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.yd.base.interfaces.AdViewBannerListener
import com.yd.base.interfaces.AdViewIconListener
import com.yd.base.interfaces.AdViewInterstitialListener
import com.yd.base.interfaces.AdViewNativeListener
import com.yd.base.interfaces.AdViewTemplateListener
import com.yd.base.interfaces.AdViewVideoListener
import com.yd.common.pojo.YdNativePojo
import com.yd.config.exception.YdError
import com.yd.mg.ui.UserStatus
import com.yd.mg.utils.Constants
import com.yd.newsdk.api.AdParm
import com.yd.newsdk.api.YdAd
import com.yd.ydsdk.YdBanner
import com.yd.ydsdk.YdIcon
import com.yd.ydsdk.YdInterstitial
import com.yd.ydsdk.YdNative
import com.yd.ydsdk.YdTemplate
import com.yd.ydsdk.YdVideo

/**
 * Holds at most one stored SDK object per ad kind. Most request methods replace that reference
 * with a newly built object.
 */
class YdAdManager {
    /**
     * SDK ad objects, one per ad kind. Each is assigned by its request method that takes a
     * context, and is read by the getters, show and destroy methods below.
     */
    private var ydVideo: YdVideo? = null
    private var ydInterstitial: YdInterstitial? = null
    private var ydNative: YdNative? = null
    private var ydTemplate: YdTemplate? = null
    private var ydIcon: YdIcon? = null
    private var ydBanner: YdBanner? = null
    private var ydAd: YdAd? = null
    /**
     * Media id from the latest requestVideo(context, mediaId) call that passed the argument
     * checks.
     */
    private var videoMedia: String? = null
    /**
     * App-level listeners, one per ad kind. Each stays null until its setter is called, and while
     * it is null the forwarding methods log incoming events and drop them.
     */
    private var onVideoListener: OnVideoListener? = null
    private var onInterstitialListener: OnInterstitialListener? = null
    private var onNativeListener: OnNativeListener? = null
    private var onNativeTemplateListener: OnNativeTemplateListener? = null
    private var onNativeTemplateClickListener: OnNativeTemplateClickListener? = null
    private var onIconListener: OnIconListener? = null
    private var onBannerListener: OnBannerListener? = null
    private var onCpaListener: OnCpaListener? = null

    /**
     * A new listener also receives later events of a video that is already requested. The SDK
     * callbacks read this field when the event arrives, not when the request was made.
     */
    fun setOnVideoListener(onVideoListener: OnVideoListener?) {
        this.onVideoListener = onVideoListener
    }

    fun setOnInterstitialListener(onInterstitialListener: OnInterstitialListener?) {
        this.onInterstitialListener = onInterstitialListener
    }

    fun setOnNativeListener(onNativeListener: OnNativeListener?) {
        this.onNativeListener = onNativeListener
    }

    fun setOnNativeTemplateListener(onNativeTemplateListener: OnNativeTemplateListener?) {
        this.onNativeTemplateListener = onNativeTemplateListener
    }

    fun setOnNativeTemplateClickListener(onNativeTemplateClickListener: OnNativeTemplateClickListener?) {
        this.onNativeTemplateClickListener = onNativeTemplateClickListener
    }

    fun setOnIconListener(onIconListener: OnIconListener?) {
        this.onIconListener = onIconListener
    }

    fun setOnBannerListener(onBannerListener: OnBannerListener?) {
        this.onBannerListener = onBannerListener
    }

    fun setOnCpaListener(onCpaListener: OnCpaListener?) {
        this.onCpaListener = onCpaListener
    }

    /**
     * 回调
     **/
    interface OnVideoListener {
        /**
         * isReward is true only if onVideoReward fired for the same YdVideo before it was skipped
         * or closed.
         */
        fun onAdClose(isReward: Boolean)
        fun onVideoPrepared()
        fun onVideoReward()
        fun onAdFailed(error: YdError?)
    }

    /**
     * Called for both the SDK's skip and close events. It passes the per-request reward flag
     * through unchanged.
     */
    internal fun onAdVideoClose(isReward: Boolean) {
        if (onVideoListener == null) {
            Logger.e("onAdVideoClose: callback is null.")
            return
        }
        onVideoListener!!.onAdClose(isReward)
    }

    internal fun onAdVideoPrepared() {
        if (onVideoListener == null) {
            Logger.e("onVideoPrepared: callback is null.")
            return
        }
        onVideoListener!!.onVideoPrepared()
    }

    internal fun onAdVideoReward() {
        if (onVideoListener == null) {
            Logger.e("onAdVideoReward: callback is null.")
            return
        }
        onVideoListener!!.onVideoReward()
    }

    /**
     * A null error is dropped along with a missing listener, so onAdFailed only ever receives a
     * non-null error.
     */
    internal fun onAdVideoFailed(error: YdError?) {
        if (onVideoListener == null || null == error) {
            Logger.e("onAdVideoFailed: video error callback is null or data is null")
            return
        }
        onVideoListener!!.onAdFailed(error)
    }

    /**
     * Reports false while no video has been built. Otherwise it returns the SDK object's own
     * readiness.
     */
    val isVideoReady: Boolean
        get() = if (null == ydVideo) false else ydVideo!!.isReady

    /**
     * Shows only a loaded video. Call it after onVideoPrepared or once isVideoReady is true;
     * otherwise the call only logs.
     */
    fun showVideo() {
        if (null == ydVideo || !ydVideo!!.isReady) {
            Logger.e(
                "showVideo: ydVideo null " + (null == ydVideo) + " or no ready"
            )
        } else {
            ydVideo!!.show()
        }
    }

    /**
     * Reloads with the stored YdVideo and its existing listener. It only logs when no video exists
     * or one is already loaded, so an ad that is waiting to be shown is never fetched again.
     */
    @Synchronized
    fun requestVideo() {
        if (null != ydVideo && !ydVideo!!.isReady) {
            ydVideo!!.requestRewardVideo()
        } else {
            Logger.e(
                "requestVideo: ydVideo null " + (null == ydVideo) + " or is ready"
            )
        }
    }

    /**
     * Locks on this manager, the same monitor as the no-argument overload. When the caller is not
     * on the UI thread, the builder block below is posted and runs after this lock is released.
     */
    @Synchronized
    fun requestVideo(context: Context?, mediaId: String?) {
        // Each call has its own flag, so every YdVideo reports only its own reward state.
        var isReward = false
        // A null context or an empty or null media id stops the call here, before videoMedia or
        // the stored video change.
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestVideo: context is null or media is null")
            return
        }
        videoMedia = mediaId
        (context as FragmentActivity).runOnUiThread {
            // setVideo destroys any previous video first, so only the newest YdVideo stays alive
            // and keeps reporting events.
            setVideo(YdVideo.Builder(context)
                .setMaxTimeoutSeconds(10000)
                .setKey(mediaId)
                .setChannelId(Constants.CHANNEL)
                .setUserId(getUserId(context))
                .setSkipEnabled(false)
                .setSkipDelayMillisecond(10)
                .setVideoListener(object : AdViewVideoListener {
                    override fun onVideoPrepared() {
                        this@YdAdManager.onAdVideoPrepared()
                    }

                    // Example: the reward event sets the flag to true, and the later close event
                    // then reports onAdClose(true). A skip before any reward reports
                    // onAdClose(false).
                    override fun onVideoReward(score: Double) {
                        isReward = true
                        this@YdAdManager.onAdVideoReward()
                    }

                    override fun onSkipVideo() {
                        this@YdAdManager.onAdVideoClose(isReward)
                    }

                    override fun onAdShow() {}
                    override fun onAdFailed(error: YdError) {
                        this@YdAdManager.onAdVideoFailed(error)
                    }

                    override fun onVideoCompleted() {}

                    override fun onAdClick(url: String) {}
                    override fun onAdClose() {
                        this@YdAdManager.onAdVideoClose(isReward)
                    }
                })
                .build())
            // The freshly built video is not ready, so this guarded call issues its first load.
            requestVideo()
        }
    }

    /**
     * 插屏回调
     **/
    interface OnInterstitialListener {
        fun onAdClose()
        fun onAdReady()
        fun onAdFailed(error: YdError)
    }

    /**
     * Interstitial forwarders are private and are reached only from the SDK listener built in
     * requestInterstitial.
     */
    private fun onAdInterstitialClose() {
        if (onInterstitialListener == null) {
            Logger.e("onAdInterstitialClose: callback is null.")
            return
        }
        onInterstitialListener!!.onAdClose()
    }

    private fun onAdInterstitialFailed(error: YdError?) {
        if (onInterstitialListener == null || null == error) {
            Logger.e("onAdInterstitialFailed: interstitial error callback is null or data is null")
            return
        }
        onInterstitialListener!!.onAdFailed(error)
    }

    private fun onAdInterstitialReady() {
        // Ready events are dropped without a log line when no listener is set, unlike the other
        // forwarders here.
        if (onInterstitialListener == null) return
        onInterstitialListener!!.onAdReady()
    }

    /**
     * Lets an activity pass key presses to the interstitial. It returns false, meaning the key was
     * not consumed, when no interstitial or no listener exists; otherwise it returns the SDK's
     * answer.
     */
    fun interstitialKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        return if (onInterstitialListener == null || null == ydInterstitial) false else ydInterstitial!!.keyDown(keyCode, event)
    }

    /**
     * Needs a registered interstitial listener as well as a loaded ad, so it reports false before
     * setOnInterstitialListener is called, even if an ad is loaded.
     */
    fun isInterstitialReady(): Boolean {
        return if (onInterstitialListener == null || null == ydInterstitial) false else ydInterstitial!!.isReady
    }

    fun showInterstitial() {
        if (null == ydInterstitial || !ydInterstitial!!.isReady) {
            Logger.e(
                "showInterstitial: ydInterstitial null " + (null == ydInterstitial) + " or no ready"
            )
        } else {
            ydInterstitial!!.show()
        }
    }

    /**
     * Same guard as the video overload: it loads only an existing interstitial that is not yet
     * ready.
     */
    fun requestInterstitial() {
        if (null != ydInterstitial && !ydInterstitial!!.isReady) {
            ydInterstitial!!.requestInterstitial()
        } else {
            Logger.e(
                "requestInterstitial: ydInterstitial null " + (null == ydInterstitial) + " or is ready"
            )
        }
    }

    fun requestInterstitial(
        context: Activity?,
        width: Int,
        height: Int,
        mediaId: String?
    ) {
        // A loaded interstitial is kept and the call returns at once, so repeated calls do not
        // replace an ad that is waiting to be shown.
        if (null != ydInterstitial && ydInterstitial!!.isReady) return
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e(
                "requestInterstitial: context null " + (context == null) + "mediaId is null"
            )
            return
        }
        // width and height size the new interstitial. Its events are routed to the private
        // forwarders above.
        ydInterstitial = YdInterstitial.Builder(context)
            .setKey(mediaId)
            .setWidth(width)
            .setHeight(height)
            .setInterstitialListener(object : AdViewInterstitialListener {
                override fun onAdDisplay() {}
                override fun onAdClick(url: String) {}
                override fun onAdFailed(error: YdError) {
                    this@YdAdManager.onAdInterstitialFailed(error)
                }

                override fun onAdClosed() {
                    this@YdAdManager.onAdInterstitialClose()
                }

                override fun onAdReady() {
                    this@YdAdManager.onAdInterstitialReady()
                }
            })
            .build()
        // Starts the load of the instance just built, through the guarded overload.
        requestInterstitial()
    }

    /**
     * 原生回调
     **/
    interface OnNativeListener {
        fun onAdDisplay(ydNativeList: List<YdNativePojo>)
        fun onAdFailed(error: YdError)
    }

    /**
     * A null list is logged and not forwarded. An empty list is passed through as is.
     */
    private fun onAdNativeDisplay(ydNativeList: List<YdNativePojo>?) {
        if (onNativeListener == null || null == ydNativeList) {
            Logger.e("onAdNativeDisplay: native error callback is null or data is null")
            return
        }
        onNativeListener!!.onAdDisplay(ydNativeList)
    }

    private fun onAdNativeFailed(error: YdError?) {
        if (onNativeListener == null || null == error) {
            Logger.e("onAdNativeFailed: native error callback is null or data is null")
            return
        }
        onNativeListener!!.onAdFailed(error)
    }

    /**
     * Reloads with the stored YdNative and returns it. When none has been built, it logs and
     * returns null.
     */
    fun requestNative(): YdNative? {
        if (null != ydNative) {
            ydNative!!.requestNative()
        } else {
            Logger.e("requestNative: ydNative null " + (null == ydNative) + " or is ready")
        }
        return ydNative
    }

    fun requestNative(context: Context?, mediaId: String?): YdNative? {
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestNative: context is null or media is null")
            return null
        }
        // The ad count is fixed at one on this path. Results arrive later through
        // OnNativeListener, not through the returned object.
        ydNative = YdNative.Builder(context)
            .setKey(mediaId)
            .setAdCount(1)
            .setNativeListener(object : AdViewNativeListener {
                override fun onAdClick(index: Int, url: String) {}
                override fun onAdFailed(error: YdError) {
                    this@YdAdManager.onAdNativeFailed(error)
                }

                override fun onAdDisplay(ydNativeList: List<YdNativePojo>) {
                    this@YdAdManager.onAdNativeDisplay(ydNativeList)
                }
            })
            .build()
        ydNative?.requestNative()
        return ydNative
    }

    /**
     * 原生模板回调
     **/
    interface OnNativeTemplateListener {
        fun onAdDisplay(views: List<View>)
        fun onAdFailed(error: YdError)
    }

    /**
     * Gets the same display and failure events as OnNativeTemplateListener, plus clicks and
     * per-view close events. Both listeners can be set at the same time.
     */
    interface OnNativeTemplateClickListener {
        fun onAdDisplay(views: List<View>)
        fun onAdFailed(error: YdError)
        fun onAdClick(index: Int, url: String)
        fun onAdClose(view: View)
    }

    private fun onAdNativeTemplateReceived(views: List<View>?) {
        if (onNativeTemplateListener == null || null == views) {
            Logger.e("onAdNativeTemplateReceived: native error callback is null or data is null")
            return
        }
        onNativeTemplateListener!!.onAdDisplay(views)
    }

    private fun onAdNativeTemplateFailed(error: YdError?) {
        if (onNativeTemplateListener == null || null == error) {
            Logger.e("onAdNativeTemplateFailed: native error callback is null or data is null")
            return
        }
        onNativeTemplateListener!!.onAdFailed(error)
    }

    /**
     * count, width, height and adType go straight to the template builder. Channel and user id are
     * added the same way as for video, icon and banner.
     */
    fun requestNativeTemplate(
        context: Context?,
        mediaId: String?,
        count: Int, width: Int, height: Int, adType: Int
    ): YdTemplate? {
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestNativeTemplate: context is null or media is null")
            return null
        }
        ydTemplate = YdTemplate.Builder(context)
            .setChannelId(Constants.CHANNEL)
            .setUserId(getUserId(context))
            .setKey(mediaId)
            .setAdCount(count)
            .setWidth(width)
            .setLayoutType(adType)
            .setHeight(height)
            .setTemplateListener(object : AdViewTemplateListener {
                // Click and close events reach only the click listener. The plain template
                // listener never sees them.
                override fun onAdClick(index: Int, url: String) {
                    if (null != onNativeTemplateClickListener) onNativeTemplateClickListener!!.onAdClick(
                        index,
                        url
                    )
                }

                // Failures and received views reach both listeners, the click listener first and
                // then the plain one through its logging forwarder.
                override fun onAdFailed(error: YdError) {
                    if (null != onNativeTemplateClickListener) onNativeTemplateClickListener!!.onAdFailed(
                        error
                    )
                    this@YdAdManager.onAdNativeTemplateFailed(error)
                }

                override fun onReceived(views: List<View>) {
                    if (null != onNativeTemplateClickListener) onNativeTemplateClickListener!!.onAdDisplay(
                        views
                    )
                    this@YdAdManager.onAdNativeTemplateReceived(views)
                }

                override fun onClosed(view: View) {
                    if (null != onNativeTemplateClickListener) onNativeTemplateClickListener!!.onAdClose(
                        view
                    )
                }
            })
            .build()
        // The load starts at once. Views are delivered later through onReceived, not through the
        // returned YdTemplate.
        ydTemplate?.requestAD()
        return ydTemplate
    }

    /**
     * 图标回调
     **/
    interface OnIconListener {
        fun onAdDisplay(view: View)
        fun onAdFailed(error: YdError)
        fun onAdClick(url: String)
    }

    /**
     * A null view or a missing icon listener is logged and nothing is forwarded.
     */
    fun onAdIconDisplay(view: View?) {
        if (onIconListener == null || null == view) {
            Logger.e("onAdIconDisplay: icon error callback is null or data is null")
            return
        }
        onIconListener!!.onAdDisplay(view)
    }

    fun onAdIconFailed(error: YdError?) {
        if (onIconListener == null || null == error) {
            Logger.e("onAdIconFailed: icon error callback is null or data is null")
            return
        }
        onIconListener!!.onAdFailed(error)
    }

    fun requestIcon(
        context: Context?,
        mediaId: String?,
        width: Int, height: Int
    ): YdIcon? {
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestNative: context is null or media is null")
            return null
        }
        // The icon carries the user id and channel like the other ad kinds. Its failure and
        // display events go to the forwarders above.
        ydIcon = YdIcon.Builder(context)
            .setKey(mediaId)
            .setUserId(getUserId(context))
            .setChannelId(Constants.CHANNEL)
            .setWidth(width)
            .setHeight(height)
            .setIconListener(object : AdViewIconListener {
                override fun onAdFailed(error: YdError) {
                    this@YdAdManager.onAdIconFailed(error)
                }

                override fun onAdDisplay(view: View) {
                    this@YdAdManager.onAdIconDisplay(view)
                }

                override fun onAdClick(url: String) {}
            })
            .build()
        ydIcon?.requestIcon()
        return ydIcon
    }

    /**
     * 横幅回调
     **/
    interface OnBannerListener {
        fun onAdFailed(error: YdError)
        fun onReceived(view: View)
        fun onClose()
    }

    /**
     * Forwards the SDK's banner close event. Nothing is passed along except the call itself.
     */
    fun onAdBannerClose() {
        if (onBannerListener == null) {
            Logger.e("onAdBannerReceived: icon error callback is null")
            return
        }
        onBannerListener!!.onClose()
    }

    fun onAdBannerReceived(view: View?) {
        if (onBannerListener == null || null == view) {
            Logger.e("onAdBannerReceived: icon error callback is null or data is null")
            return
        }
        onBannerListener!!.onReceived(view)
    }

    fun onAdBannerFailed(error: YdError?) {
        if (onBannerListener == null || null == error) {
            Logger.e("onAdBannerFailed: icon error callback is null or data is null")
            return
        }
        onBannerListener!!.onAdFailed(error)
    }

    fun requestBanner(
        context: Context?,
        mediaId: String?,
        width: Int, height: Int
    ): YdBanner? {
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestBanner: context is null or media is null")
            return null
        }
        // The width comes from Resources.getSystem() display metrics, which is the full display
        // width in pixels rather than a size tied to an activity window.
        ydBanner = YdBanner.Builder(context).setKey(mediaId)
            .setUserId(getUserId(context))
            .setChannelId(Constants.CHANNEL)
            .setWidth(Resources.getSystem().displayMetrics.widthPixels)
            .setHeight(0f)
            .setBannerListener(object : AdViewBannerListener {
                override fun onAdClick(url: String) {}
                override fun onAdFailed(error: YdError) {
                    this@YdAdManager.onAdBannerFailed(error)
                }

                override fun onReceived(view: View) {
                    this@YdAdManager.onAdBannerReceived(view)
                }

                override fun onClosed() {
                    this@YdAdManager.onAdBannerClose()
                }
            })
            .build()
        // The load starts at once. The banner view arrives later through
        // OnBannerListener.onReceived.
        ydBanner?.requestBanner()
        return ydBanner
    }

    /**
     * cpa回调
     **/
    interface OnCpaListener {
        /**
         * onPrepared hands over the SDK's prepared DownInterstitial. The manager keeps no
         * reference to it.
         */
        fun onPrepared(interstitial: YdAd.DownInterstitial)
        fun onDownStatus(status: Int)
        fun onError(code: Int, msg: String)
        fun onAdClick()
        fun onAdShow()
    }

    /**
     * Each onCpa method forwards one SDK event unchanged, and drops it with a log line when no CPA
     * listener is set.
     */
    fun onCpaPrepared(interstitial: YdAd.DownInterstitial) {
        if (onCpaListener == null) {
            Logger.e("onAdCpaPrepared: icon error callback is null")
            return
        }
        onCpaListener!!.onPrepared(interstitial)
    }

    fun onCpaAdClick() {
        if (onCpaListener == null) {
            Logger.e("onAdCpaAdClick: icon error callback is null or data is null")
            return
        }
        onCpaListener!!.onAdClick()
    }

    fun onCpaAdShow() {
        if (onCpaListener == null) {
            Logger.e("onAdBannerFailed: icon error callback is null or data is null")
            return
        }
        onCpaListener!!.onAdShow()
    }

    fun onCpaDownStatus(status: Int) {
        if (onCpaListener == null) {
            Logger.e("onAdDownStatus: icon error callback is null or data is null")
            return
        }
        onCpaListener!!.onDownStatus(status)
    }

    fun onCpaError(code: Int, msg: String) {
        if (onCpaListener == null) {
            Logger.e("onAdCpaFailed: icon error callback is null or data is null")
            return
        }
        onCpaListener!!.onError(code, msg)
    }

    /**
     * The close/click listener is handed to the SDK as is, while the other five events are routed
     * through the onCpa forwarders.
     */
    fun requestCpa(
        context: Context?,
        mediaId: String?,
        listener: YdAd.DownInterstitialCloseClickListener?
    ): YdAd? {
        if (null == context || TextUtils.isEmpty(mediaId)) {
            Logger.e("requestBanner: context is null or media is null")
            return null
        }
        // A new SDK manager is created on every call. The previous ydAd is destroyed before it is
        // replaced.
        destroyCpa()
        ydAd = com.yd.newsdk.api.Manager.YdAdManager()
        (ydAd as com.yd.newsdk.api.Manager.YdAdManager)
            .loadDownInterstitialAdAd(
                AdParm()
                    .setDelayTime(15)
                    .setContext(context)
                    .setMediaId(mediaId),
                object : YdAd.DownInterstitialAdListener {
                    override fun onPrepared(interstitial: YdAd.DownInterstitial) {
                        this@YdAdManager.onCpaPrepared(interstitial)
                    }

                    override fun onAdClick() {
                        this@YdAdManager.onCpaAdClick()
                    }

                    override fun onAdShow() {
                        this@YdAdManager.onCpaAdShow()
                    }

                    override fun onDownStatus(status: Int) {
                        this@YdAdManager.onCpaDownStatus(status)
                    }

                    override fun onError(code: Int, msg: String) {
                        this@YdAdManager.onCpaError(code, msg)
                    }
                },
                listener
            )
        // Returns the new manager to the caller. destroyCpa and destroy still reach it through the
        // field.
        return ydAd
    }

    /**
     * Plain access to the stored SDK objects. They are null before the first successful request,
     * and after a destroy call they still return the destroyed object.
     */
    val native: YdNative?
        get() = ydNative

    val video: YdVideo?
        get() = ydVideo

    /**
     * Destroys the current video before storing the new one. Passing null releases the current
     * video and leaves none stored.
     */
    fun setVideo(ydVideo: YdVideo?) {
        if (null != this.ydVideo) {
            this.ydVideo!!.destroy()
        }
        this.ydVideo = ydVideo
    }

    val interstitial: YdInterstitial?
        get() = ydInterstitial

    /**
     * Reads the user from UserStatus. It returns an empty string when there is no user info or the
     * id is null or empty, and otherwise the id's string form.
     */
    fun getUserId(context: Context): String {
        val userInfo = UserStatus.getUserInfo()
        val userId = userInfo?.userId
        return if (TextUtils.isEmpty(userId)) "" else userId.toString()
    }

    /**
     * Each destroy method releases its SDK object but leaves the reference in its field. A later
     * request overload that takes a context builds a new object.
     */
    fun destroyNative() {
        if (null != ydNative) {
            ydNative!!.destroy()
        }
    }

    fun requestNativeTemplate(viewGroup: ViewGroup, mediaId: String?) {}
    fun requestNativeTemplate(
        viewGroup: ViewGroup,
        mediaId: String?,
        extraWidth: Int,
        scale: Float
    ) {
    }

    fun destroyNativeTemplate() {
        if (null != ydTemplate) {
            ydTemplate!!.destroy()
        }
    }

    fun destroyVideo() {
        if (null != ydVideo) {
            ydVideo!!.destroy()
        }
    }

    fun destroyInterstitial() {
        if (null != ydInterstitial) {
            ydInterstitial!!.destroy()
        }
    }

    fun destroyIcon() {
        if (null != ydIcon) {
            ydIcon!!.destroy()
        }
    }

    fun destroyBanner() {
        if (null != ydBanner) {
            ydBanner!!.destroy()
        }
    }

    fun destroyCpa() {
        if (null != ydAd) {
            ydAd!!.destroy()
        }
    }

    /**
     * Releases every ad kind in turn, skipping any kind that was never built, so calling it before
     * any request does nothing. Registered listeners stay in place.
     */
    fun destroy() {
        destroyVideo()
        destroyBanner()
        destroyNative()
        destroyNativeTemplate()
        destroyInterstitial()
        destroyIcon()
        destroyCpa()
    }
}
