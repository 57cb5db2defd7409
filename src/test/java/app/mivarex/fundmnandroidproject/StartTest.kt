/*
 * Robolectric smoke tests of the app's start. With the server stopped, the splash must show the
 * retry and the connection-error text. With the server running, signing in as member1 must reach a
 * dashboard showing account 100101.
 */
package app.mivarex.fundmnandroidproject

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun `the start shows the splash and, with no server, offers a retry`() {
        AppRun.stopServer()
        val activity = AppRun.launch().get()
        AppRun.waitForDestination(activity, R.id.splashScreenFragment)
        AppRun.waitUntil { "تلاش مجدد" in AppRun.screenTexts(activity) }
        assertTrue("خطا در اتصال به اینترنت" in AppRun.screenTexts(activity))
    }

    @Test
    fun `signing in leads to the dashboard with the member's accounts`() {
        AppRun.startServer()
        val activity = AppRun.loginAs("member1")
        AppRun.waitUntil { "100101" in AppRun.screenTexts(activity) }
    }
}
