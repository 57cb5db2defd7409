/*
 * Shows one row per candidate from the vote list it is given. It inflates a view binding for each
 * holder and fills the row's views from the list entry at that position. The list is not sorted
 * here, so rows keep the order they arrive in.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.databinding.ElectionResultRecyclerModelBinding
import app.mivarex.serverconnection.webData.electionResult.CandidatesVotesResult

import java.util.ArrayList

class ElectionResultRecyclerAdapter(
    private val candidateVotes: ArrayList<CandidatesVotesResult>
) : RecyclerView.Adapter<ElectionResultRecyclerAdapter.ElectionResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElectionResultViewHolder {
        // Passing false for attachToParent leaves the RecyclerView to add the row itself.
        val binding =
            ElectionResultRecyclerModelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ElectionResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ElectionResultViewHolder, position: Int) {
        val result = candidateVotes[position]
        with(holder.binding) {
            txtViewCandidateName.text = result.title
            // The rank comes from the list position, so the first entry shows 1 and the third
            // shows 3.
            txtViewCandidateNumber.text = (position + 1).toString()
            txtViewCandidatePercent.text = result.percentOfVotes.toString()
            txtViewCandidateVoteCount.text = result.totalVotes.toString()
            // The progress bar takes an Int. If the percentage has a fraction, toInt drops it, so
            // 42.7 fills the bar to 42 while the text above still shows 42.7.
            progressCandidatePercent.progress = result.percentOfVotes.toInt()
        }
    }

    override fun getItemCount(): Int = candidateVotes.size

    inner class ElectionResultViewHolder(
        val binding: ElectionResultRecyclerModelBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
