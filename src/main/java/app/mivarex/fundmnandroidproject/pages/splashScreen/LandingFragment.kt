/*
 * Shows the splash screen, fetches the latest app version from the server after a short delay, and
 * then either opens an update dialog or navigates on. Navigation goes to the intro or the login
 * page depending on a stored tutorial flag. onResume starts the check unless MainPublisher has
 * announced a new-version download, and it always subscribes to that announcement. onPause clears
 * every subscription. Connection and unexpected errors show a snackbar whose action runs the check
 * again with no delay.
 */
package app.mivarex.fundmnandroidproject.pages.splashScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.databinding.SplashScreenFragmentBinding
import app.mivarex.fundmnandroidproject.pages.updateDialog.UpdateDialog
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.webService.VersionInformationService
import app.mivarex.serverconnection.webData.version.VersionModel

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

class LandingFragment : Fragment() {

    /**
     * Assigned in onCreateView; the error snackbars attach to its root, so callbacks must not run
     * before the view exists.
     */
    private lateinit var splashScreenFragmentBinding: SplashScreenFragmentBinding
    private var updateDialog: UpdateDialog? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Once set by the publisher it is never reset in this fragment, so every later onResume skips
     * the version check.
     */
    private var isUpdating = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        splashScreenFragmentBinding = SplashScreenFragmentBinding.inflate(inflater, container, false)
        return splashScreenFragmentBinding.root

    }

    override fun onResume() {
        super.onResume()
        if(!isUpdating)
            checkConditions()

        // Subscribes again on each resume because onPause clears this subscription along with the
        // rest.
        listenToPublisher()
    }

    private fun listenToPublisher() {
        compositeDisposable.add(MainPublisher.instance.listenToDownloadNewVersion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                isUpdating = true
            })
    }

    /**
     * The delay is in seconds; the first check waits 2, while snackbar retries pass 0 so a tap
     * acts at once.
     */
    private fun checkConditions(delay: Long = 2) {
        // The delay runs on the main thread, so onSuccess and onError arrive there, where dialogs
        // and navigation are allowed.
        VersionInformationService().getAppVersionInfo()
            .delay(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<VersionModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: VersionModel) {
                    // 34 is the version code of this build
                    if (34 < t.versionNumber)
                        // For example, a server versionNumber of 35 opens the dialog, while 34 or
                        // lower goes straight to navigation.
                        showUpdateDialog(t)
                    else{
                        checkHaveToken()
                    }

                }

                override fun onError(e: Throwable) {
                    // IOException covers failures at the network level, which get a connectivity
                    // message and a retry.
                    if (e is IOException)

                        CustomSnackBar().showActionErrorSnackBar(
                            splashScreenFragmentBinding.root,
                            requireContext(),
                            "خطا در اتصال به اینترنت"
                        ) { checkConditions(0) }
                    else {
                        // A 500 or 404 on the version lookup doesn't block startup; the app
                        // proceeds as if no update exists. Any other error offers a retry.
                        if (e is HttpException && (e.code() == 500 || e.code() == 404)) {
                          checkHaveToken()
                        } else
                            CustomSnackBar().showActionErrorSnackBar(
                                splashScreenFragmentBinding.root,
                                requireContext(),
                                "خطا در دریافت اطلاعات $e"
                            ) { checkConditions(0) }
                    }
                }
            })
    }

    private fun showUpdateDialog(versionInfo: VersionModel) {
        updateDialog = UpdateDialog(versionInfo)
        // The dialog is kept in a field and shown through the parent fragment manager under the
        // tag "TAG".
        updateDialog!!.show(parentFragmentManager, "TAG")
    }

    /** The version check stops with the page; onResume starts it again. */
    override fun onPause() {
        super.onPause()
        // clear() rather than dispose(), because the same container is reused when onResume
        // subscribes again.
        compositeDisposable.clear()
    }

    private fun checkHaveToken() {
        // A true tutorial state leads to the intro page; otherwise the login page opens.
        if(SharedPreferenceService(requireContext()).getShowingTutorialState())
            findNavController().navigate(LandingFragmentDirections.actionSplashScreenFragmentToIntroFragment())
        else
            findNavController().navigate(LandingFragmentDirections.actionSplashScreenFragmentToLoginFragment())
    }

}
