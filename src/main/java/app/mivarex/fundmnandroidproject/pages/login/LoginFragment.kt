/*
 * Login screen view in an MVP pair: it creates a LoginPresenter, attaches itself to it, and turns
 * user input into presenter calls. Setup asks the presenter to check saved token info, then wires
 * the fingerprint row, the login button and the keyboard Go action. A credential login is
 * validated locally before the user name and password reach the presenter. A fingerprint login
 * runs a system BiometricPrompt, and on success asks the presenter for a refresh-token login
 * instead. The presenter calls back into the view methods to show messages, toggle loading, fill
 * the user name or navigate home, and back presses go through a lazily built
 * HandleFinishApplication.
 */
package app.mivarex.fundmnandroidproject.pages.login

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController

import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.databinding.LoginFragmentBinding
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.KeyboardManager
import app.mivarex.fundmnandroidproject.utils.handleFinishApplication.HandleFinishApplication

import com.google.android.material.snackbar.Snackbar

import io.sentry.Sentry
import io.sentry.protocol.User

class LoginFragment : BaseFragment<LoginContract.Presenter, LoginFragmentBinding, ConstraintLayout>(),
    LoginContract.View {

    /**
     * Built on the first back press by setupFinishApplication, so it is checked with isInitialized
     * before use.
     */
    private lateinit var finishApplication: HandleFinishApplication

    /**
     * Holds the signal of the latest biometric prompt and is replaced each time
     * getCancellationSignal runs.
     */
    private var cancellationSignal: CancellationSignal? = null

    /**
     * Creates a new callback for each prompt, and only a successful scan leads to an action.
     */
    private fun getAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                // Biometric success logs in by refresh token, so no user name or password is
                // passed.
                presenter.doLoginByRefreshToken()
            }
        }

    }

    /**
     * Reached from both the login button and the keyboard Go action, and the presenter is called
     * only when checkFields passes.
     */
    private fun doLogin() {
        if (checkFields()) {
            presenter.doLogin(
                binding.editTextUserName.text.toString(),
                binding.editTextPassword.text.toString()
            )
        }
    }

    /**
     * Hides the keyboard, then checks the user name before the password. The first failure sets
     * the message, so at most one snackbar appears; an empty name plus a 3-character password
     * shows only the name error.
     */
    private fun checkFields(): Boolean {
        var mResult = true
        var message = ""

        KeyboardManager.hide(getViewContext(), binding.root.windowToken)

        when {
            // Trimming makes a name made only of spaces count as empty.
            binding.editTextUserName.text.toString().trim().isEmpty() -> {
                mResult = false
                message = "لطفا نام کاربری خود را وارد نمایید!"
            }
            // Length is counted after trimming, so " abcdefg " (7 characters) is rejected and 8
            // characters pass. doLogin still sends the untrimmed text.
            binding.editTextPassword.text.toString().trim().length < 8 -> {
                mResult = false
                message = "لطفا رمز عبور خود را  به درستی وارد نمایید!"
            }
        }

        // Both checks passing leaves the message empty, so no snackbar is shown.
        if (message.isNotEmpty()) {
            showErrorMessage(message)
        }
        return mResult
    }

    override fun navigateToHomePage() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToDashboardFragment())
    }

    override fun setupSentry() {
        // Tags later Sentry events with the user name stored in shared preferences.
        Sentry.configureScope { scope ->
            scope.setUser(User().apply {
                username =
                    SharedPreferenceService(binding.root.context).getUsername()
            })
        }
    }

    private fun setImeOptionsListener() {
        // Only the Go action logs in, and returning false for other actions leaves them to default
        // handling.
        binding.editTextPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                doLogin()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Each call makes and stores a fresh signal, so the field always matches the most recent
     * prompt.
     */
    private fun getCancellationSignal(): CancellationSignal {
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener {

        }
        return cancellationSignal as CancellationSignal
    }

    /**
     * Three gates apply in order, and the first one that fails returns false: a secure keyguard
     * (PIN, pattern or password set), a granted USE_BIOMETRIC permission, and the fingerprint
     * system feature.
     */
    private fun checkBiometricSupport(): Boolean {
        val keyGuard = getViewContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!keyGuard.isKeyguardSecure) {
            return false
        }

        if (ActivityCompat.checkSelfPermission(
                getViewContext(),
                Manifest.permission.USE_BIOMETRIC
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        // The feature check runs only on API 23 and above, and older devices get false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getViewContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        } else false

    }

    override fun initComponents() {

        // The presenter checks stored token info before any listener is wired.
        presenter.checkForSavedTokenInfo()

        binding.linearFingerPrint.setOnClickListener {
            // When support is missing, a tap does nothing and shows no message.
            if (checkBiometricSupport())
                doLoginByFingerPrint()
        }

        binding.btnLogin.setOnCustomButtonClickListener {
            doLogin()
        }

        setImeOptionsListener()
    }

    private fun doLoginByFingerPrint() {
        // The support check passes from API 23, but this prompt API needs 28, so devices on 23 to
        // 27 get the error snackbar instead.
        if (Build.VERSION.SDK_INT >= 28) {
            val biometricPrompt =
                BiometricPrompt.Builder(getViewContext())
                    .setTitle("ورود با اثر انگشت").setNegativeButton(
                        "انصراف",
                        getViewContext().mainExecutor
                    ) { dialog, which -> }.build()

            // The main executor delivers callbacks on the main thread, where the presenter call
            // and UI updates run.
            biometricPrompt.authenticate(
                getCancellationSignal(),
                getViewContext().mainExecutor,
                getAuthenticationCallback()
            )
        } else {
            showErrorMessage("متاسفانه این قابلیت بر روی گوشی شما فعال نمی باشد!", Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * Only ever shows the fingerprint row and never hides it, so on unsupported devices it keeps
     * its layout visibility.
     */
    override fun showLoginByFingerPrint() {

        if(checkBiometricSupport()){
            binding.linearFingerPrint.visibility = View.VISIBLE
        }


    }

    override fun setSavedUserName(username: String) {
        binding.editTextUserName.setText(username)
    }

    /**
     * Starts the prompt automatically only when the device passes the support check and the stored
     * fingerprint-login preference is on.
     */
    override fun showBioMetricLogin() {
        if (checkBiometricSupport()) { // Device has biometric support
            val isFingerPrintLoginEnabled =
                SharedPreferenceService(getViewContext()).getLoginByFingerPrintState()

            if (isFingerPrintLoginEnabled) {
                doLoginByFingerPrint()
            }
        }
    }

    /**
     * Each message method builds a new CustomSnackBar anchored to the binding root.
     */
    override fun showSuccessMessage(message: String, duration: Int) {
        val customBar = CustomSnackBar()
        customBar.showSuccessSnackBar(binding.root, getViewContext(), message, duration)
    }

    override fun showErrorMessage(message: String, duration: Int) {
        val customBar = CustomSnackBar()
        customBar.showErrorSnackBar(binding.root, getViewContext(), message, duration)
    }

    override fun showInfoMessage(message: String, duration: Int) {
        val customBar = CustomSnackBar()
        customBar.showInfoSnackBar(binding.root, getViewContext(), message, duration)
    }

    override fun changeSubmitButtonEnabled(state: Boolean) {
        binding.btnLogin.enabledState = state
    }

    override fun showLoadingAnim() {
        binding.btnLogin.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnLogin.changeLoadingAnimVisible(false)
    }

    override fun hideKeyboard() {
        KeyboardManager.hide(binding.root.context, binding.root.windowToken)
    }

    /**
     * Comes from the binding root, so it is usable only while the view binding exists.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun instancePresenter(): LoginContract.Presenter {
        return LoginPresenter()
    }

    override fun attachViewToPresenter(presenter: LoginContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoginContract.Presenter) {
        presenter.detachView()
    }

    /**
     * The callback is enabled from the start, so every back press reaches tryForFinish rather than
     * popping the screen.
     */
    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (::finishApplication.isInitialized) {
                    finishApplication.tryForFinish()
                } else {
                    setupFinishApplication()
                    finishApplication.tryForFinish()
                }

                // Sets the callback enabled again after each press, so later presses are still
                // handled here.
                this.isEnabled = true
            }
        }
    }

    private fun setupFinishApplication() {

        if (activity != null)
            finishApplication = HandleFinishApplication(
                getViewContext(),
                binding.root, activity as Activity
            )

    }

    override fun initialize(view: View) {

    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoginFragmentBinding {
        // attachToParent is false because the fragment host adds the returned view itself.
        return LoginFragmentBinding.inflate(inflater, container, false)
    }
}
