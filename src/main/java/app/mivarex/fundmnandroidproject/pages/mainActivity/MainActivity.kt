/*
 * Hosts the app's navigation and draws it edge to edge, padding the root view by the system bar
 * insets. On launch it reads a redirect URI's status, and on "SUCCESS" it empties the payment
 * basket table and shows a success snackbar. It applies the saved night mode and subscribes to
 * MainPublisher streams; the token-erase stream logs the user out, and the new-version stream
 * starts the download flow. That flow stores the URL and a DownloadController, checks the storage
 * permission, and then downloads, asks again, or opens the link in another app. TimerService is
 * stopped on resume and destroy and restarted on pause.
 */
package app.mivarex.fundmnandroidproject.pages.mainActivity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.interfaces.BackPressed
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.databinding.ActivityMainBinding
import app.mivarex.fundmnandroidproject.pages.login.LoginFragmentDirections
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.service.TimerService
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.downloader.DownloadController
import com.google.android.material.snackbar.Snackbar
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import java.util.Stack

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set only once the second back press actually finishes the activity, so the delayed reset in
     * closeApplication does not touch that state.
     */
    private var appIsFinished = false
    /**
     * Holds every publisher subscription and the basket deletion, so onDestroy can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * True only during the 2000 ms window after the first exit press.
     */
    private var canExit = false
    private var downloadLinkUrl = ""
    /**
     * Counts storage-permission denials; while it is 0 the rationale snackbar is shown, and after
     * one denial the app falls back to the browser link.
     */
    private var deniedTimes = 0

    /**
     * Must be assigned by the download-version subscriber before startDownload runs, otherwise
     * accessing it throws.
     */
    private lateinit var downloadController: DownloadController
    private lateinit var sharedPreferenceService: SharedPreferenceService

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this activity rather than
         * per instance.
         */
        private var stackBackPressed = Stack<BackPressed>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets content draw behind the system bars, which is why the listener below adds padding
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // Returned unconsumed so child views still receive the same insets.
            insets
        }

        // A successful payment redirect clears the payment basket
        intent.data?.let {
            // Assigned only when the launch intent carries data; onComplete below depends on this
            // assignment.
            sharedPreferenceService = SharedPreferenceService(this)

            // Null when the parameter is absent, which fails the comparison and skips the
            // deletion.
            val status = it.getQueryParameter("status")

            if (status == "SUCCESS") {
                AppDataBase.getAppDatabaseInstance(this@MainActivity).paymentBasketDao()
                    .deleteAllField()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {
                            // Tracking the disposable lets onDestroy cancel a deletion still in
                            // progress.
                            compositeDisposable.add(d)
                        }

                        override fun onComplete() {
                            // Runs on the main thread only after every basket row is deleted, so
                            // the stored code is reset to -1 only on success.
                            sharedPreferenceService.changeBasketPaymentCode(-1)
                            showSuccessMessage()
                        }

                        override fun onError(e: Throwable) {

                        }

                    })
            }
        }

        setDefaultNightModeState()
        listenToPublisher()
    }

    private fun setupSentry() {
        SentryAndroid.init(this) { options ->
            options.environment = "production"
        }
    }

    private fun setDefaultNightModeState() {
        // A local instance, separate from the field, because the field is assigned only for
        // intents with data.
        val sharedPreferenceService = SharedPreferenceService(this)
        AppCompatDelegate.setDefaultNightMode(sharedPreferenceService.getDarkModeState())
    }

    private fun closeApplication() {
        // Double-press exit: the first call arms canExit and shows a hint; a second call within
        // 2000 ms clears App.token and finishes the activity.
        if (canExit) {
            appIsFinished = true
            App.token = ""
            try {
                finish()
            } catch (e: Exception) {
                android.os.Process.killProcess(android.os.Process.myPid())
                Sentry.captureException(e)
            }
        } else {
            canExit = true
            showExitMessage()
            // After 2000 ms the exit is disarmed, unless the activity has already been finished.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!appIsFinished) {
                    canExit = false
                    hideExitMessage()
                }
            }, 2000)
        }
    }

    private fun hasChild(): Boolean {
        // True when the fragment manager has at least one back stack entry.
        return supportFragmentManager.backStackEntryCount > 0
    }

    private fun showSuccessMessage() {
        CustomSnackBar().showSuccessSnackBar(
            findViewById<View>(R.id.constrainMainActivity),
            this,
            "پرداخت با موفقیت انجام شد.",
            Snackbar.LENGTH_SHORT
        )
    }

    private fun hideExitMessage() {
    }

    private fun showExitMessage() {
        CustomSnackBar().showInfoSnackBar(
            findViewById<View>(R.id.constrainMainActivity),
            this,
            "برای خروج از برنامه دوباره بازگشت را فشار دهید",
            Snackbar.LENGTH_SHORT
        )
    }

    private fun listenToPublisher() {
        compositeDisposable.add(
            MainPublisher.instance.listenToChangeMainNavigationState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> }
                .subscribe { changeNavigationState ->

                }
        )

        compositeDisposable.add(
            MainPublisher.instance.listenToAddTurnBack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> }
                .subscribe { addBackPress ->

                })

        compositeDisposable.add(
            MainPublisher.instance.listenToDoTurnBack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> }
                .subscribe { doBack ->

                })

        // Each erase event logs out; an error on the stream still clears the in-memory token.
        compositeDisposable.add(
            MainPublisher.instance.listenToDoEraseToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    App.token = ""
                }
                .subscribe { erase ->
                    doLogout()
                })

        compositeDisposable.add(
            MainPublisher.instance.listenToPopFromTurnBack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { popFromTurnBack ->

                })

        compositeDisposable.add(
            MainPublisher.instance.listenToDownloadNewVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { url ->
                    downloadController = DownloadController(this@MainActivity, url)
                    downloadLinkUrl = url

                    // The content root is passed as the view that the permission snackbars are
                    // anchored to.
                    checkDownloadPermissions(window.decorView.findViewById(android.R.id.content))
                })
    }

    private fun checkDownloadPermissions(v: View) {

        // Granted permission downloads at once; otherwise the first attempt explains the request
        // through a snackbar action, and later attempts launch the system prompt directly.
        when {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                startDownload()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) -> {
                if (deniedTimes == 0) {
                    CustomSnackBar().showActionInfoSnackBar(
                        v, this, "برای دریافت آخرین نسخه دسترسی به فایل ها ضروری است!"
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            else -> {
                if (deniedTimes == 0) {
                    CustomSnackBar().showActionInfoSnackBar(
                        v, this, "برای دریافت آخرین نسخه دسترسی به فایل ها ضروری است!"
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, because the launcher has to be registered before the
     * activity reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            startDownload()
        } else {
            // Example: first denial, deniedTimes 0, shows the snackbar whose action re-runs the
            // check, and raises the count to 1; a second denial opens the link instead.
            if (deniedTimes == 0) {
                CustomSnackBar().showActionInfoSnackBar(
                    window.decorView.findViewById(android.R.id.content),
                    this,
                    "برای دریافت آخرین نسخه دسترسی به فایل ها ضروری است!"
                ) {
                    // Re-enters the check with the value handed to the snackbar action.
                    checkDownloadPermissions(it!!)
                }
                deniedTimes++
            } else {
                openDownloadLink()
            }
        }
    }

    private fun startDownload() {

        CustomSnackBar().showInfoSnackBar(
            window.decorView.findViewById(android.R.id.content),
            this,
            "در حال دریافت نسخه جدید",
            Snackbar.LENGTH_LONG
        )

        downloadController.enqueueDownload()
    }

    private fun openDownloadLink() {
        // Hands the stored URL to any app that can view it, so the update can still be fetched
        // without the storage permission.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = downloadLinkUrl.toUri()
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Stopped while the activity is in front; onPause starts it again.
        stopService(Intent(this, TimerService::class.java))
    }

    override fun onPause() {
        // Stopping first means the following start runs against a fresh service instance rather
        // than one already running.
        stopService(Intent(this, TimerService::class.java))
        try {
            // Any exception from starting the service is caught and ignored, so the pause still
            // completes.
            startService(Intent(this, TimerService::class.java))
        } catch (e: Exception) {

        }
        super.onPause()
    }

    override fun onDestroy() {
        stopService(Intent(this, TimerService::class.java))
        // Disposes the publisher subscriptions so their callbacks no longer reach this destroyed
        // activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun doLogout() {
        // Cleared before navigating, so the token is gone even if the navigation below fails.
        App.token = ""
        try {
            // Safe casts and calls skip navigation when no NavHostFragment is found, and any
            // exception thrown while navigating is caught and ignored.
            val navHostFragment = supportFragmentManager.findFragmentById(
                R.id.nav_host_base_activity
            ) as NavHostFragment?

            navHostFragment?.navController?.navigate(LoginFragmentDirections.showLoginPageGlobalAction())
        } catch (_: Exception) {
        }
    }

}
