/*
 * Shows one group user's loan and a paged list of its installments. The presenter is asked for the
 * loan by userId, and setLoanInfo stores the loan id and fills the card. Scrolling near the end of
 * the list asks for the next installment page, and each page is appended to a list the adapter
 * shares. showLoadingAnim and hideLoadingAnim set the adapter's row count with or without three
 * extra rows and refresh it. The loading and isEndOfLoansList flags keep requests from overlapping
 * and stop them after an empty page.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_loan_detail_fragment

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.databinding.GroupUserLoanDetailFragmentBinding
import app.mivarex.fundmnandroidproject.pages.loanInfoFragment.adapter.LoanInfoTransactionRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.groupUserLoanInformation.GroupUserLoanInformationModel
import app.mivarex.serverconnection.webData.installments.InstallmentModel

import com.google.android.material.snackbar.Snackbar

/**
 * userId is kept in the arguments, so a fragment that the system recreates keeps it.
 */
class GroupUserLoanDetailFragment() : BaseFragment<GroupUserLoanDetailContract.Presenter, GroupUserLoanDetailFragmentBinding, ConstraintLayout>(), GroupUserLoanDetailContract.View {
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and given
     * no arguments.
     */
    private val userId: Int get() = requireArguments().getInt("userId")
    /**
     * Set in setupRecyclerView and read by the scroll listener.
     */
    private lateinit var loansInstallmentsRecyclerLayoutManager: LinearLayoutManager

    private var isEndOfLoansList = false
    private var loading = false
    /**
     * Stays -1 until setLoanInfo runs, so a page request made before that sends -1.
     */
    private var loanId = -1
    /**
     * Incremented before each request, so the first request from the scroll listener asks for page
     * 1.
     */
    private var page = 0

    private val loanInstallmentsList = ArrayList<InstallmentModel>()
    /**
     * The adapter holds this same list instance, so rows appended to loanInstallmentsList are the
     * rows it reads.
     */
    private val adapter : LoanInfoTransactionRecyclerAdapter = LoanInfoTransactionRecyclerAdapter(loanInstallmentsList, TransactionTypes.GROUP_LEADER_INSTALLMENT)

    override fun initialize(view: View) {
        // get user's loan info
        presenter.getLoanInfo(userId)
    }

    override fun initComponents() {
        setupRecyclerView()
    }

    /**
     * true hides the loan content and shows the shimmer; false does the reverse.
     */
    override fun changeLoanInfoLoadingState(state : Boolean) {
        if (state){
            binding.constraintLayout.visibility = View.GONE
            binding.loanInfoShimmer.loanInfoConstrainContainer.visibility = View.VISIBLE
        }
        else {
            binding.constraintLayout.visibility = View.VISIBLE
            binding.loanInfoShimmer.loanInfoConstrainContainer.visibility = View.GONE
        }
    }

    override fun setLoanInfo(loanInformation: GroupUserLoanInformationModel) {
        loanId = loanInformation.id
        // For example, 12 installments gives "12" followed by a fixed unit text.
        val paymentMonths = loanInformation.numberOfInstallments.toString() + " قسط"
        // bind data to view
        binding.loanInfoContain.apply {
            txtViewLoanAmount.text = Convertor().getDecimalFormattedString(loanInformation.amount.toString())
            txtViewLoanId.text = loanInformation.id.toString()
            txtViewDepositAccountId.text = loanInformation.depositAccountNumber
            txtViewNumberOfInstallments.text = paymentMonths
            // The maturity date is converted from Gregorian to Jalali for display.
            txtViewPaymentDate.text = DateConvertor.convertGregorianDateToJalaliDate(loanInformation.paymentMaturity)

            // The status text and warning colors are fixed and do not depend on the loan data.
            txtViewStatus.text = "در حال پرداخت"
            imgViewIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.warning), PorterDuff.Mode.SRC_IN)
            linearIconContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon_warning)
        }

        binding.txtViewNumberOfAllInstallments.text = loanInformation.numberOfInstallments.toString()
    }

    /**
     * Clears loading so the next scroll can ask again, and an empty page ends paging. No adapter
     * refresh happens here; the new rows show on the next showLoadingAnim or hideLoadingAnim call.
     */
    override fun setLoanInstallments(loanInstallments: MutableList<InstallmentModel>) {
        loanInstallmentsList.addAll(loanInstallments)

        loading = false
        isEndOfLoansList = loanInstallments.isEmpty()
    }

    override fun showLoadingAnim() {
        // Three rows beyond the loaded items, so 10 installments give 13 rows.
        adapter.setInstallmentsSize(loanInstallmentsList.size + 3)
        adapter.notifyDataSetChanged()
    }

    override fun hideLoadingAnim() {
        adapter.setInstallmentsSize(loanInstallmentsList.size)
        adapter.notifyDataSetChanged()
    }

    override fun showNotFoundPage() {
        binding.notFoundAnyLoanLayout.visibility = View.VISIBLE
    }

    private fun setupRecyclerView() {
        loansInstallmentsRecyclerLayoutManager = LinearLayoutManager(getViewContext())
        binding.recyclerViewInstalmentsList.layoutManager = loansInstallmentsRecyclerLayoutManager
        binding.recyclerViewInstalmentsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, and the loading flag blocks a second request
                // while one is in progress.
                if (dy > 0) {
                    // Recycler view scrolled down
                    if (!loading) {
                        val visibleItemCount = loansInstallmentsRecyclerLayoutManager.childCount
                        val firstVisibleItemPosition = loansInstallmentsRecyclerLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val totalItemCount = adapter.itemCount
                        // Fires once the visible span reaches the row count. For example, with
                        // 13 rows, 6 children and the first fully visible item at 8, 6 + 8 = 14 >
                        // 13. When no item is fully visible, the position is -1 (NO_POSITION),
                        // which lowers the sum.
                        if (!isEndOfLoansList && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // set loading flag to true
                            loading = true

                            // get new page data
                            page++
                            presenter.getLoanInstallmentsByPage(loanId, page)
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // The adapter is attached after the scroll listener.
        binding.recyclerViewInstalmentsList.adapter = adapter
    }



    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): GroupUserLoanDetailFragmentBinding {
        return GroupUserLoanDetailFragmentBinding.inflate(inflater, container, false)
    }

    override fun instancePresenter(): GroupUserLoanDetailContract.Presenter {
        return GroupUserLoanDetailPresenter()
    }

    override fun detachViewFromPresenter(presenter: GroupUserLoanDetailContract.Presenter) {
        presenter.detachView()
    }

    override fun attachViewToPresenter(presenter: GroupUserLoanDetailContract.Presenter) {
        presenter.attachView(this)
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun showInfoMessage(message: String, length: Int) {
        // Snackbar.LENGTH_SHORT is used whatever length is passed, and the same holds for error
        // messages.
        CustomSnackBar().showInfoSnackBar(binding.root, getViewContext(), message, Snackbar.LENGTH_SHORT)
    }

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root, getViewContext(), message, Snackbar.LENGTH_SHORT)
    }
}
