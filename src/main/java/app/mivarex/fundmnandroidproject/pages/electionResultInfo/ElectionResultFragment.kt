/*
 * Shows one election's details, the current user's vote and the vote count for each candidate,
 * filled in by the presenter through the contract's view callbacks. initialize reads the election
 * id from the navigation arguments, attaches the presenter and starts the load. Results are
 * appended to a list that the recycler adapter holds by reference, so each append is followed by
 * an insert notification. The loading, not-found and message methods only toggle views or show
 * snackbars, while system back publishes a move to the election list.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.ElectionResultInfoFragmentBinding
import app.mivarex.fundmnandroidproject.pages.electionResultInfo.adapter.ElectionResultRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect
import app.mivarex.serverconnection.webData.electionResult.CandidatesVotesResult
import app.mivarex.serverconnection.webData.electionResult.ElectionResult

class ElectionResultFragment:
    BaseFragment<ElectionResultContract.Presenter, ElectionResultInfoFragmentBinding, ConstraintLayout>(),
    ElectionResultContract.View {

    /**
     * The adapter is built on this same list instance, so its rows come from changes made to this
     * list.
     */
    private var candidatesVotesList = ArrayList<CandidatesVotesResult>()
    private val electionResultAdapter = ElectionResultRecyclerAdapter(candidatesVotesList)
    /**
     * Stays -1 when there is no arguments bundle; in that case no load is started.
     */
    private var electionId : Int = -1

    /**
     * Lets the back arrow call doMainTurnBack only on the first tap; later taps do nothing.
     */
    private var firstTurnBack = true

    override fun initialize(view: View) {
        getFromBundle()
    }

    private fun getFromBundle(){
        // Without arguments the presenter is neither attached here nor asked for data.
        arguments?.let {
            val args = ElectionResultFragmentArgs.fromBundle(it)
            electionId = args.id

            presenter.attachView(this)
            presenter.getElectionInfo(electionId)
        }
    }

    override fun initComponents() {
        setupClickListeners()
        setupRecyclerView()
    }

    private fun setupClickListeners() {
        binding.apply {
            imgViewBack.setOnClickListener {
                if (firstTurnBack){
                    firstTurnBack = false
                    doMainTurnBack()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerViewElectionResult.adapter = electionResultAdapter
    }

    /**
     * Both dates pass through DateConvertor from Gregorian to Jalali. The state label and its
     * colour follow isExpired: the error colour when expired, the success colour otherwise.
     */
    override fun setElectionInfo(electionInfo: ElectionCandidateSelect) {
        binding.apply {
            txtViewPageTitle.text = electionInfo.title
            txtViewBeginTime.text = DateConvertor.convertGregorianDateTimeToJalaliDate(electionInfo.startTime)
            txtViewEndTime.text = DateConvertor.convertGregorianDateTimeToJalaliDate(electionInfo.endTime)
            txtViewState.text = if (electionInfo.isExpired) "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644" else "\u0641\u0639\u0627\u0644"
            txtViewState.setTextColor(
                if (electionInfo.isExpired) ContextCompat.getColor(binding.root.context, R.color.error)
                else ContextCompat.getColor(binding.root.context, R.color.success)
            )
            // With no recorded vote, a fixed label replaces the candidate name and the vote date
            // text keeps whatever the layout set.
            if (electionInfo.memberVoteInformationPresentationDto != null){
                txtViewUserVote.text = electionInfo.memberVoteInformationPresentationDto?.candidateTitle
                txtViewVoteDate.text = DateConvertor.convertGregorianDateTimeToJalaliDate(electionInfo.memberVoteInformationPresentationDto?.submitAt)
            }else{
                txtViewUserVote.text = "\u0647\u06cc\u0686 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647!"
            }
        }
    }

    override fun setElectionResult(electionResult: ElectionResult) {
        binding.apply {
            // The total is shown as the number followed by a fixed suffix.
            txtViewVotesTotalCount.text = "${electionResult.totalVotes} \u0631\u0627\u06cc"
        }

        // New results are appended after the existing rows, and the inserted range starts at the
        // old size. For example, with 3 rows and 4 new results, positions 3 to 6 are inserted.
        val oldSize = candidatesVotesList.size
        candidatesVotesList.addAll(electionResult.candidatesVotesResults)

        electionResultAdapter.notifyItemRangeInserted(oldSize, electionResult.candidatesVotesResults.size)
    }

    /**
     * Publishes a switch to the election list page through DashboardPublisher instead of popping
     * the back stack. The callback then disables itself, so a later back press reaches the next
     * handler.
     */
    override fun initialCustomCallback() = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(SecondPageDataModel(
                    ElectionResultFragmentDirections.actionElectionResultFragmentToElectionListFragment(),
                    false)
                )
            this.isEnabled = false
        }
    }

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root, getViewContext(), message, length)
    }

    override fun showRetryMessage(message: String, listener: View.OnClickListener) {
        CustomSnackBar().showActionErrorSnackBar(binding.root, getViewContext(), message, listener)
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().showSuccessSnackBar(binding.root, getViewContext(), message, length)
    }

    override fun showInfoMessage(message: String, length: Int) {
        super.showInfoMessage(message, length)
    }

    /**
     * Swaps the content for shimmer placeholders. The title is made INVISIBLE rather than GONE, so
     * it still takes up its space in the layout.
     */
    override fun showLoadingAnim() {
        binding.apply {
            shimmerTitle.visibility = View.VISIBLE
            linearInfoContainerShimmer.visibility = View.VISIBLE
            txtViewPageTitle.visibility = View.INVISIBLE
            nestedScrollViewInfoContainer.visibility = View.GONE
        }
    }

    override fun hideLoadingAnim() {
            binding.apply {
                shimmerTitle.visibility = View.GONE
                linearInfoContainerShimmer.visibility = View.GONE
                txtViewPageTitle.visibility = View.VISIBLE
                nestedScrollViewInfoContainer.visibility = View.VISIBLE

            }
    }

    /**
     * Only the result list is hidden; the election details stay as they are.
     */
    override fun showNotFoundPage() {
        binding.apply {
            recyclerViewElectionResult.visibility = View.GONE
            notFoundLayout.visibility = View.VISIBLE
        }
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }


    override fun instancePresenter(): ElectionResultContract.Presenter {
        return ElectionResultPresenter()
    }

    override fun attachViewToPresenter(presenter: ElectionResultContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: ElectionResultContract.Presenter) {
        presenter.detachView()
    }

    /**
     * attachToParent is false because the fragment returns this root and the container adds it.
     */
    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): ElectionResultInfoFragmentBinding {
        return ElectionResultInfoFragmentBinding.inflate(inflater, container, false)
    }
}
