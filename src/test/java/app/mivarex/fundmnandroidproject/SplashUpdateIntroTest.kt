/*
 * Robolectric tests that launch the whole app and follow it from the splash's version check
 * through the update dialog, the download of a new version and the intro slides. Each test runs
 * against the local server started through AppRun, and AppRun is closed after every test. The
 * tutorial flag in shared preferences is set before each launch because it picks the splash's next
 * screen: true leads to the intro, false to login. Version cases come from rewriting the data
 * file's version record with version(). updateDialog() is the shared step that launches the app
 * and waits for the dialog, while snackbar actions and the permission prompt are answered through
 * Robolectric shadows.
 */
package app.mivarex.fundmnandroidproject

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.pages.introPage.IntroSliderDataList
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.pages.updateDialog.UpdateDialog
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI
import com.google.android.material.R.id.snackbar_action

/** J1 splash and version check, J2 update offer and download, J3 intro. */
@RunWith(RobolectricTestRunner::class)
class SplashUpdateIntroTest {

    @After
    fun close() = AppRun.close()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tutorial(show: Boolean) = SharedPreferenceService(app).changeShowingTutorialState(show)

    /** The data file with the version record set to the given number and mandatory rules. */
    private fun version(number: Int, mandatory: Boolean = false, latest: Int = 30) = AppRun.dataWith(
        "\"mandatory\": false, \"title\": \"نسخه ۳۴\", \"versionNumber\": 34, \"latestVersionForMandatoryUpdate\": 30" to
        "\"mandatory\": $mandatory, \"title\": \"نسخه ۳۴\", \"versionNumber\": $number, \"latestVersionForMandatoryUpdate\": $latest"
    )

