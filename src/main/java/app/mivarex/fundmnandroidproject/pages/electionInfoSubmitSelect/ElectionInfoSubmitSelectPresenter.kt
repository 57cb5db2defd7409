/*
 * Drives the election candidate screen, loading an election's candidate data and submitting the
 * member's vote through ElectionsInformationService, with results reported to the view.
 * getElectionInfo sends an already-voted member straight to the result page and otherwise gives
 * the candidates to the view. setUserVote closes the confirm dialog and navigates on success.
 * Subscriptions gather in compositeDisposable until detachView clears them and drops the view, so
 * the null-safe view calls make any later success callbacks do nothing.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.ElectionsInformationService
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.Response

class ElectionInfoSubmitSelectPresenter : ElectionInfoSubmitSelectContract.Presenter {

  /**
   * Collects request subscriptions so detachView can cancel the ones still running.
   */
  private val compositeDisposable = CompositeDisposable()
  private var view: ElectionInfoSubmitSelectContract.View? = null

  override fun getElectionInfo(id :Int) {
    view?.let {
      it.showLoadingAnim()
    }

    ElectionsInformationService()
      .getElectionInfo(id)
      .doOnSubscribe { compositeDisposable.add(it) }
      .doOnSuccess {
      }
      .doOnError { }
      .subscribe(object : SingleObserver<ElectionCandidateSelect> {
        override fun onSubscribe(d: Disposable) {
          compositeDisposable.add(d)
        }

        override fun onSuccess(data: ElectionCandidateSelect) {
          // Existing vote information means this member has already voted, so the candidate list
          // is skipped in favour of the result page.
          if (data.memberVoteInformationPresentationDto != null) {
           view?.showInfoMessage("رای شما قبلا ثبت شده است!")
            view?.navigateToResultPage()
          } else {
            view?.setElectionInfo(data)
            view?.hideLoadingAnim()
          }
        }

        override fun onError(e: Throwable) {
          view.let {
            // The retry callback given to ErrorHandlerService runs getElectionInfo again with the
            // same id.
            ErrorHandlerService.handleServerError(e, it!!, onClickListener = { getElectionInfo(id) }, "خطا در دریافت اطلاعات انتخابات!")
          }
        }
      })
  }

  override fun setUserVote(electionId :Int,candidateId :Int) {
    ElectionsInformationService()
      .setUserVote(electionId,candidateId)
      .subscribe(object : SingleObserver<Response<Unit>> {
        override fun onSubscribe(d: Disposable) {
          view?.let {
            // The progress message is shown once the subscription starts, before any server reply.
            it.showInfoMessage("در حال ثبت رای...")
          }
          compositeDisposable.add(d)
        }

        override fun onSuccess(t: Response<Unit>) {
          view?.dismissConfirmDialog()
          view?.navigateToResultPage()

        }

        override fun onError(e: Throwable) {
          view.let {
            // Retrying sends the same election and candidate ids again.
            ErrorHandlerService.handleServerError(e, it!!, onClickListener = { setUserVote(electionId,candidateId) }, "خطا در دریافت اطلاعات انتخابات!")
          }
        }
      })
  }

  override fun attachView(view: ElectionInfoSubmitSelectContract.View) {
    this.view = view
  }

  override fun detachView() {
    // Unlike dispose, clear leaves the container usable, so the presenter can be attached again
    // and still track new requests.
    compositeDisposable.clear()
    this.view = null
  }
}
