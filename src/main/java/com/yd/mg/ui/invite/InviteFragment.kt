/*
 * Shows the invite web page in a WebFragment with the toolbar hidden. The page URL is built from a
 * share link plus the signed-in user's id. Two observers feed loadUrl: the about view model
 * supplies the share link, and each user-info change reloads the page once a link is known.
 * loadUrl ignores calls that have no user id and loads at most once per second.
 */
package com.yd.mg.ui.invite

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.my.setting.about.AboutVm
import com.telnevel.base.third.databinding.FragmentWebBinding
import com.telnevel.base.third.h5.WebFragment
import com.yd.mg.utils.Constants

class InviteFragment : WebFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val aboutVm: AboutVm by activityViewModels()

    /**
     * Stays empty until getInstructionPoJo emits, so user-info updates that come before that load
     * nothing.
     */
    private var shareUrl = ""

    /**
     * Starts at 0, so the first load always gets past the throttle.
     */
    private var lastTime = 0L

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.tooBar.visibility = View.GONE
    }

    override fun observe() {
        mainViewModel.userInfo.observe(this) {
            if (!shareUrl.isNullOrEmpty()) {
                loadUrl(shareUrl, it?.userId)
            }
        }
        aboutVm.getInstructionPoJo.observe(this) {
            shareUrl = it.shareUrl
            loadUrl(shareUrl, UserStatus.getUserInfo()?.userId)
        }
    }

    private fun loadUrl(url: String, userId: String?) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        val sUrl = "${url}?osType=2&userId=${userId}&channel=${Constants.CHANNEL}"
        //  load at most once per second
        val timeMillis = System.currentTimeMillis()
        // A call made 800 ms after the last load is dropped. A call made 1200 ms after it loads
        // and resets lastTime.
        if (timeMillis - lastTime > 1 * 1000) {
            lastTime = timeMillis
            loadHtml(sUrl)
        }
    }
}
