/*
 * Tests the My tab and the money screens through MyScreens. start logs in a phone and opens My,
 * until waits for a condition, confirm and dialog are given the message text each step expects,
 * and current and destination read the navigation state. Where a screen needs money or records,
 * the test first calls the repositories under runBlocking: getCompleted, binding WeChat, and a
 * withdrawal. The tests cover the profile header and services, check-in doubled by a video, reward
 * lists with paging and tabs, the withdrawal checks in order, and the withdrawal records.
 */
package com.yd.mg.ui.my

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.dialog.GuideDialogFragment
import com.yd.mg.ui.my.MyScreens.confirm
import com.yd.mg.ui.my.MyScreens.current
import com.yd.mg.ui.my.MyScreens.destination
import com.yd.mg.ui.my.MyScreens.dialog
import com.yd.mg.ui.my.MyScreens.until
import com.yd.mg.ui.my.reward.RewardFragment
import com.yd.mg.ui.my.reward.adapter.RewardDetailAdapter
import com.yd.mg.ui.my.reward.detail.RewardDetailFragment
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.WithdrawDetailFragment
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.adapter.WithdrawDetailAdapter
import com.yd.mg.ui.my.setting.profile.ProfileRepo
import com.yd.mg.ui.my.withdrawal.WithdrawalFragment
import com.yd.mg.ui.my.withdrawal.adapter.WithdrawalTitleAdapter
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawalSelectedConstant
import com.yd.mg.ui.my.withdrawal.WithdrawalRepo
import com.yd.mg.ui.my.withdrawal.WithdrawalVM
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore
import com.telnevel.base.third.h5.WebFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    @Test
    fun myTabShowsProfileBannerGridGuideAndRefreshes() {
        val my = MyScreens.start("13777000001")
        val b = my.binding
        until { b.nicknameTextView.text == "用户0001" }
        assertTrue(b.userCodeTextView.text.startsWith("邀请码: "))
        // A new user starts with zero money and zero coins.
        assertEquals("0.00元", b.moneyTextView.text.toString())
        assertEquals("0金币", b.goldTextView.text.toString())

        (my.childFragmentManager.fragments.single() as GuideDialogFragment).dialog!!.findViewById<View>(R.id.itemImageView)!!.performClick()
        assertTrue(DataStore.get(MyScreens.activity, "TxjA", false) as Boolean)

        until { b.moreRecyclerView.adapter!!.itemCount == 4 && my.myVm.getContactInfoPoJo.value != null }
        // Loading the services also saves the share URL, which ends with the invite page.
        assertTrue((DataStore.get(MyScreens.activity, Constants.SP_SHARE_URL, "") as String).endsWith("/static/invite.html"))
        // Item 3 opens the service page in WebFragment.
        b.moreRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(R.id.service_web_fragment, destination())
        assertTrue(current<WebFragment>().requireArguments().getString(WebFragment.extraName)!!.endsWith("/static/service.html"))
        MyScreens.host().navController.navigateUp()
        MyScreens.idle()
        (b.bannerViewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).getChildAt(0).performClick()
        assertEquals(R.id.invite_fragment, destination())
        MyScreens.host().navController.navigateUp()

        // The name is changed on the server directly, so only a pull-to-refresh can show it.
        runBlocking { ProfileRepo().updateProfile("新名字", null, null, null) }
        b.mRefreshLayout.autoRefresh()
        until { b.nicknameTextView.text == "新名字" }
    }

    @Test
    fun checkInRewardsDoubledOnceByVideo() {
        val my = MyScreens.start("13777000002")
        val b = my.binding
        // Seven check-in days are listed, and the first is tapped.
        until { b.clockRecyclerView.adapter!!.itemCount == 7 }
        b.clockRecyclerView.getChildAt(0).performClick()
        confirm("签到成功，获得10金币，看视频可翻倍")
        dialog("恭喜获得10金币")
        // checkinMulti turns false once the doubling video has been used.
        until { my.myVm.getCheckInPoJo.value?.checkinMulti == false }
        val balance = { runBlocking { WithdrawalRepo().rewardDescription().reward } }
        // The balance is 20: the 10 coins of the check-in plus 10 from the video.
        assertEquals("20", balance())

        // A second tap on the same day reports the check-in as done, and the balance stays at 20.
        b.clockRecyclerView.getChildAt(0).performClick()
        dialog("今天已经签到过了")
        assertEquals("20", balance())
    }

    @Test
    fun rewardsShowBalanceCoinPagesCashTabAndEffectiveNotice() {
        Stub.login("13712345678") // seeded with twelve game rewards, the oldest of 0 coins and not yet valid
        runBlocking {
            MyRepo().getCompleted()
            val openId = WithdrawalRepo().requestBindingWechat("wx-13712345678").data!!.openId!!
            // A withdrawal made here gives the cash tab its first row.
            assertEquals(200, WithdrawalRepo().requestWithdraw("1", 0, openId, "王五").code)
        }
        val my = MyScreens.start("13712345678")
        until { my.binding.moreRecyclerView.adapter!!.itemCount == 4 }
        my.binding.moreRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val reward = current<RewardFragment>()
        // The page shows 1250 coins beside 12.50元.
        until { reward.binding.goldTextView.text == "1250" }
        assertEquals("12.50元", reward.binding.moneyTextView.text.toString())

        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0"
        // is the coin tab.
        val coins = (reward.childFragmentManager.findFragmentByTag("f0") as RewardDetailFragment).binding.recyclerView
        val rows = coins.adapter as RewardDetailAdapter
        // The first page holds 10 rows. The first two rows end in -10 and +10 coins.
        until { rows.getDataCount() == 10 }
        MyScreens.idle()
        assertEquals(listOf("-10金币", "+10金币"), (0..1).map { MyScreens.texts(coins.getChildAt(it)).last() })
        // Scrolling far past the end loads the next page, which brings the list to 14 rows.
        coins.scrollBy(0, 100000)
        until { rows.getDataCount() == 14 }
        coins.scrollBy(0, 100000)
        MyScreens.idle()
        // Row 13, the last, is the reward that is not yet valid. Tapping it shows a notice instead
        // of details.
        val notValid = coins.findViewHolderForAdapterPosition(13)!!.itemView
        assertTrue(MyScreens.texts(notValid).contains("未生效"))
        notValid.performClick()
        confirm("该奖励尚未生效")

        reward.binding.viewPager.currentItem = 1
        // The cash tab's fragment exists only after the pager moves to it, so the test waits for
        // it and its rows.
        until { (reward.childFragmentManager.findFragmentByTag("f1") as RewardDetailFragment?)?.binding?.recyclerView?.adapter?.itemCount ?: 0 > 0 }
        MyScreens.idle()
        val cash = (reward.childFragmentManager.findFragmentByTag("f1") as RewardDetailFragment).binding.recyclerView
        // The withdrawal made at the start of the test is the first cash row, at -0.1元.
        assertEquals("-0.1元", MyScreens.texts(cash.getChildAt(0)).last())

        // The submit button on the reward page opens the invite screen.
        reward.binding.submitButton.performClick()
        assertEquals(R.id.invite_fragment, destination())
    }

    @Test
    fun withdrawalChecksAmountBalanceVideoAndNameThenLowersBalance() {
        // mWithdrawPoJo is static, so a selection from an earlier test is cleared first.
        WithdrawalSelectedConstant.mWithdrawPoJo = null
        Stub.login("13777000004")
        runBlocking {
            MyRepo().getCompleted()
            WithdrawalRepo().requestBindingWechat("wx-13777000004")
        }
        val my = MyScreens.start("13777000004")
        until { my.binding.moreRecyclerView.adapter!!.itemCount == 4 && my.binding.moneyTextView.text.toString() == "0.10元" }
        my.binding.moreRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val w = current<WithdrawalFragment>().binding
        until { w.listDataRecyclerView.adapter!!.itemCount == 2 && w.nameTextView.tag != null && w.moneyTextView.text.toString() == "0.10元" }
        // The money view opens the reward page on its cash tab, position 1.
        w.moneyView.performClick()
        assertEquals(1, current<RewardFragment>().binding.viewPager.currentItem)
        MyScreens.host().navController.navigateUp()
        MyScreens.idle()

        // The first index picks an option group by its adapter position; the second picks an
        // option inside that group by its child index.
        fun option(type: Int, index: Int) = (w.listDataRecyclerView.findViewHolderForAdapterPosition(type) as WithdrawalTitleAdapter.TitleViewHolder)
            .bind.dataRecyclerView.getChildAt(index).performClick()
        w.submitButton.performClick()
        confirm("请选择提现金额")
        // Option 2 of group 1 is more than the balance; option 0 asks for a video first, then
        // reports the task done.
        option(1, 2)
        w.submitButton.performClick()
        confirm("余额不足")
        option(1, 0)
        confirm("观看一个视频后可提现")
        confirm("已完成任务，请点击立即提现开始提现吧")
        option(0, 0)
        w.submitButton.performClick()
        confirm("请填写真实姓名")
        w.nameEditText.setText("张三")
        w.submitButton.performClick()
        // A valid request shows the review message, returns to the main screen, and lowers the
        // balance to 0.00元.
        confirm("客服正在审核")
        assertEquals(R.id.main_fragment, destination())
        until { my.binding.moneyTextView.text.toString() == "0.00元" }
    }

    @Test
    fun withdrawalBalanceWithoutIncomeShowsZeroAndAnAmountIsRefused() {
        // Clears the static selection so this test starts with no amount chosen.
        WithdrawalSelectedConstant.mWithdrawPoJo = null
        MyScreens.start("13777000006").binding.submitButton.performClick()
        val withdrawal = current<WithdrawalFragment>()
        val w = withdrawal.binding
        // The LiveData is cast to its mutable type so the test can post a balance answer of its
        // own.
        val balance = ViewModelProvider(withdrawal).get(WithdrawalVM::class.java).balancePoJo as MutableLiveData
        until { w.listDataRecyclerView.adapter!!.itemCount == 2 && balance.value != null }
        balance.value = BalancePoJo("0", null, "", "") // a balance answer without income
        // With no income in the answer, the balance shows 0.00元, and option 2 is refused.
        assertEquals("0.00元", w.moneyTextView.text.toString())
        (w.listDataRecyclerView.findViewHolderForAdapterPosition(1) as WithdrawalTitleAdapter.TitleViewHolder)
            .bind.dataRecyclerView.getChildAt(2).performClick()
        w.submitButton.performClick()
        confirm("余额不足")
    }

    @Test
    fun withdrawalMenuOpensTheRecords() {
        Stub.login("13777000005")
        runBlocking {
            MyRepo().getCompleted()
            val openId = WithdrawalRepo().requestBindingWechat("wx-13777000005").data!!.openId!!
            // Makes one withdrawal, which shows up in the records as under review.
            assertEquals(200, WithdrawalRepo().requestWithdraw("1", 0, openId, "李四").code)
        }
        val my = MyScreens.start("13777000005")
        my.binding.submitButton.performClick()
        // Triggers the toolbar's record item as a menu tap would.
        current<WithdrawalFragment>().binding.toolBar.menu.performIdentifierAction(R.id.withdrawal_detail, 0)
        val list = current<WithdrawDetailFragment>().binding.recyclerView
        until { list.adapter!!.itemCount == 1 }
        MyScreens.idle()
        assertTrue(MyScreens.texts(list).containsAll(listOf("审核中", "0.10元")))
        assertEquals("李四", (list.adapter as WithdrawDetailAdapter).getDataToIndex(0).realName) // a form field arrives encoded once
    }
}
