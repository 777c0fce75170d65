/*
 * Robolectric tests of the settings pages reached from the My tab, each logging in its own phone
 * number against the stub server. Every test starts through openSettings, which also fills my with
 * the My tab fragment, then taps views directly and waits with until while server calls finish on
 * other threads. Saved values are read back through MyRepo, not only from the screen, and several
 * tests end with backToMyTab to show that the My tab reflects the change.
 */
package com.yd.mg.ui.my.setting

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.format.Formatter
import android.view.View
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.my.MyFragment
import com.yd.mg.ui.my.MyRepo
import com.yd.mg.ui.my.MyScreens
import com.yd.mg.ui.my.MyScreens.confirm
import com.yd.mg.ui.my.MyScreens.current
import com.yd.mg.ui.my.MyScreens.destination
import com.yd.mg.ui.my.MyScreens.dialog
import com.yd.mg.ui.my.MyScreens.until
import com.yd.mg.ui.my.setting.binding.UpdatePhoneFragment
import com.yd.mg.ui.my.setting.dialog.GenderDialogFragment
import com.yd.mg.ui.my.setting.profile.ProfileFragment
import com.yd.mg.ui.my.setting.profile.avatar.UpdateAvatarFragment
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * Set by openSettings so that a test can return to the My tab and read its views after leaving
     * settings.
     */
    private lateinit var my: MyFragment

    /** My tab, then the settings page through the settings icon. */
    private fun openSettings(phone: String): SettingFragment {
        my = MyScreens.start(phone)
        // The nickname appearing shows that the user info has loaded, so the settings icon is only
        // tapped after that.
        until { my.binding.nicknameTextView.text.isNotEmpty() }
        my.binding.settingImageView.performClick()
        return current()
    }

    private fun backToMyTab() {
        // Pops back to main_fragment but keeps it (inclusive is false), so main_fragment ends on
        // top.
        MyScreens.host().navController.popBackStack(R.id.main_fragment, false)
        MyScreens.idle()
    }

    @Test
    fun settingsShowMaskedPhoneAndOpenProfileAndPhonePages() {
        val s = openSettings("13777000011").binding
        // The phone is masked, keeping the first three and last four digits: 13777000011 shows as
        // 137****0011.
        until { s.phoneTextView.text == "137****0011" }
        s.profileTextView.performClick()
        assertEquals(R.id.my_setting_profile_fragment, destination())
        // Going up returns to settings, whose binding s is reused for the next tap.
        MyScreens.host().navController.navigateUp()
        s.phoneItemTextView.performClick()
        assertEquals(R.id.my_setting_phone_fragment, destination())
    }

    @Test
    fun profileSavesNicknameGenderAndBirthday() {
        openSettings("13777000012").binding.profileTextView.performClick()
        val profile = current<ProfileFragment>()
        val p = profile.binding
        // A new account's nickname ends in the last four digits of its phone, which are 0012 here.
        until { p.nicknameTextView.text == "用户0012" }
        p.nicknameItemTextView.performClick()
        p.nicknameEditText.setText("小明")
        p.nicknameDoneTextView.performClick()
        // Reads the user through MyRepo to prove that the nickname reached the server, not just
        // the text view.
        until { runBlocking { MyRepo().getUserInfo().nickname } == "小明" }

        p.genderItemTextView.performClick()
        MyScreens.idle()
        // The gender picker is a dialog fragment hosted by the profile page, so it is found among
        // the page's child fragments after idling.
        val gender = profile.childFragmentManager.fragments.single { it is GenderDialogFragment } as GenderDialogFragment
        gender.dialog!!.findViewById<View>(R.id.womanTextView)!!.performClick()
        gender.dialog!!.findViewById<View>(R.id.sureTextView)!!.performClick()
        // Choosing woman is stored as gender 2 and shown on the page as 女.
        until { runBlocking { MyRepo().getUserInfo().gender } == 2 }

        p.birthdayItemTextView.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so month 0 is saved as 1, giving 2000-1-2 with no
        // zero padding.
        picker.updateDate(2000, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { runBlocking { MyRepo().getUserInfo().birthday } == "2000-1-2" }
        until { p.genderTextView.text == "女" && p.birthdayTextView.text == "2000-1-2" && p.nicknameTextView.text == "小明" }
        backToMyTab()
        until { my.binding.nicknameTextView.text == "小明" }
    }

    @Test
    fun avatarIsUploadedSavedAndShownOnMyTab() {
        openSettings("13777000013").binding.profileTextView.performClick()
        current<ProfileFragment>().binding.avatarItemTextView.performClick()
        val a = current<UpdateAvatarFragment>().binding
        a.avatarItemTextView.performClick()
        // The selector's result listener is called directly with a LocalMedia whose cutPath is
        // this file, so the upload starts without the selector's UI.
        val picked = File(MyScreens.activity.cacheDir, "crop.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picked.path }))
        // The row's tag is set once the upload returns, and it holds the uploaded URL that is
        // later compared with the saved avatarUrl.
        until { a.avatarItemTextView.tag != null }
        val url = a.avatarItemTextView.tag as String
        a.submitItemTextView.performClick()
        confirm("更换头像成功")
        assertEquals(R.id.my_setting_profile_fragment, destination())
        assertEquals(url, runBlocking { MyRepo().getUserInfo().avatarUrl })
        backToMyTab()
        // The My tab image's Glide target tag is polled until its text contains the uploaded URL.
        until { my.binding.avatarImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains(url) }
    }

    @Test
    fun phoneChangeKeepsTheRestOfTheProfile() {
        openSettings("13777000014").binding.phoneItemTextView.performClick()
        val u = current<UpdatePhoneFragment>().binding
        until { u.phone.text.toString() == "137****0014" }
        u.phoneEditText.setText("13777000114")
        u.getVerificationCodeTextView.performClick()
        // Stub.server.sms gives the code sent to a number and is null until one is sent; the test
        // then types it in as a user would.
        until { Stub.server.sms("13777000114") != null }
        u.verificationCodeEditText.setText(Stub.server.sms("13777000114"))
        u.submitButton.performClick()
        confirm("换绑成功")
        val s = current<SettingFragment>().binding
        until { s.phoneTextView.text == "137****0114" }
        backToMyTab()
        // The nickname is unchanged after the phone change, which shows that the rest of the
        // profile was kept.
        assertEquals("用户0014", my.binding.nicknameTextView.text)
    }

    @Test
    fun phoneTakenByAnotherAccountClearsTheInputs() {
        // Logging in 13777000016 first creates that account, so the later change to this number is
        // refused as taken.
        Stub.login("13777000016")
        openSettings("13777000015").binding.phoneItemTextView.performClick()
        val u = current<UpdatePhoneFragment>().binding
        u.phoneEditText.setText("13777000016")
        u.getVerificationCodeTextView.performClick()
        until { Stub.server.sms("13777000016") != null }
        u.verificationCodeEditText.setText(Stub.server.sms("13777000016"))
        u.submitButton.performClick()
        confirm("该手机号已被其他账号使用")
        assertEquals("", u.phoneEditText.text.toString())
        assertEquals("", u.verificationCodeEditText.text.toString())
    }

    @Test
    fun aboutChecksForUpdate() {
        openSettings("13777000017").binding.aboutItemTextView.performClick()
        dialog("已经是最新版本了")
    }

    @Test
    fun clearCacheShowsSizeAndEmptiesIt() {
        // The 4096-byte file makes the cache size shown non-zero before clearing.
        val junk = File(RuntimeEnvironment.getApplication().cacheDir, "junk").apply { writeBytes(ByteArray(4096)) }
        val s = openSettings("13777000018").binding
        assertFalse(s.clearCacheTextView.text == Formatter.formatFileSize(MyScreens.activity, 0))
        s.clearCacheItemTextView.performClick()
        assertFalse(junk.exists())
        // Checked at once, without until, so both the deletion and the size label update happen
        // inside the click itself.
        assertEquals(Formatter.formatFileSize(MyScreens.activity, 0), s.clearCacheTextView.text)
    }

    @Test
    fun logOutClearsTheUserButTheGuideFlagsAndOpensRegister() {
        val s = openSettings("13777000019").binding
        // A flag under this key is set before logout to check that it survives while other stored
        // data is removed.
        DataStore.put(MyScreens.activity, "TxjA", true)
        // Waits for the share URL to be stored, so that its clearing on logout is an actual
        // change.
        until { DataStore.get(MyScreens.activity, Constants.SP_SHARE_URL, "") != "" }
        s.outLoginTextView.performClick()
        until { destination() == R.id.register_fragment }
        assertTrue(UserStatus.userInfo?.token.isNullOrEmpty())
        assertEquals(true, DataStore.get(MyScreens.activity, "TxjA", false))
        assertEquals("", DataStore.get(MyScreens.activity, Constants.SP_SHARE_URL, ""))
    }
}
