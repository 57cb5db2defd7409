/*
 * Checks the loans tab and the pages that open from it: the paged loans list and the member's
 * requests, empty states, a loan's installments with basket, receipt and report, and a new request
 * sent from an account dialog and an offer page with a chart. Other tests cover refusals, a
 * failing server, the presenter's input checks and the chart formatter, run with no server, and
 * updating and cancelling a pending request. The helpers look for views in the activity's window
 * and in every dialog fragment's own window, keeping only shown views, because dialogs draw in
 * separate windows and hidden pages can hold the same ids. Each helper waits until its view
 * appears, so steps can follow page changes without explicit waits.
 */
package app.mivarex.fundmnandroidproject

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.pages.loanInfoFragment.adapter.LoanInfoTransactionRecyclerAdapter
import app.mivarex.fundmnandroidproject.pages.loanNewRequest.LoanCustomFormatter
import app.mivarex.fundmnandroidproject.pages.loanNewRequest.LoanNewRequestContract
import app.mivarex.fundmnandroidproject.pages.loanNewRequest.LoanNewRequestPresenter
import app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog.LoanNewRequestSelectAccountDialog
import app.mivarex.fundmnandroidproject.pages.loanRequestList.LoanRequestListFragment
import app.mivarex.fundmnandroidproject.pages.loansListFragment.LoansListFragment
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** J12..J15: the loans tab, a loan's page, a new loan request and a request's page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone's height, so that a loan's installments get room
class LoansTest {

    /**
     * JUnit calls AppRun.close after each test, whether the test passed or failed.
     */
    @After
    fun close() = AppRun.close()

    @Test
    fun `the loans tab lists loans by page and the member's loan requests`() {
        // Twelve paid loans of account 101, ids 10 to 21, are put at the head of the loans array.
        // That moves loan 3 to 15th place, past the first page of ten.
        val extra = (10..21).joinToString("") {
            """{"id": $it, "accountId": 101, "amount": 1000000, "numberOfInstallments": 1, "paidInstallments": 1, "status": "PAID", "grantDate": "2025-01-01"},"""
        }
        AppRun.startServer(AppRun.dataWith("\"loans\": [" to "\"loans\": [$extra"))
        val activity = openLoans("member1")
        val list = find<RecyclerView>(activity, R.id.recyclerViewLoansList)
        // the 15th loan (3, of account 100102) comes with the second page of ten
        AppRun.waitUntil { list.scrollBy(0, 500); "100102 ( علی رضایی )" in AppRun.screenTexts(activity) }
        // Tab 1 is the requests list; the default data gives it one pending and one rejected
        // request.
        tab(activity, 1)
        AppRun.waitUntil { AppRun.screenTexts(activity).containsAll(listOf("در حال بررسی", "رد شده")) }
    }

    @Test
    fun `a member with no loans and no requests sees both empty states`() {
        // Moves loan 5 from account 301 to account 201, so member2 has no loan in the data; the
        // test also expects member2 to have no requests.
        AppRun.startServer(AppRun.dataWith("{\"id\": 5, \"accountId\": 301" to "{\"id\": 5, \"accountId\": 201"))
        val activity = openLoans("member2")
        // notFoundShown checks every live fragment of the given class, so each tab's empty state
        // is checked on its own fragment.
        AppRun.waitUntil { notFoundShown<LoansListFragment>(activity) }
        tab(activity, 1)
        AppRun.waitUntil { notFoundShown<LoanRequestListFragment>(activity) }
    }

