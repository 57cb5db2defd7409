package app.mivarex.fundmnandroidproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Path

/**
 * The README's start command (not part of the test run): the server stand-in, MainActivity
 * launched under Robolectric and pointed at it, and, once the first screen after the splash
 * rests, its texts printed and its picture saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        AppRun.startServer(Path.of(System.getProperty("fund.data", AppRun.data.toString())))
        val activity = AppRun.launch().get()
        AppRun.waitUntil(30) {
            AppRun.nav(activity).currentDestination?.id != R.id.splashScreenFragment ||
                AppRun.screenTexts(activity).any { it == "تلاش مجدد" || it == "دریافت فایل" }
        }
        val end = System.currentTimeMillis() + 1500
        AppRun.waitUntil { System.currentTimeMillis() > end }
        println("Screen: " + activity.resources.getResourceEntryName(AppRun.nav(activity).currentDestination!!.id))
        AppRun.screenTexts(activity).forEach { println("  $it") }
        save(activity.window.decorView, File("target/start.png"))
        println("Saved target/start.png")
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
