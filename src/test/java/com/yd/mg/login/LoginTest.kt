/*
 * Top-level helpers drive MainActivity against the server with Robolectric's paused main looper.
 * startMain builds the activity, and idle runs the tasks due in the next 50 ms. waitFor alternates
 * checks with idling and real sleeps, because network replies arrive on other threads. The
 * Fragment extensions find views, type, tap, and pick the topmost dialog. The tests cover SMS-code
 * login, login through QcDialogFragment and moving a device to another account, the agreement
 * links, restoring a saved login, and the forced logout on an expired token. Outcomes are checked
 * against the server through loggedInPhone.
 */
package com.yd.mg.login

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnevel.base.third.h5.WebFragment
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.MainFragment
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.my.setting.about.AboutVm
import com.yd.mg.ui.register.RegisterFragment
import com.yd.mg.ui.register.dialog.QcDialogFragment
import com.yd.mg.ui.register.dialog.QcTipsDialogFragment
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore
import com.yd.mg.widget.YdDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts MainActivity (the screen SplashActivity hands on to) against the stub server. */
fun startMain(): MainActivity {
    // Stub.server is read on its own before the activity is built, ahead of the activity's first
    // requests.
    Stub.server
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

/**
 * Advances the paused looper by 50 ms and runs what falls due in that span. Delayed posts such as
 * a countdown tick need repeated calls.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** Idles the main looper until [done] holds (network calls run on other threads), at most 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    // The check comes before each idle, so a condition that already holds returns at once. 200
    // rounds of a 50 ms sleep give the 10 s limit, and `return` leaves waitFor itself, because
    // repeat is inline.
    repeat(200) { if (done()) return; idle(); Thread.sleep(50) }
    fail("timed out waiting for $what")
}

fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.tapProfileTab() {
    // Clicks the tab's item view rather than setting selectedItemId, so the same click path as a
    // user's tap runs.
    findViewById<BottomNavigationView>(R.id.btnNav).findViewById<View>(R.id.navigation_profile).performClick()
    idle()
}

fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)
fun Fragment.type(id: Int, text: String) = view<EditText>(id).setText(text)
fun Fragment.tap(id: Int) { view<View>(id).performClick(); idle() }
/**
 * The most recently added DialogFragment, or null when the screen shows none.
 */
fun Fragment.dialog(): DialogFragment? = childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
/**
 * Looks in the Dialog's window, where a DialogFragment's content lives, and throws if the dialog
 * is not showing.
 */
fun DialogFragment.text(id: Int): String = dialog!!.findViewById<TextView>(id).text.toString()

/** Asks the register (or binding) screen for a code and types the one the SMS brought. */
fun Fragment.typeSmsCode(phone: String) {
    type(R.id.phoneEditText, phone)
    tap(R.id.getVerificationCodeTextView)
    // Waits until the server has recorded a code for this phone, because the request runs off the
    // main thread.
    waitFor("the SMS code") { Stub.server.sms(phone) != null }
    type(R.id.verificationCodeEditText, Stub.server.sms(phone)!!)
}

/** The phone of the user the app's token header now stands for. */
fun loggedInPhone() = runBlocking { RetrofitManager.apiService.getUserInfo().data().phone }

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun loggedOut() = Stub.logout()

    @Test
    fun phoneCodeLoginFromProfileTabThenProfileTabOpensMyPage() {
        val main = startMain()
        main.tapProfileTab()
        val register = main.screen() as RegisterFragment
        register.typeSmsCode("15100001001")
        // Waiting for the countdown label confirms the code request has finished before
        // submitting.
        waitFor("the countdown") { register.view<TextView>(R.id.getVerificationCodeTextView).text.startsWith("重新获取") }
        register.tap(R.id.submitButton)
        // With the agreement box unticked, submit shows a popup window with the prompt instead of
        // logging in.
        val prompt = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.text)
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私协议》", prompt.text.toString())
        register.view<TextView>(R.id.checkBox).performClick()
        register.tap(R.id.submitButton)
        waitFor("the login") { main.screen() is MainFragment }

        val token = UserStatus.userInfo!!.token
        assertTrue(token.isNotEmpty())
        main.tapProfileTab()
        // Once logged in, the profile tab selects page 2 of vpHome instead of opening the register
        // screen.
        assertEquals(2, main.screen().view<ViewPager>(R.id.vpHome).currentItem)
        // The My page loads the profile with the token header.
        waitFor("the profile") { main.findViewById<TextView>(R.id.nicknameTextView).text == "用户1001" }
    }

    @Test
    fun registerScreenRefusesShortPhoneAndShowsTheServersMessageForAWrongCode() {
        val register = startMain().apply { tapProfileTab() }.screen()
        // A seven-digit number is refused on the spot: the error text shows and the server records
        // no code.
        register.type(R.id.phoneEditText, "1510000")
        register.tap(R.id.getVerificationCodeTextView)
        assertEquals(View.VISIBLE, register.view<View>(R.id.phoneErrorTextView).visibility)
        assertNull(Stub.server.sms("1510000"))

        register.typeSmsCode("15100001002")
        // Types a code that surely differs from the real one. If the server sent 000000 the test
        // types 111111; otherwise it types 000000.
        register.type(R.id.verificationCodeEditText, if (Stub.server.sms("15100001002") == "000000") "111111" else "000000")
        register.view<View>(R.id.checkBox).performClick()
        register.tap(R.id.submitButton)
        // The server's rejection appears in a YdDialogFragment, and no token is kept.
        waitFor("the message") { register.dialog() is YdDialogFragment }
        assertEquals("验证码错误或已过期", register.dialog()!!.text(R.id.descTextView))
        assertTrue(UserStatus.userInfo?.token.isNullOrEmpty())
    }

    @Test
    fun qcLoginFromItsDialogAndAfterTheDeviceBelongsToAnotherAccount() {
        // Fixes ANDROID_ID, so both logins in this test come from the same device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "qc-device")
        var main = startMain().apply { tapProfileTab() }
        var register = main.screen()
        register.view<View>(R.id.checkBox).performClick()
        // With the agreement ticked, a tap on qqTextView opens QcDialogFragment, where only a
        // phone is typed.
        register.tap(R.id.qqTextView)
        val qc = register.dialog() as QcDialogFragment
        qc.dialog!!.findViewById<EditText>(R.id.phoneEditText).setText("15100001003")
        qc.dialog!!.findViewById<View>(R.id.submitButton).performClick()
        waitFor("the qc login") { main.screen() is MainFragment }
        assertEquals("15100001003", loggedInPhone())

        // The device now belongs to 15100001003: a code login of another phone on it asks to move it.
        Stub.logout()
        main = startMain().apply { tapProfileTab() }
        register = main.screen()
        register.typeSmsCode("15100001004")
        register.view<View>(R.id.checkBox).performClick()
        register.tap(R.id.submitButton)
        // Because the device is tied to the first account, a code login of another phone brings up
        // QcTipsDialogFragment. Its submit button confirms the move.
        waitFor("the confirmation") { register.dialog() is QcTipsDialogFragment }
        register.dialog()!!.dialog!!.findViewById<View>(R.id.submitButton).performClick()
        waitFor("the login") { main.screen() is MainFragment }
        assertEquals("15100001004", loggedInPhone())
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirPagesFromInstructions() {
        val main = startMain().apply { tapProfileTab() }
        val register = main.screen()
        // AboutVm is scoped to the register fragment. The link targets come from its instructions,
        // so the test waits for them.
        val about = ViewModelProvider(register).get(AboutVm::class.java)
        waitFor("the instructions") { about.getInstructionPoJo.value != null }
        val links = register.view<TextView>(R.id.checkBox).text as Spanned
        for ((i, page) in listOf("agreement", "privacy").withIndex()) {
            // The spans are taken in order: the first for the agreement and the second for the
            // privacy page.
            links.getSpans(0, links.length, ClickableSpan::class.java)[i].onClick(register.view(R.id.checkBox))
            idle()
            val web = main.screen() as WebFragment
            val url = Stub.server.url() + "/static/$page.html"
            assertEquals(url, web.requireArguments().getString(WebFragment.extraName))
            // Checks both the URL handed to WebFragment and the one its WebView actually loaded.
            assertEquals(url, shadowOf(web.view<WebView>(R.id.webView)).lastLoadedUrl)
            // Going back returns to the register screen for the next link.
            main.onBackPressed()
            idle()
        }
    }

    @Test
    fun savedLoginIsRestoredAtStart() {
        val user = Stub.login("15100001005")
        // Calls the private restore by reflection, reading the saved login back as a new process
        // would at start.
        UserStatus.userInfo = UserStatus::class.java.getDeclaredMethod("restore").apply { isAccessible = true }
            .invoke(UserStatus) as UserPoJo? // as a new process starts
        assertEquals(user.token, UserStatus.userInfo!!.token)
        val main = startMain().apply { tapProfileTab() }
        // The restored token counts as a login, so the profile tab opens page 2 instead of the
        // register screen.
        assertEquals(2, main.screen().view<ViewPager>(R.id.vpHome).currentItem)
    }

    @Test
    fun expiredTokenLogsOutAndOpensRegister() {
        val token = Stub.login("15100001006").token
        // Logs this token out on the server, so every request the app then sends with it fails.
        runBlocking { RetrofitManager.apiService.outLogin() } // the token is no longer valid on the server
        val main = startMain()
        // The first failure clears the login and navigates to the register screen.
        waitFor("the forced logout") { main.screen() is RegisterFragment }
        repeat(10) { idle(); Thread.sleep(50) } // the other requests sent with the token fail too
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        // Several requests fail with the token, yet the expiry toast is shown once.
        assertEquals(1, ShadowToast.shownToastCount())
        // Going back from the forced register screen lands on MainFragment and does not close the
        // app.
        main.onBackPressed()
        idle()
        assertTrue(main.screen() is MainFragment)
        assertTrue(UserStatus.userInfo?.token.isNullOrEmpty())
        // The stored user data no longer holds the old token, so a restart would not restore it.
        assertFalse((DataStore.get(main, Constants.USER, "") as String).contains(token))
    }
}
