/*
 * Shows election candidates as tappable rows, with one candidate at a time highlighted as the
 * choice. getItemViewType compares a position with the candidate count, and onCreateViewHolder
 * uses that code to pick either the candidate row layout or a shimmer placeholder; each holder
 * then binds itself by position. A click reports the position to the listener and then moves the
 * highlight. lastSelectedItem and lastSelectedItemId are shared by all rows, so a single highlight
 * survives rebinding. setClickListener must run before the first click.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.ElectionSelectModelBinding
import app.mivarex.fundmnandroidproject.databinding.ElectionSelectShimmerModelBinding
import app.mivarex.serverconnection.webData.electionCandidate.Candidate

class ElectionInfoSubmitSelectRecyclerAdapter(
    val candidates: ArrayList<Candidate>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder gives any code other than
     * electionItem the shimmer holder.
     */
    private val electionItem = 1
    private val shimmerItem = 2
    private var electionSize = 0

    private lateinit var itemClicked : ClickListener

    /**
     * Container of the most recently clicked row, kept so the next click can restore its plain
     * background; it is null until the first click.
     */
    private var lastSelectedItem: LinearLayoutCompat? = null
    /**
     * Id of the chosen candidate, -1 until a row is clicked; bind compares it to restore the
     * highlight.
     */
    private var lastSelectedItemId : Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == electionItem){
            val binding = ElectionSelectModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ElectionSelectViewHolder(binding)
        }
        val binding = ElectionSelectShimmerModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ElectionsSelectShimmerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * For example, with 3 candidates, positions 0 to 2 get electionItem and position 3 or above
     * gets shimmerItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < candidates.size){
            electionItem
        }else{
            shimmerItem
        }
    }

    fun changeElectionCandidateSize(newSize : Int){
        electionSize = newSize
    }

    override fun getItemCount(): Int {
        return candidates.size
    }

    inner class ElectionSelectViewHolder(
        val binding: ElectionSelectModelBinding
    ) : BaseViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
        override fun bind(position: Int) {
            binding.apply {
                txtViewCandidatesName.text = candidates[position].title

                // Selection is matched by candidate id, not by position, so a recycled row is
                // highlighted again when it shows the selected candidate, and plain otherwise.
                if (lastSelectedItemId == candidates[position].id){
                    binding.linearCandidatesContainer.setBackgroundResource(R.drawable.bg_success_items)
                } else {
                    binding.linearCandidatesContainer.setBackgroundResource(R.drawable.bg_transaction_items_icon)
                }

                itemView.setOnClickListener {
                    // itemClicked is lateinit, so this throws if setClickListener was never
                    // called.
                    itemClicked.onClick(position)
                    // The old row is reset before the saved view and id are replaced, so only the
                    // newly clicked row keeps the success background.
                    lastSelectedItem?.setBackgroundResource(R.drawable.bg_transaction_items_icon)
                    lastSelectedItemId = candidates[position].id
                    lastSelectedItem = binding.linearCandidatesContainer
                    binding.linearCandidatesContainer.setBackgroundResource(R.drawable.bg_success_items)
                }
            }
        }
    }

    inner class ElectionsSelectShimmerViewHolder(
        val binding : ElectionSelectShimmerModelBinding
    ) : BaseViewHolder(binding.root)

    fun setClickListener(listener: ClickListener) {
        itemClicked = listener
    }

}
