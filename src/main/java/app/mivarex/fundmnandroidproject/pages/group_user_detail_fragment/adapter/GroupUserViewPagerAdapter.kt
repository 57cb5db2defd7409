package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.mivarex.fundmnandroidproject.pages.group_user_account_detail_fragment.GroupUserAccountDetailFragment
import app.mivarex.fundmnandroidproject.pages.group_user_loan_detail_fragment.GroupUserLoanDetailFragment

/**
 * Each read of a page builds a new fragment bound to the given userId, as the pager asks for one
 * each time it creates a page.
 */
class GroupUserViewPagerAdapter(fragment: Fragment,private val userId:Int) : FragmentStateAdapter(fragment) {

    private val userAccountDetailFragment get() = GroupUserAccountDetailFragment(userId)
    private val groupUserLoanDetailFragment get() = GroupUserLoanDetailFragment(userId)

    /**
     * Fixed at two pages: position 0 is account detail, and any other position is loan detail.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            userAccountDetailFragment
        else
            groupUserLoanDetailFragment
    }
}
