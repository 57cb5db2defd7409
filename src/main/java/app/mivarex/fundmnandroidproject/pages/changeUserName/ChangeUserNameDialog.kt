/*
 * Hosts a bottom-sheet form where the user enters a new username and a password, and implements
 * the view side of the change-username contract. The button and the keyboard's done action both
 * read the two fields and hand them to the presenter, which drives the sheet back through
 * callbacks for errors, loading state, snackbars and stored credentials. The presenter is attached
 * in onResume and detached in onPause. Every callback goes through the view binding, which exists
 * only after onCreateView has run.
 */
package app.mivarex.fundmnandroidproject.pages.changeUserName

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.databinding.ChangeUserNameDialogBinding
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.KeyboardManager

class ChangeUserNameDialog : BaseBottomSheetDialogFragment(true),
    ChangeUserNameContract.View {

    /**
     * Set in onCreateView; reading it earlier, as getViewContext does, throws because it is
     * lateinit.
     */
    private lateinit var binding: ChangeUserNameDialogBinding
    /**
     * Created with the dialog and kept across resume and pause cycles; only the view attached to
     * it changes.
     */
    private val presenter = ChangeUserNamePresenter()

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(
            binding.coordinateChangeUsernameContainer,
            context = getViewContext(),
            message = message,
            length = length
        )
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().showSuccessSnackBar(
            binding.coordinateChangeUsernameContainer,
            context = getViewContext(),
            message = message,
            length = length
        )
    }

    override fun showInfoMessage(message: String, length: Int) {
        super.showInfoMessage(message, length)
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.txtViewGoBack.setOnClickListener {
            this.dismiss()
        }

        binding.btnChangeUsername.setOnCustomButtonClickListener {
            doUpdate()
        }

        // Lets the done key on the password field submit just like the button; returning true
        // consumes the action, while any other action is left to the default handling.
        binding.txtInputNewPassword.setOnEditorActionListener { _, actionId, _ ->

            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doUpdate()
                handled = true
            }
            handled
        }
    }


    /**
     * Sends the raw text of both fields; this method does no trimming or checking of its own.
     */
    private fun doUpdate() {
        presenter.changeUsername(
            username = binding.txtInputUsername.text.toString(),
            password = binding.txtInputNewPassword.text.toString()
        )
    }

    override fun saveUsernameToSharedPreference(username: String) {
        SharedPreferenceService(getViewContext()).saveUsername(username)
    }

    override fun showRetryMessage(message: String, onClickListener: View.OnClickListener) {
        CustomSnackBar().showActionErrorSnackBar(
            binding.coordinateChangeUsernameContainer,
            context = getViewContext(),
            message = message,
            onClickListener = onClickListener
        )
    }


    override fun showLoadingAnim() {
        binding.btnChangeUsername.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnChangeUsername.changeLoadingAnimVisible(false)
    }

    override fun hideKeyboard() {
        KeyboardManager.hide(getViewContext(), binding.root.windowToken)
    }

    override fun clearFields() {
        binding.txtInputUsername.setText("")
        binding.txtInputNewPassword.setText("")
    }

    /**
     * Turns off the error display on both fields without clearing their messages; setUsernameError
     * and setPasswordError set a message before enabling it again.
     */
    override fun clearErrors() {
        binding.textFieldUsername.isErrorEnabled = false
        binding.textFieldNewPassword.isErrorEnabled = false
    }

    override fun setUsernameError(message: String) {
        binding.textFieldUsername.error = message
        binding.textFieldUsername.isErrorEnabled = true
    }

    override fun setPasswordError(message: String) {
        binding.textFieldNewPassword.error = message
        binding.textFieldNewPassword.isErrorEnabled = true
    }

    /**
     * The access token is kept only in App, while the refresh token is also written to shared
     * preferences.
     */
    override fun saveNewAuthenticationInfo(token: String, refreshToken: String) {
        App.token = token
        App.refreshToken = refreshToken
        SharedPreferenceService(getViewContext()).saveRefreshToken(refreshToken = refreshToken)
    }

    /**
     * Ends the session by blanking both tokens in memory, overwriting the stored refresh token
     * with an empty value, then publishing an erase-token event for other listeners.
     */
    override fun doUserLogOut() {
        App.token = ""
        App.refreshToken = ""
        SharedPreferenceService(getViewContext()).saveRefreshToken(refreshToken = "")
        MainPublisher.instance.publishDoEraseToken()
    }

    override fun changeButtonEnabled(isEnabled: Boolean) {
        binding.btnChangeUsername.enabledState = isEnabled
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = ChangeUserNameDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Pairs with detachView in onPause, so the view is attached only between resume and pause.
        presenter.attachView(this)
    }

    override fun onPause() {
        this.presenter.detachView()
        super.onPause()
    }
}
