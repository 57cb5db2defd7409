/*
 * Shows a list of group users followed by placeholder shimmer rows, with the total row count set
 * from outside rather than taken from the list. Positions below usersList.size get user rows and
 * every later position up to groupUserSize gets a shimmer row. The adapter-wide hasDelay flag
 * colors the icon of every user row at once, and a tap on a user row passes its position to the
 * listener given through setItemClicked. Neither setter notifies the RecyclerView, so the caller
 * must refresh it after changing the size or the flag.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseViewHolder
import app.mivarex.fundmnandroidproject.databinding.GroupUserListRecyclerItemModelBinding
import app.mivarex.fundmnandroidproject.databinding.GroupUserListRecyclerShimmerModelBinding
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.serverconnection.webData.groupUserList.GroupUserInfoModel

class GroupUserListRecyclerAdapter(private val usersList: ArrayList<GroupUserInfoModel>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Must be set through setItemClicked before any user row is tapped, otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClicked: ClickListener
    /**
     * Applies to all user rows, not to single users, and a change shows only on rows bound after
     * it.
     */
    private var hasDelay = false

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val groupUserItem = 1
    private val shimmerItem = 2

    /**
     * The row count reported to the RecyclerView. It starts at 3, so an empty usersList shows
     * three shimmer rows. With 5 users and a size of 8, rows 0–4 are users and 5–7 are shimmers. A
     * size below usersList.size hides the last users.
     */
    private var groupUserSize = 3

    fun changeHasDelayState(state: Boolean) {
        this.hasDelay = state
    }

    /**
     * Only stores the value; the caller still has to notify the adapter.
     */
    fun changeGroupUserListSize(usersListSize: Int) {
        groupUserSize = usersListSize
    }

    /**
     * Any view type other than groupUserItem gets a shimmer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == groupUserItem){
            val binding = GroupUserListRecyclerItemModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GroupUserListRecyclerViewHolder(binding)
        }
        else{
            val binding = GroupUserListRecyclerShimmerModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GroupUserListRecyclerViewHolderShimmer(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Compares against usersList.size, not groupUserSize, so every position past the real users is
     * a shimmer row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < usersList.size)
            groupUserItem
        else
            shimmerItem
    }

    override fun getItemCount(): Int {
        return groupUserSize
    }

    fun setItemClicked(clickListener: ClickListener) {
        itemClicked = clickListener
    }

    inner class GroupUserListRecyclerViewHolder(val binding: GroupUserListRecyclerItemModelBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener{
                // User rows come first, so for these holders the layout position is also the index
                // into usersList.
                itemClicked.onClick(this.layoutPosition)
            }
        }

        override fun bind(position: Int) {
            // getItemViewType only gives this holder positions below usersList.size, so this index
            // is in range.
            val userInfo = usersList[position]
            val fullName = userInfo.ownerFirstName + " " + userInfo.ownerLastName

            binding.txtViewFullName.text = fullName
            binding.txtViewAccountId.text = userInfo.number
            binding.txtViewBalance.text = Convertor().getDecimalFormattedString(userInfo.totalBalance.toString())
            // A null or empty phone number shows a fixed placeholder text instead.
            binding.txtViewPhoneNumber.text = if (userInfo.ownerPhoneNumber != null && userInfo.ownerPhoneNumber.length > 0) userInfo.ownerPhoneNumber else "نامشخص"
            binding.txtViewNationalCode.text = userInfo.ownerNationalCode
            // The error or success tint and background both come from the adapter-wide flag, not
            // from the user's data.
            if (hasDelay) {
                binding.imgViewElectionIcon.setColorFilter(ContextCompat.getColor(binding.imgViewElectionIcon.context, R.color.error), PorterDuff.Mode.SRC_IN)
                binding.linearImageContainer.background = ContextCompat.getDrawable(binding.linearImageContainer.context, R.drawable.bg_transaction_items_icon_error)
            } else {
                binding.imgViewElectionIcon.setColorFilter(ContextCompat.getColor(binding.imgViewElectionIcon.context, R.color.success), PorterDuff.Mode.SRC_IN)
                binding.linearImageContainer.background = ContextCompat.getDrawable(binding.linearImageContainer.context, R.drawable.bg_transaction_items_icon_success)
            }
        }
    }

    inner class GroupUserListRecyclerViewHolderShimmer(binding: GroupUserListRecyclerShimmerModelBinding) : BaseViewHolder(binding.root)
}
