/*
 * Robolectric tests for the payment basket tab, the return from the payment gateway and the paged
 * list of other payments that feeds the basket. basket clears and refills the Room DAO directly,
 * and stored reads it back; both block on calls subscribed on the io scheduler. Tests drive the UI
 * through tab, pay and delete. They check the server's record of a payment, the payment code kept
 * in preferences and the activities started. The kept code reads -1 when none is pending.
 */
package app.mivarex.fundmnandroidproject

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.pages.paymentBasketFragment.PaymentBasketFragment
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.webService.ApiClient
import app.mivarex.serverconnection.webData.paymentBasket.PaymentBasket
import app.mivarex.serverconnection.webData.paymentBasket.PaymentModel
import app.mivarex.serverconnection.webService.paymentBasket.PaymentBasketApiInterface
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16 payment basket, J17 payment return and the kept code's check, J18 other payments. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun `the basket's items are sent to payments start, the code kept and the gateway link opened`() {
        val server = AppRun.startServer()
        val activity = AppRun.loginAs("member1")
        // The two items are of different kinds. The monthly deposit's description, 100101, shows
        // inside a longer row label.
        basket(item("1500000", "3 سال (حق عضویت سالانه)", TransactionTypes.OTHER_PAYMENT, 1),
            item("3000000", "100101", TransactionTypes.MONTHLY_DEPOSIT, 101))
        tab(activity, R.id.discovery)
        // 1,500,000 plus 3,000,000 gives the total 4,500,000, shown with grouping commas.
        AppRun.waitUntil { "4,500,000" in AppRun.screenTexts(activity) }
        assertTrue("واریز به حساب 100101" in AppRun.screenTexts(activity))
        pay(activity)
        // The server answers with code 5001, which is kept in preferences.
        AppRun.waitUntil { prefs().getBasketPaymentCode() == 5001 }
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link is the server base from the fund.server system property, then pay/ and the
        // code.
        assertEquals(System.getProperty("fund.server") + "pay/5001", link.dataString)
        // The server keeps the basket as actions, each holding the amount as a double, the id and
        // the TransactionTypes name as kind.
        assertEquals("""[{"amount":1500000.0,"id":1,"kind":"OTHER_PAYMENT"},""" +
            """{"amount":3000000.0,"id":101,"kind":"MONTHLY_DEPOSIT"}]""", server.payment(5001)["actions"].toString())
    }

    @Test
    fun `the total follows deletes, an empty basket shows its empty state and a small total is refused`() {
        AppRun.startServer()
        val activity = AppRun.loginAs("member1")
        // With no items, basket just empties the table.
        basket()
        tab(activity, R.id.discovery)
        AppRun.waitUntil { emptyShown(activity) }
        basket(item("5000", "الف"), item("3000", "ب"), item("2000", "ج"))
        tab(activity, R.id.cashManager) // away and back, so the basket tab reads the new items
        tab(activity, R.id.discovery)
        // 5000, 3000 and 2000 add up to 10,000.
        AppRun.waitUntil { "10,000" in AppRun.screenTexts(activity) }
        // Deleting row 1 removes the 3000 item, leaving 7,000. The DAO keeps the other two in
        // their order.
        delete(activity, 1)
        AppRun.waitUntil { "7,000" in AppRun.screenTexts(activity) }
        assertEquals(listOf("الف", "ج"), stored().map { it.paymentDescription })
        pay(activity)
        // The remaining total is refused with the minimum-amount message, and no activity is
        // started.
        AppRun.waitUntil { "حداقل مقدار قابل پرداخت 1،000 تومان می باشد!" in AppRun.screenTexts(activity) }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Row 0 is now the 5000 item; the next delete removes the last one.
        delete(activity, 0)
        AppRun.waitUntil { "5,000" !in AppRun.screenTexts(activity) }
        delete(activity, 0)
        AppRun.waitUntil { emptyShown(activity) }
        assertTrue(stored().isEmpty())
    }

    @Test
    fun `a payment return with status SUCCESS empties the basket and resets the kept code`() {
        AppRun.startServer()
        basket(item("1500000", "الف"))
        prefs().changeBasketPaymentCode(5001)
        // A view intent carrying status SUCCESS, the way the gateway returns to the app.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/android?status=SUCCESS"))
        val app = RuntimeEnvironment.getApplication()
        // The package manager must resolve this intent to MainActivity before it is launched.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        val activity = AppRun.launch(back).get()
        AppRun.waitUntil { "پرداخت با موفقیت انجام شد." in AppRun.screenTexts(activity) }
        // On success the kept code is reset to -1 and the basket is emptied.
        assertEquals(-1, prefs().getBasketPaymentCode())
        assertTrue(stored().isEmpty())
    }

    @Test
    fun `a return without SUCCESS and an unpaid answer to the check at login keep the basket`() {
        AppRun.startServer()
        AppRun.loginAs("member1")
        // A real code is created by asking the server for a payment link, so the check at login
        // finds an unpaid payment.
        val code = ApiClient.client.create(PaymentBasketApiInterface::class.java)
            .getPaymentLink(PaymentBasket(listOf(PaymentModel(1500000.0, 1, "OTHER_PAYMENT")), "")).blockingGet().id
        basket(item("1500000", "الف"))
        prefs().changeBasketPaymentCode(code)
        // A status other than SUCCESS leaves the code and the basket alone, and the app opens at
        // the login form.
        val activity = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/android?status=FAILED"))).get()
        AppRun.waitForDestination(activity, R.id.loginFragment)
        assertEquals(code, prefs().getBasketPaymentCode())
        AppRun.loginAs("member1")
        // Login checks the kept code; the unpaid answer resets it to -1 but keeps the item.
        assertEquals(-1, prefs().getBasketPaymentCode())
        assertEquals(listOf("الف"), stored().map { it.paymentDescription })
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // drawn as the app starts, rows exactly fill this phone's list
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `other payments are listed by page and added to the basket through the add dialog`() {
        // Nine entries, ids 4 to 12, are added after the entry that ends with an expired flag.
        // With the entries already there, the list reaches the 12 counted below.
        AppRun.startServer(AppRun.dataWith("\"hasExpiredTime\": true}" to "\"hasExpiredTime\": true}" + (4..12).joinToString("") {
            """,{"id": $it, "title": "پرداخت $it", "amountPerUnit": 1000, "unit": "واحد", "startDate": "2026-01-01", "endDate": "2027-01-01", "hasExpiredTime": false}"""
        }))
        val activity = AppRun.loginAs("member1")
        basket()
        tab(activity, R.id.eventsList)
        AppRun.waitUntil { activity.findViewById<View>(R.id.linearOtherPaymentList) != null }
        activity.findViewById<View>(R.id.linearOtherPaymentList).performClick()
        AppRun.waitUntil { "هر سال 500,000 ریال" in AppRun.screenTexts(activity) }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewOtherPaymentsList)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.waitUntil { dialog(activity) != null }
        val dialog = dialog(activity)!!
        // Pressing add with no amount shows the choose-an-amount message.
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { "لطفا مقدار مورد نظر خود برای خرید را انتخاب نمایید!" in AppRun.screenTexts(activity) }
        // Each amount adds one stored row. The wait counts rows, so each insert lands before the
        // next click. At 500,000 per year, 2 gives 1,000,000 and 3 gives 1,500,000.
        listOf("2", "3").forEachIndexed { i, amount ->
            dialog.findViewById<EditText>(R.id.txt_input_amount).setText(amount)
            dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
            AppRun.waitUntil { stored().size == i + 1 }
        }
        assertEquals(listOf("1000000" to "2 سال (حق عضویت سالانه)", "1500000" to "3 سال (حق عضویت سالانه)"),
            stored().map { it.paymentValue to it.paymentDescription })
        dialog.findViewById<View>(R.id.txtViewGoBack).performClick()
        AppRun.waitUntil { dialog(activity) == null }
        // Scrolling far past the last row makes the list load more, up to 12 items.
        list.scrollBy(0, 20000)
        AppRun.waitUntil { list.adapter!!.itemCount == 12 }
    }

    private fun item(value: String, description: String, type: TransactionTypes = TransactionTypes.OTHER_PAYMENT, id: Int = 1) =
        PaymentBasketDataModel(0, id, value, description, type)

    private fun dao() = AppDataBase.getAppDatabaseInstance(RuntimeEnvironment.getApplication()).paymentBasketDao()

    /** The basket holds just these items. */
    private fun basket(vararg items: PaymentBasketDataModel) {
        // Each call is subscribed on io and blocked on, so the basket is in place before the test
        // goes on.
        dao().deleteAllField().subscribeOn(Schedulers.io()).blockingAwait()
        items.forEach { dao().insertPayment(it).subscribeOn(Schedulers.io()).blockingAwait() }
    }

    private fun stored() = dao().getPaymentsList().subscribeOn(Schedulers.io()).blockingGet()

    private fun prefs() = SharedPreferenceService(RuntimeEnvironment.getApplication())

    /** Opens a bottom tab. */
    private fun tab(activity: MainActivity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun pay(activity: MainActivity) =
        activity.findViewById<View>(R.id.btnPayPayments).findViewById<View>(R.id.customButtonContainer).performClick()

    private fun delete(activity: MainActivity, row: Int) = activity.findViewById<RecyclerView>(R.id.recyclerViewBasketPayments)
        .findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.imgViewDeleteTransaction).performClick()

    /**
     * The empty state is looked up across all of AppRun's fragments, and it counts only when the
     * basket fragment's notFoundLayout is shown.
     */
    private fun emptyShown(activity: MainActivity) = AppRun.fragments(activity)
        .filterIsInstance<PaymentBasketFragment>().any { it.view?.findViewById<View>(R.id.notFoundLayout)?.isShown == true }

    /**
     * Gives the first DialogFragment's window decor view, or null once no dialog is open.
     */
    private fun dialog(activity: MainActivity): View? = AppRun.fragments(activity)
        .filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView
}
