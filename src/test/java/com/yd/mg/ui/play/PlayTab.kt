package com.yd.mg.ui.play

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen (what SplashActivity opens) on its Play tab, against the stub server. */
fun playTab(): MainActivity {
    Stub.server
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.navigation_play
    return main
}

/** Idles the main looper in 50 ms steps (network calls run on other threads) until [done], for up to 15 s of its clock and 9 s of real time at least. */
fun until(done: () -> Boolean) {
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(30)
    }
    assertTrue("timed out", done())
}

val MainActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** The screen shown once navigation to a [T] has run. */
inline fun <reified T : Fragment> MainActivity.at(): T {
    until { screen is T }
    return screen as T
}

/** Activities started so far (and not yet taken). */
fun MainActivity.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

/** Taps the game's card in the Play grid and returns the task detail once it has loaded. */
fun MainActivity.openTask(gameId: Int): GameTaskDetailFragment {
    val grid = findViewById<RecyclerView>(R.id.playList)
    until { grid.adapter!!.itemCount == 3 }
    grid.findViewHolderForAdapterPosition((grid.adapter as PlayGameAdapter).data.indexOfFirst { it.id == gameId })!!.itemView.performClick()
    val task = at<GameTaskDetailFragment>()
    until { task.getBinding().gameName.text.isNotEmpty() }
    return task
}
