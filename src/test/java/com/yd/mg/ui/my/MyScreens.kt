package com.yd.mg.ui.my

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.MainFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app from MainActivity, logged in, to the My tab and the screens it opens. */
object MyScreens {
    lateinit var activity: MainActivity

    /** Logs the phone in, starts the main screen and selects the My tab. */
    fun start(phone: String): MyFragment {
        Stub.login(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.navigation_profile
        idle()
        return (host().childFragmentManager.fragments[0] as MainFragment).childFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until cond holds (requests run on IO threads against the stub server). */
    fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    fun host() = activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

    fun destination() = host().navController.currentDestination?.id

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> current(): T {
        idle()
        return host().childFragmentManager.primaryNavigationFragment as T
    }

    /** The dialog on top that shows text (dialogs of the dialog fragments and the ad placeholder). */
    fun dialog(text: String): Dialog {
        until { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }
    }

    /** Taps the dialog's button (R.id.submitButton) and waits for it to close. */
    fun confirm(text: String) {
        val d = dialog(text)
        d.findViewById<View>(R.id.submitButton).performClick()
        until { !d.isShowing }
        idle()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
