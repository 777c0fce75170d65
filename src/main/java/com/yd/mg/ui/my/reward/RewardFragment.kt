/*
 * Shows a reward screen with two pager tabs of RewardDetailFragment, a balance header and a button
 * that opens an invite page. init asks the activity-scoped WithdrawalVM for balance data and then
 * builds the views. The first page receives BUNDLE_EXTRA 0 and the second receives 1. observe
 * routes each balancePoJo value into resultBalance, which fills the gold, money and description
 * texts. Money text always ends in a unit suffix drawn at 60% size.
 */
package com.yd.mg.ui.my.reward

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentRewardBinding
import com.yd.mg.ui.my.reward.adapter.RewardDetailStateAdapter
import com.yd.mg.ui.my.reward.detail.RewardDetailFragment
import com.yd.mg.ui.my.withdrawal.WithdrawalVM
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.utils.DataStore
import com.telnevel.base.third.h5.WebFragment
import com.yd.mg.utils.Constants
import java.math.BigDecimal

class RewardFragment : BaseVmFragment<FragmentRewardBinding>() {

    /**
     * Tab titles, indexed by pager position, so this array needs one entry per page in the
     * adapter.
     */
    private val mTitle = arrayOf("金币收益", "现金收益")
    /**
     * Scoped to the activity, so other fragments in the same activity share this model and its
     * balance data.
     */
    private val withdrawalModel:WithdrawalVM by  activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward
    }

    override fun init(savedInstanceState: Bundle?) {
        // The request starts before the views exist, and its result arrives later through the
        // observer set in observe.
        withdrawalModel.requestBalanceData()
        initView()
    }

    override fun getToolbar(): Toolbar = binding.toolBar

    override fun initView() {
        val goldFragment = RewardDetailFragment()
        goldFragment.arguments = Bundle().apply {
            putInt(Constants.BUNDLE_EXTRA,0)
        }
        val cashFragment = RewardDetailFragment()
        cashFragment.arguments = Bundle().apply {
            putInt(Constants.BUNDLE_EXTRA,1)
        }

        val adapter = RewardDetailStateAdapter(this).apply {
            this.fragments = mutableListOf<Fragment>(goldFragment,cashFragment)
        }

        binding.apply {
            // The pager and mediator are attached only while the tab layout has no tabs.
            if (tabLayout.tabCount == 0) {
                with(viewPager) {
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    this.adapter = adapter
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = mTitle[position]
                    }.attach()
                }
            }

            // Reformats the current money text to two decimals with the unit re-appended, for
            // example 12.5 with the unit becomes 12.50 with the unit.
            val strBalance = SpannableString(BigDecimal(moneyTextView.text.toString().replace("元","")).setScale(2).toString()+"元")
            val sizeSpan = RelativeSizeSpan(0.6f)
            val start = strBalance.toString().indexOf("元")
            val end = strBalance.length
            // Spans from the unit character to the end, so only the suffix shrinks.
            strBalance.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            moneyTextView.text = strBalance

            submitButton.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(
                    WebFragment.extraName,
                    DataStore.get(mContext, Constants.SP_SHARE_URL, "") as String
                )
                nav().navigate(R.id.action_reward_detail_fragment_to_invite_fragment,bundle)
            }
        }

        // A caller can choose the starting tab with the same BUNDLE_EXTRA key, and false jumps
        // there without a scroll animation.
        var tabIndex = arguments?.getInt(Constants.BUNDLE_EXTRA,0) ?: 0
        binding.viewPager.setCurrentItem(tabIndex,false)
    }

    override fun observe() {
        super.observe()
        withdrawalModel.balancePoJo.observe(this) {
            resultBalance(it)
        }
    }

    private fun resultBalance(data: BalancePoJo?) {
        binding.apply {
            goldTextView.text = data?.reward
            // Null data or null income sets the text to null, and otherwise the amount gets the
            // shrunken unit suffix.
            moneyTextView.text = data?.income?.let { getMoneyByNumber(it) }
            withdrawalTextView.text = "${data?.description1}\n${data?.description2}"
        }
    }

    private fun getMoneyByNumber(number:String):SpannableString{
        // Removes every occurrence of the unit string and appends exactly one at the end, so 8 and
        // 8 with the unit both come out as 8 with the unit.
        var strMoney = number.replace(resources.getString(R.string.unit_yun),"")+resources.getString(R.string.unit_yun)
        val strBalance = SpannableString(strMoney)
        val sizeSpan = RelativeSizeSpan(0.6f)
        val start = strBalance.toString().indexOf(resources.getString(R.string.unit_yun))
        val end = strBalance.length
        strBalance.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return strBalance
    }

}
