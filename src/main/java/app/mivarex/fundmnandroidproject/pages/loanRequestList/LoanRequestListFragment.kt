/*
 * Shows the user's loan requests in a paged RecyclerView and sends clicks to the dashboard for
 * navigation. initialize builds the layout manager and asks the presenter for page 0. The
 * presenter then calls back showLoadingAnim, setLoansListItems and hideLoadingAnim, or
 * changeNotFoundLayoutVisibility. setupRecyclerView reads the lateinit loansRecyclerLayoutManager,
 * so initialize must run before initComponents or that access throws. The loading, loansPage and
 * isEndOfLoansList fields let the scroll listener request only one next page at a time and none
 * after an empty page, and a published refresh resets them all to start again from page 0.
 */
package app.mivarex.fundmnandroidproject.pages.loanRequestList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.base.publisher.loanRequestPublisher.LoanRequestPublisher
import app.mivarex.fundmnandroidproject.databinding.LoanRequestListFragmentBinding
import app.mivarex.fundmnandroidproject.pages.loanNewRequest.LoanNewRequestFragmentDirections
import app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog.LoanNewRequestSelectAccountDialogDirections
import app.mivarex.fundmnandroidproject.pages.loanRequestList.adapter.LoanRequestRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.Animations
import app.mivarex.serverconnection.webData.loans.LoanRequestItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoanRequestListFragment
    : BaseFragment<LoanRequestListContract.Presenter , LoanRequestListFragmentBinding , ConstraintLayout>()
    , LoanRequestListContract.View {

    // The same list object given to the adapter; the fragment only adds to it or clears it and
    // then resizes the adapter.
    private val loansListData : ArrayList<LoanRequestItem> = arrayListOf()
    private val loansRecyclerAdapter = LoanRequestRecyclerAdapter(loansListData)
    private lateinit var loansRecyclerLayoutManager : LinearLayoutManager
    // True from a scroll-triggered request until setLoansListItems runs, so repeated scroll events
    // do not fire duplicate requests.
    private var loading = false
    // Zero-based page index passed to the presenter; it is incremented before each
    // scroll-triggered request.
    private var loansPage = 0
    // Set once a page comes back empty; scroll paging then stays off until a refresh resets it.
    private var isEndOfLoansList = false
    // Holds only the refresh-publisher subscription, which onPause clears.
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()


    override fun initialize(view: View) {
        loansRecyclerLayoutManager = LinearLayoutManager(getViewContext())
        // First load: page 0, with loading still false.
        presenter.getLoansList(loansPage)
    }

    override fun initComponents() {
        setupRecyclerView()
        initClickListener()
        listenToPublisher()
    }

    private fun listenToPublisher() {
        // Reload the list from the first page when a refresh is published
        compositeDisposable.add(
            LoanRequestPublisher.instance
                .listenToRefreshList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The shared list is cleared first so the page-0 result replaces the rows
                    // instead of being appended, and the flags are reset so scrolling can page
                    // again.
                    loansListData.clear()
                    loansPage = 0
                    loading = false
                    isEndOfLoansList = false
                    presenter.getLoansList(loansPage)
                }
        )
    }

    private fun initClickListener() {
        binding.apply {
            // Asks the dashboard to show the account-selection dialog, passing true as the second
            // SecondPageDataModel argument where item clicks pass false.
            constrainAddNewLoan.setOnClickListener {
                DashboardPublisher.instance
                    .publishChangeSecondPageByDirectAction(
                        SecondPageDataModel(
                            LoanNewRequestSelectAccountDialogDirections
                                .showLoanNewRequestSelectAccountDialog(),
                            true
                        )
                    )
            }
        }
    }

    private fun setupRecyclerView() {
        loansRecyclerAdapter.setLoansItemClicked(
            object : ClickListener {
                override fun onClick(index: Int) {
                    // Opens the loan request page with the item's deposit account number as a
                    // string, -1 and its requestId; index must be below loansListData.size.
                    DashboardPublisher.instance
                        .publishChangeSecondPageByDirectAction(
                            SecondPageDataModel(
                                LoanNewRequestFragmentDirections
                                    .showRequestNewLoanPageGlobalAction(
                                        loansListData[index].depositAccountNumber.toString(),
                                        -1,
                                        loansListData[index].requestId
                                    ),
                                false
                            )
                        )
                }
            }
        )

        binding.recyclerViewLoansList.apply {
            layoutManager = loansRecyclerLayoutManager
            adapter = loansRecyclerAdapter
        }

        // Request the next page when scrolling down past the loaded items
        binding.recyclerViewLoansList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger paging.
                    if (dy > 0) {
                        val visibleItemCount = loansRecyclerLayoutManager.childCount
                        val pastVisibleItem =
                            loansRecyclerLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val loansListSize = loansRecyclerAdapter.itemCount
                        // Example: with the first fully visible item at 6, 5 children on screen
                        // and 10 items, 6 + 5 = 11 >= 10, so the next page is requested.
                        if (
                            (!loading) &&
                            (!isEndOfLoansList) &&
                            ((pastVisibleItem + visibleItemCount) >= loansListSize)
                        ) {
                            // Set before calling the presenter so later scroll events skip this
                            // branch until setLoansListItems clears the flag.
                            loading = true
                            loansPage += 1
                            presenter.getLoansList(loansPage)
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
        )

    }

    override fun changeNotFoundLayoutVisibility(isVisible: Boolean) {
        // The two views fade in opposite directions over the same duration of 1000, so exactly one
        // of the list and the not-found layout ends up visible.
        if (isVisible) {
            Animations.Builder(getViewContext())
                .view(binding.notFoundLayout)
                .duration(1000)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()
            Animations.Builder(getViewContext())
                .view(binding.recyclerViewLoansList)
                .duration(1000)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        } else {
            Animations.Builder(getViewContext())
                .view(binding.recyclerViewLoansList)
                .duration(1000)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()
            Animations.Builder(getViewContext())
                .view(binding.notFoundLayout)
                .duration(1000)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }
    }

    override fun setLoansListItems(loansItem: List<LoanRequestItem>) {
        loading = false
        // An empty page marks the end; with the presenter's 10 items per page, a final page of
        // exactly 10 items needs one more empty fetch to get here.
        if (loansItem.isEmpty()) {
            isEndOfLoansList = true
        }
        // Only appends data; the adapter's row count changes when hideLoadingAnim runs next.
        loansListData.addAll(loansItem)
    }

    override fun showLoadingAnim() {
        // Three extra rows stand in for items still loading
        loansRecyclerAdapter.changeLoansListSize(loansListData.size + 3)
        loansRecyclerAdapter.notifyDataSetChanged()
    }

    override fun hideLoadingAnim() {
        // Drops the placeholder rows: with 20 items loaded, the count goes from 23 back to 20, now
        // counting any items that were just appended.
        loansRecyclerAdapter.changeLoansListSize(loansListData.size)
        loansRecyclerAdapter.notifyDataSetChanged()
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun instancePresenter(): LoanRequestListContract.Presenter {
        return LoanRequestListPresenter()
    }

    override fun attachViewToPresenter(presenter: LoanRequestListContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoanRequestListContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoanRequestListFragmentBinding {
        // attachToParent is false, so the fragment machinery adds the root view itself.
        return LoanRequestListFragmentBinding.inflate(inflater,container,false)
    }

    override fun onPause() {
        // Cancels the refresh subscription before the base class handles the pause.
        compositeDisposable.clear()
        super.onPause()
    }
}
