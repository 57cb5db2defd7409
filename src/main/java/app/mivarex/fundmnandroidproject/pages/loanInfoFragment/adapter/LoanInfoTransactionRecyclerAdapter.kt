/*
 * Shows a loan's installments in a RecyclerView and lets the user add unpaid ones to, or remove
 * them from, a local payment basket table. The row count comes from setInstallmentsSize rather
 * than from the list, and positions past the end of installments are filled with shimmer
 * placeholder rows. When an installment row is bound, it asks paymentBasketDao whether a basket
 * row exists for that installment's id and transactionType, then sets the pay button's look
 * through changeButtonState. Clicking the button deletes or inserts that basket row on a
 * computation thread, then updates the button and shows a snackbar on the main thread.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.databinding.LoanInfoTransactionListModelBinding
import app.mivarex.fundmnandroidproject.databinding.LoanInstallmentShimmerRecyclerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.installments.InstallmentModel

import com.google.android.material.snackbar.Snackbar

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

/**
 * transactionType is stored in every basket row this adapter builds and is part of every lookup
 * key, so the same installment id is tracked separately for each type.
 */
class LoanInfoTransactionRecyclerAdapter(
    val installments: ArrayList<InstallmentModel>,
    val transactionType: TransactionTypes = TransactionTypes.INSTALLMENT
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts at 0, so the list shows no rows until setInstallmentsSize is called. It is
     * independent of installments.size; for example, with 3 installments and a size of 5,
     * positions 0 to 2 are installments and 3 to 4 are shimmer rows.
     */
    private var installmentsItemsSize: Int = 0
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val installmentItem = 1
    private val shimmerItem = 2


    /**
     * Only stores the count; it does not notify the adapter, so the caller must request a refresh
     * for the new count to take effect.
     */
    fun setInstallmentsSize(size: Int) {
        installmentsItemsSize = size
    }

    /**
     * Does not override bind, so binding a placeholder uses whatever BaseViewHolder.bind does.
     */
    inner class LoansInstallmentShimmerViewHolder(val binding: LoanInstallmentShimmerRecyclerModelBinding) :
        BaseViewHolder(binding.root) {

    }

    /**
     * Every call to bind creates a fresh isInBasket flag, a fresh basketPayment and a new click
     * listener. Earlier binds of the same recycled view therefore share no state with the current
     * one.
     */
    inner class LoanInfoTransactionRecyclerViewHolder(val binding: LoanInfoTransactionListModelBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Relies on position being below installments.size, which getItemViewType guarantees by
         * only giving this holder's view type to such positions.
         */
        override fun bind(position: Int) {
            val model = installments[position]

            // amountPayable is turned into a string before formatting, and the same string becomes
            // the basket row's paymentValue below.
            binding.txtViewAmount.text = Convertor().getDecimalFormattedString(model.amountPayable.toString())
            // The displayed due date is a fixed prefix joined to the installment's payment date
            // converted from Gregorian to Jalali.
            var date =
                "سر رسید " + DateConvertor.convertGregorianDateToJalaliDate(model.dateOfPayment)
            binding.txtViewInstallmentDate.text = date
            // Paid installments hide the pay button, so the basket toggle below is reachable only
            // for unpaid ones.
            binding.btnPayInstallment.visibility =
                if (model.paid) View.GONE
                else View.VISIBLE
            binding.txtViewInstallmentNumber.setTextColor(
                ContextCompat.getColor(
                    binding.txtViewInstallmentNumber.context,
                    if (model.paid) R.color.green
                    else R.color.textColorHighlight
                )
            )
            // Paid and unpaid rows differ in number colour and container background, with the
            // green colour paired with the success background.
            binding.linearInstallmentContainer.background =
                if (model.paid)
                    ContextCompat.getDrawable(
                        binding.linearInstallmentContainer.context,
                        R.drawable.bg_transaction_items_icon_success
                    )
                else
                    ContextCompat.getDrawable(
                        binding.linearInstallmentContainer.context,
                        R.drawable.bg_transaction_items_icon
                    )

            binding.txtViewInstallmentNumber.text = model.number.toString()

            // Whether this installment is already in the payment basket
            var isInBasket = false

            // Built with id 0. The lookup and the insert read-back replace it with the stored
            // row's id, so a later deleteField call targets that stored row.
            val basketPayment = PaymentBasketDataModel(
                id = 0,
                cashId = model.id,
                paymentValue = model.amountPayable.toString(),
                paymentDescription = ("واریز قسط شماره ${model.number} مورخ ${
                    DateConvertor.convertGregorianDateToJalaliDate(
                        model.dateOfPayment
                    )
                }"),
                paymentType = transactionType

            )

            // Lookup is keyed by the installment id and transactionType. The Maybe succeeds with
            // the stored row if one exists, or completes empty if none does.
            AppDataBase.getAppDatabaseInstance(binding.root.context).paymentBasketDao()
                .getPayment(model.id, transactionType)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableMaybeObserver<PaymentBasketDataModel>() {
                    // Copying the stored id is what lets a first click on an already basketed item
                    // delete the right row.
                    override fun onSuccess(t: PaymentBasketDataModel) {
                        isInBasket = true
                        basketPayment.id = t.id
                        changeButtonState(isInBasket)
                    }

                    // No basket row exists, so isInBasket stays false and the button shows the add
                    // state.
                    override fun onComplete() {
                        changeButtonState(isInBasket)
                    }

                    override fun onError(e: Throwable) {

                    }

                })

            // isInBasket decides the action, so a click before the lookup finishes is treated as an
            // add.
            binding.btnPayInstallment.setOnClickListener {
                // The branch is chosen by isInBasket as it stands at click time, after any lookup,
                // insert or delete callbacks that have already run.
                if (isInBasket) {
                    AppDataBase.getAppDatabaseInstance(binding.root.context).paymentBasketDao()
                        .deleteField(basketPayment)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {

                            }

                            // The id goes back to 0, the value basketPayment was built with, and a
                            // following click takes the insert branch.
                            override fun onComplete() {
                                isInBasket = false
                                basketPayment.id = 0
                                changeButtonState(isInBasket)
                                CustomSnackBar().showSuccessSnackBar(
                                    binding.root,
                                    binding.root.context,
                                    "وام با موفقیت از سبد پرداختی حذف شد!",
                                    Snackbar.LENGTH_SHORT
                                )
                            }

                            // A failed delete leaves isInBasket and the button unchanged, and no
                            // message is shown.
                            override fun onError(e: Throwable) {

                            }
                        })

                } else {
                    // Inserts the row with whatever id basketPayment currently holds. After a
                    // delete, that id is 0 again.
                    AppDataBase.getAppDatabaseInstance(binding.root.context).paymentBasketDao()
                        .insertPayment(
                            basketPayment
                        )
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onComplete() {
                                // Reload the stored row to learn its generated id
                                AppDataBase.getAppDatabaseInstance(binding.root.context)
                                    .paymentBasketDao()
                                    .getPayment(model.id, transactionType)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object :
                                        DisposableMaybeObserver<PaymentBasketDataModel>() {
                                        // Only after the read-back succeeds does the row count as
                                        // basketed. This is also where the success snackbar is
                                        // shown, not in the insert callback itself.
                                        override fun onSuccess(t: PaymentBasketDataModel) {
                                            isInBasket = true
                                            basketPayment.id = t.id
                                            changeButtonState(isInBasket)
                                            CustomSnackBar().showSuccessSnackBar(
                                                binding.root,
                                                binding.root.context,
                                                "قسط وام با موفقیت به سبد پرداخت اضافه شد.",
                                                Snackbar.LENGTH_SHORT
                                            )
                                        }

                                        // The insert reported success but no row was read back;
                                        // isInBasket stays false, so the next click tries to insert
                                        // again.
                                        override fun onComplete() {
                                            changeButtonState(isInBasket)
                                        }

                                        override fun onError(e: Throwable) {
                                        }
                                    })
                            }

                            // A failed insert leaves isInBasket false, so the button keeps its add
                            // state.
                            override fun onError(e: Throwable) {
                                // Only a failed insert shows an error message; a failed delete or
                                // a failed read-back shows none.
                                CustomSnackBar().showErrorSnackBar(
                                    binding.root,
                                    binding.root.context,
                                    "خطا در افزودن به سبد پرداختی!",
                                    Snackbar.LENGTH_SHORT
                                )
                            }
                        })
                }
            }
        }

        /**
         * true shows the in-basket look (success background and icon), and false shows the add
         * look (confirm background and pay icon). Both the background and the image are set on
         * every call, so a recycled button never keeps the other state's mix.
         */
        fun changeButtonState(isActive: Boolean) {
            binding.btnPayInstallment.background =
                if (isActive) ContextCompat.getDrawable(
                    binding.btnPayInstallment.context,
                    R.drawable.bg_snackbar_success
                )
                else
                    ContextCompat.getDrawable(
                        binding.btnPayInstallment.context,
                        R.drawable.bg_confirm_button
                    )

            binding.btnPayInstallment.setImageDrawable(
                if (isActive) ContextCompat.getDrawable(
                    binding.btnPayInstallment.context,
                    R.drawable.ic_pay_success
                )
                else
                    ContextCompat.getDrawable(
                        binding.btnPayInstallment.context,
                        R.drawable.ic_pay
                    )
            )
        }

    }

    /**
     * Any viewType other than installmentItem, including shimmerItem, produces a placeholder
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {


        if (viewType == installmentItem) {
            val binding = LoanInfoTransactionListModelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return LoanInfoTransactionRecyclerViewHolder(binding)
        } else {
            val binding = LoanInstallmentShimmerRecyclerModelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return LoansInstallmentShimmerViewHolder(binding)
        }
    }

    /**
     * Both holder kinds go through BaseViewHolder.bind, with the view type already fixed by
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Positions 0 to installments.size − 1 map to installments. Every position from
     * installments.size up to installmentsItemsSize − 1 is a shimmer row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < installments.size) {
            installmentItem
        } else
            shimmerItem
    }

    /**
     * If this count is smaller than installments.size, the extra installments are never shown. If
     * it is larger, the gap is filled with placeholders.
     */
    override fun getItemCount(): Int {
        return installmentsItemsSize
    }

}
