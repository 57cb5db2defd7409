/*
 * Shows a bottom sheet where the user picks one of their accounts before starting a new loan
 * request. When the view is created, it attaches the presenter and asks it for accounts.
 * setUserCashList fills a dropdown and preselects the first entry, and item clicks update the
 * selected id and title. The request button hands the selected id to the presenter's
 * loanRequestValidation, and navigateToLoanRequestPage publishes a direction carrying that id and
 * title to the dashboard. The presenter stays attached until onDestroyView.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.LoanNewRequestSelectAccountDialogBinding
import app.mivarex.fundmnandroidproject.pages.loanNewRequest.LoanNewRequestFragmentDirections
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel
import com.google.android.material.snackbar.Snackbar

class LoanNewRequestSelectAccountDialog: BaseBottomSheetDialogFragment(true),
    LoanNewRequestSelectAccountContract.View {

    /**
     * Set in onCreateView; reading it earlier, including through getViewContext, throws because it
     * is lateinit.
     */
    private lateinit var binding: LoanNewRequestSelectAccountDialogBinding

    private var presenter = LoanNewRequestSelectAccountPresenter()

    /**
     * The dropdown's click index is looked up here, so this list must hold accounts in the same
     * order they were given to the adapter.
     */
    private var accountsList = arrayListOf<AccountInfoModel>()

    /**
     * Stays -1 until an account arrives; with an empty list, -1 is sent unchanged to
     * loanRequestValidation and into the navigation arguments.
     */
    private var selectedAccountId = -1

    private var accountTitle = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LoanNewRequestSelectAccountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        presenter.getUserCashInfo()

        binding.txtViewGoBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Labels follow the pattern number (first last): number 1002 with owner F L gives "1002 (F
     * L)". The same text is built for the preselected entry and in the click listener.
     */
    override fun setUserCashList(accounts: List<AccountInfoModel>) {
        accountsList.addAll(accounts)
        val accountNames = ArrayList<String>()
        accounts.forEach {
            accountNames.add("${it.number} (${it.ownerFirstName} ${it.ownerLastName})")
        }
        val adapter = ArrayAdapter(
            binding.root.context,
            R.layout.list_item,
            accountNames
        )
        (binding.textFieldCashNumber.editText as? AutoCompleteTextView)?.setAdapter(adapter)

        if (accounts.isNotEmpty()) {
            // Passing false to setText stops the dropdown from filtering on the preselected text,
            // so every account remains listed. The first account also becomes the default
            // selection, so the button works without a click.
            binding.txtInputCashAccounts.setText(
                "${accounts[0].number} (${accounts[0].ownerFirstName} ${accounts[0].ownerLastName})",
                false
            )
            selectedAccountId = accounts[0].id
            accountTitle =
                "${accounts[0].number} (${accounts[0].ownerFirstName} ${accounts[0].ownerLastName})"
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached from onViewCreated until the view is destroyed, so the accounts asked for
        // there reach it, even across a pause.
        presenter.attachView(this)
        // Set here rather than in onViewCreated, so the listeners are installed again on each
        // resume; the item listener replaces any earlier one.
        setClickListener()
    }

    override fun onDestroyView() {
        // Detached before the view's teardown, pairing with the attach calls in onViewCreated and
        // onResume.
        presenter.detachView()
        super.onDestroyView()
    }

    private fun setClickListener() {
        binding.txtInputCashAccounts.setOnItemClickListener { _, _, index, _ ->
            selectedAccountId = accountsList[index].id
            accountTitle =
                "${accountsList[index].number} (${accountsList[index].ownerFirstName} ${accountsList[index].ownerLastName})"
        }

        binding.btnRequestNewLoan.setOnCustomButtonClickListener {
            presenter.loanRequestValidation(selectedAccountId)
        }
    }

    override fun showLoadingAnim() {
        binding.btnRequestNewLoan.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnRequestNewLoan.changeLoadingAnimVisible(false)
    }

    override fun navigateToLoanRequestPage() {
        // loanId is -1 here. The navigation goes through the dashboard publisher rather than this
        // dialog, and this method does not dismiss the dialog.
        val navDirection =
            LoanNewRequestFragmentDirections.showRequestNewLoanPageGlobalAction(
                title = accountTitle,
                id = selectedAccountId,
                loanId = -1
            )
        DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
            SecondPageDataModel(
                navDirection,
                false
            )
        )
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun showSuccessMessage(message: String, length: Int) {
        // Snackbars attach to the dialog window's decor view so they appear over the bottom sheet;
        // if the dialog or its window is null, nothing is shown.
        dialog?.window?.decorView?.let {
            CustomSnackBar().showSuccessSnackBar(
                it,
                context = viewContext,
                message,
                length
            )
        }
    }

    override fun showErrorMessage(message: String, length: Int) {
        dialog?.window?.decorView?.let {
            CustomSnackBar().showErrorSnackBar(
                it,
                context = viewContext,
                message,
                Snackbar.LENGTH_LONG
            )
        }
    }


}
