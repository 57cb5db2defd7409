package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.mivarex.fundmnandroidproject.pages.group_user_account_detail_fragment.GroupUserAccountDetailFragment
import app.mivarex.fundmnandroidproject.pages.group_user_loan_detail_fragment.GroupUserLoanDetailFragment

/**
 * Builds both pages once per adapter, so each position always returns the same instance, bound to
 * the given userId.
 */
class GroupUserViewPagerAdapter(fragment: Fragment,userId:Int) : FragmentStateAdapter(fragment) {

    private val userAccountDetailFragment = GroupUserAccountDetailFragment(userId)
    private val groupUserLoanDetailFragment = GroupUserLoanDetailFragment(userId)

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
