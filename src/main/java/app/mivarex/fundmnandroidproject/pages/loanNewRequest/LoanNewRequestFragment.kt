/*
 * A loan request screen that works in two modes, chosen from its navigation arguments: it either
 * builds a new request for an account or shows an existing request by its id. Arguments are read
 * and the account title is shown in initialize, and the first data load waits for the page's first
 * start. In new-request mode, setLoanKinds and setLoanOffers fill the kind picker, the offer chart
 * and the map from installment count to amount. Typing an installment count reads that map and
 * asks the presenter for the first installment, which comes back through
 * setLoanFirstInstallmentAmount. In existing-request mode, setLoanRequestInfo locks the fields,
 * and update and cancel stay available only while the request awaits review.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequest

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.enums.FolderTypes
import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.base.publisher.loanRequestPublisher.LoanRequestPublisher
import app.mivarex.fundmnandroidproject.databinding.LoanNewRequestFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.SparkLineChartStyle
import app.mivarex.fundmnandroidproject.utils.downloader.DownloadDocumentsController
import app.mivarex.serverconnection.webData.loans.LoanKinds
import app.mivarex.serverconnection.webData.loans.LoanKindsItem
import app.mivarex.serverconnection.webData.loans.LoanOffer
import app.mivarex.serverconnection.webData.loans.LoanRequestDetail
import app.mivarex.serverconnection.webData.loans.LoanRequestsStatusTypeModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Page state lives in mutable fields. Presenter callbacks fill them and the click listeners and
 * text watcher read them. A value of -1 marks an id, kind or score that has not been set yet.
 */
class LoanNewRequestFragment : BaseFragment<LoanNewRequestContract.Presenter,LoanNewRequestFragmentBinding, ConstraintLayout>(),LoanNewRequestContract.View {
    /**
     * Stays -1 without arguments. getInitialData picks new-request mode only when this is above 0
     * and loanRequestId is -1.
     */
    private var accountId = -1
    private var accountTitle = ""
    /**
     * -1 means a new request. Any other value loads that request and turns the installment watcher
     * into a field-clearing no-op.
     */
    private var loanRequestId = -1
    private var loanOffersArray= ArrayList<Entry>()
    /**
     * Maps an installment count to the offered loan amount. It is empty until setLoanOffers runs,
     * so any count typed before then fails the lookup.
     */
    private var loanOfferMap: MutableMap<Int,BigDecimal> = HashMap()
    private var loanKindsList = arrayListOf<LoanKindsItem>()
    /**
     * Set to the first kind by setLoanKinds and changed by dropdown picks. It stays -1 if the kind
     * list is empty.
     */
    private var selectedLoanKind = -1
    /**
     * Taken from the offer's number and sent back with sendLoanRequest.
     */
    private var accountScore = -1
    /**
     * Taken from the offer and passed through unchanged to sendLoanRequest.
     */
    private var fileKey = ""

