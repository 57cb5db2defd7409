/*
 * Checks a purchase quantity for an other-payment item, multiplies it by the per-unit price and
 * stores the total as a payment-basket row in the local database. attachView sets a nullable view
 * reference that the presenter keeps. addPaymentToBasket validates the input, then doAddPayment
 * runs the insert on a background scheduler and reports back on the main thread. detachView
 * cancels pending inserts through the shared CompositeDisposable before dropping the view.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsAddNewTransactionDialog

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.utils.Convertor

import com.google.android.material.snackbar.Snackbar

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Locale

class OtherPaymentsAddNewTransactionPresenter : OtherPaymentsAddNewTransactionContract.Presenter {
    private var view: OtherPaymentsAddNewTransactionContract.View? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * The quantity arrives as text and is parsed as a Double. For example, "2.5" with
     * amountPerUnit 4000 gives 10000.0, which the English-locale formatter renders as "10,000"
     * before it goes through Convertor().clearMoneyFormattedNumber.
     */
    override fun addPaymentToBasket(otherPaymentId: Int, description: String, paymentUnit: String, amountPerUnit: Int, requestAmountForBuy: String) {
        if (requestAmountForBuy.isNotEmpty()) {
            val finalResult = requestAmountForBuy.toDouble() * amountPerUnit
            // A zero result, or a negative quantity or price, falls to the else branch and shows
            // an error that names paymentUnit.
            if (finalResult > 0) {
                doAddPayment(
                        otherPaymentId, Convertor()
                        .clearMoneyFormattedNumber(
                                NumberFormat.getNumberInstance(
                                        Locale.ENGLISH
                                ).format(finalResult)
                        ),
                        description
                )
            } else {
                view?.showErrorMessage(
                        "حداقل مقدار قابل خرید یک $paymentUnit می باشد!"
                )
            }
        } else {
            view?.showErrorMessage(
                    "لطفا مقدار مورد نظر خود برای خرید را انتخاب نمایید!"
            )
        }
    }


    private fun doAddPayment(otherPaymentId: Int, finalAmount: String, description: String) {
        // view!! requires an attached view when this runs, because its context is used to get the
        // database instance.
        AppDataBase.getAppDatabaseInstance(
                view!!.viewContext
        ).paymentBasketDao()
                .insertPayment(
                        PaymentBasketDataModel(
                                id = 0,
                                cashId = otherPaymentId,
                                paymentValue = finalAmount,
                                paymentDescription = description,
                                paymentType = TransactionTypes.OTHER_PAYMENT
                        )
                ).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription to the composite lets detachView cancel an
                        // insert that is still in flight.
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        view?.clearFields()
                        view?.showSuccessMessage(
                                "درخواست خرید به سبد پرداختی اضافه شد.",
                                Snackbar.LENGTH_SHORT
                        )
                    }

                    override fun onError(e: Throwable) {
                        view?.showErrorMessage(
                                "خطا در ثبت درخواست خرید!"
                        )
                    }
                })
    }

    override fun attachView(view: OtherPaymentsAddNewTransactionContract.View) {
        this.view = view
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so the same presenter can be
     * attached again and track new inserts.
     */
    override fun detachView() {
        compositeDisposable.clear()
        this.view = null
    }
}
