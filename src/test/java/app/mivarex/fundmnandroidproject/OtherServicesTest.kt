/*
 * Robolectric tests for the dashboard's other-services tab and the sheets it opens: profile, about
 * us, password change, username change, feedback and theme. A further test covers the background
 * session timer. Tests log in through AppRun, open the tab with others and open a row's sheet with
 * open. They then fill and press the sheet through submit, which polls the screen's texts for the
 * expected message. Sheets are DialogFragments inside the second-page dashboard host, so sheet
 * looks them up there on each call instead of keeping a view. Where a test pauses, resumes or
 * recreates the activity, it keeps the controller from login.
 */
package app.mivarex.fundmnandroidproject

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.enums.DarkModeStateTypes
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.service.TimerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Other services (J19) and the pages, settings and session ends it leads to (J20-J26, J29). The
 * logout after a failed token refresh (J26) is ApiClientRefreshTest's.
 */
@RunWith(RobolectricTestRunner::class)
class OtherServicesTest {

    @After
    fun close() = AppRun.close()

    /**
     * This is a getter, so each use builds a new service over the current application.
     */
    private val prefs get() = SharedPreferenceService(RuntimeEnvironment.getApplication())

    /**
     * Returns the nav controller of one of the dashboard's nested hosts, picked by id.
     */
    private fun dashNav(a: MainActivity, id: Int): NavController = AppRun.dashboardHost(a, id).navController

    /** The bottom sheet open in the dashboard's second page. */
    private fun sheet(a: MainActivity): View = (AppRun.dashboardHost(a, R.id.navHostSecondPageDashboardFragment).childFragmentManager
        .fragments.first { it is DialogFragment } as DialogFragment).dialog!!.window!!.decorView

    /** Like AppRun.loginAs, keeping the controller (for pause, resume and recreation). */
    private fun login(user: String): ActivityController<MainActivity> = AppRun.loginAs(user).let { AppRun.running!! }

    /** The "other" tab of the bottom bar. */
    private fun others(a: MainActivity): MainActivity {
        // eventsList is the bottom-bar item that leads to otherServicesListFragment. The wait is
        // on the main dashboard host, not the second-page one.
        a.findViewById<View>(R.id.eventsList).performClick()
        AppRun.waitUntil { dashNav(a, R.id.navHostDashboardFragment).currentDestination?.id == R.id.otherServicesListFragment }
        // Returning the activity lets calls chain, as in others(AppRun.loginAs(...)).
        return a
    }

    /**
     * Each row opens its sheet as a destination of the second-page host, so the wait checks that
     * host's current destination.
     */
    private fun open(a: MainActivity, row: Int, destination: Int) {
        a.findViewById<View>(row).performClick()
        AppRun.waitUntil { dashNav(a, R.id.navHostSecondPageDashboardFragment).currentDestination?.id == destination }
    }

    /** Fills the open sheet's fields, presses its button (then pauses and resumes the app) and waits for the message. */
    private fun submit(a: MainActivity, button: Int, message: String, vararg fields: Pair<Int, String>, pause: Boolean = false) {
        // Fields are set before the click, so the sheet's checks see the new text.
        val sheet = sheet(a)
        fields.forEach { (id, text) -> sheet.findViewById<EditText>(id).setText(text) }
        sheet.findViewById<View>(button).findViewById<View>(R.id.customButtonContainer).performClick()
        // With pause set, the pause and resume fall between the click and the wait, while the
        // request is still under way.
        if (pause) AppRun.running!!.pause().resume()
        // screenTexts is read again on each poll until the message appears.
        AppRun.waitUntil { message in AppRun.screenTexts(a) }
    }

