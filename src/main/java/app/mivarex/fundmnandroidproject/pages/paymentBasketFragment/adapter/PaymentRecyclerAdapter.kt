/*
 * Lists payment basket entries in a RecyclerView, with a delete icon on each row that reports the
 * row's position to the listener set through setDeleteClickListener. When the backing list is
 * empty, the adapter reports three rows, and getItemViewType maps every position past the list's
 * end to a shimmer placeholder, so an empty list renders three placeholders. The adapter keeps the
 * list passed to its constructor, so changes the caller makes to it appear once the adapter is
 * notified.
 */
package app.mivarex.fundmnandroidproject.pages.paymentBasketFragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.databinding.PaymentBasketRecyclerModelBinding
import app.mivarex.fundmnandroidproject.databinding.PaymentBasketRecyclerShimmerRecyclerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor

class PaymentRecyclerAdapter(
    private val paymentList: ArrayList<PaymentBasketDataModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These view type ids are returned by getItemViewType and checked in onCreateViewHolder, where
     * any value other than paymentItem produces a shimmer holder.
     */
    private val paymentItem = 1
    private val shimmerItem = 2

    private var onClickListener: ClickListener? = null

    fun setDeleteClickListener(clickListener: ClickListener) {
        onClickListener = clickListener
    }

    inner class PaymentRecyclerViewHolder(val binding: PaymentBasketRecyclerModelBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            val paymentModel = paymentList[position]
            // For the two monthly deposit types, the description is inserted into a fixed prefix
            // phrase. Every other type shows the description alone.
            binding.txtViewPaymentType.text =
                if (paymentModel.paymentType == TransactionTypes.MONTHLY_DEPOSIT
                    || paymentModel.paymentType == TransactionTypes.GROUP_LEADER_MONTHLY_DEPOSIT ){
                    "واریز به حساب ${paymentModel.paymentDescription}" }
                    else{paymentModel.paymentDescription}
            // Only the displayed text is formatted; the model keeps its raw paymentValue.
            binding.txtViewAmount.text = Convertor().getDecimalFormattedString(paymentModel.paymentValue)

        }

        init {
            // adapterPosition is read at click time rather than captured in bind, so it stays
            // correct after earlier rows have been removed.
            binding.imgViewDeleteTransaction.setOnClickListener {
                onClickListener?.onClick(adapterPosition)
            }
        }
    }

    inner class PaymentBasketShimmerListViewHolder(val binding: PaymentBasketRecyclerShimmerRecyclerModelBinding): BaseViewHolder(binding.root){}

    override fun getItemViewType(position: Int): Int {
        // Positions at or beyond the list size are placeholders. With an empty list, positions 0
        // to 2 all fall into this branch.
        return if (position < paymentList.size){
            paymentItem
        }else{
            shimmerItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == paymentItem){
            val binding =
                PaymentBasketRecyclerModelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            PaymentRecyclerViewHolder(binding)
        }else{
            val binding = PaymentBasketRecyclerShimmerRecyclerModelBinding.inflate(
                LayoutInflater.from(parent.context),
            parent,false)
            PaymentBasketShimmerListViewHolder(binding)

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    // Show three shimmer placeholder rows while the list is empty
    override fun getItemCount(): Int =
        if (paymentList.isEmpty()){
            3

        }else{
            paymentList.size
        }


}