    @Test
    fun `a loan's page shows its installments by page, its receipt and its report`() {
        // Replaces loan 3's empty receiptUrl with a path under the server's files, so the receipt
        // link has an image to open.
        AppRun.startServer(AppRun.dataWith("\"receiptUrl\": \"\"}" to "\"receiptUrl\": \"{server}/files/loan-3.png\"}"))
        AppRun.storage()
        val activity = openLoans("member1")
        row(activity, "3").performClick()
        val list = find<RecyclerView>(activity, R.id.recyclerViewInstalmentsList)
        // 18 installments: 15 with the detail, the rest on the next page
        AppRun.waitUntil { list.scrollBy(0, 500); (list.adapter as LoanInfoTransactionRecyclerAdapter).installments.size == 18 }
        // all 18 are unpaid; the deferred row counts only those past their date
        assertEquals("18" to "18,000,000", activity.findViewById<TextView>(R.id.txtviewNumberOfUnpaidInstallments).text.toString() to
            activity.findViewById<TextView>(R.id.txtViewSummationOfUnpaidInstallments).text.toString())
        // the last one into the basket, named by its number
        list.scrollToPosition(17)
        // Position 17 is the 18th and last installment; the wait ensures its row is laid out
        // before its pay button is used.
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(17) != null }
        list.findViewHolderForAdapterPosition(17)!!.itemView.findViewById<View>(R.id.btnPayInstallment).performClick()
        val dao = AppDataBase.getAppDatabaseInstance(activity).paymentBasketDao()
        var added: PaymentBasketDataModel? = null
        // The basket entry goes to the Room database. The DAO's query is subscribed on the io
        // scheduler and blocked on, then checked again until the expected cashId shows up.
        AppRun.waitUntil { added = dao.getPaymentsList().subscribeOn(Schedulers.io()).blockingGet().firstOrNull { it.cashId == 3018 }; added != null }
        // The assertion's message is the stored description, so a failure prints what was actually
        // written.
        assertTrue(added!!.paymentDescription, added!!.paymentDescription.startsWith("واریز قسط شماره 18 مورخ"))
        click(activity, R.id.txtViewReceiptImage)
        AppRun.waitUntil { AppRun.receiptShown(activity) }
        click(activity, R.id.linearDownloadLoansReportPdf)
        // The report opens through a chooser intent, which Robolectric records as the next started
        // activity instead of launching it.
        AppRun.waitUntil { shadowOf(activity.application).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        // The PDF is written to the app's external reports directory, under a name beginning with
        // the loan's label and id 3.
        assertEquals(true, activity.getExternalFilesDir("reports")!!.list()!!.any { it.startsWith("گزارش وام 3") })
    }

