/*
 * A bottom sheet where the user picks one of their accounts, writes a description and sends a
 * settlement request. A presenter is created with each view, attached in onResume and detached in
 * onDestroyView. The account list arrives in setUserCashList, which fills the dropdown and selects
 * the first account. clearFields returns the form to that same state. Dropdown positions index
 * accountsList because the labels are built in the same order.
 */
package app.mivarex.fundmnandroidproject.pages.settlementRequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.SettlementRequestDialogBinding
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

class SettlementRequestFragment : BaseBottomSheetDialogFragment(true), SettlementRequestContract.View {

	private lateinit var binding: SettlementRequestDialogBinding
	private lateinit var presenter: SettlementRequestPresenter

	private val accountsList: ArrayList<AccountInfoModel> = ArrayList()

	/**
	 * Stays -1 until an account is defaulted or picked. If the list is empty, a send passes -1.
	 */
	private var selectedAccountId = -1


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = SettlementRequestDialogBinding.inflate(inflater, container, false)
		presenter = SettlementRequestPresenter()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		presenter.getUserAccounts()

		binding.txtViewGoBack.setOnClickListener {
			this.dismiss()
		}
	}

	/**
	 * Each call appends to accountsList and does not replace it. A label combines number and owner
	 * names: number 1001 with owners First and Last gives "1001 (First Last)".
	 */
	override fun setUserCashList(accounts: List<AccountInfoModel>) {

		// add all to accountsList
		accountsList.apply {
			addAll(accounts)
		}

		// create custom dropdown items
		val accountsNameList = ArrayList<String>()
		for (account in accounts) {
			accountsNameList.add("${account.number} (${account.ownerFirstName} ${account.ownerLastName})")
		}

		// make dropdown items
		val adapter = ArrayAdapter(binding.root.context, R.layout.list_item, accountsNameList)
		(binding.textFieldCashNumber.editText as? AutoCompleteTextView)?.setAdapter(adapter)


		// set default item
		if (accounts.isNotEmpty()) {
			val account = accounts[0]
			val text = "${account.number} (${account.ownerFirstName} ${account.ownerLastName})"

			// The false argument stops AutoCompleteTextView from filtering the dropdown down to
			// this text, so every account stays listed.
			binding.txtInputCashAccounts.setText(text, false)
			selectedAccountId = account.id
		}

	}

	override fun clearFields() {

		// reset account dropdown
		if (accountsList.isNotEmpty()) {
			val account = accountsList[0]
			val text = "${account.number} (${account.ownerFirstName} ${account.ownerLastName})"

			binding.txtInputCashAccounts.setText(text, false)
			// This is the same default as in setUserCashList, so after a successful send the form
			// looks freshly opened.
			selectedAccountId = account.id
		}


		// reset description input field
		binding.txtInputDescription.setText("")


	}


	override fun onResume() {
		super.onResume()
		presenter.attachView(this)
		// This runs on every resume and replaces the earlier listeners instead of stacking new
		// ones.
		setClickListener()
	}

	override fun onDestroyView() {
		// Pending calls end with the view, so none answers on a dismissed dialog.
		presenter.detachView()
		super.onDestroyView()
	}

	private fun setClickListener() {

		// set item click listener for dropdown menu
		binding.txtInputCashAccounts.setOnItemClickListener { parent, view, position, id ->
			selectedAccountId = accountsList[position].id
		}


		// send settlement request
		binding.btnAddPaymentBasket.setOnClickListener {
			// Sends the current id and the raw description text. Any check on either value is left
			// to the presenter.
			presenter.sendSettlementRequest(selectedAccountId, binding.txtInputDescription.text.toString())
		}

	}

	override fun showSuccessMessage(message: String, length: Int) {
		// The dialog window's decorView puts the snackbar over the sheet. The !! throws if the
		// dialog is already gone.
		CustomSnackBar().showSuccessSnackBar(dialog?.window?.decorView!!, getViewContext(), message, length)
	}

	override fun showErrorMessage(message: String, length: Int) {
		CustomSnackBar().showErrorSnackBar(dialog?.window?.decorView!!, getViewContext(), message, length)
	}

	/**
	 * Valid only after onCreateView has set binding.
	 */
	override fun getViewContext(): Context {
		return binding.root.context
	}


}