    /** Launches the app and waits for the update dialog over the splash. */
    private fun updateDialog(): Pair<MainActivity, UpdateDialog> {
        val activity = AppRun.launch().get()
        var dialog: UpdateDialog? = null
        // The fragment is looked up again on every poll because it appears some time after launch;
        // the wait ends only when its dialog is actually showing, not when the fragment merely
        // exists.
        AppRun.waitUntil {
            dialog = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_base_activity) as NavHostFragment)
                .childFragmentManager.findFragmentByTag("TAG") as UpdateDialog?
            dialog?.dialog?.isShowing == true
        }
        assertTrue("بهبود پایداری و رفع اشکالات" in AppRun.screenTexts(activity))
        return activity to dialog!!
    }

    /** Clicks the action of the snackbar on screen, once one other than [old] shows. */
    private fun clickSnackbarAction(activity: MainActivity, old: View? = null): View {
        var action: View? = null
        // Passing the previous action view as old makes the wait skip a snackbar still on screen
        // and click only the one shown after it, as the second refusal in the download test needs.
        AppRun.waitUntil { activity.findViewById<View?>(snackbar_action).also { action = it }.let { it != null && it !== old } }
        action!!.performClick()
        return action!!
    }

    /** Answers the storage permission request on screen, as the system's permission dialog does. */
    private fun answer(activity: MainActivity, granted: Boolean) {
        var request: Intent? = null
        // The permission request arrives as an activity started for result; reading it from the
        // shadow removes it, so each request is answered once.
        AppRun.waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent.also { request = it } != null }
        // Granting in the shadow application as well makes later permission checks see the grant,
        // which the last download in the J2 event test relies on.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, given in the
        // extras the system puts in a permission result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(if (granted) 0 else -1)))
    }

    @Test
    fun `J1 the splash checks the version, then opens the intro on the first run, else login`() {
        AppRun.startServer()
        tutorial(true)
        AppRun.waitForDestination(AppRun.launch().get(), R.id.introFragment)
        tutorial(false)
        AppRun.waitForDestination(AppRun.launch().get(), R.id.loginFragment)
    }

    @Test
    fun `version rules - 404 and 500 go on, a connection error retries, a mandatory update exits`() {
        tutorial(false)
        for (code in listOf(404, 500)) {
            AppRun.stopServer()
            // Binds to the port of the fund.server URL so the app reaches this bare server at its
            // usual address; answering every path with length -1 sends the code with no body.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(System.getProperty("fund.server")).port), 0)
            server.createContext("/") { it.sendResponseHeaders(code, -1); it.close() }
            server.start()
            try {
                AppRun.waitForDestination(AppRun.launch().get(), R.id.loginFragment)
            } finally {
                server.stop(0)
            }
        }
        // Nothing listens on the port now, so the launch must end in the connection error;
        // restarting the server and pressing the snackbar's retry then has to reach login.
        val activity = AppRun.launch().get()
        AppRun.waitUntil { "خطا در اتصال به اینترنت" in AppRun.screenTexts(activity) }
        AppRun.startServer()
        clickSnackbarAction(activity)
        AppRun.waitForDestination(activity, R.id.loginFragment)
        // a version record the app can't read offers a retry too
        AppRun.startServer(AppRun.dataWith("\"versionNumber\": 34" to "\"versionNumber\": \"x\""))
        val unread = AppRun.launch().get()
        AppRun.waitUntil { AppRun.screenTexts(unread).any { it.startsWith("خطا در دریافت اطلاعات") } }

        // Two records lead to the exit case: one flagged mandatory, and one with
        // latestVersionForMandatoryUpdate raised from 30 to 35; in both, the exit text must show
        // and cancel must finish the activity.
        for (data in listOf(version(35, mandatory = true), version(35, latest = 35))) {
            AppRun.startServer(data)
            val (exiting, dialog) = updateDialog()
            assertTrue("خروج از برنامه" in AppRun.screenTexts(exiting))
            dialog.binding.txtViewCancelButton.performClick()
            assertTrue(exiting.isFinishing)
        }
    }

    @Test
    fun `J2 a newer version offers its description, the apk and store links, and cancel goes on`() {
        tutorial(false)
        AppRun.startServer(version(35))
        // Each button is clicked on a dialog from a fresh launch, and the data of the activity it
        // starts is collected for the comparison below.
        val opened = listOf<(UpdateDialog) -> View>({ it.binding.btnDirectDownload }, { it.binding.btnDownloadFromCafeBazaar })
            .map { button -> updateDialog().let { (a, d) -> button(d).performClick(); shadowOf(a).nextStartedActivity.dataString } }
        // The apk name keeps 34 because version() rewrites only the mandatory flag, title,
        // versionNumber and latestVersionForMandatoryUpdate, and leaves the rest of the record as
        // in the data file.
        assertEquals(listOf(System.getProperty("fund.server") + "files/fund-app-34.apk",
            "https://cafebazaar.ir/app/app.mivarex.fundmnandroidproject"), opened)
        updateDialog().let { (a, d) -> d.binding.txtViewCancelButton.performClick(); AppRun.waitForDestination(a, R.id.loginFragment) }
        // a recreated activity shows the offer again
        updateDialog()
        val recreated = AppRun.running!!.recreate().get()
        AppRun.see(recreated, "بهبود پایداری و رفع اشکالات")
    }

    @Test
    fun `J2 download event - refused twice opens the link, granted on request or before downloads`() {
        AppRun.startServer()
        val activity = AppRun.launch().get()
        val url = "http://127.0.0.1/files/fund-app-35.apk"
        MainPublisher.instance.publishDownloadNewVersion(url)
        val action = clickSnackbarAction(activity)
        answer(activity, false)
        clickSnackbarAction(activity, action)
        answer(activity, false)
        AppRun.waitUntil { shadowOf(activity).nextStartedActivity?.dataString == url }

        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        MainPublisher.instance.publishDownloadNewVersion(url)
        // This request is answered without a snackbar click, so the app must ask at once on this
        // event; granting it must make one DownloadManager request.
        answer(activity, true)
        AppRun.waitUntil { manager.requestCount == 1 }
        val download = shadowOf(manager.getRequest(0))
        assertEquals(url, download.uri.toString())
        assertEquals("دریافت فایل" to "در حال دریافت…", download.title to download.description)
        // once each, however often the app was paused and resumed
        AppRun.running!!.pause().resume().pause().resume()
        MainPublisher.instance.publishDownloadNewVersion(url)
        AppRun.waitUntil { manager.requestCount >= 2 && "در حال دریافت نسخه جدید" in AppRun.screenTexts(activity) }
        // The wait accepts two or more, so an extra request after the pause and resume cycles
        // fails this assert instead of hanging the wait.
        assertEquals(2, manager.requestCount)
    }

    @Test
    fun `J3 the intro shows its slides, then login, and records that it was seen`() {
        AppRun.startServer()
        tutorial(true)
        val activity = AppRun.launch().get()
        AppRun.waitForDestination(activity, R.id.introFragment)
        // Each slide's title must show before Next is pressed, and Next on the last slide leads to
        // login.
        for (slide in IntroSliderDataList().getSliderData()) {
            AppRun.waitUntil { slide.title in AppRun.screenTexts(activity) }
            activity.findViewById<View>(R.id.btnNext).performClick()
        }
        AppRun.waitForDestination(activity, R.id.loginFragment)
        assertFalse(SharedPreferenceService(app).getShowingTutorialState())
    }
}
