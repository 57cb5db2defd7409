/*
 * Shows one group user's account, with its owner's name, balance and number, above a list of cash
 * transactions and a button that opens the new-transaction dialog for that account. BaseFragment
 * reaches this class through its overrides: it creates GroupUserAccountDetailPresenter, attaches
 * and detaches it, sets up the click listener and recycler, and on initialize asks the presenter
 * for data. The presenter answers through setAccountInfo, which fills the header and stores the
 * cash fields the button later sends, and through setAccountTransitionInfo, which adds rows to the
 * list behind the adapter.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_account_detail_fragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.GroupUserAccountDetailFragmentBinding
import app.mivarex.fundmnandroidproject.pages.accounts.adapter.AccountsTransactionListAdapter
import app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog.CashNewTransactionDialogDirections
import app.mivarex.fundmnandroidproject.utils.Animations
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccountDetail

/**
 * userId comes in through the constructor, is kept in the arguments so that a fragment the system
 * recreates keeps it, and is passed to the presenter on every initialize.
 */
class GroupUserAccountDetailFragment() : BaseFragment<GroupUserAccountDetailContract.Presenter, GroupUserAccountDetailFragmentBinding, ConstraintLayout>(), GroupUserAccountDetailContract.View {
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }

    /**
     * requireArguments throws if no arguments were set, and getInt gives 0 if the key is missing.
     */
    val userId: Int get() = requireArguments().getInt("userId")
    private var transactionLayoutManager: LinearLayoutManager? = null
    private var transactionsPage = 0
    /**
     * setAccountTransitionInfo only appends to this list, and changeTransactionLoadingVisibility
     * sets the adapter's row count from its size.
     */
    private var transactions: ArrayList<CashTransactionModel> = ArrayList()
    private val transactionsRecyclerAdapter = AccountsTransactionListAdapter(transactions)

    /**
     * These defaults are what the add-transaction click sends if setAccountInfo has not yet run.
     */
    private var cashId: Int = -1
    private var cashNumber: String = ""
    private var firstName: String = ""
    private var lastName: String = ""

    /**
     * Reads the binding's root, so it is only usable while the view binding exists.
     */
    override fun getViewContext(): Context = binding.root.context

    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): GroupUserAccountDetailFragmentBinding {
        return GroupUserAccountDetailFragmentBinding.inflate(inflater, container, false)
    }

    override fun instancePresenter(): GroupUserAccountDetailContract.Presenter = GroupUserAccountDetailPresenter()

    override fun detachViewFromPresenter(presenter: GroupUserAccountDetailContract.Presenter) = presenter.detachView()

    override fun attachViewToPresenter(presenter: GroupUserAccountDetailContract.Presenter) = presenter.attachView(this)

    override fun initialize(view: View) = getDataFromServer()

    override fun initComponents() {
        setClickListeners()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewTransactionList.adapter = transactionsRecyclerAdapter
    }


    override fun showAccountDetailLoading() {}

    override fun hideAccountDetailLoading() {}

    /**
     * Each branch starts two 1000 ms fades at once, one in and one out, so the not-found layout
     * and the list swap places; true shows the not-found layout.
     */
    override fun changeNotFoundLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {
            Animations.Builder(this.viewContext)
                    .view(binding.notFoundAnyTransactionsLayout)
                    .duration(1000)
                    .animation(BaseAnimations.FADE_IN)
                    .finalVisibility(Visibility.VISIBLE)
                    .build()
            Animations.Builder(this.viewContext)
                    .view(binding.recyclerViewTransactionList)
                    .duration(1000)
                    .animation(BaseAnimations.FADE_OUT)
                    .finalVisibility(Visibility.GONE)
                    .build()
        } else {
            Animations.Builder(this.viewContext)
                    .view(binding.recyclerViewTransactionList)
                    .duration(1000)
                    .animation(BaseAnimations.FADE_IN)
                    .finalVisibility(Visibility.VISIBLE)
                    .build()
            Animations.Builder(this.viewContext)
                    .view(binding.notFoundAnyTransactionsLayout)
                    .duration(1000)
                    .animation(BaseAnimations.FADE_OUT)
                    .finalVisibility(Visibility.GONE)
                    .build()
        }
    }

    override fun changeTransactionLoadingVisibility(visible: Boolean) {
        if (visible) {
            // While loading, the adapter is told to show three rows beyond the loaded items, so 10
            // transactions give 13; false goes back to exactly transactions.size.
            // notifyDataSetChanged redraws every row.
            transactionsRecyclerAdapter.changeTransactionListSize(transactions.size + 3)
            transactionsRecyclerAdapter.notifyDataSetChanged()
        } else {
            transactionsRecyclerAdapter.changeTransactionListSize(transactions.size)
            transactionsRecyclerAdapter.notifyDataSetChanged()
        }
    }

    private fun getDataFromServer() {
        presenter.getInitialData(userId)
    }


    override fun setAccountInfo(groupUserAccountDetail: GroupUserAccountDetail) {
        setCashInfo(groupUserAccountDetail)
        // Joins the two names with a single space, for example "Sara Karimi".
        val fullName = "${groupUserAccountDetail.ownerFirstName} ${groupUserAccountDetail.ownerLastName}"
        binding.accountDetail.txtViewAccountOwnerFullName.text = fullName
        // The balance is turned into a string first, and Convertor formats it for display.
        binding.accountDetail.txtViewBalance.text = Convertor().getDecimalFormattedString(groupUserAccountDetail.totalBalance.toString())
        binding.accountDetail.txtViewAccountId.text = groupUserAccountDetail.number
    }

    private fun setCashInfo(groupUserAccountDetail: GroupUserAccountDetail) {
        // Kept in fields so the add-transaction click can fill the dialog without another request.
        cashId = groupUserAccountDetail.id
        cashNumber = groupUserAccountDetail.number
        firstName = groupUserAccountDetail.ownerFirstName
        lastName = groupUserAccountDetail.ownerLastName
    }

    override fun setAccountTransitionInfo(transitionDetails: List<CashTransactionModel>) {
        // Appends without clearing or notifying, so the adapter's row count changes only through
        // changeTransactionLoadingVisibility.
        transactions.addAll(transitionDetails)
    }

    private fun setClickListeners() {
        binding.constrainAddNewTransaction.setOnClickListener {
            // Sends the current cash fields, so the dialog gets the values from the last
            // setAccountInfo call, or -1 and empty strings before it.
            DashboardPublisher.instance.publishChangeSecondPageByDirectAction(SecondPageDataModel(CashNewTransactionDialogDirections.showCashNewTransactionPageGlobalAction(
                    cashId, cashNumber, firstName, lastName
            ), true))
        }
    }

}