    @Test
    fun `a new loan request from offers and a preview is sent and listed`() {
        AppRun.startServer()
        AppRun.storage()
        val activity = openLoans("member1")
        click(activity, R.id.constrainAddNewLoan)
        // a pause before the accounts come loses none, and the button stops loading once they are here
        val main = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time, only until the account dialog has a view, then
        // pauses and resumes before the accounts arrive. The accounts must still show, and the
        // button's text must come back to VISIBLE, which means its loading ended.
        while (AppRun.fragments(activity).none { it is LoanNewRequestSelectAccountDialog && it.view != null }) main.runOneTask()
        AppRun.running!!.pause().resume()
        AppRun.waitUntil { "100101 (علی رضایی)" in AppRun.screenTexts(activity) }
        assertEquals(View.VISIBLE, find<View>(activity, R.id.btnRequestNewLoan).findViewById<View>(R.id.textViewText).visibility)
        click(activity, R.id.btnRequestNewLoan)
        AppRun.waitUntil { "قرض الحسنه" in AppRun.screenTexts(activity) }
        // The chart's first data set must hold three entries.
        assertEquals(3, find<LineChart>(activity, R.id.loanShowingStateChart).data.dataSets[0].entries.size)
        click(activity, R.id.imgViewLoanHelp)
        AppRun.waitUntil { shadowOf(activity.application).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        // a count that no offer has is refused
        type(activity, R.id.txtInputLoanInstallments, "18")
        AppRun.see(activity, "لطفا تعداد اقساط را به درستی وارد نمایید!")
        // After a refused installment count, the amount field stays empty.
        assertEquals("", find<EditText>(activity, R.id.txtInputLoanAmount).text.toString())
        type(activity, R.id.txtInputLoanInstallments, "24")
        // A count of 24 fills in 120,000,000 and 5,000,000; 120,000,000 / 24 = 5,000,000.
        AppRun.waitUntil { AppRun.screenTexts(activity).containsAll(listOf("120,000,000", "5,000,000")) }
        type(activity, R.id.txtInputCashCodeOwner, "علی رضایی")
        type(activity, R.id.txtInputCashGlobalCode, "120170000000123456789099")
        click(activity, R.id.btnAddPaymentBasket)
        tab(activity, 1)
        // The request is sent as id 5, and its row must appear in the requests tab.
        AppRun.waitUntil { row(activity, "5").isShown }
    }

    @Test
    fun `a member's first loan request shows in the requests list that was empty`() {
        AppRun.startServer()
        val activity = openLoans("member3")
        tab(activity, 1)
        AppRun.waitUntil { notFoundShown<LoanRequestListFragment>(activity) }
        click(activity, R.id.constrainAddNewLoan)
        AppRun.waitUntil { "400101 (حسین موسوی)" in AppRun.screenTexts(activity) }
        click(activity, R.id.btnRequestNewLoan)
        // Twelve installments fill in 40,000,000 for this member's offer.
        type(activity, R.id.txtInputLoanInstallments, "12")
        AppRun.waitUntil { "40,000,000" in AppRun.screenTexts(activity) }
        type(activity, R.id.txtInputCashCodeOwner, "حسین موسوی")
        type(activity, R.id.txtInputCashGlobalCode, "120170000000123456789099")
        click(activity, R.id.btnAddPaymentBasket)
        AppRun.waitUntil { row(activity, "5").isShown }
    }

    @Test
    fun `a request sent with the server gone doesn't stay loading`() {
        AppRun.startServer()
        val activity = openLoans("member1")
        click(activity, R.id.constrainAddNewLoan)
        click(activity, R.id.btnRequestNewLoan)
        type(activity, R.id.txtInputLoanInstallments, "24")
        AppRun.waitUntil { "5,000,000" in AppRun.screenTexts(activity) }
        type(activity, R.id.txtInputCashCodeOwner, "علی رضایی")
        type(activity, R.id.txtInputCashGlobalCode, "120170000000123456789099")
        // The server stops only after the form is filled, so only the send itself fails. Right
        // after the click the text is GONE, meaning the button is loading, and the wait needs it
        // VISIBLE again.
        AppRun.stopServer()
        val word = find<View>(activity, R.id.btnAddPaymentBasket).findViewById<View>(R.id.textViewText)
        click(activity, R.id.btnAddPaymentBasket)
        assertEquals(View.GONE, word.visibility)
        AppRun.waitUntil { word.visibility == View.VISIBLE }
    }

    @Test
    fun `a request's page that can't reach the server doesn't stay loading`() {
        AppRun.startServer()
        val activity = openLoans("member1")
        tab(activity, 1)
        // Waits until request 2 shows before stopping the server, so only the request's own page
        // fails to load.
        row(activity, "2")
        AppRun.stopServer()
        row(activity, "2").performClick()
        // The request opens on loanNewRequestFragment; its shimmer must turn GONE even though
        // loading fails.
        AppRun.waitUntil { secondPage(activity) == R.id.loanNewRequestFragment && activity.findViewById<View>(R.id.includeShimmer).visibility == View.GONE }
    }

    @Test
    fun `an account with a pending request is refused, and one without offers closes the page`() {
        // Renames the loanOffer key of offer 85 to noOffer, so the account that held it has no
        // readable offer.
        AppRun.startServer(AppRun.dataWith("\"loanOffer\": {\"number\": 85" to "\"noOffer\": {\"number\": 85"))
        val activity = openLoans("member1")
        click(activity, R.id.constrainAddNewLoan)
        // The account at index 1 has a pending request. The refusal message shows and the dialog
        // stays the second page's destination.
        pick(find(activity, R.id.txtInputCashAccounts), 1)
        click(activity, R.id.btnRequestNewLoan)
        AppRun.waitUntil { "برای این حساب یک درخواست وام در حال بررسی وجود دارد" in AppRun.screenTexts(activity) }
        assertEquals(R.id.loanNewRequestSelectAccountDialog, secondPage(activity))
        // The account at index 0 is the one without an offer: its message shows, then the host
        // returns to blankFragment.
        pick(find(activity, R.id.txtInputCashAccounts), 0)
        click(activity, R.id.btnRequestNewLoan)
        AppRun.waitUntil { "پیشنهاد وامی برای این حساب وجود ندارد" in AppRun.screenTexts(activity) }
        AppRun.waitUntil { secondPage(activity) == R.id.blankFragment }
    }

    @Test
    fun `the presenter checks count, owner and IBAN before it sends or updates a request`() {
        AppRun.stopServer()
        val said = mutableListOf<String>()
        // A dynamic proxy implements the View interface and records every call as the method's
        // name plus its first argument. It returns null, which fits methods that return nothing.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoanNewRequestContract.View::class.java)) { _, m, args ->
            said += m.name + " " + (args?.firstOrNull() ?: ""); null
        } as LoanNewRequestContract.View
        val iban = "120170000000123456789099"
        LoanNewRequestPresenter().apply { attachView(view) }.run {
            // Each send leaves out one field in turn: the count, the owner, the IBAN. The update
            // gets the short IBAN "1201700". The expected list allows exactly one showErrorMessage
            // per call, in that order.
            sendLoanRequest(101, 85, 1, "", "علی", iban, "offer-101")
            sendLoanRequest(101, 85, 1, "12", "", iban, "offer-101")
            sendLoanRequest(101, 85, 1, "12", "علی", "", "offer-101")
            updateLoanPayInfo(2, "علی", "1201700")
        }
        assertEquals(listOf("لطفا تعداد اقساط انتخابی را وارد نمایید!", "لطفا نام مالک حساب را وارد نمایید!",
            "لطفا شماره ی شبای حساب را وارد نمایید!", "شماره ی شبا وارد شده اشتباه می باشد!").map { "showErrorMessage $it" }, said)
    }

