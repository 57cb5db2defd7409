/*
 * Checks the group leader's member list, reached from the other-services tab by leader1's account.
 * The tests cover the status chips, the name search, the not-found page, and one member's deposits
 * and loan, including after the activity is recreated. page() returns the fragment the second-page
 * host is showing. shows() empties that fragment's userListData before each action, so the wait
 * that follows can only pass on data the action brought.
 */
package app.mivarex.fundmnandroidproject

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.pages.group_user_list_fragment.GroupUserListFragment
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The group leader's pages (J28), reached from other services with a GROUP_LEADER token. That a
 * plain member's other services has no group entry is checked in OtherServicesTest's first test.
 */
@RunWith(RobolectricTestRunner::class)
class GroupLeaderTest {

    /**
     * JUnit calls AppRun.close after each test, whether the test passed or failed.
     */
    @After
    fun close() = AppRun.close()

    /**
     * The primary navigation fragment of the second-page host is the page now shown; !! fails the
     * test when the host has none.
     */
    private fun page(a: MainActivity) =
        AppRun.dashboardHost(a, R.id.navHostSecondPageDashboardFragment).childFragmentManager.primaryNavigationFragment!!

    /** The group list of leader1, from the start through other services. */
    private fun groupList(): Pair<MainActivity, GroupUserListFragment> {
        val a = AppRun.loginAs("leader1")
        a.findViewById<View>(R.id.eventsList).performClick()
        // The entry is looked up as nullable, so the wait keeps polling while it is still missing
        // or hidden, instead of throwing.
        AppRun.waitUntil { a.findViewById<View?>(R.id.linearGroupManager)?.visibility == View.VISIBLE }
        a.findViewById<View>(R.id.linearGroupManager).performClick()
        AppRun.waitUntil { page(a) is GroupUserListFragment }
        return a to page(a) as GroupUserListFragment
    }

    /** Runs the action and waits until the list holds these accounts (none: the not-found page shows). */
    private fun shows(list: GroupUserListFragment, accounts: List<String>, action: () -> Unit) {
        // Clearing first keeps the previous filter's rows from passing the wait. An empty list
        // alone is also the cleared state, so an empty expectation must also see notFoundLayout
        // VISIBLE.
        list.userListData.clear()
        action()
        AppRun.waitUntil {
            list.userListData.map { it.number } == accounts &&
                (accounts.isNotEmpty() || list.requireView().findViewById<View>(R.id.notFoundLayout).visibility == View.VISIBLE)
        }
    }

    private fun chip(list: GroupUserListFragment, id: Int, accounts: List<String>) =
        shows(list, accounts) { list.requireView().findViewById<View>(id).performClick() }

    private fun search(list: GroupUserListFragment, name: String, accounts: List<String>) =
        shows(list, accounts) { list.requireView().findViewById<EditText>(R.id.txtInputSearch).setText(name) }

    @Test
    fun `the group leader filters and searches the members and opens one's account and loan`() {
        AppRun.startServer()
        val (a, list) = groupList()
        // The default data gives leader1's group these four accounts in this order; every later
        // check compares the order as well.
        val all = listOf("100101", "100102", "300101", "300102")
        AppRun.waitUntil { list.userListData.map { it.number } == all }
        // Each chip narrows the same four accounts: monthly not paid leaves 100102 and 300101,
        // installment not paid leaves 300101, and all brings back the four.
        chip(list, R.id.chipSelectMonthlyNotPaid, listOf("100102", "300101"))
        chip(list, R.id.chipSelectInstallmentNotPaid, listOf("300101"))
        chip(list, R.id.chipSelectAll, all)
        // Typing into the search field starts the search with no button; this name matches
        // accounts 300101 and 300102.
        search(list, "زهرا", listOf("300101", "300102"))
        // Position 0 is 300101, whose page must show the owner, the account and the balance
        // 75,000,000.
        list.requireView().findViewById<RecyclerView>(R.id.recyclerViewGroupUserList).findViewHolderForAdapterPosition(0)!!
            .itemView.performClick()
        AppRun.waitUntil { AppRun.screenTexts(a).containsAll(listOf("زهرا احمدی", "300101", "75,000,000")) }
        val deposits = page(a).requireView().findViewById<RecyclerView>(R.id.recyclerViewTransactionList)
        // Account 300101 has four deposits, and the wait needs all of them in the adapter.
        AppRun.waitUntil { deposits.adapter!!.itemCount == 4 }
        // Tab 1 shows the member's loan: 36,000,000 in 12 installments, with all 12 rows in its
        // list.
        page(a).requireView().findViewById<TabLayout>(R.id.tabLayoutGroupUserList).getTabAt(1)!!.select()
        AppRun.waitUntil { AppRun.screenTexts(a).containsAll(listOf("36,000,000", "12 قسط")) }
        val installments = page(a).requireView().findViewById<RecyclerView>(R.id.recyclerViewInstalmentsList)
        AppRun.waitUntil { installments.adapter!!.itemCount == 12 }
        // a recreated activity shows the same member's pages again
        AppRun.see(AppRun.running!!.recreate().get(), "300101", "36,000,000", "12 قسط")
    }

    @Test
    fun `a member's loan that the server fails to give shows its error`() {
        // Sets the number of installments of account 301's loan to 0. The loan tab must then show
        // its error text.
        AppRun.startServer(AppRun.dataWith("\"accountId\": 301, \"amount\": 36000000, \"numberOfInstallments\": 12" to
            "\"accountId\": 301, \"amount\": 36000000, \"numberOfInstallments\": 0"))
        val (a, list) = groupList()
        search(list, "زهرا", listOf("300101", "300102"))
        list.requireView().findViewById<RecyclerView>(R.id.recyclerViewGroupUserList).findViewHolderForAdapterPosition(0)!!
            .itemView.performClick()
        // Waits for the member's page before selecting the tab, since the tab layout belongs to
        // that page.
        AppRun.waitUntil { "300101" in AppRun.screenTexts(a) }
        page(a).requireView().findViewById<TabLayout>(R.id.tabLayoutGroupUserList).getTabAt(1)!!.select()
        AppRun.see(a, "خطا در دریافت جزئیات وام!")
    }

    @Test
    fun `a name that matches no member shows the not-found page, and a matching one brings the list back`() {
        AppRun.startServer()
        val (_, list) = groupList()
        AppRun.waitUntil { list.userListData.size == 4 }
        // A name that matches no member. The not-found wait in shows() passes only once the layout
        // is visible, and the member rows must then be GONE.
        search(list, "ناشناس", emptyList())
        val notFound = list.requireView().findViewById<View>(R.id.notFoundLayout)
        val rows = list.requireView().findViewById<View>(R.id.recyclerViewGroupUserList)
        assertEquals(View.GONE, rows.visibility)
        search(list, "علی", listOf("100101", "100102"))
        assertEquals(View.GONE to View.VISIBLE, notFound.visibility to rows.visibility)
    }
}
