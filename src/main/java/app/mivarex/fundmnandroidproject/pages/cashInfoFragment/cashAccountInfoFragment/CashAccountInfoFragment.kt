/*
 * Shows one cash account's details and four report download buttons, driving a presenter that it
 * builds, attaches and detaches through BaseFragment hooks. On initialize it asks the presenter
 * for the account detail by the id held in its arguments, and the presenter answers through
 * setAccountDetail, which fills the text views and swaps the shimmer placeholder for the content.
 * Each download button first checks file access; only when access is present does it ask the
 * presenter for a PDF or XLSX report and show a preparing message, otherwise a snackbar offers to
 * open the permission request. Back press publishes a global action to the blank page on the
 * dashboard's second page.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountInfoFragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.CashAccountInfoFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.cashInfo.AccountDetailModel

import com.google.android.material.snackbar.Snackbar

/**
 * Shows one account's details and its report download buttons. accountId is passed to the
 * constructor and kept in the arguments, so a fragment that the system recreates keeps it.
 */
class CashAccountInfoFragment : BaseFragment<CashAccountInfoContract.Presenter, CashAccountInfoFragmentBinding, ConstraintLayout>,
    CashAccountInfoContract.View {

    /**
     * Read from the arguments on each access rather than cached, so it survives recreation;
     * requireArguments throws if the fragment was built with the empty constructor and no
     * arguments were ever set.
     */
    val accountId: Int get() = requireArguments().getInt("accountId")
    private val PERMISSION_REQUEST_CODE = 296

    /**
     * The no-argument constructor lets the fragment framework recreate the fragment; the id then
     * comes from the restored arguments.
     */
    constructor() : super()

    constructor(accountId: Int) : super() {
        arguments = Bundle().apply { putInt("accountId", accountId) }
    }


    override fun initialize(view: View) {
        getDataFromServer()

    }

    override fun initComponents() {

        setupClickListeners()

    }

    private fun getDataFromServer() {

        presenter.getAccountDetail(accountId)

    }

    override fun instancePresenter(): CashAccountInfoContract.Presenter = CashAccountInfoPresenter()

    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): CashAccountInfoFragmentBinding =
        CashAccountInfoFragmentBinding.inflate(inflater, container, false)

    override fun attachViewToPresenter(presenter: CashAccountInfoContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: CashAccountInfoContract.Presenter) {
        presenter.detachView()
    }

    override fun initialCustomCallback(): OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        BlankFragmentDirections.showBlankPageGlobalAction(),
                        true
                    )
                )

            // Disabling after the first press means a later back press goes to the next enabled
            // callback or the default handling instead of publishing the blank page action again.
            this.isEnabled = false
        }
    }

    private fun setupClickListeners() {

        binding.linearDownloadDepositAccountReportPdf.setOnClickListener {


            // When the check fails, no request is sent and no preparing message shows; the check
            // itself has already shown the permission snackbar.
            if (checkDownloadPermissions()) {
                presenter.getDepositAccountReport(accountId, ReportType.PDF)
                showInfoMessage("در حال آماده سازی گزارش")
            }
        }

        binding.linearDownloadDepositAccountReportXlsx.setOnClickListener {

            if (checkDownloadPermissions()) {
                presenter.getDepositAccountReport(accountId, ReportType.XLSX)
                showInfoMessage("در حال آماده سازی گزارش")
            }
        }


        binding.linearDownloadDepositAccountLoansReportPdf.setOnClickListener {

            if (checkDownloadPermissions()) {
                presenter.getDepositAccountLoanReport(accountId, ReportType.PDF)
                showInfoMessage("در حال آماده سازی گزارش")
            }

        }

        binding.linearDownloadDepositAccountLoansReportXlsx.setOnClickListener {


            if (checkDownloadPermissions()) {
                presenter.getDepositAccountLoanReport(accountId, ReportType.XLSX)
                showInfoMessage("در حال آماده سازی گزارش")
            }
        }


    }

    private fun checkDownloadPermissions(): Boolean {


        // On Android 11 (R) and above only all-files access counts; below it, both read and write
        // external storage must be granted, so a single grant still gives false.
        val permissionGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()

        } else {
            val readP = ContextCompat.checkSelfPermission(
                viewContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

            val writeP = ContextCompat.checkSelfPermission(
                viewContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )


            readP == PackageManager.PERMISSION_GRANTED && writeP == PackageManager.PERMISSION_GRANTED
        }


        // The snackbar's action runs the permission request only if the user taps it; the method
        // returns false at once either way, so the click that triggered it does nothing further.
        if (!permissionGranted) {


            CustomSnackBar().showActionInfoSnackBar(
                binding.root,
                viewContext,
                "برای دریافت گزارش دسترسی به فایل ها ضروری است!"
            ) {

                requestPermissionLauncher()

            }

        }



        return permissionGranted
    }

    /**
     * A lambda held as a property and called as requestPermissionLauncher(); it picks the settings
     * screen or the runtime request by API level.
     */
    private val requestPermissionLauncher = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above


            try {
                // First tries the settings page for this package's all-files access; if starting
                // it throws, it falls back to the general all-files access list, but only while
                // the fragment is still added, since startActivityForResult needs a host.
                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(String.format("package:%s", viewContext.packageName))


                startActivityForResult(intent, PERMISSION_REQUEST_CODE)

            } catch (e: Exception) {
                if (isAdded) {

                    val intent = Intent()

                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION

                    startActivityForResult(intent, PERMISSION_REQUEST_CODE)
                }
            }


        } else {
            //Below android 11

            try {
                // Below Android 11 only WRITE_EXTERNAL_STORAGE is requested through the activity,
                // under request code 296, and any exception from the call is swallowed.
                ActivityCompat.requestPermissions(

                    requireActivity(), arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),

                    PERMISSION_REQUEST_CODE
                )


            } catch (e: Exception) {
            }
        }
    }

    /**
     * Takes the context from the bound root view rather than from the host activity.
     */
    override fun getViewContext(): Context = binding.root.context

    /**
     * Every info message is shown as a short snackbar on the root view, whatever length is passed
     * in.
     */
    override fun showInfoMessage(message: String, length: Int) {

        CustomSnackBar().showInfoSnackBar(
            binding.root,
            viewContext,
            message,
            Snackbar.LENGTH_SHORT
        )
    }


    override fun setAccountDetail(accountDetail: AccountDetailModel) {


        val fullName = accountDetail.firstName + " " + accountDetail.lastName

        // The balance goes through toString and Convertor's decimal formatting before display.
        val balance = Convertor().getDecimalFormattedString(accountDetail.balance.toString())

        // Each count gets a unit suffix after a space, so 3 late payments shows as "3 ماه".
        val latePayments = "${accountDetail.numberOfLatePayments} ماه"
        val nonPayments = "${accountDetail.numberOfNonPayments} ماه"
        val installmentArrears = "${accountDetail.numberOfInstallmentArrears} ماه"
        val unpaidInstallments = "${accountDetail.numberOfUnpaidInstallments} ماه"


        val statusDescription = "حساب شما در وضعیت " + accountDetail.status + " می باشد."



        binding.containerCashImport.apply {
            txtViewBalance.text = balance
            txtViewAccountOwnerFullName.text = fullName
            txtViewAccountId.text = accountDetail.number.toString()
        }

        binding.apply {
            txtViewNumberOfLatePayments.text = latePayments
            txtViewNumberOfNonPayments.text = nonPayments
            txtViewNumberOfInstallmentArrears.text = installmentArrears
            txtViewNumberOfUnpaidInstallments.text = unpaidInstallments

            txtViewStatusDescription.text = statusDescription
        }

        // The content becomes visible and the shimmer placeholder is removed only after every
        // field above is set, so partly filled data never shows.
        binding.cashInfoContainer.visibility = View.VISIBLE

        binding.cashInfoShimmerContainer.visibility = View.GONE



    }


}
