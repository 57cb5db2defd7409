/*
 * Fills a RecyclerView with election rows followed by placeholder shimmer rows. The row count
 * comes from a separately set size, not from the list, so every position past the last election
 * gets the shimmer layout. A real row shows the title and description, an active or expired label
 * whose colour also tints the icon, and start and end dates converted to the Jalali calendar.
 * Clicks on real rows pass their position to a listener that must be set first.
 */
package app.mivarex.fundmnandroidproject.pages.electionsListFragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.ElectionRecyclerItemModelBinding
import app.mivarex.fundmnandroidproject.databinding.ElectionRecyclerShimmerModelBinding
import app.mivarex.serverconnection.webData.electionsList.ElectionListItems

/**
 * The list is read on every bind, so changes made to it by the caller show up after the adapter is
 * notified.
 */
class ElectionsListRecyclerAdapter(private val elections: ArrayList<ElectionListItems>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A click on a real row before setItemClicked is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClicked: ClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than electionItem gets a shimmer holder.
        return if (viewType == electionItem) {
            ElectionsListViewHolder(
                ElectionRecyclerItemModelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            ElectionsListShimmerViewHolder(
                ElectionRecyclerShimmerModelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * No notify call is made here, so the caller must refresh the adapter itself. If the size is
     * smaller than the list, the elections past it are not shown.
     */
    fun changeElectionListSize(electionSize: Int) {
        this.electionSize = electionSize
    }

    /**
     * With an empty list and the default size of 3, this gives three shimmer rows. With 10
     * elections and a size of 12, it gives two shimmer rows at the end.
     */
    override fun getItemCount(): Int = electionSize

    private var electionSize = 3

    /**
     * Position 9 with 10 elections is a real row, while position 10 is a shimmer row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < elections.size)
            electionItem
        else
            shimmerItem
    }

    fun setItemClicked(clickListener: ClickListener) {
        itemClicked = clickListener
    }

    private val electionItem = 1
    private val shimmerItem = 2

    inner class ElectionsListViewHolder(val binding: ElectionRecyclerItemModelBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // layoutPosition is read when the click happens, so it reflects the row's current
                // place in the layout.
                itemClicked.onClick(layoutPosition)
            }
        }

        override fun bind(position: Int) {
            val item = elections[position]



            binding.txtViewTitle.text = item.title
            binding.txtViewDescription.text = item.description
            // Expired elections get the first label with the error colour, and the rest get the
            // second label with the success colour.
            binding.txtViewState.text = if (item.isExpired) "غیر فعال" else "فعال"
            binding.txtViewState.setTextColor(
                if (item.isExpired)
                    ContextCompat.getColor(binding.root.context, R.color.error)
                else
                    ContextCompat.getColor(binding.root.context, R.color.success)

            )
            binding.imgViewElectionIcon.setColorFilter(
                if (item.isExpired)
                    ContextCompat.getColor(binding.root.context, R.color.error)
                else
                    ContextCompat.getColor(binding.root.context, R.color.success)
            )
            binding.txtViewBeginTime.text =
                DateConvertor.convertGregorianDateTimeToJalaliDate(item.startTime)
            binding.txtViewEndTime.text =
                DateConvertor.convertGregorianDateTimeToJalaliDate(item.endTime)
        }


    }

    /**
     * Adds no binding of its own and only shows the shimmer layout.
     */
    inner class ElectionsListShimmerViewHolder(val binding: ElectionRecyclerShimmerModelBinding) :
        BaseViewHolder(binding.root)
}
