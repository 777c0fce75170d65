/*
 * Hosts a web page in a WebFragment and keeps the toolbar. observe registers no observers. loadUrl
 * adds osType, userId and channel to the URL before loading it.
 */
package com.yd.mg.ui.invite

import androidx.fragment.app.activityViewModels
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.my.setting.about.AboutVm
import com.telnevel.base.third.h5.WebFragment
import com.yd.mg.utils.Constants

class InviteToolBarFragment : WebFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val aboutVm: AboutVm by activityViewModels()

    private var shareUrl = ""

    override fun observe() {
    }

    /**
     * Unlike InviteFragment, this version does not skip a missing user id and does not throttle. A
     * null id is written into the query as the text null.
     */
    private fun loadUrl(url: String, userId: String?) {
        val sUrl =
            "${url}?osType=2&userId=${userId}&channel=${Constants.CHANNEL}"
        loadHtml(sUrl)
    }
}
