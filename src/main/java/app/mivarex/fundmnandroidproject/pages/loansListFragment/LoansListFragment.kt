/*
 * Displays the user's loans in a paged list and opens a loan's details or the new-request flow
 * through DashboardPublisher. The presenter loads page 0 on initialize, and later pages are
 * requested as the user scrolls near the end. Loaded pages go into loansListData, the same list
 * the adapter holds. The presenter's loading callbacks then resize the adapter, adding three
 * shimmer rows while a page is loading. The loading flag and the end-of-list flag are set on
 * request and on result, which keeps paging to one request at a time and stops it after an empty
 * page.
 */
package app.mivarex.fundmnandroidproject.pages.loansListFragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.LoansListFragmentBinding
import app.mivarex.fundmnandroidproject.pages.loanInfoFragment.LoanInfoFragmentDirections
import app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog.LoanNewRequestSelectAccountDialogDirections
import app.mivarex.fundmnandroidproject.pages.loansListFragment.adapter.LoansRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.Animations
import app.mivarex.fundmnandroidproject.utils.handleFinishApplication.HandleFinishApplication
import app.mivarex.serverconnection.webData.loans.LoanModel

class LoansListFragment
    : BaseFragment<LoansListContract.Presenter, LoansListFragmentBinding, ConstraintLayout>(),
    LoansListContract.View {

    private lateinit var loansRecyclerLayoutManager: LinearLayoutManager
    private var loansListData: ArrayList<LoanModel> = ArrayList()
    // Shares loansListData by reference, so addAll in setLoansListItems is visible to the adapter
    // without handing it a new list.
    private var loansRecyclerAdapter = LoansRecyclerAdapter(loansListData)
    // Index of the last requested page. It starts at 0, which initialize requests directly.
    private var loansPage = 0
    private var loading = false
    private var isEndOfLoansList = false

    private lateinit var finishApplication: HandleFinishApplication


    override fun initialize(view: View) {
        // setupRecyclerView reads this lateinit layout manager, so it must be assigned before
        // initComponents runs.
        loansRecyclerLayoutManager = LinearLayoutManager(viewContext)
        presenter.getLoansList(loansPage)
    }

    override fun initComponents() {
        // Setup RecyclerView
        setupRecyclerView()

        initClickListener()
    }

    private fun initClickListener() {

        binding.constrainAddNewLoan.setOnClickListener {
            DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                SecondPageDataModel(
                    LoanNewRequestSelectAccountDialogDirections.showLoanNewRequestSelectAccountDialog(),
                    true
                )
            )
        }
    }

    private fun setupRecyclerView() {

        // The adapter's position indexes loansListData directly, because both use the same list.
        loansRecyclerAdapter.setLoansItemClicked(object: ClickListener {
            override fun onClick(position: Int) {
                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        LoanInfoFragmentDirections.showLoanInfoPageGlobalAction(loansListData[position].id),
                        false
                    )
                )
            }
        })

        binding.recyclerViewLoansList.apply {
            layoutManager = loansRecyclerLayoutManager
            adapter = loansRecyclerAdapter
        }

        // Add on scroll listener for RecyclerView
        binding.recyclerViewLoansList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    // Scroll Down
                    val layoutManager = loansRecyclerLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                    val total = loansRecyclerAdapter.itemCount

                    // Requests the next page once the visible window reaches the adapter's row
                    // count. For example, with 13 rows, 5 children on screen and row 9 as the
                    // first fully visible one, 5 + 9 = 14 > 13, so a request goes out. The loading
                    // and end flags limit this to one request per page.
                    if (!loading && !isEndOfLoansList && visibleItemCount + firstVisibleItem >= total) {
                        // Set before the request so later scroll events skip paging until
                        // setLoansListItems clears it.
                        loading = true
                        // Increments first, so the first scroll-triggered request asks for page 1.
                        loansPage++
                        presenter.getLoansList(loansPage)
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    // Cross-fades between the empty-state layout and the list over 1000 ms. The view that fades
    // out is set to GONE.
    override fun changeNotFoundLayoutVisibility(isVisible: Boolean) {
        if(isVisible){

            Animations.Builder(viewContext)
                .view(binding.notFoundLayout)
                .duration(1000)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()

            Animations.Builder(viewContext)
                .view(binding.recyclerViewLoansList)
                .duration(1000)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }else{

            Animations.Builder(viewContext)
                .view(binding.recyclerViewLoansList)
                .duration(1000)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()

            Animations.Builder(viewContext)
                .view(binding.notFoundLayout)
                .duration(1000)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }
    }

    override fun setLoansListItems(loansItem: List<LoanModel>) {
        // Clears the in-flight flag whatever the result, which lets the next scroll request
        // another page.
        loading = false

        if(loansItem.isEmpty()){
            // An empty page marks the end, and no further scroll requests are made for this
            // fragment instance.
            isEndOfLoansList = true
        }

        // Adds the items without notifying the adapter; the refresh comes from the loading
        // callbacks, which call notifyDataSetChanged.
        loansListData.addAll(loansItem)
    }

    override fun showLoadingAnim() {
        // Example: with 20 loaded loans the adapter shows 23 rows, and positions 20 to 22 are
        // shimmer rows.
        loansRecyclerAdapter.changeLoansListSize(loansListData.size + 3)
        loansRecyclerAdapter.notifyDataSetChanged()
    }

    override fun hideLoadingAnim() {
        // Shrinks the count back to the real items so the shimmer rows disappear.
        loansRecyclerAdapter.changeLoansListSize(loansListData.size)
        loansRecyclerAdapter.notifyDataSetChanged()
    }

    private fun setupFinishApplication() {
        // Builds the exit handler only when the fragment has a host activity.
        activity?.let {
            finishApplication =
                HandleFinishApplication(
                    viewContext,
                    binding.root,
                    it
                )
        }
    }

    override fun initialCustomCallback(): OnBackPressedCallback {
        // The handler is created on the first back press and reused afterwards. isEnabled stays
        // true, so this callback keeps receiving back presses.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (::finishApplication.isInitialized) {
                    finishApplication.tryForFinish()
                } else {
                    setupFinishApplication()
                    finishApplication.tryForFinish()
                }

                isEnabled = true
            }
        }
    }


    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun instancePresenter(): LoansListContract.Presenter {
        return LoansListPresenter()
    }

    override fun attachViewToPresenter(presenter: LoansListContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoansListContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoansListFragmentBinding {
        return LoansListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()

        // When App.token is empty on resume, asks MainPublisher to publish an erase-token event.
        if(App.token == "")
            MainPublisher.instance.publishDoEraseToken()
    }


}
