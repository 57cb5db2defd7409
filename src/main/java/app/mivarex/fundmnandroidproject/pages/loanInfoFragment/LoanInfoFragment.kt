/*
 * Shows one loan's details, its paged installment list, and the download and receipt actions,
 * acting as the view for a LoanInfoContract presenter. The loan id comes from the navigation
 * arguments and starts a details request. The presenter answers through setLoanInfo,
 * setLoanInstallments and the loading callbacks. Installments pile up in one list handed to the
 * adapter, and a scroll listener asks for the next page while the loading and end-of-list flags
 * allow it. Report downloads first check storage access and otherwise offer a settings or
 * permission request. Back presses publish a jump to the blank page.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.LoanInfoFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.loanInfoFragment.adapter.LoanInfoTransactionRecyclerAdapter
import app.mivarex.fundmnandroidproject.pages.receiptDialog.ReceiptContainerDialog
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.installments.InstallmentModel
import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webData.loans.LoanDetailModel

import com.google.android.material.snackbar.Snackbar

import io.sentry.Sentry

class LoanInfoFragment : BaseFragment<LoanInfoContract.Presenter, LoanInfoFragmentBinding, ConstraintLayout>(),
    LoanInfoContract.View {

    /**
     * Stays -1 when the fragment has no arguments, and then no details are requested.
     */
    private var loanId: Int = -1
    /**
     * This same list instance is passed to the adapter below; setLoanInstallments only appends to
     * it.
     */
    private var loanInstallmentsList = ArrayList<InstallmentModel>()
    private var adapter = LoanInfoTransactionRecyclerAdapter(loanInstallmentsList)
    /**
     * Set once a page comes back empty; from then on the scroll listener asks for no more pages.
     */
    private var isEndOfLoansList: Boolean = false
    /**
     * True from the moment a page is requested until setLoanInstallments runs, so fast scrolling
     * cannot fire a second request for the same page.
     */
    private var loading: Boolean = false
    /**
     * Holds the last page requested. It is incremented before each request, so the first request
     * is for page 1.
     */
    private var installmentPage: Int = 0
    /**
     * Created in initialize, so setupRecyclerView must run after it or this lateinit access
     * throws.
     */
    private lateinit var loansInstallmentsRecyclerLayoutManager: LinearLayoutManager
    /**
     * Filled by setLoanInfo; until then the receipt button shows an error instead of the dialog.
     */
    private var receiptUrl: String? = null
    /**
     * Shared by the settings intent and the runtime permission request.
     */
    private val PERMISSION_REQUEST_CODE = 296


    override fun initialize(view: View) {
        loansInstallmentsRecyclerLayoutManager = LinearLayoutManager(getViewContext())
        getFromBundle()
    }

    /**
     * Attaches the view before the details request so the presenter has somewhere to deliver
     * setLoanInfo.
     */
    private fun getFromBundle() {
        arguments?.let {
            loanId = LoanInfoFragmentArgs.fromBundle(it).id
            presenter.attachView(this)
            presenter.getLoanInfoFromServer(
                loanId
            )
        }
    }

    /**
     * Fills the header and summary texts from one details response and keeps the receipt URL for
     * the receipt button. It then swaps the shimmer placeholder for the real content.
     */
    override fun setLoanInfo(loanDetailModel: LoanDetailModel) {
        val numberOfInstallments: String =
            "${loanDetailModel.numberOfInstallments} قسط"
        val depositAccountInfo: String =
            "${loanDetailModel.accountId} ( ${loanDetailModel.firstName} ${loanDetailModel.lastName} )"

        this.receiptUrl = loanDetailModel.receiptUrl
        binding.loanInfoContain.let {
            it.txtViewLoanId.text = loanDetailModel.id.toString()
            it.txtViewDepositAccountId.text =
                depositAccountInfo
            it.txtViewNumberOfInstallments.text = numberOfInstallments
            it.txtViewPaymentDate.text =
                DateConvertor.convertGregorianDateToJalaliDate(loanDetailModel.grantDate)
            // Amounts are turned to strings and then formatted by a new Convertor each time; the
            // summary totals below do the same.
            it.txtViewLoanAmount.text = Convertor().getDecimalFormattedString(loanDetailModel.loanAmount.toString())
            it.txtViewStatus.text = loanDetailModel.status.title
        }
        val paidCount = loanDetailModel.numberOfPaidInstallments
        val unpaidCount = loanDetailModel.numberOfUnpaidInstallments
        val deferredCount = loanDetailModel.numberOfDeferredInstallments
        binding.txtViewNumberOfPaidInstallments.text = paidCount.toString()
        binding.txtViewSummationOfPaidInstallments.text = Convertor().getDecimalFormattedString(loanDetailModel.summationOfPaidInstallments.toString())
        binding.txtViewNumberOfDeferredInstallments.text = deferredCount.toString()
        binding.txtViewSummationOfDeferredInstallment.text = Convertor().getDecimalFormattedString(loanDetailModel.summationOfDeferredInstallment.toString())
        binding.txtviewNumberOfUnpaidInstallments.text = unpaidCount.toString()
        binding.txtViewSummationOfUnpaidInstallments.text = Convertor().getDecimalFormattedString(loanDetailModel.summationOfUnpaidInstallments.toString())
        binding.txtViewNumberOfAllInstallments.text = loanDetailModel.numberOfInstallments.toString()

        // Only here does the content replace the shimmer, so the shimmer stays until details
        // arrive.
        binding.motionLayoutInfoContainer.visibility = View.VISIBLE
        binding.loanShimmerContainer.visibility = View.GONE
    }

    /**
     * Appends the page and clears the loading flag but does not notify the adapter; the adapter is
     * refreshed only through showLoadingAnim or hideLoadingAnim. An empty page ends paging.
     */
    override fun setLoanInstallments(installments: InstallmentsModel) {
        loanInstallmentsList.addAll(installments.data)
        loading = false
        isEndOfLoansList = installments.data.isEmpty()
    }

    override fun showLoadingAnim() {
        // Reports three more rows than the list holds and redraws everything; for example, 10
        // installments give a size of 13.
        adapter.setInstallmentsSize(loanInstallmentsList.size + 3)
        adapter.notifyDataSetChanged()
    }

    override fun hideLoadingAnim() {
        // Sets the size back to the real count, dropping the three extra rows.
        adapter.setInstallmentsSize(loanInstallmentsList.size)
        adapter.notifyDataSetChanged()
    }


    override fun initComponents() {
        setupItemClickListener()
        setupRecyclerView()
    }

    private fun setupItemClickListener() {
        binding.imgViewBack.setOnClickListener {
            doMainTurnBack()
        }
        binding.linearDownloadLoansReportPdf.setOnClickListener {
            // The report is requested only when access is already granted. Otherwise
            // checkDownloadPermissions offers a request, and the user must tap again.
            if (checkDownloadPermissions()) {
                presenter.getLoanReport(loanId, ReportType.PDF)
                showInfoMessage("در حال آماده سازی گزارش")
            }
        }
        binding.linearDownloadLoansReportXlsx.setOnClickListener {
            if (checkDownloadPermissions()) {
                presenter.getLoanReport(loanId, ReportType.XLSX)
                showInfoMessage("در حال آماده سازی گزارش")
            }
        }
        // Opens the receipt dialog only for a non-empty URL; the !! below is covered by this
        // isNullOrEmpty check.
        binding.txtViewReceiptImage.setOnClickListener {
            if (!receiptUrl.isNullOrEmpty()) {
                val dialog: ReceiptContainerDialog = ReceiptContainerDialog(receiptUrl!!)
                dialog.show(parentFragmentManager, "ReceiptDialog")
            } else {
                showErrorMessage("متاسفانه هیچ رسیدی برای این وام بارگزاری نشده است!")
            }

        }
    }

    /**
     * Decides access by platform level: Android R and above need all-files access, while older
     * versions need both read and write storage permissions. When access is missing, it shows a
     * snackbar whose action runs requestPermissionLauncher. It returns the result so callers skip
     * the report.
     */
    private fun checkDownloadPermissions(): Boolean {
        val isPermissionGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission: Int = ContextCompat.checkSelfPermission(
                getViewContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writePermission: Int = ContextCompat.checkSelfPermission(
                getViewContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            readPermission == PackageManager.PERMISSION_GRANTED &&
                    writePermission == PackageManager.PERMISSION_GRANTED
        }
        if (!isPermissionGranted){
            CustomSnackBar().showActionInfoSnackBar(binding.root, getViewContext(), "برای دریافت گزارش دسترسی به فایل ها ضروری است!") {
                requestPermissionLauncher()
            }
        }
        return isPermissionGranted
    }

    /**
     * A lambda property, called like a function from the snackbar action. On R and above it opens
     * the app's own all-files-access settings page. If that cannot be started, it falls back to
     * the general settings screen, and if both fail it reports to Sentry and shows an error
     * snackbar. Below R it asks for the write permission at runtime.
     */
    private val requestPermissionLauncher  = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent: Intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(String.format("package:%s", getViewContext().packageName))
                startActivityForResult(intent, PERMISSION_REQUEST_CODE)
            } catch (e: Exception) {
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, PERMISSION_REQUEST_CODE)
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    CustomSnackBar().showErrorSnackBar(
                        binding.root, binding.root.context,
                        "خطا در اعطا دسترسی به فایل ها، لطفا مجددا تلاش نمایید.",
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
        } else {
            try {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_CODE
                )
            } catch (e: Exception) {
            }
        }
    }
    /**
     * The length argument is ignored; every info message is shown as LENGTH_SHORT.
     */
    override fun showInfoMessage(message: String, length: Int) {
        CustomSnackBar().showInfoSnackBar(binding.root, getViewContext(), message, Snackbar.LENGTH_SHORT)
    }

    /**
     * The length argument is ignored; every error message is shown as LENGTH_SHORT.
     */
    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root, getViewContext(), message, Snackbar.LENGTH_SHORT)
    }

    private fun setupRecyclerView() {
        binding.recyclerViewInstalmentsList.let {
            it.layoutManager = loansInstallmentsRecyclerLayoutManager
            it.adapter = adapter
        }
        // Requests the next page when scrolling down brings the end into view. For example, 5
        // children with the first fully visible at position 8 and 13 items gives 5 + 8 >= 13.
        // Upward or sideways scrolls (dy <= 0) never trigger a load.
        binding.recyclerViewInstalmentsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var visibleItemCount = 0
                var totalItemCount = 0
                var pastVisibleItems = 0
                if (dy > 0) {
                    visibleItemCount = loansInstallmentsRecyclerLayoutManager.childCount
                    pastVisibleItems =
                        loansInstallmentsRecyclerLayoutManager.findFirstCompletelyVisibleItemPosition()
                    totalItemCount = adapter.itemCount
                    if (!loading && !isEndOfLoansList) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Set before the request so the next onScrolled call sees it and
                            // skips.
                            loading = true
                            installmentPage++
                            presenter.getLoanInstallments(
                                loanId,
                                installmentPage
                            )
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }

    /**
     * Tied to the binding, so it is valid only while the view binding exists.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    /**
     * Returns a new presenter on every call.
     */
    override fun instancePresenter(): LoanInfoContract.Presenter {
        return LoanInfoPresenter()
    }

    override fun attachViewToPresenter(presenter: LoanInfoContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoanInfoContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoanInfoFragmentBinding {
        // With attachToParent false, the container is used only for layout parameters.
        return LoanInfoFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * On back press, publishes a switch of the second page to the blank page through
     * DashboardPublisher. It then disables itself, so the next back press goes to whichever
     * handler comes after it.
     */
    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        BlankFragmentDirections.showBlankPageGlobalAction(),
                        true
                    )
                )
                isEnabled = false
            }
        }
    }
}
