/*
 * Provides a bottom sheet where the user enters a feedback title and description and sends them
 * through FeedBackPresenter. The keyboard's send action and the send button both pass the raw
 * field text to the presenter. The presenter answers through the View methods, which set errors on
 * the input fields, clear the fields, toggle the button's loading state and show snackbars in the
 * dialog's coordinator container. The presenter is attached in onResume and detached in onPause,
 * so it has a view only while the dialog is in the foreground.
 */
package app.mivarex.fundmnandroidproject.pages.feedBackDialog

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.FeedBackDialogBinding
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.KeyboardManager

class FeedBackDialog : BaseBottomSheetDialogFragment(true), FeedBackContract.View {

    private lateinit var binding: FeedBackDialogBinding

    /**
     * One presenter lives as long as the fragment and is reattached on each resume.
     */
    private val presenter = FeedBackPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedBackDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListener()
    }

    private fun setClickListener() {
        binding.txtViewGoBack.setOnClickListener {
            dismiss()
        }
        binding.txtInputDescription.setOnEditorActionListener { textView, actionCode, keyEvent ->
            return@setOnEditorActionListener if (actionCode == EditorInfo.IME_ACTION_SEND) {
                doSendFeedback()
                true
            } else
                false
        }
        binding.btnSendFeedback.setOnCustomButtonClickListener {
            doSendFeedback()
        }
    }

    private fun doSendFeedback() {
        // The text is sent exactly as typed, with no trimming.
        presenter.sendFeedBack(
            binding.txtInputTitle.text.toString(), binding.txtInputDescription.text.toString()
        )
    }


    override fun clearFields() {
        binding.txtInputTitle.setText("")
        binding.txtInputDescription.setText("")
    }

    override fun clearErrors() {
        // Disabling the error display hides any message set earlier by setTitleError or
        // setDescriptionError.
        binding.textFieldTitle.isErrorEnabled = false
        binding.textFieldDescription.isErrorEnabled = false
    }

    override fun setTitleError(message: String) {
        binding.textFieldTitle.apply {
            // The message is set before the error is enabled, so the field shows it once it turns
            // on.
            error = message
            isErrorEnabled = true
        }
    }

    override fun setDescriptionError(message: String) {
        binding.textFieldDescription.apply {
            error = message
            isErrorEnabled = true
        }
    }

    override fun changeButtonEnabled(isEnabled: Boolean) {
        binding.btnSendFeedback.enabledState = isEnabled
    }

    /**
     * This uses the lateinit binding, so it works only after onCreateView has run.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(
            binding.coordinateFeedbackContainer,
            viewContext,
            message,
            length
        )
    }

    override fun showRetryMessage(
        message: String,
        onClickListener: View.OnClickListener
    ) {
        CustomSnackBar().showActionErrorSnackBar(
            binding.coordinateFeedbackContainer,
            viewContext,
            message,
            onClickListener
        )
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().showSuccessSnackBar(
            binding.coordinateFeedbackContainer,
            viewContext,
            message,
            length
        )
    }

    override fun showLoadingAnim() {
        // Loading is shown inside the send button rather than as a separate view.
        binding.btnSendFeedback.changeLoadingAnimVisible(true)

    }

    override fun hideLoadingAnim() {
        binding.btnSendFeedback.changeLoadingAnimVisible(false)
    }

    override fun hideKeyboard() {
        KeyboardManager.hide(viewContext, binding.root.windowToken)
    }

    override fun onPause() {
        // The presenter is detached before super.onPause runs, so it gives up the view first.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached only after super.onResume has run.
        presenter.attachView(this)
    }

}
