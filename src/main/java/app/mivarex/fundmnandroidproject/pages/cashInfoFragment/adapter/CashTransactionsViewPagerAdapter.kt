package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountInfoFragment.CashAccountInfoFragment
import app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountTransactions.CashAccountTransactionsFragment

/**
 * Hosts the account pager with two pages. Each read of a page builds a new fragment, as the pager
 * asks for one each time it creates a page.
 */
class CashTransactionsViewPagerAdapter(
    fragment: Fragment,
    private val accountId: Int,
) :
    FragmentStateAdapter(fragment) {

    private val accountDetail get() = CashAccountInfoFragment(accountId)
    private val accountTransactions get() = CashAccountTransactionsFragment(accountId)

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the account detail page. Every other position gets the transactions list,
        // so keep this in step with getItemCount.
        return if (position == 0) {
            accountDetail
        } else {
            accountTransactions
        }
    }
}
