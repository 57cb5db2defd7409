/*
 * Displays an account's transactions and pages through them as the user scrolls. On initialize it
 * requests page 0. A scroll listener then requests the next page once the last rows come into
 * view, guarded by a loading flag and an end-of-list flag. The presenter answers through the View
 * callbacks: rows are appended and the loading flag cleared, further requests are stopped, the
 * adapter's row count grows or shrinks, and the list can be swapped for a not-found layout. Back
 * press sends the dashboard to a blank page.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountTransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.interfaces.ReceiptShower
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.CashAccountTransactionFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.accounts.adapter.AccountsTransactionListAdapter
import app.mivarex.fundmnandroidproject.pages.cashInfoFragment.adapter.CashInfoDelayTransactionRecyclerAdapter
import app.mivarex.fundmnandroidproject.pages.receiptDialog.ReceiptContainerDialog
import app.mivarex.fundmnandroidproject.utils.Animations
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

import com.google.android.material.snackbar.Snackbar

/**
 * Shows one account's transactions as a list that loads the next page while the user scrolls down.
 * accountId is kept in the arguments, so a fragment that the system recreates keeps it.
 */
class CashAccountTransactionsFragment() : BaseFragment<
        CashAccountTransactionsContract.Presenter,
        CashAccountTransactionFragmentBinding,
        ConstraintLayout>(),
    CashAccountTransactionsContract.View {

    constructor(accountId: Int) : this() {
        arguments = Bundle().apply { putInt("accountId", accountId) }
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment has none,
     * and a missing key reads as 0.
     */
    val accountId: Int get() = requireArguments().getInt("accountId")

    /**
     * Requests the first page, then wires the scroll listener; transactionLayoutManager is
     * assigned inside setupRecyclerViewScroll before the listener that reads it is added.
     */
    override fun initialize(view: View) {
        getDataFromServer()
        setupRecyclerViewScroll()
    }

    private lateinit var transactionLayoutManager : LinearLayoutManager

    /**
     * True from a scroll-triggered page request until addTransactionsData runs, so repeated scroll
     * events during the call do not request another page.
     */
    private var loading = false
    private var isEndOfTransactionList = false
    /**
     * Zero-based page index; getDataFromServer fetches page 0, and each scroll-triggered load
     * increments it before requesting.
     */
    private var transactionsPage = 0

    private var transactions : ArrayList<CashTransactionModel> = arrayListOf()

    /**
     * Property initializers run in declaration order, so transactions must stay above this line or
     * the adapter would receive null.
     */
    private val transactionsRecyclerAdapter = AccountsTransactionListAdapter(transactions)

    private fun getDataFromServer(){
        presenter.getAccountTransactionsInfo(
            accountId,
            transactionsPage
        )
    }

    private fun setupRecyclerViewAdapter(){
        binding
            .recyclerViewTransactionList
            .adapter = transactionsRecyclerAdapter
    }

    private fun setupRecyclerViewScroll(){
        transactionLayoutManager = LinearLayoutManager(getViewContext())

        binding
            .recyclerViewTransactionList
            .layoutManager = transactionLayoutManager

        // Tapping a receipt in a row opens ReceiptContainerDialog for its URL through the parent
        // fragment manager.
        transactionsRecyclerAdapter.setShowReceipt(object : ReceiptShower {
            override fun showReceipt(receiptUrl: String) {
                ReceiptContainerDialog(receiptUrl)
                        .show(
                            parentFragmentManager,
                            "ReceiptDialog"
                        )
            }
        })

        binding
            .recyclerViewTransactionList
            .addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger a page load; upward scrolls skip the check
                    // entirely.
                    if (dy > 0){
                        val visibleItemCount = transactionLayoutManager.childCount
                        val pastVisibleItems = transactionLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val total = transactionsRecyclerAdapter.itemCount

                        if (!loading && !isEndOfTransactionList){
                            // Loads when the visible count plus the first fully visible position
                            // reaches the item count. For example, 5 visible from position 16 of 20
                            // items gives 21 > 20.
                            if (visibleItemCount + pastVisibleItems >= total){
                                loading = true

                                transactionsPage++

                                presenter.getAccountTransactionsInfo(
                                    accountId,
                                    transactionsPage
                                )
                            }

                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
    }

    override fun changeTransactionLoadingVisibility(visible: Boolean) {
        // While loading, the adapter is given three rows more than there are transactions, for
        // example 20 transactions give a size of 23. Hiding the loading rows resets the size to
        // the transaction count.
        if (visible){
            transactionsRecyclerAdapter.changeTransactionListSize(
                transactions.size + 3
            )

            transactionsRecyclerAdapter.notifyDataSetChanged()
        }else{
            transactionsRecyclerAdapter.changeTransactionListSize(
                transactions.size
            )

            transactionsRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun changeEndOfTransactionScroll(isEnd: Boolean) {
        // Once true, the scroll listener stops requesting pages until this is called again with
        // false.
        isEndOfTransactionList = isEnd
    }

    override fun changeNotFoundAnyTransactionsPageVisibility(state: Boolean) {
        // True fades the not-found layout in and fades the list out to GONE; false does the
        // reverse. Each animation takes 800 ms.
        if (state){
            Animations
                .Builder(getViewContext())
                .view(
                    binding
                        .notFoundAnyTransactionsLayout
                )
                .duration(800)
                .animation(
                    BaseAnimations.FADE_IN
                )
                .finalVisibility(
                    Visibility.VISIBLE
                )
                .build()

            Animations
                .Builder(getViewContext())
                .view(
                    binding
                        .recyclerViewTransactionList
                )
                .duration(800)
                .animation(
                    BaseAnimations.FADE_OUT
                )
                .finalVisibility(
                    Visibility.GONE
                )
                .build()
        }else{
            Animations
                .Builder(getViewContext())
                .view(
                    binding
                        .recyclerViewTransactionList
                )
                .duration(800)
                .animation(
                    BaseAnimations.FADE_IN
                )
                .finalVisibility(
                    Visibility.VISIBLE
                )
                .build()

            Animations
                .Builder(getViewContext())
                .view(
                    binding
                        .notFoundAnyTransactionsLayout
                )
                .duration(800)
                .animation(
                    BaseAnimations.FADE_OUT
                )
                .finalVisibility(
                    Visibility.GONE
                )
                .build()
        }
    }

    override fun addTransactionsData(data: List<CashTransactionModel>) {
        // Clearing loading here lets the scroll listener ask for the next page. New rows are
        // appended, so pages accumulate, and an empty page leaves the size unchanged.
        loading = false

        transactions.addAll(data)


        transactionsRecyclerAdapter.changeTransactionListSize(
            transactions.size
        )

        transactionsRecyclerAdapter.notifyDataSetChanged()
    }

    override fun initComponents() {
        // setupRecyclerViewAdapter runs second, so the list ends up with
        // transactionsRecyclerAdapter in place of the CashInfoDelayTransactionRecyclerAdapter that
        // was set first.
        setupRecyclerView()
        setupRecyclerViewAdapter()
    }

    private fun setupRecyclerView(){
        binding
            .recyclerViewTransactionList
            .adapter = CashInfoDelayTransactionRecyclerAdapter()
    }

    override fun showInfoMessage(message: String, length: Int) {
        // The length argument is not passed on; the snackbar always uses Snackbar.LENGTH_SHORT.
        CustomSnackBar()
            .showInfoSnackBar(
                binding
                    .root,
                getViewContext(),
                message,
                Snackbar.LENGTH_SHORT
            )
    }

    override fun initialCustomCallback(): OnBackPressedCallback? {
        // The callback starts enabled. On back it asks DashboardPublisher to show the blank page,
        // then disables itself so later back presses go to other handlers.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DashboardPublisher
                    .instance
                    .publishChangeSecondPageByDirectAction(
                        SecondPageDataModel(
                            BlankFragmentDirections.showBlankPageGlobalAction(),
                            true
                        )
                    )

                isEnabled = false
            }
        }
    }

    /**
     * The context comes from the binding's root view, so callers need the binding to be inflated.
     */
    override fun getViewContext() = binding.root.context

    override fun instancePresenter() = CashAccountTransactionsPresenter()

    override fun attachViewToPresenter(presenter: CashAccountTransactionsContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: CashAccountTransactionsContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = CashAccountTransactionFragmentBinding.inflate(inflater, container, false)
}
