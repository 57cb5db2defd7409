/*
 * Robolectric tests that drive MainActivity from a cold start to the login form and check what
 * each login path leaves behind: the nav destination, the saved username and last-login time, the
 * payment basket and App's group-admin flag. Most tests start the test server through AppRun, then
 * set the preferences that decide the start path. They launch through toLogin and act on views by
 * id. AppRun.close runs after every test, so each test builds its own activity and server.
 */
package app.mivarex.fundmnandroidproject

import android.Manifest
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun close() = AppRun.close()

    /**
     * These are getters rather than stored values, so each use builds its object from the
     * application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceService(app)
    private val basket get() = AppDataBase.getAppDatabaseInstance(app).paymentBasketDao()

    /** The start up to the login form, the intro seen and fingerprint login as given. */
    private fun toLogin(fingerPrint: Boolean = false): MainActivity {
        // Both flags are written before launch, so the start-up that follows reaches
        // loginFragment, which is the destination waited on below.
        prefs.changeShowingTutorialState(false)
        prefs.changeLoginByFingerPrintState(fingerPrint)
        // launch returns a controller and get() takes its activity; the wait runs before
        // returning, so callers can fill the form at once.
        return AppRun.launch().get().also { AppRun.waitForDestination(it, R.id.loginFragment) }
    }

    private fun submit(a: MainActivity, username: String, password: String) {
        a.findViewById<EditText>(R.id.editTextUserName).setText(username)
        a.findViewById<EditText>(R.id.editTextPassword).setText(password)
        // The click goes to customButtonContainer inside btnLogin, the view within the custom
        // button that the test clicks.
        a.findViewById<View>(R.id.btnLogin).findViewById<View>(R.id.customButtonContainer).performClick()
    }

    @Test
    fun `J4 username and password lead to the dashboard, an empty field and a wrong password are refused`() {
        AppRun.startServer()
        val a = toLogin()
        // A single space is sent so that a blank username is refused like an empty one.
        submit(a, " ", "pass1234")
        AppRun.see(a, "لطفا نام کاربری خود را وارد نمایید!")
        // A four-letter password gets its own message, different from the wrong-credentials
        // message that comes next.
        submit(a, "member1", "pass")
        AppRun.see(a, "لطفا رمز عبور خود را  به درستی وارد نمایید!")
        submit(a, "member1", "wrongpass1")
        AppRun.see(a, "نام کاربری یا رمز عبور اشتباه است!")
        // After three refusals the app is still on the login form.
        assertEquals(R.id.loginFragment, AppRun.nav(a).currentDestination?.id)
        submit(a, "member1", "pass1234")
        // Reaching the dashboard is what the last-login and username checks below depend on.
        AppRun.waitForDestination(a, R.id.dashboardFragment)
        // the stand-in's last login before this one, 2026-12-15T18:42:10.512
        assertEquals("18:42:10 1405/9/24", prefs.getLastLoginTime())
        assertEquals("member1", prefs.getUsername())
    }

    @Test
    fun `J5 a saved refresh token signs in after the fingerprint prompt, an expired one keeps the form`() {
        val server = AppRun.startServer()
        // loginAs leaves a saved refresh token behind for the fingerprint path to use.
        AppRun.loginAs("member1")
        // A secure keyguard, the biometric permission and the fingerprint feature are all set on
        // the shadows, so the app offers the fingerprint prompt.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        var a = toLogin(fingerPrint = true)
        // The prompt appears later than the launch, so the test polls for it before checking the
        // fingerprint row.
        AppRun.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.linearFingerPrint).visibility)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppRun.waitForDestination(a, R.id.dashboardFragment)

        // Revoking on the server makes the same saved token fail when the same fingerprint steps
        // run again.
        server.revokeRefreshTokens()
        a = toLogin(fingerPrint = true)
        AppRun.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppRun.see(a, "اطلاعات ورود شما منقضی شده است! لطفا از نام کاربری و رمز عبور استفاده نمایید.")
        assertEquals(R.id.loginFragment, AppRun.nav(a).currentDestination?.id)
        // After the expired-token refusal, the username field holds the saved user.
        assertEquals("member1", a.findViewById<EditText>(R.id.editTextUserName).text.toString())
    }

    @Test
    fun `another member empties the basket, the token's role is read, a last login error keeps the form`() {
        AppRun.startServer()
        // This basket item is stored while member1 is the saved username; logging in as leader1
        // must remove it.
        basket.insertPayment(PaymentBasketDataModel(0, 101, "3000000")).blockingAwait()
        prefs.saveUsername("member1")
        var a = toLogin()
        submit(a, "leader1", "pass1234")
        AppRun.waitForDestination(a, R.id.dashboardFragment)
        assertEquals(emptyList<PaymentBasketDataModel>(), basket.getPaymentsList().blockingGet())
        // leader1's login sets the role that userHasGroupAdminAccess reads.
        assertTrue(App.userHasGroupAdminAccess())

        // The server data is rebuilt with that last-login value blanked out. The test expects this
        // to make the login-time update fail.
        AppRun.startServer(AppRun.dataWith("2026-12-15T18:42:10.512" to ""))
        a = toLogin()
        submit(a, "member2", "pass1234")
        AppRun.see(a, "خطا در بروزرسانی زمان ورود به برنامه")
        assertEquals(R.id.loginFragment, AppRun.nav(a).currentDestination?.id)
        // The failed login leaves no admin flag behind from leader1's earlier session.
        assertFalse(App.userHasGroupAdminAccess())
    }

    @Test
    fun `Jalali dates from and to Gregorian across month and year edges and leap years`() {
        mapOf(
            "2024-03-19" to "1402/12/29", "2024-03-20" to "1403/1/1", "2025-03-20" to "1403/12/30",
            "2025-03-21" to "1404/1/1", "2021-03-20" to "1399/12/30", "2024-02-29" to "1402/12/10",
            "2023-12-31" to "1402/10/10", "2024-01-01" to "1402/10/11", "2024-09-21" to "1403/6/31",
            "2024-09-22" to "1403/7/1", "1979-02-11" to "1357/11/22", "2000-02-29" to "1378/12/10"
        ).forEach { (g, j) -> assertEquals(g, j, DateConvertor.convertGregorianDateToJalaliDate(g)) }
        // The reverse conversion takes day, month and year in that order.
        assertEquals("2025-03-20", DateConvertor.convertJalaliToGregorianDate(30, 12, 1403))
        assertEquals("2024-09-22", DateConvertor.convertJalaliToGregorianDate(1, 7, 1403))
        assertEquals("1979-02-11", DateConvertor.convertJalaliToGregorianDate(22, 11, 1357))
        assertEquals("آذر", DateConvertor.getJalaliMonth("2026-12-17"))
        // With slashes instead of dashes, no conversion is done and the fallback text asserted
        // here comes back.
        assertEquals("نا مشخص", DateConvertor.convertGregorianDateToJalaliDate("2026/12/17"))
    }
}
