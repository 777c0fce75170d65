/*
 * Drives the home screen through Robolectric against the in-process stub server. Launcher builds
 * the splash and main activities, finds fragments inside the navigation host, pumps the main
 * looper and collects on-screen texts. HomeTest uses these helpers to check the home tabs, the
 * recommended and in-progress lists, the web page and the first-use guide. Each test starts logged
 * out, and some log in through Stub before or during the run. The lookup helpers assume launch has
 * already run.
 */
package com.yd.mg

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.MainFragment
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.home.HomeFragment
import com.yd.mg.ui.home.HomeVm
import com.yd.mg.ui.home.pojo.TitlePoJo
import com.yd.mg.ui.home.demoing.DemoingFragment
import com.yd.mg.ui.home.recommend.RecommendFragment
import com.yd.mg.ui.invite.YdWebFragment
import com.yd.mg.ui.my.reward.adapter.RewardDetailStateAdapter
import com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailRepo
import com.yd.mg.ui.splash.SplashActivity
import com.yd.mg.utils.DataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the app from its launcher activity, as StartTest does, and reaches into its screens. */
object Launcher {
    /**
     * Set by launch and kept so a test can drive the main activity's lifecycle later, as the guide
     * test does with pause and resume. It is lateinit, so reading it before a launch throws.
     */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * The three base permissions are always granted, plus any passed in. They are granted on the
     * application's shadow, so they hold for every activity built afterwards.
     */
    fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, *permissions)

    fun launch(): MainActivity {
        // Touching the lazy server starts it before any activity exists.
        Stub.server
        grant()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of looper time let the splash screen reach its start of the next activity.
        // That started intent is then used to build MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        idle()
        return main
    }

    /**
     * Lookups go through the NavHostFragment in R.id.host_fragment, then through MainFragment's
     * child fragments. single() fails the test unless there is exactly one match.
     */
    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

    fun nav(main: MainActivity) = host(main).navController

    fun mainFragment(main: MainActivity) = host(main).childFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    /**
     * Reified so the class filter works at run time. It finds only the pages MainFragment
     * currently holds as children.
     */
    inline fun <reified F : Fragment> page(main: MainActivity): F =
        mainFragment(main).childFragmentManager.fragments.filterIsInstance<F>().single()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (network calls answer on other threads). */
    fun until(cond: () -> Boolean) {
        // The wait is capped at ten seconds of wall-clock time. Each round advances the looper 50
        // ms and sleeps 10 ms so background threads can deliver.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE hides its whole subtree, and
     * blank texts are skipped. For example, a visible layout holding one gone text view and one
     * visible, non-blank text view yields a single string.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Returns null when no dialog with that tag is attached to the fragment's child manager.
     */
    fun guide(fragment: Fragment) = fragment.childFragmentManager.findFragmentByTag("GuideDialogFragment") as DialogFragment?
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Each test starts logged out, so a login from an earlier test does not carry over.
     */
    @Before
    fun reset() = Stub.logout()

    private fun home(main: MainActivity) = Launcher.page<HomeFragment>(main)

    /**
     * Waits for the three tabs before reading the pages, so the adapter's fragment list has been
     * filled.
     */
    private fun homePages(main: MainActivity): List<Fragment> {
        Launcher.until { home(main).binding.tabLayout.tabCount == 3 }
        return (home(main).binding.viewPager2.adapter as RewardDetailStateAdapter).fragments
    }

    /**
     * The tab texts and page classes follow the order of the titles.
     */
    @Test
    fun homeShowsOnePagePerTitleByItsType() {
        val main = Launcher.launch()
        val pages = homePages(main)
        val tabs = home(main).binding.tabLayout
        assertEquals(listOf("推荐", "进行中", "活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(RecommendFragment::class.java, DemoingFragment::class.java, YdWebFragment::class.java), pages.map { it.javaClass })
    }

    /**
     * The titles from start and resume are let in first, so a late answer cannot overwrite the
     * values set by hand below.
     */
    @Test
    fun titlesThatArriveAgainChangedRebuildTheTabsAndPages() {
        val main = Launcher.launch()
        val pages = homePages(main)
        repeat(20) { Launcher.idle(); Thread.sleep(50) } // the titles asked for at start and resume have come
        val titles = ViewModelProvider(home(main)).get(HomeVm::class.java).getTitlePoJo
        val tabs = home(main).binding.tabLayout
        fun tabTexts() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

        // The third argument picks the page class. Here 0, 1 and 2 match the recommended,
        // in-progress and web pages of the first test.
        titles.value = listOf(TitlePoJo("", "推荐", 0), TitlePoJo("/static/event.html", "活动", 2))
        Launcher.idle()
        assertEquals(listOf("推荐", "活动"), tabTexts())
        titles.value = listOf(TitlePoJo("", "推荐", 0), TitlePoJo("", "进行中", 1))
        Launcher.idle()
        assertEquals(listOf("推荐", "进行中"), tabTexts())
        // pages was read before the titles changed, so this passes only if the adapter's list
        // object now holds the two new pages.
        assertEquals(listOf(RecommendFragment::class.java, DemoingFragment::class.java), pages.map { it.javaClass })
    }

    /**
     * The list must show its end text, keep page at 1 and send a logged-out tap to the register
     * screen.
     */
    @Test
    fun recommendedListStopsAtItsLastPageAndATapNeedsLogin() {
        val main = Launcher.launch()
        val recommend = homePages(main)[0] as RecommendFragment
        val list = recommend.binding.recyclerView
        Launcher.until { Launcher.texts(list).contains("水果消消乐") }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling past the last row would ask for another page if there were one. The assertions
        // expect the end text and page still 1.
        list.scrollBy(0, 5000)
        Launcher.idle()
        assertTrue(Launcher.texts(list).contains("没有更多了"))
        assertEquals(1, recommend.page)

        list.scrollToPosition(0)
        Launcher.idle()
        // While logged out, a tap on the row opens the register screen instead of the task.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Launcher.idle()
        assertEquals(R.id.register_fragment, Launcher.nav(main).currentDestination!!.id)

        Launcher.nav(main).popBackStack()
        // The login happens after the list is shown, and this time the tap reaches the game task
        // detail.
        Stub.login("13900000401")
        Launcher.idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.submitButton)!!.performClick()
        Launcher.idle()
        assertEquals(R.id.game_task_detail_fragment, Launcher.nav(main).currentDestination!!.id)
        assertEquals(1, Launcher.nav(main).currentBackStackEntry!!.arguments!!.getInt("gameTaskId"))
    }

    /**
     * The login and the task start happen before launch, so the in-progress list has a started
     * game when it first loads.
     */
    @Test
    fun gamesInProgressListTheStartedGamesAndOpenTheirTask() {
        Stub.login("13900000402")
        Launcher.grant()
        runBlocking { GameTaskDetailRepo().reportTaskStart("com.example.fishing") }
        val main = Launcher.launch()
        val pages = homePages(main)
        // Moving to the second page brings up the in-progress fragment, whose guide dialog is then
        // expected.
        home(main).binding.viewPager2.currentItem = 1
        Launcher.idle()
        val demoing = pages[1] as DemoingFragment
        val cards = demoing.binding.historyViewPager2
        Launcher.until { Launcher.texts(cards).contains("天天钓鱼") }
        assertTrue(Launcher.guide(demoing)!!.showsDialog)

        (cards.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.submitButton)!!.performClick()
        Launcher.idle()
        assertEquals(R.id.game_task_detail_fragment, Launcher.nav(main).currentDestination!!.id)
        // The in-progress card opens its task with id 2, unlike the recommended row's 1.
        assertEquals(2, Launcher.nav(main).currentBackStackEntry!!.arguments!!.getInt("gameTaskId"))
    }

    @Test
    fun h5PageLoadsTheTitlesActiveUrlWithTheBridge() {
        val main = Launcher.launch()
        val pages = homePages(main)
        home(main).binding.viewPager2.currentItem = 2
        Launcher.idle()
        val web = shadowOf((pages[2] as YdWebFragment).binding.webView)
        // The title's relative path is joined to the stub server's URL.
        assertEquals(Stub.server.url() + "/static/event.html", web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("YDJSApi"))
    }

    /**
     * The flag set when the guide is dismissed must stop it from showing again and must survive
     * the wipe on an expired login.
     */
    @Test
    fun guideShowsOnceAndItsFlagOutlivesTheExpiredLoginWipe() {
        val main = Launcher.launch()
        val recommend = homePages(main)[0] as RecommendFragment
        // Tapping the guide image dismisses it and stores the flag checked below.
        Launcher.guide(recommend)!!.dialog!!.findViewById<View>(R.id.itemImageView)!!.performClick()
        Launcher.idle()
        assertTrue(DataStore.get(main, "k]Ex", false) as Boolean)
        // Pausing and resuming runs the resume path again. With the flag set, no guide appears.
        Launcher.controller.pause().resume()
        Launcher.idle()
        assertNull(Launcher.guide(recommend))

        // An expired token (code -1 from the server) wipes the stored data, except the guide flags.
        DataStore.put(main, "other", "x")
        // Setting a user with this token on the activity's MainViewModel starts the path described
        // above.
        ViewModelProvider(main).get(MainViewModel::class.java).userInfo.value = UserPoJo().apply { token = "expired" }
        // Waits until the extra key reads back as its default, that is until it has been removed.
        // The guide flag must still be true afterwards.
        Launcher.until { DataStore.get(main, "other", "") == "" }
        assertTrue(DataStore.get(main, "k]Ex", false) as Boolean)
    }
}
