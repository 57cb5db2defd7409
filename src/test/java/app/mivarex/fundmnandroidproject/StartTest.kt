package app.mivarex.fundmnandroidproject

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `the start shows the splash and, with no server, offers a retry`() {
        AppRun.stopServer()
        val activity = AppRun.launch().get()
        AppRun.waitForDestination(activity, R.id.splashScreenFragment)
        AppRun.waitUntil { "تلاش مجدد" in AppRun.screenTexts(activity) }
        assertTrue("خطا در اتصال به اینترنت" in AppRun.screenTexts(activity))
    }
}
