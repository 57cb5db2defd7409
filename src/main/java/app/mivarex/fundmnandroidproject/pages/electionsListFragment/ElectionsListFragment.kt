/*
 * Shows elections in a paged RecyclerView. Page 0 is requested on initialize, and each downward
 * scroll that reaches the end of the list requests the next page while no load is pending. Results
 * arrive through setNewElectionData, which appends to the list that the adapter was built with and
 * that the click handler reads by position. The loading flag links the scroll listener and that
 * callback, so only one scroll-triggered request is outstanding at a time. Clicking a row opens
 * the result or the info-submit screen, and back opens the blank page.
 */
package app.mivarex.fundmnandroidproject.pages.electionsListFragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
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
import app.mivarex.fundmnandroidproject.databinding.ElectionsListFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.electionsListFragment.adapter.ElectionsListRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.electionsList.ElectionListItems

class ElectionsListFragment : BaseFragment<ElectionsListContract.Presenter,
    ElectionsListFragmentBinding, ConstraintLayout>(),
  ElectionsListContract.View {

  /**
   * Last page index requested. It starts at 0 and is increased before each further request, so the
   * second request asks for page 1.
   */
  private var page = 0
  /**
   * Set when a scroll triggers a request and cleared in setNewElectionData. While it is true,
   * further scroll events request nothing.
   */
  private var loading = false
  private lateinit var electionLayoutManager: LinearLayoutManager
  private var isEndOfTransactionList = false
  private val electionListItems = ArrayList<ElectionListItems>()
  private val electionRecyclerAdapter = ElectionsListRecyclerAdapter(electionListItems)


  override fun initialize(view: View) {
    presenter.getElectionsList(page)
  }

  override fun initComponents() {
    electionLayoutManager = LinearLayoutManager(viewContext)
    binding.recyclerViewElectionsList.layoutManager = electionLayoutManager
    binding.recyclerViewElectionsList.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          // Only downward scrolls can start a load.
          if (dy > 0) {
            val visibleItemCount = electionLayoutManager.childCount
            val pastVisibleItem = electionLayoutManager.findFirstCompletelyVisibleItemPosition()
            val total = electionRecyclerAdapter.itemCount
            if (!loading && !isEndOfTransactionList) {
              // Fires once the rows shown reach the end. For example, 5 attached children, a first
              // fully visible position of 16 and 21 adapter rows gives 21 >= 21.
              if (visibleItemCount + pastVisibleItem >= total) {
                loading = true
                page++
                presenter.getElectionsList(page)
              }
            }
          }
          super.onScrolled(recyclerView, dx, dy)
        }
      }
    )
    electionRecyclerAdapter.setItemClicked(object : ClickListener{
      override fun onClick(position: Int) {
        // Expired elections open the result screen and all others open the info-submit screen.
        // Both get the row's id as the navigation argument.
        if(electionListItems[position].isExpired) {
          DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
            SecondPageDataModel(
              ElectionsListFragmentDirections.actionElectionListFragmentToElectionResultFragment(
                electionListItems[position].id), false
            )
          )
        }else{
          DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
            SecondPageDataModel(
              ElectionsListFragmentDirections
                .actionElectionListFragmentToElectionInfoSubmitSelectFragment(
                  electionListItems[position].id), false
            )
          )
        }
      }
    })
    binding.recyclerViewElectionsList.adapter = electionRecyclerAdapter
    binding.imgViewBack.setOnClickListener {
      doMainTurnBack()
    }
  }

  override fun getViewContext(): Context {
    return binding.root.context
  }

  override fun showErrorMessage(message: String, length: Int) {
    CustomSnackBar().showErrorSnackBar(
      binding.root,
      viewContext,
      message,
      length
    )
  }

  override fun showRetryMessage(message: String, onClickListener: View.OnClickListener) {
    CustomSnackBar().showActionErrorSnackBar(
      binding.root,
      viewContext,
      message,
      onClickListener
    )
  }

  // Three extra rows act as loading placeholders
  override fun showLoadingAnim() {
    // With 10 items the adapter is told to show 13 rows, and hideLoadingAnim sets it back to 10.
    // notifyDataSetChanged redraws all rows either way.
    electionRecyclerAdapter.changeElectionListSize(electionListItems.size + 3)
    electionRecyclerAdapter.notifyDataSetChanged()
  }

  override fun hideLoadingAnim() {
    electionRecyclerAdapter.changeElectionListSize(electionListItems.size)
    electionRecyclerAdapter.notifyDataSetChanged()
  }


  override fun instancePresenter(): ElectionsListContract.Presenter {
    return ElectionsListPresenter()
  }

  override fun attachViewToPresenter(presenter: ElectionsListContract.Presenter) {
    presenter.attachView(this)
  }

  override fun detachViewFromPresenter(presenter: ElectionsListContract.Presenter) {
    presenter.detachView()
  }

  override fun instanceViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ElectionsListFragmentBinding {
    return ElectionsListFragmentBinding.inflate(
      inflater,
      container,
      false
    )
  }

  override fun initialCustomCallback(): OnBackPressedCallback {
    // Enabled on creation. After one back press it publishes the blank page and disables itself,
    // so the dispatcher skips it on later presses.
    return object : OnBackPressedCallback(true){
      override fun handleOnBackPressed() {
        DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
          SecondPageDataModel(
            BlankFragmentDirections.showBlankPageGlobalAction(), true
          )
        )
        this.isEnabled = false
      }
    }
  }

  override fun setNewElectionData(electionsList: List<ElectionListItems>) {
    // Items are appended before hideLoadingAnim so that the row count it sets matches the grown
    // list. An empty result adds nothing and only drops the placeholder rows.
    electionListItems.addAll(electionsList)
    hideLoadingAnim()
    // Cleared last, so the next scroll may request another page.
    loading = false
  }

  override fun showNotFoundPage() {
    // Swaps the list for the not-found layout, and nothing here swaps them back.
    binding.recyclerViewElectionsList.visibility = View.GONE
    binding.notFoundLayout.visibility = View.VISIBLE
  }

}
