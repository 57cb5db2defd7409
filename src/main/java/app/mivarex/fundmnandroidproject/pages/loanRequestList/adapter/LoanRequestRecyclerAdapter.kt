/*
 * Shows loan requests in a RecyclerView, with shimmer placeholder rows for positions the data list
 * does not yet cover. The row count comes from changeLoansListSize, not from the list, so the
 * caller sets it and then notifies the adapter. getItemViewType compares each position with the
 * current list size to choose a real or a shimmer holder. Real rows read the shared list by
 * position and report taps through the listener set with setLoansItemClicked.
 */
package app.mivarex.fundmnandroidproject.pages.loanRequestList.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.LoansRecyclerModelBinding
import app.mivarex.fundmnandroidproject.databinding.LoansRecyclerShimmerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.loans.LoanRequestItem
import app.mivarex.serverconnection.webData.loans.LoanRequestsStatusTypeModel

/**
 * The list is held by reference, so items the owner appends show up on the next bind without being
 * passed in again.
 */
class LoanRequestRecyclerAdapter(private val loans: ArrayList<LoanRequestItem>) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * View type codes: onCreateViewHolder treats any type other than loanItem as a shimmer row.
     */
    private val loanItem = 1
    private val shimmerItem = 2

    /**
     * Row count set from outside. It can be larger than loans.size; the extra positions become
     * shimmer rows.
     */
    private var loansListSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if(viewType == loanItem) {
            val itemLoan =
                LoansRecyclerModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoansRecyclerViewHolder(itemLoan)
        } else {
            val itemLoan =
                LoansRecyclerShimmerModelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            LoansShimmerViewHolder(itemLoan)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    fun changeLoansListSize(size: Int) {
        loansListSize = size
    }

    override fun getItemCount(): Int {
        // Fall back to three shimmer placeholders while no size is set
        return if(loansListSize > 0){
            loansListSize
        }else{
            3
        }
    }

    /**
     * Example: with 10 loans and a count of 13, positions 0 to 9 are loan rows and 10 to 12 are
     * shimmer rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position < loans.size){
            loanItem
        }else{
            shimmerItem
        }
    }

    inner class LoansRecyclerViewHolder(val binding: LoansRecyclerModelBinding) : BaseViewHolder(binding.root){

        /**
         * The position is read when the tap happens, so a recycled holder reports its current row.
         * loanItemClicked must be set before any tap, because a lateinit property that was never
         * assigned throws on access.
         */
        init {
            itemView.setOnClickListener {
                loanItemClicked.onClick(layoutPosition)
            }
        }

        /**
         * Assumes position is below loans.size, which getItemViewType guarantees for this holder
         * type.
         */
        override fun bind(position: Int) {
            val loanModel = loans[position]

            // Builds the installment count with a fixed suffix, and the account number followed by
            // the owner's name in parentheses.
            val numberOfInstallments = "${loanModel.requestedNumberOfInstallment} قسط"
            val ownerAccount = "${loanModel.depositAccountNumber} ( ${loanModel.ownerFirstName} ${loanModel.ownerLastName} )"

            binding.apply {
                txtViewLoanId.text = loanModel.requestId.toString()
                // The amount goes through Convertor's decimal formatting as a string. The submit
                // time is shown as a Jalali date.
                txtViewLoanAmount.text = Convertor().getDecimalFormattedString(loanModel.requestedAmount.toString())
                txtViewNumberOfInstallments.text = numberOfInstallments
                txtViewPaymentDate.text =
                    DateConvertor.convertGregorianDateTimeToJalaliDate(loanModel.submitAt)
                txtViewDepositAccountId.text = ownerAccount
                txtViewStatus.text = loanModel.status.title
            }

            // Tints the icon with SRC_IN and swaps the container background. ACCEPTED uses success
            // styling, REJECTED and CANCELLED share error styling, and every other status gets
            // warning styling.
            when(loanModel.status){
                LoanRequestsStatusTypeModel.ACCEPTED -> {
                    binding.linearIconContainer.setBackgroundResource(R.drawable.bg_success_items)
                    binding.imgViewIcon.setColorFilter(ContextCompat.getColor(binding.root.context , R.color.success),
                        PorterDuff.Mode.SRC_IN)
                }
                LoanRequestsStatusTypeModel.REJECTED -> {
                    binding.imgViewIcon.setColorFilter(ContextCompat.getColor(binding.root.context , R.color.error),
                        PorterDuff.Mode.SRC_IN)
                    binding.linearIconContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon_error)
                }
                LoanRequestsStatusTypeModel.CANCELLED -> {
                    binding.imgViewIcon.setColorFilter(ContextCompat.getColor(binding.root.context , R.color.error),
                        PorterDuff.Mode.SRC_IN)
                    binding.linearIconContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon_error)
                }
                else -> {
                    binding.imgViewIcon.setColorFilter(ContextCompat.getColor(binding.root.context , R.color.warning),
                        PorterDuff.Mode.SRC_IN)
                    binding.linearIconContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon_warning)
                }
            }
        }
    }

    /**
     * Needs no binding logic, since the layout is static placeholder content.
     */
    inner class LoansShimmerViewHolder(val binding: LoansRecyclerShimmerModelBinding) : BaseViewHolder(binding.root){

    }

    private lateinit var loanItemClicked: ClickListener

    fun setLoansItemClicked(clickListener: ClickListener) {
        loanItemClicked = clickListener
    }

}
