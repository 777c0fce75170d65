/*
 * Serves ViewPager2 pages from a caller-filled list of prebuilt fragments, with the count taken
 * from the list size and each position used directly as an index.
 */
package com.yd.mg.ui.my.reward.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RewardDetailStateAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
