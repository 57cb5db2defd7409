/*
 * Presenter for the new-loan-request screen: it checks form input, calls LoansInformationService
 * for each server action and passes the results to an attached view. attachView must run before
 * any request so results reach a screen, and detachView disposes both subscription groups and
 * drops the view. Most calls follow one path: show a shimmer or loading indicator, subscribe,
 * record the Disposable, then update the view on success or pass the error to ErrorHandlerService
 * with a retry lambda. Installment previews use their own group, so a new preview can cancel the
 * previous one without touching other calls.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequest

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import app.mivarex.serverconnection.webData.loans.LoanInstallmentsResponse
import app.mivarex.serverconnection.webData.loans.LoanKinds
import app.mivarex.serverconnection.webData.loans.LoanOffer
import app.mivarex.serverconnection.webData.loans.LoanRequestDetail
import app.mivarex.serverconnection.webData.loans.LoanRequestResult

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class LoanNewRequestPresenter: LoanNewRequestContract.Presenter {

    /**
     * Null before attachView and after detachView, so every view?. call does nothing in that
     * window.
     */
    private var view: LoanNewRequestContract.View? = null
    private val composite: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only the installment-preview subscription, so prepareLoanRequest can clear it without
     * cancelling loads or submissions.
     */
    private val loanOfferComposite: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: LoanNewRequestContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the composite usable, so later
        // requests on this presenter can still be added and disposed.
        composite.clear()
        loanOfferComposite.clear()
        this.view = null
    }

    override fun getLoanPrepareInfo(accountId: Int) {
        view?.changeShimmerVisibility(true)
        val loansInformationService = LoansInformationService()
        // The Observable may emit more than one Response; each one is routed by the runtime type
        // of its body.
        loansInformationService.loanRequestPrepareInfo(accountId).subscribe(object : Observer<Response<*>> {
            override fun onSubscribe(d: Disposable) {
                composite.add(d)
            }

            override fun onComplete() {
                // The shimmer is hidden only when the stream completes.
                view?.changeShimmerVisibility(false)
            }

            override fun onNext(t: Response<*>) {
                val body = t.body()
                if(body is LoanOffer) {
                    view?.setLoanOffers(body)
                }
                else if(body is LoanKinds) {
                    view?.setLoanKinds(body)
                }
                else {
                    var errStr = "خطا در دریافت پیشنهاد های وام!"
                    // Prefer the server's own message from the error body when it can be parsed
                    try {
                        // A null errorBody throws at !!, and a missing "message" key throws
                        // JSONException; both are caught, so the fallback message is kept.
                        val jRaw = JSONObject(t.errorBody()!!.charStream().readText())
                        errStr = jRaw.getString("message")
                    }
                    catch (e: Exception) {

                    }
                    view?.showErrorMessage(errStr, Snackbar.LENGTH_LONG)
                    view?.closePage()
                }
            }

            override fun onError(e: Throwable) {
                // The retry reruns the whole preparation with the same account id.
                ErrorHandlerService.handleServerError(e, view!!, { _ -> getLoanPrepareInfo(accountId) }, "خطا در آماده سازی اطلاعات!")
            }

        })
    }

    override fun prepareLoanRequest(
        accountId: Int,
        selectedLoanKind: Int,
        installments: String,
        amount: String
    ) {
        // Disposes any preview still running, so an older, slower reply cannot overwrite a newer
        // one; for example, if the installment count is changed to 12 and then quickly to 24, only
        // the reply for 24 reaches the view.
        loanOfferComposite.clear()
        val loansInformationService = LoansInformationService()
        loansInformationService.getLoanInstallments(accountId, selectedLoanKind, installments, amount).subscribe(object : SingleObserver<LoanInstallmentsResponse> {
            override fun onSuccess(t: LoanInstallmentsResponse) {
                // This local shadows the amount parameter; the retry lambda below still passes the
                // original String.
                var amount = 0.0
                try {
                    // An empty installments list throws IndexOutOfBoundsException, which is
                    // caught, so the view receives 0.0.
                    amount = t.installments[0].amount
                }
                catch (e: Exception) {

                }
                view?.setLoanFirstInstallmentAmount(amount)
            }

            override fun onSubscribe(d: Disposable) {
                loanOfferComposite.add(d)
            }

            override fun onError(e: Throwable) {
                // The retry repeats the calculation with the same four arguments.
                ErrorHandlerService.handleServerError(e, view!!, { _ -> prepareLoanRequest(accountId, selectedLoanKind, installments, amount) },
                    "خطا در محاسبه ی اولین قسط وام! ${e.message}")
            }

        })
    }

    override fun getLoanRequestData(loanRequestId: Int) {
        view?.changeShimmerVisibility(true)
        val loansInformationService: LoansInformationService = LoansInformationService()
        loansInformationService.getLoanRequestInfo(loanRequestId).subscribe(object : SingleObserver<LoanRequestDetail> {
            override fun onSubscribe(d: Disposable) {
                composite.add(d)
            }

            override fun onSuccess(t: LoanRequestDetail) {
                // The detail is set before the shimmer is hidden; on error the shimmer is hidden
                // after the handler runs.
                view?.setLoanRequestInfo(t)
                view?.changeShimmerVisibility(false)
            }

            override fun onError(e: Throwable) {
                ErrorHandlerService.handleServerError(e, view!!, { _ -> getLoanRequestData(loanRequestId) }, "خطا در دریافت اطلاعات!")
                view?.changeShimmerVisibility(false)
            }

        })
    }

    override fun sendLoanRequest(
        accountId: Int,
        accountScore: Int,
        selectedLoanKind: Int,
        installments: String,
        cashCodeOwner: String,
        cashGlobalCode: String,
        fileKey: String
    ) {
        // Checks run in order, and the first failure shows a single message and returns before any
        // network call; with an empty owner name and a short IBAN, only the owner-name message
        // appears.
        if(installments.isEmpty())
        {
            view?.showErrorMessage("لطفا تعداد اقساط انتخابی را وارد نمایید!")
            return
        }
        else if(cashCodeOwner.isEmpty())
        {
            view?.showErrorMessage("لطفا نام مالک حساب را وارد نمایید!")
            return
        }
        else if(cashGlobalCode.isEmpty())
        {
            view?.showErrorMessage("لطفا شماره ی شبای حساب را وارد نمایید!")
            return
        }
        else if(cashGlobalCode.length != 24)
        {
            view?.showErrorMessage("شماره ی شبا وارد شده اشتباه می باشد!")
            return
        }
        // The loading animation shown here is hidden in both onError and onSuccess.
        view?.showLoadingAnim()
        val loansInformationService :LoansInformationService = LoansInformationService()
        loansInformationService.sendLoanRequest(accountId, accountScore, selectedLoanKind, installments, cashCodeOwner, cashGlobalCode, fileKey)
            .subscribe(object : SingleObserver<LoanRequestResult> {
                override fun onSubscribe(d: Disposable) {
                    // Added to the shared group, so detachView also cancels a submission that is
                    // in flight.
                    composite.add(d)
                }

                override fun onError(e: Throwable) {
                    ErrorHandlerService.handleServerError(e, view!!, { _ -> sendLoanRequest(accountId, accountScore, selectedLoanKind, installments, cashCodeOwner, cashGlobalCode, fileKey) },
                        "خطا در ثبت درخواست وام!")
                    view?.hideLoadingAnim()
                }

                override fun onSuccess(t: LoanRequestResult) {
                    view?.showSuccessMessage("درخواست وام با موفقیت ثبت شد.")
                    view?.hideLoadingAnim()
                    // The page closes only after a successful submission; on error it stays open
                    // so the user can retry.
                    view?.closePage()
                }

            })
    }

    override fun cancelLoanRequest(loanRequestId: Int) {
        view?.changeShimmerVisibility(true)
        val loansInformationService: LoansInformationService = LoansInformationService()
        loansInformationService.cancelLoanRequest(loanRequestId).subscribe(object : SingleObserver<Response<Unit>> {
            override fun onSubscribe(d: Disposable) {
                composite.add(d)
            }

            override fun onSuccess(t: Response<Unit>) {
                // An error status arrives here too and takes the error path.
                if (!t.isSuccessful) return onError(HttpException(t))
                // On success the shimmer is hidden and handleHideActions is called.
                view?.showSuccessMessage("درخواست وام با موفقیت لغو شد.")
                view?.changeShimmerVisibility(false)
                view?.handleHideActions()
            }

            override fun onError(e: Throwable) {
                // The retry reloads the request detail with getLoanRequestData; it does not repeat
                // the cancellation.
                ErrorHandlerService.handleServerError(e, view!!, { _ -> getLoanRequestData(loanRequestId) }, "خطا در لغو درخواست وام")
                view?.changeShimmerVisibility(false)
            }

        })
    }

    /**
     * Uses the same owner-name and IBAN checks, in the same order, as sendLoanRequest, but without
     * the installment check.
     */
    override fun updateLoanPayInfo(loanRequestId: Int, bankCodeOwner: String, IBAN: String) {
        if(bankCodeOwner.isEmpty())
        {
            view?.showErrorMessage("لطفا نام مالک حساب را وارد نمایید!")
            return
        }
        else if(IBAN.isEmpty())
        {
            view?.showErrorMessage("لطفا شماره ی شبای حساب را وارد نمایید!")
            return
        }
        else if(IBAN.length != 24)
        {
            view?.showErrorMessage("شماره ی شبا وارد شده اشتباه می باشد!")
            return
        }
        view?.showLoadingAnim()
        val loansInformationService: LoansInformationService = LoansInformationService()
        loansInformationService.updateLoanRequestInfo(loanRequestId, bankCodeOwner, IBAN).subscribe(object : SingleObserver<Response<Unit>> {
            override fun onSubscribe(d: Disposable) {
                composite.add(d)
            }

            override fun onSuccess(t: Response<Unit>) {
                // A non-2xx response is wrapped in HttpException and sent through onError, so
                // ErrorHandlerService handles it like a network failure.
                if (!t.isSuccessful) return onError(HttpException(t))
                view?.showSuccessMessage("اطلاعات پرداخت با موفقیت بروزرسانی شد.")
                view?.hideLoadingAnim()
            }

            override fun onError(e: Throwable) {
                // As with cancellation, the retry reloads the request detail with
                // getLoanRequestData; it does not resend the update.
                ErrorHandlerService.handleServerError(e, view!!, { _ -> getLoanRequestData(loanRequestId) }, "خطا در بروزرسانی اطلاعات پرداخت")
                view?.hideLoadingAnim()
            }

        })
    }
}
