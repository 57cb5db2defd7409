/*
 * Drives the payment basket screen: it reads the saved basket entries from the local database,
 * removes single entries, and asks the server for a payment gateway link for the whole basket.
 * attachView must come first, because it sets the view and the preference service that the
 * database calls and the link result depend on. Every Rx subscription is added to one
 * CompositeDisposable, and detachView clears it and drops the view so pending results are
 * discarded. Totals are summed as BigDecimal from each entry's paymentValue and handed to the view
 * as a string.
 */
package app.mivarex.fundmnandroidproject.pages.paymentBasketFragment

import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.webService.PaymentBasketService
import app.mivarex.serverconnection.webData.paymentBasket.PaymentBasket
import app.mivarex.serverconnection.webData.paymentBasket.PaymentLinkModel
import app.mivarex.serverconnection.webData.paymentBasket.PaymentModel
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class PaymentBasketPresenter : PaymentBasketContract.Presenter {

    private var view: PaymentBasketContract.View? = null
    private val disposable = CompositeDisposable()
    /**
     * Created in attachView and used on the payBasket success path, so calling payBasket before
     * attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferenceService: SharedPreferenceService

    override fun getBasketInfo() {
        // Needs an attached view, since the !! throws when no view is set. The query runs on the
        // computation scheduler and its results arrive on the main thread.
        AppDataBase.getAppDatabaseInstance(view?.getViewContext()!!).paymentBasketDao()
            .getPaymentsList()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MaybeObserver<List<PaymentBasketDataModel>> {
                override fun onSubscribe(d: Disposable) {
                disposable.add(d)
                }

                override fun onSuccess(t: List<PaymentBasketDataModel>) {
                    // An empty result only shows the not-found state and leaves the list, total
                    // and summary untouched.
                    if (t.isNotEmpty()){
                        view?.setPaymentBasketInfo(t.toMutableList())
                        view?.showChangeNotFoundPageState(false)
                        view?.setPaymentTotalAmount(calculateSum(t))
                        view?.showSummaryInfo()
                    }else{
                        view?.showChangeNotFoundPageState(true)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    private fun calculateSum(listToCalculate: List<PaymentBasketDataModel>): String{
        // Sums the paymentValue strings exactly: for example, "2500" and "7500.5" give "10000.5".
        // An empty list gives "0", and a non-numeric value throws NumberFormatException.
        var sum = BigDecimal.ZERO
        listToCalculate.forEach {
            sum = sum.add(BigDecimal(it.paymentValue))
        }
        return sum.toString()
    }

    override fun checkSummaryAmount(paymentsInfo: MutableList<PaymentBasketDataModel>) {
        // Recomputes the total after the view has changed its own list, for example after a
        // deletion. Once the list is empty, it switches to the not-found state instead of showing
        // a total.
        if (paymentsInfo.isNotEmpty()){
            view?.setPaymentTotalAmount(calculateSum(paymentsInfo))
        }else{
            view?.showChangeNotFoundPageState(true)
        }
    }

    override fun deletePaymentFromList(payment: PaymentBasketDataModel, itemPosition: Int) {
        // Has the same attached-view precondition as getBasketInfo. The position is only passed
        // back to the view after the delete completes, so the row disappears only once the
        // database entry is gone.
        AppDataBase.getAppDatabaseInstance(view?.getViewContext()!!).paymentBasketDao()
            .deleteField(payment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onComplete() {
                    view?.deletePayment(itemPosition)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    override fun payBasket(paymentList: ArrayList<PaymentBasketDataModel>, amount: String) {

        // Payable amount must lie between 10,000 and 500,000,000 inclusive
        val checkAmountUpperVal  = BigDecimal(amount).compareTo(BigDecimal.valueOf(500_000_000)) <= 0
        // compareTo ignores scale, so "10000.00" passes just as "10000" does. An amount that is
        // not a number makes BigDecimal throw before either check.
        val checkAmountLowerVal  = BigDecimal(amount).compareTo(BigDecimal.valueOf(10_000)) >= 0


        if (checkAmountLowerVal && checkAmountUpperVal) {


            view?.showLoadingAnim()

            val paymentModelList = ArrayList<PaymentModel>()
            // Each basket entry becomes a PaymentModel, and its paymentValue string is parsed
            // again, this time as a Double.
            for (i in paymentList){
                paymentModelList.add(
                    PaymentModel(i.paymentValue.toDouble(), i.cashId, i.paymentType.type)
                )
            }

            val service = PaymentBasketService()

            val paymentBasket =
                PaymentBasket(paymentModelList, "https://payments.example/android")

            // No schedulers are set on this chain, so the thread the callbacks run on depends on
            // what getPaymentLink returns.
            service.getPaymentLink(paymentBasket).subscribe(object : SingleObserver<PaymentLinkModel> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: PaymentLinkModel) {
                    // The returned id is stored in preferences before the gateway URL is opened.
                    sharedPreferenceService.changeBasketPaymentCode(t.id)
                    view?.openPaymentLink(t.gateWayUrl)
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    view?.hideLoadingAnim()

                    // The retry lambda reruns payBasket with the same list and amount, which
                    // repeats validation and shows the loading animation again.
                    ErrorHandlerService.handleServerError(
                        e, view!!,
                        { payBasket(paymentList, amount) },
                        "خطا در اتصال به درگاه پرداخت!"
                    )
                }
            })
        } else {

            // The upper bound is checked first, and an amount can never fail both checks, so only
            // one message appears: "9999" gets the minimum message and "600000000" the maximum
            // one.
            if (!checkAmountUpperVal) {
                view?.showErrorMessage("حداکثر مقدار قابل پرداخت 50،000،000 تومان می باشد!")
            } else if (!checkAmountLowerVal) {

                view?.showErrorMessage("حداقل مقدار قابل پرداخت 1،000 تومان می باشد!")
            }

        }
    }

    override fun attachView(view: PaymentBasketContract.View) {
        this.view = view
        // The preference service is rebuilt from the new view's context on every attach.
        sharedPreferenceService = SharedPreferenceService(view.getViewContext())
    }

    override fun detachView() {
        // clear disposes the current subscriptions but keeps the container usable, so the
        // presenter can be attached again later.
        disposable.clear()
        this.view = null
    }
}
