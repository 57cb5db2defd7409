/*
 * Bottom-sheet dialog for recording a cash transaction: the user picks an account from a dropdown,
 * enters an amount and sends both to CashNewTransactionPresenter. If the navigation arguments hold
 * a non-negative cash id, the dropdown holds only that account and the pay type is
 * GROUP_LEADER_MONTHLY_DEPOSIT. Otherwise the presenter fetches the user's accounts and the pay
 * type stays MONTHLY_DEPOSIT. The presenter is created in onCreateView, attached in onResume and
 * detached in onDestroyView.
 */
package app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.databinding.CashAddNewTransactionDialogBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

class CashNewTransactionDialog : BaseBottomSheetDialogFragment(true),
    CashNewTransactionContract.View {

    private lateinit var binding: CashAddNewTransactionDialogBinding
    private lateinit var presenter: CashNewTransactionPresenter
    /**
     * Item clicks read this list by dropdown position, so its order must match the adapter's
     * entries.
     */
    private val accountsList = ArrayList<AccountInfoModel>()
    /**
     * Stays -1 until an account is preselected or picked.
     */
    private var selectedAccountId = -1
    private var transactionDescription = ""

    /**
     * -1 means no account came in the arguments; this value chooses both where the account list
     * comes from and the pay type.
     */
    private var defaultCashId = -1
    private var defaultCashNumber = ""
    private var defaultCashOwnerFirstName = ""
    private var defaultCashOwnerLastName = ""
    private var defaultCashPayType = TransactionTypes.MONTHLY_DEPOSIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CashAddNewTransactionDialogBinding.inflate(inflater, container, false)
        presenter = CashNewTransactionPresenter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        prepareInitialData()
        binding.txtViewGoBack.setOnClickListener {
            dismiss()
        }
    }

    private fun getDataFromBundle() {
        arguments?.let{ bundle ->
            defaultCashId = CashNewTransactionDialogArgs.fromBundle(bundle).cashId
            defaultCashNumber = CashNewTransactionDialogArgs.fromBundle(bundle).cashNumber
            // The !! means the owner names must be present whenever arguments exist.
            defaultCashOwnerFirstName = CashNewTransactionDialogArgs.fromBundle(bundle).cashOwnerFirstName!!
            defaultCashOwnerLastName = CashNewTransactionDialogArgs.fromBundle(bundle).cashOwnerLastName!!
            // For example, cashId 5 gives GROUP_LEADER_MONTHLY_DEPOSIT, and the default -1 keeps
            // MONTHLY_DEPOSIT.
            defaultCashPayType = if (defaultCashId >= 0) TransactionTypes.GROUP_LEADER_MONTHLY_DEPOSIT else TransactionTypes.MONTHLY_DEPOSIT
        }
    }

    private fun prepareInitialData() {
        if (defaultCashId >= 0){
            val accounts = ArrayList<AccountInfoModel>()
            // Wraps the given account in a one-item list, so it takes the same path as the server
            // result.
            accounts.add(AccountInfoModel(-1, defaultCashId, defaultCashNumber, defaultCashOwnerFirstName, defaultCashOwnerLastName))
            setUserCashList(accounts)
        }else
            presenter.getUserCashInfo()
    }

    override fun setUserCashList(accounts: List<AccountInfoModel>){
        accountsList.addAll(accounts)
        val accountsString = ArrayList<String>()
        accounts.forEach {
            // Each label has the form "number (first last)", the same text used later as the
            // transaction description.
            accountsString.add("${it.number} (${it.ownerFirstName} ${it.ownerLastName})")
        }
        val adapter = ArrayAdapter(binding.root.context, R.layout.list_item, accountsString)
        (binding.textFieldCashNumber.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        // Preselects the first account, so saving works without the user touching the dropdown.
        if (accounts.isNotEmpty()){
            val account = accounts[0]
            binding.txtInputCashAccounts.setText(
                "${account.number} (${account.ownerFirstName} ${account.ownerLastName})",
                false
            )
            selectedAccountId = account.id
            transactionDescription = "${account.number} (${account.ownerFirstName} ${account.ownerLastName})"
        }
    }


    override fun clearFields() {
        binding.txtInputCashAmount.setText("")
        if (accountsList.isNotEmpty()){
            // Resets the dropdown to the first account, keeping selectedAccountId and the
            // description in line with the text shown.
            val account = accountsList[0]
            binding.txtInputCashAccounts.setText(
                "${account.number} (${account.ownerFirstName} ${account.ownerLastName})",
                false
            )
            selectedAccountId = account.id
            transactionDescription = "${account.number} (${account.ownerFirstName} ${account.ownerLastName})"
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Runs on every resume, and each call replaces the previous click listeners.
        setClickListener()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }


    private fun setClickListener() {
        binding.txtInputCashAccounts.setOnItemClickListener { _, _, index, _ ->
            val account = accountsList[index]
            selectedAccountId = account.id
            transactionDescription = "${account.number} (${account.ownerFirstName} ${account.ownerLastName})"
        }
        Convertor().addTextInputMoneyFormatted(binding.txtInputCashAmount, binding.textFieldCashAmount)
        binding.btnAddPaymentBasket.setOnClickListener {
            // Sends the selected account, its label as the description, the amount from Convertor
            // and the pay type fixed when the arguments were read.
            presenter.saveTransactionToDataBase(
                selectedAccountId,
                transactionDescription,
                Convertor().clearMoneyFormattedNumber(binding.txtInputCashAmount),
                defaultCashPayType
            )
        }
    }

    override fun showSuccessMessage(message: String, length: Int) {
        // The snackbar is anchored to the dialog window's decor view so it shows over the sheet;
        // the !! requires the dialog to be showing.
        CustomSnackBar().showSuccessSnackBar(
            dialog?.window?.decorView!!,
            getViewContext(),
            message,
            length
        )
    }

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(
            dialog?.window?.decorView!!,
            getViewContext(),
            message,
            length
        )
    }

    override fun getViewContext(): Context {
        // Uses the binding's root, so this works only after onCreateView has set binding.
        return binding.root.context
    }
}
