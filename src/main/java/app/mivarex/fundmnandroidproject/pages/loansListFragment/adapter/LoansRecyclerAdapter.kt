/*
 * Shows loan rows followed by shimmer placeholder rows in a RecyclerView. The row count comes from
 * loansListSize, which the caller sets through changeLoansListSize, not from the list. Each
 * position is compared with the live size of the shared loans list: positions below it become loan
 * rows and the rest become shimmer rows. A click listener must be set through setLoansItemClicked
 * before any loan row is tapped.
 */
package app.mivarex.fundmnandroidproject.pages.loansListFragment.adapter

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
import app.mivarex.serverconnection.webData.loans.LoanModel
import app.mivarex.serverconnection.webData.loans.LoanStatusTypeModel

class LoansRecyclerAdapter(private val loans: ArrayList<LoanModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    // for setting item clickListener
    private lateinit var loanItemClicked: ClickListener

    // we need this variable to checking that which layout we need to use in recycler view
    private val loanItem = 1
    /**
     * View type codes. onCreateViewHolder inflates the shimmer layout for any type other than
     * loanItem.
     */
    private val shimmerItem = 2

    // checks we have data to push to data list or not to show shimmer items when data are coming from network easily
    private var loansListSize: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == loanItem) {
            val binding = LoansRecyclerModelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LoansRecyclerViewHolder(binding)
        } else {
            val binding = LoansRecyclerShimmerModelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LoansShimmerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Lets the caller choose the row count. For example, with 10 loans and size 13, positions 0–9
     * are loan rows and 10–12 are shimmer rows. A size below loans.size hides the extra loans.
     */
    fun changeLoansListSize(size: Int) {
        loansListSize = size
    }

    override fun getItemCount(): Int {
        // At the initial value of zero, three rows are shown, and all of them are shimmer rows
        // while loans is empty.
        return if (loansListSize > 0) loansListSize
        else 3
    }

    override fun getItemViewType(position: Int): Int {
        // Compares against the list passed in by reference, so adding to it outside the adapter
        // changes row types without changing the count.
        return if (position < loans.size) {
            loanItem
        } else {
            shimmerItem
        }
    }

    inner class LoansRecyclerViewHolder(val binding: LoansRecyclerModelBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // loanItemClicked is lateinit, so a tap before setLoansItemClicked throws
                // UninitializedPropertyAccessException. The listener receives the row's layout
                // position.
                loanItemClicked.onClick(layoutPosition)
            }
        }

        override fun bind(position: Int) {
            val loan = loans[position]

            // The installment count followed by a fixed unit word.
            val numberOfInstallments = "${loan.numberOfInstallments} قسط"

            // For example, account 123 with names A and B gives "123 ( A B )".
            val depositAccountInformation =
                "${loan.depositAccountNumber} ( ${loan.firstName} ${loan.lastName} )"

            binding.txtViewLoanId.text = loan.id.toString()
            // The amount is turned into a string and then formatted by Convertor.
            binding.txtViewLoanAmount.text =
                Convertor().getDecimalFormattedString(loan.amount.toString())
            binding.txtViewNumberOfInstallments.text = numberOfInstallments

            // The grant date is optional. It is set only when present, converted from the
            // Gregorian to the Jalali calendar.
            loan.grantDate?.let {
                binding.txtViewPaymentDate.text = DateConvertor.convertGregorianDateToJalaliDate(it)
            }

            binding.txtViewDepositAccountId.text = depositAccountInformation
            binding.txtViewStatus.text = loan.status.title

            // PAID gets the success colours, and every other status gets the warning colours. Both
            // branches set the background and the icon filter.
            if (loan.status == LoanStatusTypeModel.PAID) {
                binding.linearIconContainer.setBackgroundResource(R.drawable.bg_success_items)
                binding.imgViewIcon.setColorFilter(
                    ContextCompat.getColor(binding.root.context, R.color.success),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.imgViewIcon.setColorFilter(
                    ContextCompat.getColor(binding.root.context, R.color.warning),
                    PorterDuff.Mode.SRC_IN
                )
                binding.linearIconContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon_warning)
            }
        }
    }

    /**
     * Placeholder row that binds no loan data.
     */
    inner class LoansShimmerViewHolder(val binding: LoansRecyclerShimmerModelBinding) :
        BaseViewHolder(binding.root) {
    }

    fun setLoansItemClicked(clickListener: ClickListener) {
        this.loanItemClicked = clickListener
    }
}
