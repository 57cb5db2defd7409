/*
 * Pairs the election vote screen with its presenter: the presenter loads an election by id and
 * submits a vote, while the view shows the election, moves to the results page and closes the
 * confirm dialog.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect

interface ElectionInfoSubmitSelectContract {
    interface View : BaseView {
        fun setElectionInfo(electionInfo: ElectionCandidateSelect)
        fun navigateToResultPage()
        fun dismissConfirmDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun getElectionInfo(id: Int)
        fun setUserVote(electionId: Int, candidateId: Int)
    }
}