    override fun initialize(view: View) {
        getFromBundle()
        setupAccountInfo()
        // Asked for once the page has started: the presenter is attached in onStart, and the back
        // press of closePage reaches this page's callback only from then on.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Removing the observer inside its first onStart keeps later starts from reloading the
            // data. One such later start is returning from the settings screen opened by
            // requestPermissionLauncher.
            override fun onStart(owner: LifecycleOwner) = getInitialData().also { lifecycle.removeObserver(this) }
        })
    }

    /**
     * Without arguments, every field keeps its default. Trace: accountId -1 and loanRequestId -1
     * fail the new-request test, so getLoanRequestData(-1) is called.
     */
    private fun getFromBundle() {
        val bundle: Bundle? = arguments
        bundle?.let {
            loanRequestId = LoanNewRequestFragmentArgs.fromBundle(it).loanId
            accountId = LoanNewRequestFragmentArgs.fromBundle(it).id
            accountTitle = LoanNewRequestFragmentArgs.fromBundle(it).title
        }
    }

    /**
     * Input formatting and limits are set up first, then the installment watcher, then the click
     * listeners.
     */
    override fun initComponents() {
        setupTextInputCondition()
        setupTextInputActions()
        initClickListener()
    }

    /**
     * Puts the account title in the account field. setLoanRequestInfo later greys this text
     * without disabling the field.
     */
    private fun setupAccountInfo(){
        binding.txtInputCashNumber.setText(accountTitle)
    }

    /**
     * Example: accountId 12 with loanRequestId -1 asks for prepare info. accountId 12 with
     * loanRequestId 5 loads request 5 and hides the chart and its subtitle. accountId 0 with -1
     * also takes the else branch.
     */
    private fun getInitialData(){
        if (accountId > 0 && loanRequestId == -1){
            presenter.getLoanPrepareInfo(accountId)
        }else{
            presenter.getLoanRequestData(loanRequestId)
            binding.chartContainer.visibility = View.GONE
            binding.txtViewChartSubtitle.visibility = View.GONE
        }
    }

    /**
     * Locks the kind, installment and amount fields with the grey colour. It also hides the
     * first-installment field and the payment basket. The IBAN owner and IBAN fields stay editable
     * only for AWAITING_FOR_REVIEW.
     */
    override fun setLoanRequestInfo(loanRequestDetail: LoanRequestDetail) {
        val textDisableColor = ContextCompat.getColor(binding.root.context,R.color.uncheckedBottomIconColor)
        binding.txtInputCashNumber.setTextColor(textDisableColor)
        binding.txtInputLoanKind.isEnabled = false
        binding.txtInputLoanKind.setText(loanRequestDetail.requestedLoanKind)
        binding.txtInputLoanKind.setTextColor(textDisableColor)
        binding.txtInputLoanInstallments.isEnabled = false
        // If the installment watcher is already attached, this setText runs it. Because
        // loanRequestId is not -1, the watcher blanks the amount field, so the amount must be
        // written after this line.
        binding.txtInputLoanInstallments.setText(loanRequestDetail.requestedNumberOfInstallment.toString())
        binding.txtInputLoanInstallments.setTextColor(textDisableColor)
        binding.txtInputLoanFirstInstallment.visibility = View.GONE
        binding.txtInputLoanAmount.isEnabled = false
        binding.txtInputLoanAmount.setText(loanRequestDetail.requestedAmount.toString())
        binding.txtInputLoanAmount.setTextColor(textDisableColor)
        binding.txtInputCashCodeOwner.setText(loanRequestDetail.ibanOwner)
        binding.txtInputCashGlobalCode.setText(loanRequestDetail.IBAN)
        binding.linearPaymentBasket.visibility = View.GONE
        // Only a request awaiting review shows the row holding the update and cancel buttons.
        // Every other status disables the payment fields instead.
        if (loanRequestDetail.status == LoanRequestsStatusTypeModel.AWAITING_FOR_REVIEW){
            binding.linearLoanRequestDetailActions.visibility = View.VISIBLE
        }else{
            binding.txtInputCashCodeOwner.isEnabled = false
            binding.txtInputCashCodeOwner.setTextColor(textDisableColor)
            binding.txtInputCashGlobalCode.isEnabled = false
            binding.txtInputCashGlobalCode.setTextColor(textDisableColor)
        }
    }

    /**
     * The list is kept so that dropdown positions can be mapped back to kind ids. The adapter is
     * built from the same list in the same order, so position i matches loanKindsList[i].
     */
    override fun setLoanKinds(loanKinds: LoanKinds) {
        loanKindsList = loanKinds
        val items = ArrayList<String>()
        for (item in loanKindsList){
            items.add(item.name)
        }
        val adapter = ArrayAdapter(binding.root.context, R.layout.list_item, items)
        (binding.textFieldLoanKind.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        if (loanKindsList.isNotEmpty()){
            val firstItem = loanKindsList[0]
            // Passing false as the filter argument puts the first name in the field without
            // filtering or opening the dropdown.
            binding.txtInputLoanKind.setText(firstItem.name,false)
            selectedLoanKind = firstItem.id
        }
    }

    /**
     * Stores the score, offer map and file key, then builds one chart point per map entry. The
     * point's x is the installment count and its y is the amount. Example: {6: 1000, 12: 2000}
     * gives points (6,1000) and (12,2000) and the amount list [1000, 2000], both in the map's
     * iteration order.
     */
    override fun setLoanOffers(loanOffer: LoanOffer) {
        accountScore = loanOffer.number
        loanOfferMap = loanOffer.item
        fileKey = loanOffer.fileKey
        loanOffersArray.clear()
        val loanOfferAmountArray: ArrayList<BigDecimal> = arrayListOf()
        val dataVales = loanOffer.item.entries.map { item ->
            loanOfferAmountArray.add(item.value)
            Entry(item.key.toFloat(),item.value.toFloat())
        }.toList()
        setupChart(LineDataSet(dataVales, "data set ${Math.random()}"),loanOfferAmountArray)
    }

    /**
     * Styles the data set and the chart, then wraps the single data set in LineData. invalidate
     * makes the chart redraw with the new data.
     */
    private fun setupChart(lineData: LineDataSet,loanItems: ArrayList<BigDecimal>) {
        val styleTool = SparkLineChartStyle(getViewContext())
        styleTool.styleLineDataSet(lineData)
        val dataSets =arrayListOf<ILineDataSet>(lineData)
        val chartData = LineData(dataSets)
        // The formatter receives the exact BigDecimal amounts in the same order as the chart
        // entries.
        chartData.setValueFormatter(LoanCustomFormatter(loanItems))
        SparkLineChartStyle(getViewContext()).styleChart(binding.loanShowingStateChart)
        binding.loanShowingStateChart.data = chartData
        binding.loanShowingStateChart.invalidate()
    }

    /**
     * Applies money formatting to the amount field and gives the installment field a maximum of
     * 100 through Convertor.
     */
    private fun setupTextInputCondition() {
        Convertor().addTextInputMoneyFormatted(binding.txtInputLoanAmount,binding.textFieldLoanAmount)
        val maxLoanInstallment = BigDecimal(100)
        Convertor().addTextInputMaxRage(binding.txtInputLoanInstallments,maxLoanInstallment)
    }

    private fun initClickListener() {
        binding.imgViewBack.setOnClickListener {
            doMainTurnBack()
        }
        // Copies the bundled help PDF through DownloadDocumentsController and opens the result. A
        // null file or any thrown exception shows an error. Without permission, only the snackbar
        // from checkDownloadPermissions appears.
        binding.imgViewLoanHelp.setOnClickListener {
            if (checkDownloadPermissions()) {
                try {
                    val newRequestReport = resources.assets.open("loanRequest.pdf")
                    val prepareNewRequestReport = DownloadDocumentsController(
                        getViewContext(),
                        newRequestReport,
                        "راهنمای دریافت وام",
                        ReportType.PDF,
                        FolderTypes.REPORT
                    )
                    val loanRequestFile = prepareNewRequestReport.doDownload()
                    loanRequestFile?.let { file ->
                        prepareNewRequestReport.openFile(file)
                    } ?: showErrorMessage(
                        "خطا در نمایش راهنمای درخواست وام!"
                    )
                } catch (e: Exception) {
                    showErrorMessage(
                        "خطا در دریافت راهنمای درخواست وام!"
                    )
                }
            }
        }
        // Works the same way as the help icon but uses the loan kinds PDF and its own messages.
        binding.imgViewLoanKind.setOnClickListener {
            if (checkDownloadPermissions()) {
                try {
                    val newRequestReport = resources.assets.open("loanKinds.pdf")
                    val prepareNewRequestReport = DownloadDocumentsController(
                        getViewContext(),
                        newRequestReport,
                        "راهنمای انواع وام",
                        ReportType.PDF,
                        FolderTypes.REPORT
                    )
                    val loanRequestFile = prepareNewRequestReport.doDownload()
                    loanRequestFile?.let { file ->
                        prepareNewRequestReport.openFile(file)
                    } ?: showErrorMessage(
                        "خطا در نمایش راهنمای انواع وام!"
                    )
                } catch (e: Exception) {
                    showErrorMessage(
                        "خطا در دریافت راهنمای انواع وام!"
                    )
                }
            }
        }
        // Position i indexes loanKindsList directly, which relies on the adapter order matching
        // that list.
        binding.txtInputLoanKind.setOnItemClickListener { _, _, i, _ ->
            selectedLoanKind = loanKindsList[i].id
        }
        binding.btnAddPaymentBasket.setOnCustomButtonClickListener {
            // The installment count is sent as raw text, and the other values come from the fields
            // set by the presenter callbacks.
            presenter.sendLoanRequest(accountId,accountScore,selectedLoanKind,binding.txtInputLoanInstallments.text.toString(),binding.txtInputCashCodeOwner.text.toString(),binding.txtInputCashGlobalCode.text.toString(),fileKey)
        }
        binding.btnUpdateLoanPaymentInfo.setOnCustomButtonClickListener {
            // Only the payment owner and IBAN are sent for an existing request, keyed by
            // loanRequestId.
            presenter.updateLoanPayInfo(loanRequestId,binding.txtInputCashCodeOwner.text.toString(),binding.txtInputCashGlobalCode.text.toString())
        }
        binding.btnCancelLoanPaymentInfo.setOnClickListener {
            presenter.cancelLoanRequest(loanRequestId)
        }
    }

    /**
     * Leaves the same locked state as the non-review branch of setLoanRequestInfo and also hides
     * the action row.
     */
    override fun handleHideActions() {
        val textDisableColor = ContextCompat.getColor(binding.root.context,R.color.uncheckedBottomIconColor)
        binding.txtInputCashCodeOwner.isEnabled = false
        binding.txtInputCashCodeOwner.setTextColor(textDisableColor)
        binding.txtInputCashGlobalCode.isEnabled = false
        binding.txtInputCashGlobalCode.setTextColor(textDisableColor)
        binding.linearLoanRequestDetailActions.visibility = View.GONE
    }

    /**
     * The same code is used both for the settings screen launch and for the runtime permission
     * request.
     */
    private val PERMISSION_REQUEST_CODE = 296
    /**
     * On Android 11 (R) and later, all-files access decides the result. Below that, both read and
     * write storage permissions must be granted. When access is missing, it returns false and
     * shows a snackbar whose action runs requestPermissionLauncher.
     */
    private fun checkDownloadPermissions(): Boolean {
        val isPermissionGranted: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isPermissionGranted = Environment.isExternalStorageManager()
        } else {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                getViewContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
                getViewContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            isPermissionGranted =
                readExternalStoragePermission == PackageManager.PERMISSION_GRANTED &&
                        writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED
        }
        if (!isPermissionGranted){
            CustomSnackBar().showActionInfoSnackBar(binding.root,getViewContext(),"برای دریافت راهنما دسترسی به فایل ها ضروری است!"){
               requestPermissionLauncher()
            }
        }
        return isPermissionGranted
    }
    // Opens the all-files access settings on Android 11+, otherwise asks for the storage write permission
    private val requestPermissionLauncher:()-> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Opens this app's own all-files access page. If no activity handles that intent,
                // startActivityForResult throws and the catch opens the general all-files access
                // list.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.setData(Uri.parse(String.format("package:%s", getViewContext().packageName)))
                startActivityForResult(intent, PERMISSION_REQUEST_CODE)
            } catch (e: java.lang.Exception) {
                val intent = Intent()
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                startActivityForResult(intent, PERMISSION_REQUEST_CODE)
            }
        } else {
            try {
                // Any exception from the request is swallowed, so the user sees nothing more.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), PERMISSION_REQUEST_CODE
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Both buttons get the loading animation, although each mode shows only one of them.
     */
    override fun showLoadingAnim() {
        binding.btnAddPaymentBasket.changeLoadingAnimVisible(true)
        binding.btnUpdateLoanPaymentInfo.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnAddPaymentBasket.changeLoadingAnimVisible(false)
        binding.btnUpdateLoanPaymentInfo.changeLoadingAnimVisible(false)
    }

    /**
     * messageLength is ignored, so messages always use LENGTH_SHORT. Any exception while showing
     * the snackbar is dropped.
     */
    override fun showErrorMessage(message: String, messageLength: Int) {
        try {
            CustomSnackBar().showErrorSnackBar(binding.root,getViewContext(),message, Snackbar.LENGTH_SHORT)
        }catch (e:Exception){}
    }

    override fun showSuccessMessage(message: String, messageLength: Int) {
        CustomSnackBar().showSuccessSnackBar(binding.root,getViewContext(),message, Snackbar.LENGTH_SHORT)
    }

    /**
     * Goes back the same way as the back icon.
     */
    override fun closePage() {
        doMainTurnBack()
    }

    private fun setupTextInputActions() {
        binding.txtInputLoanInstallments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fills the loan amount for the entered installment count and asks for the first installment amount
            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, so multi-digit counts are looked up digit by digit. Example
                // with map {12: 2000}: typing "1" has no entry, shows the error and clears the
                // amount. Typing "12" then sets the amount to "2000" and calls prepareLoanRequest
                // with "12" and "2000".
                var returnAmount = ""
                // In existing-request mode, or when the field is empty, no lookup happens and both
                // derived fields end up blank.
                if (binding.txtInputLoanInstallments.text!!.isNotEmpty() && loanRequestId == -1){
                    try {
                        val installmentCount = binding.txtInputLoanInstallments.text.toString().toInt()
                        // A count with no entry in the offer map throws too.
                        returnAmount = loanOfferMap[installmentCount]!!.toString()
                        presenter.prepareLoanRequest(accountId,selectedLoanKind, installmentCount.toString(),returnAmount)
                        binding.txtInputLoanFirstInstallment.setText("در حال محاسبه")
                    }catch (e:Exception){
                        CustomSnackBar().showErrorSnackBar(binding.root,getViewContext(),"لطفا تعداد اقساط را به درستی وارد نمایید!", Snackbar.LENGTH_SHORT)
                    }
                }else{
                    binding.txtInputLoanFirstInstallment.setText("")
                }
                // Runs on both paths, so a failed lookup also clears any earlier amount.
                binding.txtInputLoanAmount.setText(returnAmount)
            }
        })
    }

    /**
     * Formats the amount with the default locale's number format.
     */
    override fun setLoanFirstInstallmentAmount(amount: Double) {
        binding.txtInputLoanFirstInstallment.setText(
            NumberFormat.getInstance().format(amount)
        )
    }

    /**
     * Shows either the content or the shimmer placeholder, never both.
     */
    override fun changeShimmerVisibility(visible: Boolean) {
      if (visible){
          binding.nestedScrollViewInfoContainer.visibility = View.GONE
          binding.includeShimmer.shimmerContainer.visibility = View.VISIBLE
      }else{
          binding.nestedScrollViewInfoContainer.visibility = View.VISIBLE
          binding.includeShimmer.shimmerContainer.visibility = View.GONE
      }
    }

    /**
     * On back, asks the dashboard to show the blank page. It then disables itself so that later
     * back presses pass to the next handler.
     */
    override fun initialCustomCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        BlankFragmentDirections.showBlankPageGlobalAction(),
                        true
                    ))
                this.isEnabled = false
            }
        }

    /**
     * The base fragment creates a new presenter through this method, then attaches and detaches
     * the view with the two overrides below.
     */
    override fun instancePresenter(): LoanNewRequestContract.Presenter =
        LoanNewRequestPresenter()

    override fun attachViewToPresenter(presenter: LoanNewRequestContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoanNewRequestContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoanNewRequestFragmentBinding {
        return LoanNewRequestFragmentBinding
            .inflate(inflater, container, false)
    }

    /**
     * Reads the context from the binding root, so it works only while the view exists.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    /**
     * Publishes a list refresh before the base onStop on every stop. This includes leaving for the
     * permission settings screen.
     */
    override fun onStop() {
        LoanRequestPublisher.instance.publishRefreshList()
        super.onStop()
    }
}
