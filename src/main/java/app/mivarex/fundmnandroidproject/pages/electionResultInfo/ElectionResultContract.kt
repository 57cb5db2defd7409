/*
 * Pairs a view that shows an election's details, its vote results or a not-found state with a
 * presenter that loads that election by its integer id.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect
import app.mivarex.serverconnection.webData.electionResult.ElectionResult

interface ElectionResultContract {

    interface View : BaseView {
        fun setElectionInfo(electionInfo : ElectionCandidateSelect)
        fun setElectionResult(electionResult: ElectionResult)
        fun showNotFoundPage()
    }

    interface Presenter : BasePresenter<View> {
        fun getElectionInfo(electionId: Int)
    }

}