    @Test
    fun `the chart's values read as the offers' amounts`() {
        AppRun.stopServer()
        // The formatter is built from the offers' amounts. 120000000f matches an offer and prints
        // with grouping; 5000000f matches none and gets the fallback text.
        val formatter = LoanCustomFormatter(listOf(BigDecimal(60000000), BigDecimal(120000000)))
        assertEquals("120,000,000", formatter.getFormattedValue(120000000f))
        assertEquals("نا مشخص", formatter.getFormattedValue(5000000f))
    }

    @Test
    fun `a pending request's bank information is updated, then it is cancelled`() {
        AppRun.startServer()
        val activity = openLoans("member1")
        tab(activity, 1)
        row(activity, "2", "در حال بررسی").performClick()
        AppRun.waitUntil { "ضروری" in AppRun.screenTexts(activity) }
        type(activity, R.id.txtInputCashGlobalCode, "120170000000999999999999")
        click(activity, R.id.btnUpdateLoanPaymentInfo)
        AppRun.waitUntil { "اطلاعات پرداخت با موفقیت بروزرسانی شد." in AppRun.screenTexts(activity) }
        click(activity, R.id.btnCancelLoanPaymentInfo)
        AppRun.waitUntil { "درخواست وام با موفقیت لغو شد." in AppRun.screenTexts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        row(activity, "2", "لغو شده").performClick()
        AppRun.waitUntil { "120170000000999999999999" in AppRun.screenTexts(activity) }
    }

    @Test
    fun `a request cancelled elsewhere is neither updated nor cancelled again`() {
        AppRun.startServer()
        val activity = openLoans("member1")
        tab(activity, 1)
        row(activity, "2", "در حال بررسی").performClick()
        AppRun.waitUntil { "ضروری" in AppRun.screenTexts(activity) }
        var cancelled: Int? = null
        LoansInformationService().cancelLoanRequest(2).subscribe({ cancelled = it.code() }, {})
        AppRun.waitUntil { cancelled == 204 }
        click(activity, R.id.btnUpdateLoanPaymentInfo)
        AppRun.see(activity, "خطا در بروزرسانی اطلاعات پرداخت")
        click(activity, R.id.btnCancelLoanPaymentInfo)
        AppRun.see(activity, "خطا در لغو درخواست وام")
    }

    /** Signs in and opens the loans tab. */
    private fun openLoans(member: String): MainActivity = AppRun.loginAs(member).also { click(it, R.id.loanPage) }

    /**
     * Clicks the tab's own view, as a tap would, rather than selecting the tab through the API.
     */
    private fun tab(activity: MainActivity, index: Int) =
        find<TabLayout>(activity, R.id.tabLayoutLoanList).getTabAt(index)!!.view.performClick()

    /** A shown row of the loans or requests list, by its id (and status). */
    private fun row(activity: MainActivity, id: String, status: String? = null): View {
        // row is set inside the wait. A match must be a shown loanInfoConstrainContainer whose
        // loan-id text equals id and, when status is given, whose status text equals it.
        var row: View? = null
        AppRun.waitUntil {
            row = views(activity).firstOrNull { v ->
                v.id == R.id.loanInfoConstrainContainer && v.isShown &&
                    v.findViewById<TextView>(R.id.txtViewLoanId)?.text == id &&
                    (status == null || v.findViewById<TextView>(R.id.txtViewStatus).text == status)
            }
            row != null
        }
        return row!!
    }

    /** Picks an entry of a dropdown as a tap on its list does. */
    private fun pick(field: AutoCompleteTextView, index: Int) {
        // Waits for both the listener and the adapter. setText with false sets the text without
        // filtering, so no popup opens; the listener is then called with a null parent and null
        // view.
        AppRun.waitUntil { field.onItemClickListener != null && field.adapter != null }
        field.setText(field.adapter.getItem(index).toString(), false)
        field.onItemClickListener.onItemClick(null, null, index, index.toLong())
    }

    private fun type(activity: MainActivity, id: Int, text: String) = find<EditText>(activity, id).setText(text)

    /** Clicks a view (a loading button's inner one) once its page has set what a click does. */
    private fun click(activity: MainActivity, id: Int) {
        // A loading button keeps its listener on an inner customButtonContainer; any other view is
        // clicked as it is.
        val view = find<View>(activity, id).let { it.findViewById<View>(R.id.customButtonContainer) ?: it }
        AppRun.waitUntil { view.hasOnClickListeners() }
        view.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(activity: MainActivity, id: Int): T {
        var view: View? = null
        // Only a shown view with that id counts. The cast is unchecked, so a wrong type fails
        // where the caller uses the result.
        AppRun.waitUntil { view = views(activity).firstOrNull { it.id == id && it.isShown }; view != null }
        return view as T
    }

    /**
     * Collects every view of the activity's window and of each dialog fragment's dialog window.
     */
    private fun views(activity: MainActivity): List<View> = (listOf(activity.window.decorView) +
        AppRun.fragments(activity).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }).flatMap { all(it) }

    /**
     * Walks the tree depth-first, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * reified keeps F at runtime so that filterIsInstance can pick the fragments of that class.
     */
    private inline fun <reified F : Fragment> notFoundShown(activity: MainActivity) =
        AppRun.fragments(activity).filterIsInstance<F>().any { it.view?.findViewById<View>(R.id.notFoundLayout)?.isShown == true }

    /**
     * Returns the second-page host's current destination id, or null while it has none.
     */
    private fun secondPage(activity: MainActivity) =
        AppRun.dashboardHost(activity, R.id.navHostSecondPageDashboardFragment).navController.currentDestination?.id
}
