/*
 * Robolectric tests of the play tab, each opening a fresh screen through playTab after setting the
 * login state with Stub. That state decides what the tab offers: income card, chart and billboard
 * when logged in, a login prompt and the grid when logged out. Loaded content is checked through
 * until rather than asserted once. Navigation is confirmed with at, whose result's getBinding
 * gives the views that later steps read.
 */
package com.yd.mg.ui.play

import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.play.leaderboard.LeaderboardAdapter
import com.yd.mg.ui.play.leaderboard.LeaderboardFragment
import com.yd.mg.ui.register.RegisterFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayTest {

    @Test
    fun loggedInShowsIncomeCardChartGridAndBillboardRollingEveryThreeSeconds() {
        Stub.login("13712345678") // the seed's player with 1250 coins earned today
        val main = playTab()
        val grid = main.findViewById<RecyclerView>(R.id.playList)
        until { main.findViewById<TextView>(R.id.points).text == "1250金币" && grid.adapter!!.itemCount == 3 }
        // Comparing layoutParams heights checks the sizes assigned to the two chart bars, not
        // measured sizes, so the forecast bar must be set taller than yesterday's.
        assertTrue(main.findViewById<View>(R.id.forecastRewardRectangle).layoutParams.height >
                main.findViewById<View>(R.id.yesterdayRewardRectangle).layoutParams.height)

        // The expected billboard texts come from PlayRepo itself, so the test follows the
        // repository's entries rather than fixed strings.
        val roll = runBlocking { PlayRepo().getIndexRoll() }
        val billboard = main.findViewById<TextSwitcher>(R.id.billboard)
        // A TextSwitcher holds two TextViews, the current one and the one for the next text, so
        // both children are read.
        fun shown() = (0 until billboard.childCount).map { (billboard.getChildAt(it) as TextView).text.toString() }
        until { roll[0] in shown() }
        // Three seconds is one roll period, per the test's name, after which the second entry
        // should appear.
        Thread.sleep(3000)
        until { roll[1] in shown() }
    }

    @Test
    fun loggedOutShowsLoginPromptAndStillTheGrid() {
        Stub.logout()
        val main = playTab()
        until { main.findViewById<RecyclerView>(R.id.playList).adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.notLoginDes).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.leaderboard).visibility)
        // Tapping the first grid item while logged out is expected to reach the register screen.
        main.findViewById<RecyclerView>(R.id.playList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.at<RegisterFragment>()
    }

    @Test
    fun billboardOpensTheHighValueTaskList() {
        Stub.login("13712345678")
        val main = playTab()
        until { main.findViewById<View>(R.id.billboardGroup).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.billboard).performClick()
        val list = main.at<com.yd.mg.ui.play.hightValueTaskList.GameTaskDetailFragment>().getBinding().list
        until { list.adapter!!.itemCount == 2 }
    }

    @Test
    fun leaderboardShowsBannerAndRankedRowsWithRefreshAndLoadMore() {
        // Twenty-one extra players plus the seed's player make at least 22, so the first page
        // fills at 20 and load-more has rows left to add.
        repeat(21) { Stub.login("1361234%04d".format(it)) } // more players than one page of 20
        Stub.login("13712345678")
        val main = playTab()
        val card = main.findViewById<View>(R.id.leaderboard)
        until { card.visibility == View.VISIBLE }
        card.performClick()
        val board = main.at<LeaderboardFragment>().getBinding()
        val rows = board.listView
        until { rows.adapter!!.itemCount == 20 }
        assertTrue(board.vm!!.imgUrl.get()!!.endsWith("/static/img/leaderboard.png"))
        // The nickname ends in 5678, the last four digits of the seed player's number, so that
        // player is expected at the top.
        assertEquals("用户5678", (rows.adapter as LeaderboardAdapter).data[0].nickname)
        board.refresh.autoLoadMore()
        until { rows.adapter!!.itemCount > 20 }
        // Refresh starts only once load-more has settled back to None, so the two do not overlap.
        until { board.refresh.state == RefreshState.None }
        board.refresh.autoRefresh()
        // After refresh the list is back to one page of 20 rows.
        until { rows.adapter!!.itemCount == 20 }
    }
}
