/*
 * Shows account cards in a pager backed by a list that the caller owns and fills by reference.
 * Positions past the end of that list render shimmer placeholders. The item count comes from
 * accountsListSize, which the caller sets, not from the list, so the caller keeps the two in step.
 * setViewPagerClickListener must run before a card is tapped, since the listener is lateinit.
 */
package app.mivarex.fundmnandroidproject.pages.accounts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.AccountViewPagerModelBinding
import app.mivarex.fundmnandroidproject.databinding.AccountViewPagerShimmerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

class AccountsListViewPagerAdapter(private val accountsList :ArrayList<AccountInfoModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var clickListener : ClickListener
    private val accountItem  = 1
    private val shimmerItem = 2
    /**
     * Starts at 1 so that an empty list still shows one placeholder card while loading.
     */
    private var accountsListSize = 1

    /**
     * A size larger than the list fills the extra positions with shimmer; a smaller one hides the
     * trailing accounts.
     */
    fun changeAccountsListSize(newSize : Int) {
        accountsListSize = newSize
    }

    /**
     * For example, with 2 accounts and a size of 3, positions 0 and 1 are cards and position 2 is
     * shimmer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < accountsList.size) accountItem else shimmerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == accountItem) {
            val binding = AccountViewPagerModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
             return AccountsListViewHolder(binding)
        } else {
            val binding = AccountViewPagerShimmerModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AccountsShimmerListViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return accountsListSize
    }


    inner  class AccountsListViewHolder(val binding : AccountViewPagerModelBinding ) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Throws if no click listener has been set yet; layoutPosition is the position the
                // card occupies at tap time.
                clickListener.onClick(layoutPosition)
            }
        }

        override fun bind(position: Int) {
            with(binding) {
                // Holders are recycled and the else branch hides these labels, so each bind makes
                // them visible again first.
                txtViewRial.visibility = View.VISIBLE
                txtViewDollar.visibility = View.VISIBLE
                if (accountsList.isNotEmpty()) {
                    val accountOwnerFullName = "${accountsList[position].ownerFirstName} ${accountsList[position].ownerLastName}"
                    // The balance is passed to Convertor in string form to get the grouped display
                    // text.
                    val accountBalance = Convertor().getDecimalFormattedString(accountsList[position].balance.toString())
                    binding.apply {
                        txtViewBalance.text = accountBalance
                        txtViewAccountOwnerFullName.text = accountOwnerFullName
                        txtViewAccountId.text = accountsList[position].number.toString()
                    }
                } else {
                    txtViewRial.visibility = View.GONE
                    txtViewDollar.visibility = View.GONE
                }
            }
        }
    }

    fun setViewPagerClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Placeholder card used for every position at or past the end of the accounts list.
     */
    inner class AccountsShimmerListViewHolder(val binding : AccountViewPagerShimmerModelBinding) :
        BaseViewHolder(binding.root)
}
