/*
 * Shows a scrolling list of other-payment items and fetches it from the presenter ten items per
 * page as the user scrolls down. The fragment owns `otherPaymentListItems`, which the adapter
 * reads. The presenter reports back through `setNewOtherPaymentsData`, `showNotFoundPage` and the
 * loading methods. The `loading` flag allows only one scroll-triggered request at a time. It is
 * set just before a request and cleared only when a page with data arrives. Tapping a row, and
 * pressing back, both publish a new second-page destination through `DashboardPublisher` rather
 * than navigating directly.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.OtherPaymentsListFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.otherPaymentsList.adapter.OtherPaymentsRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentListItem

class OtherPaymentsListFragment : BaseFragment<OtherPaymentsListPresenter, OtherPaymentsListFragmentBinding, ConstraintLayout>(),
    OtherPaymentsListContract.View {

    /**
     * Blocks further scroll-triggered requests while one is pending. Only
     * `setNewOtherPaymentsData` clears it.
     */
    private var loading: Boolean = false
    private var isEndOfTransactionList = false
    /**
     * Zero-based page index, incremented before each scroll request. The presenter treats an empty
     * page 0 as "nothing found".
     */
    private var page = 0

    /**
     * The adapter is given this same list, so appending here is what makes new rows visible after
     * the adapter is notified.
     */
    private val otherPaymentListItems = arrayListOf<OtherPaymentListItem>()
    private val otherPaymentRecyclerAdapter = OtherPaymentsRecyclerAdapter(otherPaymentListItems)

    private lateinit var otherPaymentLayoutManager: LinearLayoutManager


    override fun initialize(view: View) {
        // Requests page 0. This request does not set `loading`.
        presenter.getOtherPaymentsList(page)
    }

    override fun initComponents() {
        otherPaymentLayoutManager = LinearLayoutManager(getViewContext())
        binding.recyclerViewOtherPaymentsList.layoutManager = otherPaymentLayoutManager

        binding.recyclerViewOtherPaymentsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolling (positive `dy`) can trigger the next page.
                if (dy > 0) {
                    val visibleItemCount: Int = otherPaymentLayoutManager.childCount
                    val pastVisibleItems: Int =
                        otherPaymentLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val total: Int = otherPaymentRecyclerAdapter.itemCount
                    if (!loading) {
                        // Loads once the rows on screen reach the last item. With 20 items, 6
                        // attached rows and the first fully visible row at 15, 6 + 15 = 21 > 20
                        // requests the next page.
                        if (visibleItemCount + pastVisibleItems >= total) {
                            if (!isEndOfTransactionList) {
                                // The flag is raised before the page advances, so the many
                                // `onScrolled` callbacks during one fling issue a single request.
                                loading = true
                                page++
                                presenter.getOtherPaymentsList(page)
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        otherPaymentRecyclerAdapter.setItemClicked(object : ClickListener {
            override fun onClick(position: Int) {
                // `position` indexes the fragment's list directly, so adapter positions must stay
                // in the same order as `otherPaymentListItems`.
                val otherPay = otherPaymentListItems[position]
               // Passes the item's `amountPerUnit` as the dialog's `amount` argument, together
               // with its title, unit and id.
               DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                   SecondPageDataModel(OtherPaymentsListFragmentDirections
                       .actionOtherPaymentListFragmentToOtherPaymentAddNewTransactionDialog(otherPay.title,
                       otherPay.unit,otherPay.id,otherPay.amountPerUnit),false))
            }
        })


        binding.recyclerViewOtherPaymentsList.adapter = otherPaymentRecyclerAdapter



        binding.imgViewBack.setOnClickListener {
            doMainTurnBack()
        }
    }


    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root, getViewContext(), message, length)
    }

    override fun showRetryMessage(message: String, onClickListener: View.OnClickListener) {
        CustomSnackBar().showActionErrorSnackBar(
            binding.root,
            getViewContext(),
            message,
            onClickListener
        )
    }

    override fun showLoadingAnim() {
        // Sets the adapter's size three above the loaded count. With 10 items loaded it becomes
        // 13. `hideLoadingAnim` sets it back to 10.
        otherPaymentRecyclerAdapter.changeOtherPaymentListSize(otherPaymentListItems.size+3)
        otherPaymentRecyclerAdapter.notifyDataSetChanged()
    }

    override fun hideLoadingAnim() {
        otherPaymentRecyclerAdapter.changeOtherPaymentListSize(otherPaymentListItems.size)
        otherPaymentRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Appends the page, restores the adapter size to the real count, then reopens scroll loading.
     */
    override fun setNewOtherPaymentsData(otherPaymentList: List<OtherPaymentListItem>) {
        otherPaymentListItems.addAll(otherPaymentList)
        hideLoadingAnim()
        loading = false
    }

    /**
     * Hides the list entirely. The presenter calls this only when page 0 comes back empty.
     */
    override fun showNotFoundPage() {
        binding.apply {
            recyclerViewOtherPaymentsList.visibility  = View.GONE
            notFoundLayout.visibility = View.VISIBLE
        }
    }

    override fun getViewContext(): Context = binding.root.context


    override fun instancePresenter(): OtherPaymentsListPresenter = OtherPaymentsListPresenter()
    override fun attachViewToPresenter(presenter: OtherPaymentsListPresenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: OtherPaymentsListPresenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(inflater: LayoutInflater, parent: ViewGroup?): OtherPaymentsListFragmentBinding {
        return OtherPaymentsListFragmentBinding.inflate(inflater,parent,false)
    }

    override fun initialCustomCallback(): OnBackPressedCallback {
        // The callback starts enabled. After one back press it disables itself, so the dispatcher
        // skips it and the next back press goes to the next handler.
        return object:OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                   SecondPageDataModel(BlankFragmentDirections.showBlankPageGlobalAction(),true))
                isEnabled = false
            }
        }
    }
}
