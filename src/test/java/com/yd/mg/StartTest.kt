/*
 * Checks the cold-start path. With the permissions granted, the splash screen starts MainActivity
 * within two seconds of main-looper time. The main screen's bottom navigation then holds four tabs
 * in a fixed order.
 */
package com.yd.mg

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithPermissionsReachesMainScreenWithItsTabs() {
        // Touching Stub.server starts the stub server and sets its URL as the yd.base.url system
        // property before the splash screen is built.
        Stub.server
        Launcher.grant()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        // The splash screen must hand over to MainActivity and no other activity. Its intent is
        // reused to build the main screen.
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.findViewById<BottomNavigationView>(R.id.btnNav)
        assertEquals(listOf(R.id.navigation_home, R.id.navigation_play, R.id.navigation_profile, R.id.navigation_plaza),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        // Prints the visible texts for inspection only; nothing is asserted on them.
        println("Screen shows: " + Launcher.texts(main.window.decorView).joinToString(" | "))
    }
}
