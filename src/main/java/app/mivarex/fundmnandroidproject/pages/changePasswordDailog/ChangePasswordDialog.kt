/*
 * Hosts the password change form in a bottom sheet. Tapping the update button or pressing Done on
 * the repeat field reads all three fields and hands them to the presenter. The presenter then
 * calls back into this view to set field errors, toggle the button's loading and enabled state,
 * and show snackbars. Every view method goes through binding, so none of them work before
 * onCreateView has run.
 */
package app.mivarex.fundmnandroidproject.pages.changePasswordDailog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.ChangePasswordDialogBinding
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.KeyboardManager

/**
 * Bottom sheet that only forwards input to the presenter and renders what it asks for; the
 * presenter is bound from onResume until the view is destroyed.
 */
class ChangePasswordDialog : BaseBottomSheetDialogFragment(true), ChangePasswordContract.View{

    /**
     * A lateinit property, so any view method called before onCreateView throws instead of doing
     * nothing.
     */
    private lateinit var binding: ChangePasswordDialogBinding


    /**
     * Lives as long as the fragment, not the view, and has no view to talk to until onResume
     * attaches one.
     */
    private val presenter = ChangePasswordPresenter()




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            ChangePasswordDialogBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners need binding, so they are installed only after the view has been inflated.
        setClickListener()

    }


    private fun setClickListener() {
        binding.txtViewGoBack.setOnClickListener {
            dismiss()
        }

        binding.btnDoUpdatePassword.setOnCustomButtonClickListener {
            doUpdate()
        }

        // Only the Done action starts the update and consumes the event by returning true; other
        // actions return false so the keyboard handles them as usual.
        binding.txtInputRepeatNewPassword.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    doUpdate()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Reads the fields at the moment of the call, so an empty field arrives as an empty string and
     * fails the presenter's length check.
     */
    private fun doUpdate() {
        presenter.changePassword(
            binding.txtInputLastPassword.text.toString(),
            binding.txtInputNewPassword.text.toString(),
            binding.txtInputRepeatNewPassword.text.toString()
        )
    }

    /**
     * Called by the presenter after a 200 or 204 response.
     */
    override fun clearFields() {
        binding.txtInputLastPassword.setText("")
        binding.txtInputNewPassword.setText("")
        binding.txtInputRepeatNewPassword.setText("")

    }

    /**
     * The presenter calls this before each validation, so an error from the previous attempt never
     * stays beside a new one.
     */
    override fun clearErrors() {
        binding.textFieldLastPassword.isErrorEnabled = false
        binding.textFieldNewPassword.isErrorEnabled = false
        binding.textFieldRepeatNewPassword.isErrorEnabled = false
    }

    /**
     * The message is set before the error display is switched on.
     */
    override fun setCurrentPasswordError(message: String) {
        binding.textFieldLastPassword.apply {
            error = message
            isErrorEnabled = true
        }

    }

    /**
     * Both the length error and the mismatch error land here; the repeat field never shows an
     * error of its own.
     */
    override fun setNewPasswordError(message: String) {
        binding.textFieldNewPassword.apply {
            error = message
            isErrorEnabled = true
        }
    }

    /**
     * The loading state is shown inside the update button rather than as a separate overlay.
     */
    override fun showLoadingAnim() {
        binding.btnDoUpdatePassword.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnDoUpdatePassword.changeLoadingAnimVisible(false)

    }

    /**
     * The snackbar is anchored in the coordinator container, and its action runs the listener
     * passed in.
     */
    override fun showRetryMessage(
        message: String,
        onClickListener: View.OnClickListener
    ) {
        CustomSnackBar().apply {
            showActionErrorSnackBar(
                binding.coordinateChangePasswordContainer,
                getViewContext(),
                message,
                onClickListener
            )
        }
    }

    /**
     * length is passed through unchanged to the snackbar helper.
     */
    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().apply {
            showErrorSnackBar(
                binding.coordinateChangePasswordContainer,
                getViewContext(),
                message,
                length
            )
        }
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().apply {
            showSuccessSnackBar(
                binding.coordinateChangePasswordContainer,
                getViewContext(),
                message,
                length
            )
        }
    }

    /**
     * The presenter turns this off while a request or validation is in progress and back on when
     * it finishes.
     */
    override fun changeButtonEnabled(isEnabled: Boolean) {
        binding.btnDoUpdatePassword.enabledState = isEnabled
    }

    override fun hideKeyboard() {
        KeyboardManager.hide(getViewContext(), binding.root.windowToken)
    }

    /**
     * Taken from the inflated root, so it is only available while binding exists.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, which is harmless because attachView only replaces the stored
        // reference.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached with the view, so a change sent before a pause still answers on resume.
        presenter.detachView()
        super.onDestroyView()
    }



}
