/*
 * Supplies the two pages of the loan ViewPager2: the loans list at position 0 and the loan
 * requests list at every other position.
 */
package app.mivarex.fundmnandroidproject.pages.loanBaseFragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.mivarex.fundmnandroidproject.pages.loanRequestList.LoanRequestListFragment
import app.mivarex.fundmnandroidproject.pages.loansListFragment.LoansListFragment

class LoanBaseViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Both fragments are created together with the adapter, and createFragment hands back these
     * same instances.
     */
    private val loanList = LoansListFragment()
    private val loanRequestsList = LoanRequestListFragment()

    override fun getItemCount(): Int {
        // This count of two must stay in step with the tab labels in LoanBaseFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) loanList else loanRequestsList
    }
}