    @Test
    fun `other services shows the member and last login, no group entry for a member, keeps the fingerprint switch, opens profile and about us`() {
        AppRun.startServer()
        val a = others(AppRun.loginAs("member1"))
        // The member's name shows once the profile answer has arrived, and only then is the
        // last-login text checked.
        AppRun.waitUntil { "علی رضایی" in AppRun.screenTexts(a) }
        assertTrue("18:42:10 1405/9/24" in AppRun.screenTexts(a))
        // member1 has no group role, so the group-manager row is gone.
        assertEquals(View.GONE, a.findViewById<View>(R.id.linearGroupManager).visibility)

        // The stored state is read before the toggle, so the test holds from either starting
        // value.
        val fingerPrint = prefs.getLoginByFingerPrintState()
        a.findViewById<View>(R.id.linearFingerPrintContainer).performClick()
        // others clicks the tab again and waits for the list, so the switch is read from the list
        // as shown.
        others(a)
        // Both the switch and the preference must be flipped.
        assertEquals(!fingerPrint, a.findViewById<CompoundButton>(R.id.switchFingerPrintState).isChecked)
        assertEquals(!fingerPrint, prefs.getLoginByFingerPrintState())
        // A second click sets the preference back for later tests.
        a.findViewById<View>(R.id.linearFingerPrintContainer).performClick()

        open(a, R.id.linearUserProfileContainer, R.id.userProfileDialog)
        AppRun.waitUntil {
            AppRun.screenTexts(a).containsAll(listOf("09121234567", "0012345678", "گروه یک", "member1", "صندوق قرض الحسنه نمونه"))
        }
        // Going back closes the profile sheet, so the about-us row can be clicked.
        sheet(a).findViewById<View>(R.id.txtViewGoBack).performClick()
        open(a, R.id.linearAboutUsContainer, R.id.aboutUsDialog)
        sheet(a).findViewById<View>(R.id.imgViewInstagram).performClick()
        // The icon starts a view intent, and its data is compared here.
        assertEquals("https://instagram.com/example.fund", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun `a changed password and username are what the next login needs, after logout from the menu`() {
        AppRun.startServer()
        val a = others(AppRun.loginAs("member1"))
        open(a, R.id.linearChangePasswordContainer, R.id.changePasswordDialog)
        // the answer still reaches a sheet paused and resumed while it was on its way
        submit(a, R.id.btnDoUpdatePassword, "بروزرسانی با موفقیت انجام شد.", R.id.txtInputLastPassword to "pass1234",
            R.id.txtInputNewPassword to "newpass99", R.id.txtInputRepeatNewPassword to "newpass99", pause = true)
        // The password sheet is closed before the username row is opened, because sheet takes the
        // first dialog in the host.
        sheet(a).findViewById<View>(R.id.txtViewGoBack).performClick()
        open(a, R.id.linearChangeUserNameContainer, R.id.changeUserNameDialog)
        // The username change is confirmed with the password just set, so it only works after the
        // first sheet has succeeded.
        submit(a, R.id.btnChangeUsername, "بروزرسانی با موفقیت انجام شد!",
            R.id.txtInputUsername to "ali1400", R.id.txtInputNewPassword to "newpass99")
        sheet(a).findViewById<View>(R.id.txtViewGoBack).performClick()

        a.findViewById<View>(R.id.linearLogout).performClick()
        AppRun.waitForDestination(a, R.id.loginFragment)
        // Each pair mixes one old and one new value: the old name with the new password, then the
        // new name with the old password. Both must be refused.
        for ((user, password) in listOf("member1" to "newpass99", "ali1400" to "pass1234")) {
            AppRun.signIn(a, user, password)
            AppRun.waitUntil {
                "نام کاربری یا رمز عبور اشتباه است!" in AppRun.screenTexts(a) && a.findViewById<CustomLoadingButton>(R.id.btnLogin).enabledState
            }
        }
        // Only the new name with the new password gets in.
        AppRun.signIn(a, "ali1400", "newpass99")
        AppRun.waitForDestination(a, R.id.dashboardFragment)
        AppRun.assertBarFits(others(a))
    }

    @Test
    fun `a new username is refused when under six letters, with a short or wrong password, or when taken`() {
        AppRun.startServer()
        val a = others(AppRun.loginAs("member1"))
        open(a, R.id.linearChangeUserNameContainer, R.id.changeUserNameDialog)
        val name = R.id.txtInputUsername
        val password = R.id.txtInputNewPassword
        // Five letters inside spaces fail the username length check. The six-letter abcdef on the
        // next line passes it and reaches the password check instead.
        submit(a, R.id.btnChangeUsername, "نام کاربری حداقل باید 8 کاراکتر باید باشد!", name to " abcde ", password to "pass1234")
        // A seven-character password is refused once the name has passed.
        submit(a, R.id.btnChangeUsername, "رمز عبور حداقل باید 8 کاراکتر باید باشد!", name to "abcdef", password to "pass123")
        // A name that another member already has is refused by the server.
        submit(a, R.id.btnChangeUsername, "نام کاربری تکراری می باشد.", name to "member2", password to "pass1234")
        // A valid new name with a wrong current password is refused last.
        submit(a, R.id.btnChangeUsername, "رمز عبور وارد شده صحیح نمی باشد!", name to "abcdef", password to "pass12345")
    }

    @Test
    fun `a new password is refused when the current is empty, it is empty, over 72, mismatched, or the current is wrong`() {
        AppRun.startServer()
        val a = others(AppRun.loginAs("member1"))
        open(a, R.id.linearChangePasswordContainer, R.id.changePasswordDialog)
        // The local helper fills all three fields on every call, so each case below also replaces
        // the text of the one before.
        fun change(current: String, new: String, repeat: String, message: String) = submit(a, R.id.btnDoUpdatePassword, message,
            R.id.txtInputLastPassword to current, R.id.txtInputNewPassword to new, R.id.txtInputRepeatNewPassword to repeat)
        // An empty current password is refused before the new one is checked.
        change("", "newpass99", "newpass99", "رمز عبور وارد شده نادرست می باشد!")
        change("pass1234", "", "", "رمز عبور باید بین 8 تا 72 کاراکتر باشد!")
        // 73 characters is past the upper bound. The 72-character pair on the next line is within
        // it, so it reaches the mismatch check instead.
        change("pass1234", "x".repeat(73), "x".repeat(73), "رمز عبور باید بین 8 تا 72 کاراکتر باشد!")
        change("pass1234", "x".repeat(72), "y".repeat(72), "رمز عبور و تکرار آن یکسان نمی باشند!")
        // Every other field is valid here, so only the wrong current password is refused.
        change("pass12345", "newpass99", "newpass99", "رمز عبور قبلی وارد شده صحیح نمی باشد!")
    }

    @Test
    fun `feedback needs a title and a description, then reaches the fund`() {
        val server = AppRun.startServer()
        val a = others(AppRun.loginAs("member1"))
        open(a, R.id.linearFeedbackContainer, R.id.feedbackDialog)
        val title = R.id.txtInputTitle
        val text = R.id.txtInputDescription
        // A title of one space counts as missing.
        submit(a, R.id.btnSendFeedback, "لطفا عنوان پیام خود را وارد نمایید!", title to " ", text to "متن")
        submit(a, R.id.btnSendFeedback, "لطفا توضیحات پیام خود را وارد نمایید!", title to "پیشنهاد", text to "")
        submit(a, R.id.btnSendFeedback, "پیام شما با موفقیت ثبت شد.", title to "پیشنهاد", text to "ساعت کاری بیشتر")
        // server.feedback() holds what reached the server, so the text is checked there and not
        // only on screen.
        assertTrue("ساعت کاری بیشتر" in server.feedback())
    }

    @Test
    fun `the theme choice is kept, applied at once and by MainActivity at start, and signs out`() {
        AppRun.startServer()
        val c = login("member1")
        val a = others(c.get())
        open(a, R.id.linearDarkModeContainer, R.id.darkModeToggleDialog)
        // Auto is the radio selected at first.
        assertTrue(sheet(a).findViewById<CompoundButton>(R.id.radioAutoThemeMode).isChecked)
        sheet(a).findViewById<View>(R.id.radioDarkMode).performClick()
        // Picking dark recreates the activity, seen when c.get() returns a new instance. The new
        // one starts at the login form.
        AppRun.waitUntil { c.get() !== a }
        AppRun.waitForDestination(c.get(), R.id.loginFragment)
        assertEquals(DarkModeStateTypes.DARK.key, prefs.getDarkModeState())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Each stored state must become the matching AppCompat night mode when MainActivity
        // launches.
        for ((state, mode) in listOf(DarkModeStateTypes.LIGHT to AppCompatDelegate.MODE_NIGHT_NO,
                DarkModeStateTypes.AUTO to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
                DarkModeStateTypes.DARK to AppCompatDelegate.MODE_NIGHT_YES)) {
            prefs.changeDarkModeState(state.key)
            AppRun.launch()
            // The main looper is idled so the start-up work runs before the night mode is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        }
        // The defaults are put back because AppCompatDelegate's default night mode is static state
        // and would carry into later tests.
        AppRun.close()
        prefs.changeDarkModeState(DarkModeStateTypes.AUTO.key)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun `the session timer runs in the background, returning stops it, and when it runs out the member is signed out`() {
        AppRun.startServer()
        val c = login("member1")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val main = shadowOf(Looper.getMainLooper())
        // Pausing the activity starts TimerService. Robolectric only records started services, so
        // the recorded intent is built into a real service by hand.
        c.pause()
        val timer = Robolectric.buildService(TimerService::class.java, app.nextStartedService).create().startCommand(0, 1)
        // Each read removes one recorded stop request, so the loop drains them all and the next
        // one read is the one that resume sends.
        while (app.nextStoppedService != null) Unit
        c.resume()
        // Resuming must ask for TimerService to stop.
        assertEquals(TimerService::class.java.name, app.nextStoppedService.component!!.className)
        // With that service destroyed, a full timeout on the main looper must leave the member on
        // the dashboard.
        timer.destroy()
        main.idleFor(Duration.ofMillis(TimerService.SESSION_TIMEOUT_MS))
        assertEquals(R.id.dashboardFragment, AppRun.nav(c.get()).currentDestination!!.id)

        c.pause()
        Robolectric.buildService(TimerService::class.java, app.nextStartedService).create().startCommand(0, 2)
        // One second short of SESSION_TIMEOUT_MS the dashboard is still shown; the last second
        // sends the member back to the login form.
        main.idleFor(Duration.ofMillis(TimerService.SESSION_TIMEOUT_MS - 1000))
        assertEquals(R.id.dashboardFragment, AppRun.nav(c.get()).currentDestination!!.id)
        main.idleFor(Duration.ofMillis(1000))
        AppRun.waitForDestination(c.get(), R.id.loginFragment)
        assertEquals("", App.token)
    }
}
