/*
 * Shows the guide pages in a ViewPager2 with three page indicators. The adapter's submit callback
 * stores the first-run flag and finishes the activity. A page-change callback keeps the dot of the
 * shown page selected.
 */
package com.yd.mg.ui.guide

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.yd.library.base.BaseVmActivity
import com.yd.mg.R
import com.yd.mg.databinding.ActivityGuideBinding
import com.yd.mg.ui.guide.adapter.GuideAdapter
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore

/**
 * First-run guide. Finishing it sets Constants.FIRST_APP, so it is shown only once.
 */
class GuideActivity : BaseVmActivity<ActivityGuideBinding>() {

    override fun getLayoutId() = R.layout.activity_guide

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {
            viewPager.adapter = GuideAdapter {
                DataStore.put(this@GuideActivity, Constants.FIRST_APP, true)
                finish()
            }
            // The indicator of the current page is selected.
            val indexes = listOf(guideIndex0, guideIndex1, guideIndex2)
            // Page 0 is marked before any page callback runs, so its dot starts lit.
            guideIndex0.isSelected = true
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // For position 1, only guideIndex1 is selected and the other two are cleared.
                    indexes.forEachIndexed { index, view -> view.isSelected = index == position }
                }
            })
        }
    }
}
