/*
 * Shows a bottom sheet for adding a quantity of one payment type to a basket, using the id, unit
 * price, unit and title taken from navigation arguments. Once the view is created, it fills the
 * header, wires the buttons and the keyboard action, and keeps a live total under the quantity
 * field. Submitting by button or by the keyboard done action hides the keyboard and passes the
 * stored fields plus the entered quantity to a presenter. That presenter can call back clearFields
 * or the snackbar methods. The presenter is attached only between onResume and onPause.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsAddNewTransactionDialog

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.OtherPaymentsAddNewTransactionDialogBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.KeyboardManager
import java.text.NumberFormat

class OtherPaymentsAddNewTransactionDialog :
    BaseBottomSheetDialogFragment(true),
    OtherPaymentsAddNewTransactionContract.View {

    private lateinit var binding: OtherPaymentsAddNewTransactionDialogBinding

    /**
     * One presenter is created with this dialog instance and lives as long as it does; it is
     * re-attached on every resume rather than recreated.
     */
    private var presenter: OtherPaymentsAddNewTransactionContract.Presenter =
        OtherPaymentsAddNewTransactionPresenter()

    /**
     * These four fields hold the navigation arguments. The -1 and empty-string defaults stay in
     * place when the dialog has no arguments bundle.
     */
    private var otherPaymentId: Int = -1
    private var otherPaymentAmount: Int = -1
    private var otherPaymentUnit: String = ""
    private var otherPaymentTitle: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtherPaymentsAddNewTransactionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewContext(): Context = binding.root.context

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(
            binding.coordinateAddNewTransaction,
            viewContext,
            message,
            length
        )
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().showSuccessSnackBar(
            binding.coordinateAddNewTransaction,
            viewContext,
            message,
            length
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBundleData must run first, because setInfo and the total watcher read the fields it
        // fills; otherwise the header and total would use the -1 and empty defaults.
        getBundleData()
        setInfo()
        setActionsListener()
        setFormatter()
    }

    private fun getBundleData() {
        this.arguments?.let {
            // Each fromBundle call parses the whole bundle again. It throws
            // IllegalArgumentException if title or unit is missing or null.
            otherPaymentId = OtherPaymentsAddNewTransactionDialogArgs.fromBundle(it).id
            otherPaymentAmount = OtherPaymentsAddNewTransactionDialogArgs.fromBundle(it).amount
            otherPaymentUnit = OtherPaymentsAddNewTransactionDialogArgs.fromBundle(it).unit
            otherPaymentTitle = OtherPaymentsAddNewTransactionDialogArgs.fromBundle(it).title
        }
    }

    private fun setInfo() {
        binding.txtViewTitle.text = otherPaymentTitle
        // The unit price goes through Convertor's decimal formatting before it is placed between
        // the unit and the currency label.
        binding.txtViewDescription.text =
            "هر ${otherPaymentUnit} ${
                Convertor().getDecimalFormattedString(
                    otherPaymentAmount.toString()
                )
            } ریال"
    }

    private fun setActionsListener() {
        binding.txtViewGoBack.setOnClickListener { this.dismiss() }
        binding.btnAddPaymentBasket.setOnClickListener { doAdd() }
        // Returning true for the done action marks the event as consumed; any other action returns
        // false, so the field handles it as usual.
        binding.txtInputAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doAdd()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setFormatter() {
        Convertor().addTextInputMoneyFormatted(binding.txtInputAmount)
        // Shows the total price for the entered quantity as helper text
        binding.txtInputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The total is computed from the value Convertor.clearMoneyFormattedNumber
                // returns, not from the raw text. For example, if that value is "3" and the unit
                // price is 5000, the product is 15000.0, which NumberFormat.getInstance formats
                // for the default locale.
                val value = Convertor().clearMoneyFormattedNumber(binding.txtInputAmount)
                if (value.isNotEmpty()) {
                    try {
                        val multiplyValue = value.toDouble() * otherPaymentAmount
                        binding.textFieldAmount.setHelperText(
                            "مبلغ نهایی ${
                                NumberFormat.getInstance().format(multiplyValue)
                            } ریال"
                        )
                    } catch (ex: Exception) {
                        showErrorMessage("مقدار وارد شده بیش از مقدار مجاز خرید می باشد!")
                        binding.textFieldAmount.setHelperText("بیش از مقدار مجاز")
                    }
                } else {
                    // An empty field shows a fixed zero label rather than a computed total.
                    binding.textFieldAmount.setHelperText("صفر تومان")
                }
            }
        })
    }

    private fun doAdd() {
        KeyboardManager.hide(viewContext, binding.root.windowToken)
        val requestAmountForBuy = Convertor().clearMoneyFormattedNumber(binding.txtInputAmount)
        // The description uses the field's text as displayed, followed by the unit and then the
        // title in parentheses. The quantity passed last is the cleaned value rather than the
        // displayed text.
        presenter.addPaymentToBasket(
            otherPaymentId,
            "${binding.txtInputAmount.text} $otherPaymentUnit (${otherPaymentTitle})",
            otherPaymentUnit,
            otherPaymentAmount,
            requestAmountForBuy
        )
    }

    override fun clearFields() {
        binding.txtInputAmount.setText("")
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause means presenter callbacks reach this view only
        // while the dialog is resumed.
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }
}
