/*
 * Shows the user's cash accounts as a swipeable card pager and, under it, a paged list of the
 * selected account's transactions, both filled by the presenter through the view callbacks below.
 * initialize asks for account page 0, and each page selection asks for transaction page 0 of that
 * card's account id. Scrolling down to the end of the list asks for the next page. The loading and
 * isEndOfTransactionList flags gate those scroll requests: loading is set before a request and
 * cleared only in addTransactionsData, and the end flag is set through
 * changeEndOfTransactionScroll. Taps publish navigation actions through DashboardPublisher, and
 * back presses go to HandleFinishApplication.
 */
package app.mivarex.fundmnandroidproject.pages.accounts

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.interfaces.ReceiptShower
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.AccountsFragmentBinding
import app.mivarex.fundmnandroidproject.pages.accounts.adapter.AccountsListViewPagerAdapter
import app.mivarex.fundmnandroidproject.pages.accounts.adapter.AccountsTransactionListAdapter
import app.mivarex.fundmnandroidproject.pages.cashInfoFragment.CashInfoFragmentDirections
import app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog.CashNewTransactionDialogDirections
import app.mivarex.fundmnandroidproject.pages.receiptDialog.ReceiptContainerDialog
import app.mivarex.fundmnandroidproject.utils.Animations
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.handleFinishApplication.HandleFinishApplication
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel
import kotlin.math.abs

