package app.mivarex.fundmnandroidproject

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.pages.receiptDialog.ReceiptContainerDialog
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.stub.FundServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.time.Duration
import java.nio.file.Path

/**
 * The app as a member meets it: the fund's server stand-in on this machine, and MainActivity
 * started under Robolectric and pointed at it through the fund.server setting.
 */
object AppRun {
    private var port = 0
    private var server: FundServer? = null
    val data: Path = Path.of("stubs/data/fund-data.json")

    /** Starts the stand-in anew, with fresh data, on the port this JVM's app already uses. */
    fun startServer(dataFile: Path = data): FundServer {
        server?.stop()
        return FundServer.start(dataFile, port).also {
            port = it.port()
            server = it
            System.setProperty("fund.server", "http://127.0.0.1:$port/")
        }
    }

    /** No server where the app looks for it, so each call fails to connect. */
    fun stopServer() {
        if (port == 0) startServer()
        server?.stop()
        server = null
    }

    /** A copy of the data file with each pair's first text replaced by its second. */
    fun dataWith(vararg pairs: Pair<String, String>): Path = Files.createTempFile("fund", ".json").also {
        Files.writeString(it, pairs.fold(Files.readString(data)) { s, p -> s.replace(p.first, p.second) })
    }

    /** The activity's controller, for a pause, a resume or a recreation. */
    var running: ActivityController<MainActivity>? = null
        private set

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        close()
        App.refreshToken = ""
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { running = it }
    }

    /**
     * Ends the running activity, so that nothing of it hears the next test's events. Like the end of
     * the app's process, it takes the session with it, and so the bottom bar's remembered tab.
     */
    fun close() {
        App.token = ""
        running?.let { runCatching { it.pause().stop().destroy() } }
        running = null
    }

    /** From the start to the dashboard, the intro already seen, signed in as the given member. */
    fun loginAs(username: String, password: String = "pass1234"): MainActivity {
        SharedPreferenceService(RuntimeEnvironment.getApplication()).changeShowingTutorialState(false)
        val activity = launch().get()
        waitForDestination(activity, R.id.loginFragment)
        signIn(activity, username, password)
        waitForDestination(activity, R.id.dashboardFragment)
        return activity
    }

    /** Fills the login page and presses its button. */
    fun signIn(activity: MainActivity, username: String, password: String) {
        activity.findViewById<EditText>(R.id.editTextUserName).setText(username)
        activity.findViewById<EditText>(R.id.editTextPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).findViewById<View>(R.id.customButtonContainer).performClick()
    }

    /**
     * Room for saved files: an external storage dir (the all-files check reads it), and
     * FileProvider's roots forgotten, as it keeps those of the first test that used it.
     */
    fun storage() {
        ShadowEnvironment.addExternalDir("external")
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Each fragment of the activity, its children's included. */
    fun fragments(activity: MainActivity): List<Fragment> = fragments(activity.supportFragmentManager.fragments)

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** A nav host inside the dashboard: its tabs or its second page. */
    fun dashboardHost(activity: MainActivity, host: Int) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_base_activity)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(host) as NavHostFragment

    /** Whether a receipt sheet of the activity has swapped its shimmer for the image. */
    fun receiptShown(activity: MainActivity) = fragments(activity).filterIsInstance<ReceiptContainerDialog>()
        .any { it.dialog?.findViewById<View>(R.id.imgViewReceipt)?.visibility == View.VISIBLE }

    /** Waits until each of the bottom bar's four buttons has the width its icon and word need, within the screen, or fails. */
    fun assertBarFits(activity: MainActivity) = runCatching {
        waitUntil(3) {
            listOf(R.id.cashManager, R.id.loanPage, R.id.discovery, R.id.eventsList).all {
                val button = activity.findViewById<View>(it)
                val at = IntArray(2).also(button::getLocationOnScreen)
                val width = button.width
                button.measure(0, 0)
                button.requestLayout()
                at[0] >= 0 && at[0] + width <= activity.window.decorView.width && width >= button.measuredWidth
            }
        }
    }.getOrElse { throw AssertionError("a button of the bottom bar lies past the screen's edge") }

    /**
     * Runs the main thread's work until the condition holds, its clock kept with the real one so
     * that delayed work comes due as the app's other threads deliver.
     */
    fun waitUntil(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun nav(activity: MainActivity, host: Int = R.id.nav_host_base_activity): NavController =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController

    fun waitForDestination(activity: MainActivity, id: Int, host: Int = R.id.nav_host_base_activity) =
        waitUntil { runCatching { nav(activity, host).currentDestination?.id == id }.getOrDefault(false) }

    /** The texts on screen, in the order they are laid out. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the texts on screen, or fails showing what is there. */
    fun see(activity: MainActivity, vararg texts: String) = runCatching { waitUntil { screenTexts(activity).containsAll(texts.toList()) } }
        .getOrElse { throw AssertionError("not seen ${texts.toList()} in ${screenTexts(activity)}") }

    fun screenTexts(activity: MainActivity): List<String> = texts(activity.window.decorView) + fragments(activity)
        .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }.flatMap { texts(it) }
}
