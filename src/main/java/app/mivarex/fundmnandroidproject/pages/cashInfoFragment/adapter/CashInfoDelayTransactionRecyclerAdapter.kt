package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.databinding.CashInfoDelayTransactionRecyclerModelBinding

/**
 * The account's delayed deposits, one cash_info_delay_transaction_recycler_model row each. It is
 * given no rows yet.
 */
class CashInfoDelayTransactionRecyclerAdapter :
    RecyclerView.Adapter<CashInfoDelayTransactionRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: CashInfoDelayTransactionRecyclerModelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CashInfoDelayTransactionRecyclerModelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun getItemCount() = 0
}
