/*
 * Fills one plaza page from a PlazaPoJo and prepares its video player. A null item passes null to
 * every view and to the player.
 */
package com.yd.mg.ui.plaza.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.yd.mg.databinding.FragmentMainPlazaItemVideoBinding
import com.yd.mg.ui.plaza.adapter.PlazaAdapter
import com.yd.mg.ui.plaza.pojo.PlazaPoJo
import com.yd.mg.widget.databinding.adapter.loadcircleImgView

class PlazaViewHolder(val bind: FragmentMainPlazaItemVideoBinding) : RecyclerView.ViewHolder(bind.root) {

    /**
     * Declared nullable, so every player call below goes through a safe call.
     */
    val player: StandardGSYVideoPlayer? = bind.standardGSYVideoPlayer

    fun setData(data: PlazaPoJo?, position: Int, listener: PlazaAdapter.OnShareClickListener?) {
        loadcircleImgView(bind.avatarImageView, data?.avatarUrl, null)
        bind.nicknameTextView.text = data?.nickname
        bind.descTextView.text = data?.desc
        bind.shareTextView.setOnClickListener { listener?.click() }
        // PlazaFragment moves playback to the page shown only for players of this tag.
        player?.setUp(data?.videoUrl, true, data?.desc)
        player?.setPlayTag("RecyclerView2List")
        // The adapter position is stored on the player next to the tag above, so a player can be
        // matched to the page it belongs to.
        player?.setPlayPosition(position)
    }
}
