/*
 * Shows one election's details and its candidate list, lets the user pick a candidate and confirm
 * a vote, then moves the dashboard to the results page. The election id arrives through the
 * fragment arguments and goes to the presenter, which answers through setElectionInfo. The same id
 * is later sent with the chosen candidate and passed on to the results screen. Tapping a row
 * stores that candidate's id and shows its title. The submit button opens a confirmation dialog
 * that cannot be cancelled, and only when a stored id is zero or more. Page changes go through the
 * app's publishers, and a back press falls back to the election list when navigating up throws.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.ElectionInfoSubmitSelectionBinding
import app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect.adapter.ElectionInfoSubmitSelectRecyclerAdapter
import app.mivarex.fundmnandroidproject.pages.electionsListFragment.ElectionsListFragmentDirections
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.electionCandidate.Candidate
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect

class ElectionInfoSubmitSelectFragment :
    BaseFragment<ElectionInfoSubmitSelectContract.Presenter, ElectionInfoSubmitSelectionBinding, ConstraintLayout>(),
    ElectionInfoSubmitSelectContract.View {

    /**
     * Holds the dialog from the latest showConfirmDialog call, so dismissConfirmDialog and the
     * cancel button act on that instance.
     */
    private var dialog: Dialog? = null

    // data
    private val candidates = arrayListOf<Candidate>()
    /**
     * Built over the candidates list; setCandidateRecyclerData changes that list and then reports
     * the inserted range to this adapter.
     */
    private val candidatesAdapter = ElectionInfoSubmitSelectRecyclerAdapter(candidates)
    /**
     * Stays -1 until the arguments are read, and is still -1 if they carry no id, because
     * fromBundle falls back to that value.
     */
    private var electionId = -1
    /**
     * -1 means no candidate has been picked yet.
     */
    private var selectedCandidateId = -1

    override fun initialize(view: View) {
        getBundleData()
    }

    private fun getBundleData() {
        // Without arguments the presenter is never asked to load, so the page gets no election
        // data.
        arguments?.let { bundle ->
            val arg = ElectionInfoSubmitSelectFragmentArgs.fromBundle(bundle)
            electionId = arg.id
            presenter.getElectionInfo(electionId)
        }
    }

    override fun initComponents() {
        setupClickListeners()
        setupRecyclerView()
    }

    private fun setupClickListeners() {
        // button back
        binding.imgViewBack.setOnClickListener { doMainTurnBack() }
        binding.imgViewBack.isEnabled = true

        // button submit result
        binding.btnSubmitSelect.setOnClickListener {
            // After tapping a candidate whose id is 5, this opens the dialog. Before any tap the
            // id is still -1, so an error snackbar appears instead. A candidate id of 0 also
            // passes the check.
            if (selectedCandidateId >= 0) {
                showConfirmDialog()
            } else {
                showErrorMessage("لطفا گزینه مورد نظر خود را انتخاب نمایید!")
            }
        }
    }

    private fun showConfirmDialog() {
        dialog = Dialog(binding.root.context)
        dialog?.let {
            it.setContentView(R.layout.custom_confirm_dialog)
            it.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Back presses and outside taps cannot close it, so only the cancel button or
            // dismissConfirmDialog remove it.
            it.setCancelable(false)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // set title
            val confirmText = "رای شما ( ${binding.txtViewSelectedCandidateName.text} )"
            // The title reuses the name label that the row click listener fills, so it names the
            // candidate currently selected.
            it.findViewById<TextView>(R.id.txtViewTitle).text = confirmText
            it.findViewById<TextView>(R.id.txtViewHint).text = "با ثبت نهایی رای امکان ویرایش آن وجود نخواهد داشت!"

            // button cancel
            val btnCancel: TextView = it.findViewById(R.id.btnCancel)
            btnCancel.setOnClickListener { this.dialog?.dismiss() }

            // button confirm
            val btnConfirm: TextView = it.findViewById(R.id.btnConfirm)
            // Confirm does not dismiss the dialog itself; the dialog stays open until
            // dismissConfirmDialog runs. Both ids are read when the button is tapped, not when the
            // dialog is built.
            btnConfirm.setOnClickListener {
                presenter.setUserVote(electionId, selectedCandidateId)
            }
            btnConfirm.text = "ثبت رای"
            it.show()
        }
    }

    override fun dismissConfirmDialog() {
        dialog?.dismiss()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewCandidatesList.adapter = candidatesAdapter
        candidatesAdapter.setClickListener(object : ClickListener {
            override fun onClick(position: Int) {
                // position indexes the same candidates list the adapter was built with.
                val candidate = candidates[position]
                selectedCandidateId = candidate.id
                binding.txtViewSelectedCandidateName.text = candidate.title
            }
        })
    }

    /**
     * Fills the page from the presenter's data. Both dates pass through DateConvertor before
     * display. isExpired picks both the state label and its color: the error color when expired
     * and the success color otherwise.
     */
    override fun setElectionInfo(electionInfo: ElectionCandidateSelect) {
        binding.apply {
            // title section
            txtViewPageTitle.text = electionInfo.title
            // description section
            txtViewDescription.text = electionInfo.description
            // date section
            val beginDate = DateConvertor.convertGregorianDateTimeToJalaliDate(electionInfo.startTime)
            txtViewBeginTime.text = beginDate
            val endDate = DateConvertor.convertGregorianDateTimeToJalaliDate(electionInfo.endTime)
            txtViewEndTime.text = endDate
            // state section
            val stateText = if (electionInfo.isExpired) "غیر فعال" else "فعال"
            txtViewState.text = stateText
            val stateColor = if (electionInfo.isExpired)
                ContextCompat.getColor(binding.root.context, R.color.error)
            else
                ContextCompat.getColor(binding.root.context, R.color.success)
            txtViewState.setTextColor(stateColor)
            // candidates
            setCandidateRecyclerData(electionInfo.candidates)
        }
    }

    private fun setCandidateRecyclerData(newData: List<Candidate>) {
        // Appends rather than replaces, so a second call keeps the old rows; with 3 existing and 2
        // new, the inserted range starts at 3 with count 2.
        val startIndex = candidates.size
        candidates.addAll(newData)
        candidatesAdapter.notifyItemRangeInserted(startIndex, newData.size)
    }

    /**
     * Each message helper builds a new CustomSnackBar anchored to the binding's root view.
     */
    override fun showInfoMessage(message: String, length: Int) =
        CustomSnackBar().showInfoSnackBar(binding.root, viewContext, message, length)

    override fun showErrorMessage(message: String, length: Int) =
        CustomSnackBar().showErrorSnackBar(binding.root, viewContext, message, length)

    override fun showRetryMessage(message: String, onClickListener: View.OnClickListener) =
        CustomSnackBar().showActionErrorSnackBar(binding.root, viewContext, message, onClickListener)

    override fun showSuccessMessage(message: String, length: Int) =
        CustomSnackBar().showSuccessSnackBar(binding.root, viewContext, message, length)

    /**
     * Removes this page from the turn-back structure first. Then it asks the dashboard to swap its
     * second page to the results screen for the same electionId.
     */
    override fun navigateToResultPage() {
        //pop from turn-back structure
        MainPublisher.instance.publishPopFromTurnBack()
        //change second page
        val nextDirection = ElectionInfoSubmitSelectFragmentDirections
            .actionElectionInfoSubmitSelectFragmentToElectionResultFragment(electionId)
        DashboardPublisher.instance.publishChangeSecondPageByDirectAction(SecondPageDataModel(nextDirection, false))
    }

    override fun showLoadingAnim() {
        binding.apply {
            // While loading, shimmer placeholders replace the content. The title goes INVISIBLE so
            // it keeps its space, while the info container goes GONE.
            linearInfoContainerShimmer.visibility = View.VISIBLE
            shimmerTitle.visibility = View.VISIBLE
            txtViewPageTitle.visibility = View.INVISIBLE
            linearInfoContainer.visibility = View.GONE
        }
    }

    override fun hideLoadingAnim() {
        binding.apply {
            // Reverses showLoadingAnim view by view.
            linearInfoContainerShimmer.visibility = View.GONE
            shimmerTitle.visibility = View.GONE
            txtViewPageTitle.visibility = View.VISIBLE
            linearInfoContainer.visibility = View.VISIBLE
        }
    }

    override fun getViewContext(): Context = binding.root.context

    override fun instancePresenter(): ElectionInfoSubmitSelectContract.Presenter =
        ElectionInfoSubmitSelectPresenter()

    override fun attachViewToPresenter(presenter: ElectionInfoSubmitSelectContract.Presenter) =
        presenter.attachView(this)

    override fun detachViewFromPresenter(presenter: ElectionInfoSubmitSelectContract.Presenter) =
        presenter.detachView()

    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): ElectionInfoSubmitSelectionBinding =
        ElectionInfoSubmitSelectionBinding.inflate(inflater, container, false)

    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp can throw, for example when findNavController finds no NavController.
                // The catch then shows the election list through the dashboard publisher.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    //change second page
                    DashboardPublisher.instance
                        .publishChangeSecondPageByDirectAction(
                            SecondPageDataModel(
                                ElectionsListFragmentDirections.showElectionListFragmentGlobalAction()
                            )
                        )
                }
                // The callback disables itself after one use, so later back presses reach other
                // registered handlers.
                isEnabled = false
            }
        }
    }
}
