/*
 * Runs MainActivity's signed-in dashboard under Robolectric against the test server and checks
 * four things: the bottom bar's tabs, the second-page host that covers them, how back behaves, and
 * the accounts pager with its transactions list. Each test starts its own server, with edited data
 * where the case needs it, and signs in as member1. It then waits on nav destinations, view states
 * or screen texts, never on fixed delays. The private helpers read the dashboard's two inner nav
 * hosts (the tabs and the second page) and look up the pager and the list by id.
 */
package app.mivarex.fundmnandroidproject

import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a phone's screen: Robolectric's default one leaves the transactions list no height. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class DashboardTest {

    /**
     * JUnit calls AppRun.close after each test, whether the test passed or failed.
     */
    @After
    fun close() = AppRun.close()

    /** A nav host inside the dashboard: its tabs or its second page. */
    private fun inner(a: MainActivity, host: Int): NavController = AppRun.dashboardHost(a, host).navController

    /**
     * host is either navHostDashboardFragment (the tabs) or navHostSecondPageDashboardFragment.
     * The wait passes once that host's controller reaches id.
     */
    private fun at(a: MainActivity, host: Int, id: Int) =
        AppRun.waitUntil { inner(a, host).currentDestination?.id == id }

    /**
     * performClick calls the view's click listener directly, with no touch event, so the view need
     * not be on screen; an id missing from the activity throws instead of clicking.
     */
    private fun click(a: MainActivity, id: Int) = a.findViewById<View>(id).performClick()

    private fun pager(a: MainActivity) = a.findViewById<ViewPager2>(R.id.viewPagerAccountsList)

    private fun rows(a: MainActivity) = a.findViewById<RecyclerView>(R.id.recyclerViewTransactionList)

    @Test
    fun `J6 the bottom bar switches tabs, back closes the second page first and a double back exits`() {
        AppRun.startServer()
        var a = AppRun.loginAs("member1")
        val tabs = R.id.navHostDashboardFragment
        at(a, tabs, R.id.accountsFragment)
        click(a, R.id.loanPage); at(a, tabs, R.id.loansListFragment)
        click(a, R.id.discovery); at(a, tabs, R.id.paymentBasketFragment)
        click(a, R.id.eventsList); at(a, tabs, R.id.otherServicesListFragment)
        AppRun.assertBarFits(a)
        // a new dashboard starts on the accounts tab, and the bar marks it: after the activity went
        // while the session stayed, and after a logout from another tab
        fun onAccounts() {
            at(a, tabs, R.id.accountsFragment)
            // Only the selected tab's button keeps a label and the other three show empty text, so
            // this list shows both that accounts is open and that the bar marks it.
            assertEquals(listOf("تراکنش‌ها", "", "", ""), listOf(R.id.cashManager, R.id.loanPage, R.id.discovery, R.id.eventsList)
                .map { a.findViewById<MaterialButton>(it).text.toString() })
        }
        // Tears the running activity down through the pause, stop and destroy lifecycle, so the
        // loginAs below builds a new activity and a new dashboard.
        AppRun.running!!.pause().stop().destroy()
        a = AppRun.loginAs("member1")
        onAccounts()
        click(a, R.id.eventsList); at(a, tabs, R.id.otherServicesListFragment)
        // The logout starts from the other-services tab, not from accounts, so landing on accounts
        // afterwards proves the reset.
        click(a, R.id.linearLogout)
        AppRun.waitForDestination(a, R.id.loginFragment)
        AppRun.signIn(a, "member1", "pass1234")
        AppRun.waitForDestination(a, R.id.dashboardFragment)
        onAccounts()
        click(a, R.id.eventsList); at(a, tabs, R.id.otherServicesListFragment)
        click(a, R.id.cashManager); at(a, tabs, R.id.accountsFragment)
        // Waits for account 100101 to show before tapping, because the pager's cards come from the
        // server.
        AppRun.waitUntil { "100101" in AppRun.screenTexts(a) }
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; that list's first child
        // is the first account's card.
        pager(a).let { (it.getChildAt(0) as RecyclerView).getChildAt(0).performClick() }
        at(a, R.id.navHostSecondPageDashboardFragment, R.id.cashInfoFragment)
        // While the second page shows an account, the tab host is GONE; the first back must make
        // it VISIBLE again.
        AppRun.waitUntil { a.findViewById<View>(tabs).visibility == View.GONE }
        a.onBackPressedDispatcher.onBackPressed()
        at(a, R.id.navHostSecondPageDashboardFragment, R.id.blankFragment)
        AppRun.waitUntil { a.findViewById<View>(tabs).visibility == View.VISIBLE }
        a.onBackPressedDispatcher.onBackPressed()
        AppRun.waitUntil { "برای خروج از برنامه دوباره بازگشت را فشار دهید" in AppRun.screenTexts(a) }
        // The first back from the dashboard only shows the hint and leaves the activity alive;
        // only the next back finishes it.
        assertTrue(!a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun `J7 accounts in a pager, each one's transactions, a receipt, and an account's page`() {
        AppRun.startServer()
        var a = AppRun.loginAs("member1")
        AppRun.see(a, "100101", "3,000,000")
        pager(a).currentItem = 1
        AppRun.see(a, "1,500,000")
        // itemCount counts the adapter's rows, not only those on screen, so 3 is the whole list
        // for this account.
        assertEquals(3, rows(a).adapter!!.itemCount)
        rows(a).getChildAt(0).findViewById<View>(R.id.linearContainer).performClick()
        AppRun.waitUntil { AppRun.receiptShown(a) }
        // a recreated activity shows the receipt again
        a = AppRun.running!!.recreate().get()
        AppRun.waitUntil { AppRun.receiptShown(a) }
        AppRun.see(a, "100102")
        pager(a).let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        at(a, R.id.navHostSecondPageDashboardFragment, R.id.cashInfoFragment)
        // The account's page receives the account through its nav argument cashId; tapping the
        // card at position 1 must pass 102.
        assertEquals(102, inner(a, R.id.navHostSecondPageDashboardFragment).currentBackStackEntry!!.arguments!!.getInt("cashId"))
    }

    @Test
    fun `J7 transactions come page by page as the list scrolls, and an account without any shows not found`() {
        // Rewrites two transactions, one of account 102 and one of 201, so that both belong to
        // account 101. That leaves 101 with 13 transactions, more than the 10 the first page
        // brings.
        AppRun.startServer(AppRun.dataWith("\"accountId\": 102, \"amount\": 1500000, \"applicator\"" to "\"accountId\": 101, \"amount\": 1500000, \"applicator\"",
            "\"accountId\": 201, \"amount\": 5000000, \"applicator\"" to "\"accountId\": 101, \"amount\": 5000000, \"applicator\""))
        val a = AppRun.loginAs("member1")
        // The first load stops at 10 rows. Scrolling 5000 px passes the end of the list and makes
        // it fetch the next page, which brings the other 3, 13 in all.
        AppRun.waitUntil { rows(a).adapter!!.itemCount == 10 }
        rows(a).scrollBy(0, 5000)
        AppRun.waitUntil { rows(a).adapter!!.itemCount == 13 }
        pager(a).currentItem = 1
        AppRun.waitUntil { a.findViewById<View>(R.id.notFoundAnyTransactionsLayout).visibility == View.VISIBLE }
    }

    @Test
    fun `J7 a transactions list the app can't read shows its error`() {
        // Gives a transaction of the second account an amount of 15,000,000,000, beyond the 32-bit
        // int maximum of 2,147,483,647. The first account still shows 3,000,000, while the second
        // must show its error text instead of a list.
        AppRun.startServer(AppRun.dataWith("\"accountId\": 102, \"amount\": 1500000," to "\"accountId\": 102, \"amount\": 15000000000,"))
        val a = AppRun.loginAs("member1")
        AppRun.see(a, "3,000,000")
        pager(a).currentItem = 1
        AppRun.see(a, "خطا در دریافت لیست تراکنشات")
    }
}