class AccountsFragment :
    BaseFragment<AccountsContract.Presenter, AccountsFragmentBinding, ConstraintLayout>(),
    AccountsContract.View {

    /**
     * Zero-based transaction page of the selected account; reset to 0 on each page selection and
     * incremented before each scroll-triggered request.
     */
    private var transactionsPage = 0

    /**
     * Filled only by addAccountsListData and given to the pager adapter at construction; the
     * adapter's item count is set separately through changeAccountsListSize.
     */
    private val accountsList = arrayListOf<AccountInfoModel>()
    private val accountsViewPagerAdapter = AccountsListViewPagerAdapter(accountsList)

    /**
     * Account id sent with every transaction request; stays -1 until a page is selected or
     * accounts arrive.
     */
    private var selectedCashId = -1

    /**
     * Loaded transactions of the selected account, appended page by page in addTransactionsData
     * and emptied by clearTransactionsData.
     */
    private val transactions = arrayListOf<CashTransactionModel>()
    private val transactionsRecyclerAdapter = AccountsTransactionListAdapter(transactions)

    /**
     * Assigned in setupRecyclerViewScroll; the scroll listener reads it, so it must be set before
     * any scroll event.
     */
    private lateinit var transactionLayoutManager : LinearLayoutManager

    /**
     * True from a scroll-triggered request until addTransactionsData, so further onScrolled calls
     * during the same fling don't request the same page again.
     */
    private var loading = false

    private var isEndOfTransactionList = false

    /**
     * Built lazily on the first back press, because it needs the host activity.
     */
    private lateinit var finishApplication: HandleFinishApplication


    override fun initialize(view: View) {

        presenter.getCashAccounts(0)
        changeTransactionLoadingVisibility(true)
        setupViewPagerActionListener()
        setupRecyclerViewScroll()

    }

    private fun setupViewPagerActionListener() {
        binding.viewPagerAccountsList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Indexing accountsList[position] would throw while no accounts have been loaded.
                if (accountsList.isNotEmpty()) {
                    transactionsPage = 0
                    selectedCashId = accountsList[position].id
                    presenter.getAccountTransactionsInfo(selectedCashId, transactionsPage)
                }
            }

        })
    }

    private fun setupRecyclerViewScroll(){
        transactionLayoutManager = LinearLayoutManager(viewContext)
        binding.recyclerViewTransactionList.layoutManager = transactionLayoutManager

        transactionsRecyclerAdapter.setShowReceipt(object : ReceiptShower{
            override fun showReceipt(receiptUrl: String) {
                val dialog = ReceiptContainerDialog(receiptUrl)
                dialog.show(parentFragmentManager,"ReceiptDialog")

            }
        })

        binding.recyclerViewTransactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val visibleItemCount: Int  = transactionLayoutManager.childCount
                    // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible, which
                    // lowers the sum by one.
                    val pastItemsCount: Int = transactionLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val totalItemCount: Int  = transactionsRecyclerAdapter.itemCount

                    if (!loading && !isEndOfTransactionList) {
                        // With 6 rows attached, the first fully visible at
                        // position 5 and 10 items, 6 + 5 = 11 > 10 requests the next page.
                        if ((visibleItemCount + pastItemsCount >= totalItemCount)) {

                            // Set before the request so that later scroll events skip the check
                            // until the page arrives.
                            loading = true
                            transactionsPage++
                            presenter.getAccountTransactionsInfo(selectedCashId, transactionsPage)
                        }
                    }

                }
                super.onScrolled(recyclerView, dx, dy)

            }
        })
    }

    override fun initComponents() {

        setupAccountsViewPager()
        setupRecyclerViewAdapter()
        setClickListener()
    }

    /**
     * The property is assigned only while the fragment has an activity.
     */
    private fun setupFinishApplication(){
        activity?.let {
            finishApplication = HandleFinishApplication(viewContext, binding.root, it)
        }

    }

    /**
     * Created enabled, so this fragment handles back presses instead of the default back
     * navigation.
     */
    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                if(::finishApplication.isInitialized){
                    finishApplication.tryForFinish()
                }else{
                    setupFinishApplication()
                    finishApplication.tryForFinish()
                }
                // Keeps the callback enabled, so every later back press also comes here.
                isEnabled = true
            }
        }
    }


    private fun setupAccountsViewPager(){

        val compositePageTransformer = CompositePageTransformer()
        // Puts a 40-pixel gap between adjacent cards.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(object : ViewPager2.PageTransformer {
            override fun transformPage(page: View, position: Float) {
                // Position 0 (centred) gives 1.0, ±0.5 gives 0.95 and ±1 (a neighbour) gives 0.9,
                // so side cards look slightly shorter.
                val scale = 0.9f + (1 - abs(position)) * 0.1f
                page.scaleY = scale
            }
        })

        binding.viewPagerAccountsList.adapter = accountsViewPagerAdapter
        // Turning off clipping lets neighbouring cards show beside the current one.
        binding.viewPagerAccountsList.clipToPadding = false
        binding.viewPagerAccountsList.clipChildren = false
        // Keeps three pages on each side laid out, so the visible neighbours are already built
        // when swiping.
        binding.viewPagerAccountsList.offscreenPageLimit = 3
        // The pager's first child is its internal RecyclerView; this turns off its overscroll
        // effect at the first and last cards.
        binding.viewPagerAccountsList.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPagerAccountsList.setPageTransformer(compositePageTransformer)


    }
    private fun setupRecyclerViewAdapter(){
            binding.recyclerViewTransactionList.adapter = transactionsRecyclerAdapter
    }

    private fun setClickListener() {

        binding.constrainAddNewTransaction.setOnClickListener {
            // A new transaction needs an account, so the tap does nothing until accounts have
            // loaded.
            if(accountsList.isNotEmpty())
                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        CashNewTransactionDialogDirections.showCashNewTransactionPageGlobalAction(),
                        true
                    )
                )
        }

        // A card tap opens the cash info page for that card's account id.
        accountsViewPagerAdapter.setViewPagerClickListener(object : ClickListener {
            override fun onClick(position: Int) {
                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        CashInfoFragmentDirections.showCashInfoPageGlobalAction(accountsList[position].id),
                        false
                    )
                )
            }
        })
    }

    /*
    ###################################### [View Functions] ##########################################
    */

    override fun changeEndOfTransactionScroll(isEnd: Boolean) {
        // Once true, the scroll listener stops asking for more pages.
        isEndOfTransactionList = isEnd
    }

    /**
     * Showing the loading state adds three rows beyond the loaded data (10 transactions give 13
     * rows), and hiding it sets the count back to the exact size.
     */
    override fun changeTransactionLoadingVisibility(visible: Boolean) {
        if (visible) {
            transactionsRecyclerAdapter.changeTransactionListSize(transactions.size + 3)
            transactionsRecyclerAdapter.notifyDataSetChanged()
        } else {
            transactionsRecyclerAdapter.changeTransactionListSize(transactions.size)
            transactionsRecyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Empties the list and shows the three loading rows while a new account's transactions are
     * fetched.
     */
    override fun clearTransactionsData() {
        transactions.clear()
        changeTransactionLoadingVisibility(true)
    }

    /**
     * Appends a page, sets the count to the exact size (which drops the loading rows), and clears
     * loading so the next scroll to the end can request again.
     */
    override fun addTransactionsData(transactionsList: List<CashTransactionModel>) {
        transactions.addAll(transactionsList)
        transactionsRecyclerAdapter.changeTransactionListSize(transactions.size)
        transactionsRecyclerAdapter.notifyDataSetChanged()
        loading = false
    }

    override fun addAccountsListData(accountsList: List<AccountInfoModel>) {
        // Last index before appending, or 0 when empty: 5 stored accounts give 4.
        val rememberPastIndex = if(this.accountsList.size > 0) this.accountsList.size - 1 else 0
        // In this method, plain accountsList is the incoming batch and this.accountsList is the
        // stored list.
        this.accountsList.addAll(accountsList)

        accountsViewPagerAdapter.changeAccountsListSize(0)
        accountsViewPagerAdapter.changeAccountsListSize(this.accountsList.size)
        accountsViewPagerAdapter.notifyItemRangeChanged(rememberPastIndex,accountsList.size)

        // The selected id is that of the account on the page shown, which a later batch leaves
        // where it was.
        if(accountsList.isNotEmpty())
            selectedCashId = this.accountsList[binding.viewPagerAccountsList.currentItem].id
    }

    /**
     * Cross-fades over 1000 ms: true shows the not-found layout and hides the accounts container,
     * and false does the reverse.
     */
    override fun changeNotFoundLayoutVisibility(isVisible: Boolean) {
        if(isVisible) {
            Animations.Builder(viewContext)
                .view(binding.notFoundLayout)
                .duration(1000)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()

            Animations.Builder(viewContext)
                .view(binding.constrainAccountsInfoContainer)
                .duration(1000)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }else{
            Animations.Builder(viewContext)
                .view(binding.constrainAccountsInfoContainer)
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

    /**
     * Same cross-fade over 800 ms between the empty-transactions layout and the transaction list.
     */
    override fun changeNotFoundAnyTransactionsPageVisibility(state: Boolean) {
        if(state){
            Animations.Builder(viewContext)
                .view(binding.notFoundAnyTransactionsLayout)
                .duration(800)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()

            Animations.Builder(viewContext)
                .view(binding.recyclerViewTransactionList)
                .duration(800)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }else{
            Animations.Builder(viewContext)
                .view(binding.recyclerViewTransactionList)
                .duration(800)
                .animation(BaseAnimations.FADE_IN)
                .finalVisibility(Visibility.VISIBLE)
                .build()

            Animations.Builder(viewContext)
                .view(binding.notFoundAnyTransactionsLayout)
                .duration(800)
                .animation(BaseAnimations.FADE_OUT)
                .finalVisibility(Visibility.GONE)
                .build()
        }

    }


    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root,viewContext,message,length)
    }

    /**
     * Context of the inflated root view, so it is only available after the binding exists.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    /*
    ###################################### [View Base Functions] ######################################
    */

    override fun instancePresenter(): AccountsContract.Presenter {
        // Each fragment instance creates its own presenter.
        return AccountsPresenter()
    }

    override fun attachViewToPresenter(presenter: AccountsContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: AccountsContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AccountsFragmentBinding {
        // Not attached to the container here; the fragment framework adds the returned root view
        // itself.
        return AccountsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()

        // When App.token is empty on resume, this asks MainPublisher to publish the erase-token
        // event.
        if(App.token == "")
            MainPublisher.instance.publishDoEraseToken()
    }


}
