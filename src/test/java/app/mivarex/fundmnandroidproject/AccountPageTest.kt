package app.mivarex.fundmnandroidproject

import android.app.AppOpsManager
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog.CashNewTransactionDialog
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import app.mivarex.fundmnandroidproject.pages.settlementRequest.SettlementRequestFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J8 account page, J9 its reports, J10 new deposit into the basket, J11 settlement request. */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun `the account page shows the account's detail and pages through its movements`() {
        AppRun.startServer()
        val activity = openAccount()
        assertTrue(AppRun.screenTexts(activity).containsAll(listOf("100101", "152,000,000", "1 ماه", "3 ماه")))
        activity.findViewById<TabLayout>(R.id.tabLayoutCashAccountList).getTabAt(1)!!.select()
        AppRun.waitUntil { "پرداخت قسط وام" in AppRun.screenTexts(activity) }
        val list = activity.findViewById<ViewPager2>(R.id.viewPagerCashAccount)
            .findViewById<RecyclerView>(R.id.recyclerViewTransactionList)
        assertEquals(10, list.adapter!!.itemCount)
        AppRun.waitUntil { list.scrollBy(0, 2000); list.adapter!!.itemCount == 12 }
        AppRun.waitUntil { "60,000,000" in AppRun.screenTexts(activity) }
        // a recreated activity shows the same account's page again
        AppRun.see(AppRun.running!!.recreate().get(), "100101", "152,000,000")
    }

    @Test
    fun `the account report is saved as a pdf file and offered to open`() {
        AppRun.startServer()
        val activity = openAccount()
        fileAccess(activity, true)
        activity.findViewById<View>(R.id.linearDownloadDepositAccountReportPdf).performClick()
        val view = opened(activity)
        val file = reports(activity).single()
        assertTrue(file.name.matches(Regex("گزارش حساب 101 - \\d+\\.pdf")))
        assertTrue(file.readText().startsWith("%PDF"))
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(FileProvider.getUriForFile(activity, "app.mivarex.fundmnandroidproject.provider", file), view.data)
    }

    @Test
    fun `reports ask for file access, name their files, and neither save nor open on an unwritable folder`() {
        AppRun.startServer()
        val activity = openAccount()
        fileAccess(activity, false)
        activity.findViewById<View>(R.id.linearDownloadDepositAccountLoansReportXlsx).performClick()
        AppRun.waitUntil { "برای دریافت گزارش دسترسی به فایل ها ضروری است!" in AppRun.screenTexts(activity) }
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", shadowOf(activity).nextStartedActivity.action)

        fileAccess(activity, true)
        val blocker = File(activity.getExternalFilesDir(null), "reports").apply { deleteRecursively(); writeText("") }
        activity.findViewById<View>(R.id.linearDownloadDepositAccountLoansReportXlsx).performClick()
        val end = System.currentTimeMillis() + 2000 // the page shows no error message: nothing is saved or opened
        AppRun.waitUntil { System.currentTimeMillis() > end }
        assertTrue(blocker.isFile)
        assertNull(shadowOf(activity.application).nextStartedActivity)

        blocker.delete()
        activity.findViewById<View>(R.id.linearDownloadDepositAccountLoansReportXlsx).performClick()
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", opened(activity).type)
        assertTrue(reports(activity).single().name.matches(Regex("گزارش وام های حساب 101 - \\d+\\.xlsx")))
    }

    @Test
    fun `a new deposit for an account goes into the payment basket`() {
        AppRun.startServer()
        val (activity, dialog) = openNewDeposit()
        dialog.findViewById<EditText>(R.id.txtInputCashAmount).setText("305000")
        assertEquals("سی هزار و پانصد تومان", dialog.findViewById<TextInputLayout>(R.id.textFieldCashAmount).helperText.toString().trim())
        dialog.findViewById<EditText>(R.id.txtInputCashAmount).setText("2500000")
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { "واریز جدید به سبد پرداختی اضافه شد." in AppRun.screenTexts(activity) }
        assertEquals(listOf(101 to "2500000"), basket(activity).map { it.cashId to it.paymentValue })
        assertEquals("", dialog.findViewById<EditText>(R.id.txtInputCashAmount).text.toString())
    }

    @Test
    fun `the basket refuses an empty amount and keeps each deposit with its type`() {
        AppRun.startServer()
        val (activity, dialog) = openNewDeposit()
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { "لطفا مبلغ مورد نظر را وارد نمایید!" in AppRun.screenTexts(activity) }
        assertTrue(basket(activity).isEmpty())

        dialog.findViewById<EditText>(R.id.txtInputCashAmount).setText("1000000")
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { basket(activity).size == 1 }
        choose(dialog, 1)
        dialog.findViewById<EditText>(R.id.txtInputCashAmount).setText("2000000")
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { basket(activity).size == 2 }
        assertEquals(listOf(101 to "1000000", 102 to "2000000"), basket(activity).map { it.cashId to it.paymentValue })
        val dao = AppDataBase.getAppDatabaseInstance(activity).paymentBasketDao()
        val kept = dao.getPayment(102, TransactionTypes.MONTHLY_DEPOSIT).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(TransactionTypes.MONTHLY_DEPOSIT, kept!!.paymentType)
        assertNull(dao.getPayment(102, TransactionTypes.INSTALLMENT).subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun `a settlement request with a description is sent for the chosen account and kept`() {
        val server = AppRun.startServer()
        val activity = AppRun.loginAs("member1")
        activity.findViewById<View>(R.id.eventsList).performClick()
        AppRun.waitUntil { activity.findViewById<View>(R.id.linearSettlementRequest)?.isShown == true }
        activity.findViewById<View>(R.id.linearSettlementRequest).performClick()
        val dialog = dialogView(activity, SettlementRequestFragment::class.java)
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { "لطفا دلیل تسویه خود را وارد نمایید!" in AppRun.screenTexts(activity) }

        choose(dialog, 1)
        dialog.findViewById<EditText>(R.id.txtInputDescription).setText("انتقال به شهر دیگر")
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        AppRun.waitUntil { "درخواست شما با موفقیت ثبت شد." in AppRun.screenTexts(activity) }
        assertEquals("", dialog.findViewById<EditText>(R.id.txtInputDescription).text.toString())
        val kept = server.settlementRequests()
        assertTrue(kept, "\"accountId\":102" in kept && "\"description\":\"انتقال به شهر دیگر\"" in kept)

        // closed before the answer comes, the dialog hears nothing of it (what its answer throws
        // would end the app's process; RxJava hands it here)
        val thrown = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { thrown += it }
        dialog.findViewById<EditText>(R.id.txtInputDescription).setText("بازنشستگی")
        dialog.findViewById<View>(R.id.btnAddPaymentBasket).performClick()
        dialog.findViewById<View>(R.id.txtViewGoBack).performClick()
        val end = System.currentTimeMillis() + 1500
        AppRun.waitUntil { System.currentTimeMillis() > end }
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), thrown)
    }

    private fun openAccount(): MainActivity {
        val activity = AppRun.loginAs("member1")
        AppRun.waitUntil { "100101" in AppRun.screenTexts(activity) }
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerAccountsList)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.waitUntil { "حساب شما در وضعیت عادی می باشد." in AppRun.screenTexts(activity) }
        return activity
    }

    /** All-files access as Environment.isExternalStorageManager reads it, on AppRun's storage. */
    private fun fileAccess(activity: MainActivity, granted: Boolean) {
        val app = activity.application
        AppRun.storage()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
    }

    /** The viewer intent inside the chooser that the app started. */
    private fun opened(activity: MainActivity): Intent {
        var started: Intent? = null
        AppRun.waitUntil { shadowOf(activity.application).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun reports(activity: MainActivity) = File(activity.getExternalFilesDir(null), "reports").listFiles()!!.toList()

    private fun openNewDeposit(): Pair<MainActivity, View> {
        val activity = AppRun.loginAs("member1")
        AppDataBase.getAppDatabaseInstance(activity).paymentBasketDao().deleteAllField().blockingAwait()
        AppRun.waitUntil { "100101" in AppRun.screenTexts(activity) }
        activity.findViewById<View>(R.id.constrainAddNewTransaction).performClick()
        return activity to dialogView(activity, CashNewTransactionDialog::class.java)
    }

    private fun basket(activity: MainActivity) = AppDataBase.getAppDatabaseInstance(activity).paymentBasketDao()
        .getPaymentsList().subscribeOn(Schedulers.io()).blockingGet()

    /** The dialog's view once its accounts list has come and the first account is chosen. */
    private fun dialogView(activity: MainActivity, type: Class<out Fragment>): View {
        var view: View? = null
        AppRun.waitUntil {
            view = AppRun.fragments(activity).firstOrNull { type.isInstance(it) }?.view
            view?.findViewById<EditText>(R.id.txtInputCashAccounts)?.text?.isNotEmpty() == true
        }
        return view!!
    }

    /** A tap on the dropdown's row, delivered to the listener the dialog set. */
    private fun choose(dialog: View, position: Int) =
        dialog.findViewById<AutoCompleteTextView>(R.id.txtInputCashAccounts).onItemClickListener
            .onItemClick(null, null, position, position.toLong())
}
