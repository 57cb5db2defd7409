/*
 * Lists one account's transactions from a list that the caller owns and fills by reference, with
 * shimmer rows for positions past the end of the data. The row count is the size the caller sets
 * through changeTransactionListSize, or 3 placeholder rows while that size is still 0. Each row is
 * styled by the sign of its amount and labelled with the transaction kind. It is dated from
 * depositedAt or date converted to a Jalali date, and it opens the receipt through ReceiptShower
 * when a receipt URL exists. setShowReceipt must be called before a row with a receipt is tapped,
 * since the action is lateinit.
 */
package app.mivarex.fundmnandroidproject.pages.accounts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ReceiptShower
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.AccountsTransactionsRecyclerModelBinding
import app.mivarex.fundmnandroidproject.databinding.AccountsTransactionsShimmerRecyclerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

import kotlin.math.abs

class AccountsTransactionListAdapter(private val transactions: ArrayList<CashTransactionModel >) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var showReceipt : ReceiptShower
    /**
     * 0 stands for no size set yet, which getItemCount turns into three placeholder rows.
     */
    private var transactionsListSize = 0
    private val transactionItem = 1
    private val shimmerItem = 2

    fun setShowReceipt(showReceiptAction: ReceiptShower) {
        this.showReceipt = showReceiptAction
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

       if (viewType == transactionItem) {
           return AccountsTransactionListViewHolder(
               AccountsTransactionsRecyclerModelBinding.inflate(
                   LayoutInflater.from(
                       parent.context
                   ), parent, false
               )
           )
       } else {
           return AccountsTransactionShimmerListViewHolder(
               AccountsTransactionsShimmerRecyclerModelBinding.inflate(LayoutInflater.from(
                   parent.context
               ) , parent , false)
           )
       }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }


    /**
     * The caller keeps this in step with the list; any excess over the list size is drawn as
     * shimmer.
     */
    fun changeTransactionListSize(size: Int) {
        transactionsListSize = size
    }


    override fun getItemCount(): Int {
       // For example, size 0 with an empty list gives 3 shimmer rows, and size 12 with 10 loaded
       // items gives 10 rows plus 2 shimmer.
       if (transactionsListSize > 0) return transactionsListSize
       else return 3
    }

    /**
     * The view type depends only on the loaded data, so a position is a real row exactly when its
     * item exists.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < transactions.size) transactionItem else shimmerItem
    }

    inner class AccountsTransactionListViewHolder(val binding : AccountsTransactionsRecyclerModelBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            val data = transactions[position]
            // A zero amount counts as a deposit.
            val isDeposit : Boolean = data.amount >= 0
            binding.also {
                // The sign is carried by the icon and colour, so the text always shows the
                // magnitude, e.g. -5000 is shown as 5000 with withdrawal styling.
                val amount = Convertor().getDecimalFormattedString(abs(data.amount).toString())
                it.txtViewTransactionAmount.text = amount
             
                // Each branch sets the icon, a tint and a background together, so a recycled
                // holder never keeps the other style.
                if (isDeposit){
                    it.txtViewTransactionType.text = "واریز به حساب"
                    it.imgViewTransactionIcon.setImageDrawable(ContextCompat.getDrawable(it.imgViewTransactionIcon.context,
                        R.drawable.ic_transaction))
                    // SRC_IN recolours only the icon's drawn pixels with the given colour.
                    it.imgViewTransactionIcon.setColorFilter(ContextCompat.getColor(it.imgViewTransactionIcon.context, R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                    it.linearTransactionContainer.background = ContextCompat.getDrawable(it.linearTransactionContainer.context,
                        R.drawable.bg_transaction_items_icon_success)
                }else{
                    it.txtViewTransactionType.text = "برداشت از حساب"
                    it.imgViewTransactionIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                        R.drawable.ic_transaction_min))
                    it.imgViewTransactionIcon.setColorFilter(ContextCompat.getColor(it.imgViewTransactionIcon.context, R.color.error), android.graphics.PorterDuff.Mode.SRC_IN)
                    it.linearTransactionContainer.background = ContextCompat.getDrawable(it.linearTransactionContainer.context,
                        R.drawable.bg_transaction_items_icon_error)
                }

                // A kind sent by the server takes precedence; a null or empty kind falls back to a
                // fixed label.
                if (data.kind != null && data.kind.isNotEmpty() ){
                    it.txtViewTransactionType.text = data.kind
                }else{
                    it.txtViewTransactionType.text = "تراکنش ماهیانه"
                }

                // depositedAt is preferred over date, and a fixed label is shown when both are
                // missing or empty.
                if (data.depositedAt != null && data.depositedAt.isNotEmpty()) {
                    it.txtViewTransactionDate.text =
                        DateConvertor.convertGregorianDateToJalaliDate((data.depositedAt))
                } else if (data.date != null && data.date.isNotEmpty()) {
                    it.txtViewTransactionDate.text =
                        DateConvertor.convertGregorianDateToJalaliDate((data.date))
                } else {
                    it.txtViewTransactionDate.text = "نا مشخص"
                }
                // Only rows with a receipt URL show the receipt hint and respond to taps; the
                // listener captures this row's data.
                if (data.receiptUrl != null && data.receiptUrl.isNotEmpty()) {
                    it.txtViewTransactionReceipt.visibility = View.VISIBLE
                    it.linearContainer.setOnClickListener {
                        showReceipt.showReceipt(data.receiptUrl!!)
                    }
                } else {
                    it.txtViewTransactionReceipt.visibility = View.GONE
                    // a recycled holder must not keep the previous item's receipt action
                    it.linearContainer.setOnClickListener(null)
                }



            }
        }

    }


    /**
     * Placeholder row shown for positions past the loaded transactions.
     */
    inner class AccountsTransactionShimmerListViewHolder(val binding : AccountsTransactionsShimmerRecyclerModelBinding) :
        BaseViewHolder(binding.root) {
    }


}
