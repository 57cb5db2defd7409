/*
 * Binds a list of other-payment records to a RecyclerView. Rows whose position falls inside the
 * list use the item layout, and the remaining rows up to a separately set count use a shimmer
 * placeholder layout. As a result, the caller can show loading rows before or alongside the real
 * data. Row clicks report their position to a listener that must be set beforehand.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.OtherPaymentRecyclerShimmerModelBinding
import app.mivarex.fundmnandroidproject.databinding.OtherPaymentsRecyclerItemModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentListItem

import java.util.ArrayList

class OtherPaymentsRecyclerAdapter (private val otherPayments: ArrayList<OtherPaymentListItem>) : RecyclerView.Adapter<BaseViewHolder>() {

    private val otherPaymentItem = 1
    private val shimmerItem = 2
    private lateinit var itemClicked: ClickListener

    /**
     * The row count is driven by this value rather than by the list size, so it starts at 3 and
     * shows three placeholder rows while the list is still empty.
     */
    private var otherPaymentListSize = 3

    inner class OtherPaymentListViewHolder(val binding: OtherPaymentsRecyclerItemModelBinding) :
        BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // itemClicked is lateinit, so setItemClicked must run before the first click, or
                // this access throws.
                itemClicked.onClick(layoutPosition)
            }
        }
        override fun bind(position: Int) {
            val item = otherPayments[position]

            // Builds a Persian price line from the unit and the amount, with the amount formatted
            // by Convertor before being placed between the fixed words.
            val priceText = "هر ${item.unit} ${Convertor().getDecimalFormattedString(item.amountPerUnit.toString())} ریال"

            binding.txtViewTitle.text = item.title
            binding.txtViewDescription.text = priceText
            // The state label is set to the same fixed text for every item and does not depend on
            // any field of the item.
            binding.txtViewState.text = "فعال"
            binding.txtViewBeginTime.text =
                DateConvertor.convertGregorianDateToJalaliDate(item.startDate)
            binding.txtViewEndTime.text =
                DateConvertor.convertGregorianDateToJalaliDate(item.endDate)
        }
    }

    inner class OtherPaymentListShimmerViewHolder(val binding: OtherPaymentRecyclerShimmerModelBinding) :
        BaseViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * Any type other than otherPaymentItem, including shimmerItem, inflates the shimmer
         * layout.
         */
        return if (viewType == otherPaymentItem) {
            val binding = OtherPaymentsRecyclerItemModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OtherPaymentListViewHolder(binding)
        } else {
            val binding = OtherPaymentRecyclerShimmerModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OtherPaymentListShimmerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.bind(position)
    }

    override fun getItemCount(): Int = otherPaymentListSize

    override fun getItemViewType(position: Int): Int {

        // With 2 loaded payments and a count of 3, positions 0 and 1 are items and position 2 is a
        // shimmer row.
        return if (position < otherPayments.size) otherPaymentItem
        else shimmerItem

    }

    fun setItemClicked(clickListener: ClickListener) {
        this.itemClicked = clickListener
    }

    /**
     * Only stores the new count. Changes reach the screen once the RecyclerView is told to rebind
     * through one of the adapter's notify calls. A count above the list size adds shimmer rows,
     * and a count below it hides the trailing items.
     */
    fun changeOtherPaymentListSize(newSize: Int) {
        this.otherPaymentListSize = newSize
    }
}
