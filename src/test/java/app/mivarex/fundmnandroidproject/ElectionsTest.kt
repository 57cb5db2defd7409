/*
 * Checks the elections pages that open in the dashboard's second-page host: the list, loaded page
 * by page; choosing a candidate and confirming in a dialog; the result page; the refusal of a vote
 * with no candidate chosen; a vote already sent straight through the HTTP API; the single marked
 * candidate while rows are recycled; and the error when the server is gone. Every test enters
 * through openElections. Rows are looked up by adapter position, and a row is null until
 * RecyclerView has laid it out, so each step waits for its row before using it.
 */
package app.mivarex.fundmnandroidproject

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.pages.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** J27: elections list, a vote for a candidate, results. */
@RunWith(RobolectricTestRunner::class)
class ElectionsTest {

    /**
     * JUnit calls AppRun.close after each test, whether the test passed or failed.
     */
    @After
    fun close() = AppRun.close()

    @Test
    @Config(qualifiers = "w360dp-h780dp") // drawn as the app starts, rows exactly fill this phone's list
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `elections are listed by page, a vote is sent and an ended election shows its counted votes`() {
        // Inserts elections 4 to 8 in front of election 3 in the JSON, so the list holds 8 and
        // must load a second page to show all of them.
        AppRun.startServer(AppRun.dataWith("{\"id\": 3, \"title\"" to (4..8).joinToString("") {
            """{"id": $it, "title": "انتخابات $it", "description": "", "startTime": "2026-12-01T08:00:00", "endTime": "2027-01-15T20:00:00", "isExpired": false, "candidates": [], "votes": []},"""
        } + "{\"id\": 3, \"title\""))
        val activity = openElections()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewElectionsList)
        // A 20000 px scroll reaches the end of the list and starts the next page; the wait then
        // needs all 8 in the adapter.
        list.scrollBy(0, 20000)
        AppRun.waitUntil { list.adapter!!.itemCount == 8 }
        // Goes back to the top and waits for row 0 to be laid out again before tapping it, since
        // scrolling may have recycled its view.
        list.scrollToPosition(0)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Chooses the first candidate of the first election and confirms. The result page must
        // then show that candidate as the member's vote.
        chooseAndSend(activity, 0)
        AppRun.waitUntil { page(activity) == R.id.electionResultFragment && text(activity, R.id.txtViewUserVote) == "مریم صادقی" }

        // Clicks the elections entry to return to the list. election() skips loading placeholders,
        // so row 1 counts only once it shows an election.
        activity.findViewById<View>(R.id.linearElectionList).performClick()
        AppRun.waitUntil { page(activity) == R.id.electionListFragment && election(activity, 1) != null }
        election(activity, 1)!!.performClick()
        // The second election has ended: the page shows 6 votes in total and the vote this member
        // cast earlier.
        AppRun.waitUntil { text(activity, R.id.txtViewVotesTotalCount) == "6 رای" }
        assertEquals("حمید شریفی", text(activity, R.id.txtViewUserVote))
        // Name and vote count are joined with a space so that one assertion checks both parts of
        // the first result row.
        val first = row(activity, R.id.recyclerViewElectionResult, 0)!!
        assertEquals("حمید شریفی 4", first.findViewById<TextView>(R.id.txtViewCandidateName).text.toString() + " " +
            first.findViewById<TextView>(R.id.txtViewCandidateVoteCount).text)
    }

    @Test
    fun `a vote needs a chosen candidate, and a refused vote leads to the vote already recorded`() {
        AppRun.startServer()
        val activity = openElections()
        row(activity, R.id.recyclerViewElectionsList, 0)!!.performClick()
        AppRun.waitUntil { row(activity, R.id.recyclerViewCandidatesList, 0) != null }
        activity.findViewById<View>(R.id.btnSubmitSelect).performClick()
        AppRun.waitUntil { "لطفا گزینه مورد نظر خود را انتخاب نمایید!" in AppRun.screenTexts(activity) }
        // No dialog was created in this test, so the confirm dialog never opened.
        assertNull(ShadowDialog.getLatestDialog())

        // The URL is built by appending the vote path to the fund.server system property, the
        // server's base address.
        val url = URL(System.getProperty("fund.server") + "presentation/elections/1/candidates/13/votes")
        val elsewhere = (url.openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            // Sends the bearer token the app holds in App.token, so the server counts this vote as
            // the signed-in member's.
            setRequestProperty("Authorization", "bearer " + App.token)
            responseCode
        }
        assertEquals(204, elsewhere)
        // The app then votes for row 0; the expected result names the candidate voted for over
        // HTTP.
        chooseAndSend(activity, 0)
        AppRun.waitUntil { page(activity) == R.id.electionResultFragment && text(activity, R.id.txtViewUserVote) == "سارا جعفری" }
    }

    @Test
    fun `only the chosen candidate stays marked as its list scrolls, and an unreachable list offers a retry`() {
        // Adds fifteen candidates, ids 101 to 115, in front of candidate 11. The list then runs
        // past the screen, so rows scroll off and their views are rebound to other positions.
        val more = (101..115).joinToString("") { "{\"id\": $it, \"title\": \"نامزد $it\"}, " }
        AppRun.startServer(AppRun.dataWith("\"candidates\": [{\"id\": 11" to "\"candidates\": [$more{\"id\": 11"))
        val activity = openElections()
        row(activity, R.id.recyclerViewElectionsList, 0)!!.performClick()
        AppRun.waitUntil { row(activity, R.id.recyclerViewCandidatesList, 0) != null }
        row(activity, R.id.recyclerViewCandidatesList, 0)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewCandidatesList)
        // Scrolls 100 px on each check until position 17 is laid out, which forces recycled views
        // to show new positions.
        AppRun.waitUntil { list.scrollBy(0, 100); row(activity, R.id.recyclerViewCandidatesList, 17) != null }
        // A marked row is drawn with a GradientDrawable filled with green_light. The filter
        // collects the positions drawn that way, and removing 0 leaves an empty list only if no
        // other row is marked.
        val marked = ContextCompat.getColor(activity, R.color.green_light)
        assertEquals(emptyList<Int>(), (0 until list.childCount).map { list.getChildAt(it) }
            .filter { (it.background as GradientDrawable).color!!.defaultColor == marked }.map { list.getChildAdapterPosition(it) } - 0)

        // The first back goes from the candidates page to the elections list, the second to
        // blankFragment. Reopening the list with the server stopped must then show the connection
        // error.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitUntil { page(activity) == R.id.electionListFragment && election(activity, 0) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitUntil { page(activity) == R.id.blankFragment }
        AppRun.stopServer()
        activity.findViewById<View>(R.id.linearElectionList).performClick()
        AppRun.see(activity, "خطا در اتصال به اینترنت")
    }

    /**
     * Signs in member1, opens the other-services tab and waits there until the elections entry
     * exists and the member's name shows. It then opens the list and waits for the first row to
     * hold an election.
     */
    private fun openElections(): MainActivity {
        val activity = AppRun.loginAs("member1")
        activity.findViewById<View>(R.id.eventsList).performClick()
        AppRun.waitUntil { activity.findViewById<View>(R.id.linearElectionList) != null && "علی رضایی" in AppRun.screenTexts(activity) }
        activity.findViewById<View>(R.id.linearElectionList).performClick()
        AppRun.waitUntil { election(activity, 0) != null }
        return activity
    }

    /** A row of the elections list once it shows an election, not a loading placeholder. */
    private fun election(activity: MainActivity, position: Int): View? =
        row(activity, R.id.recyclerViewElectionsList, position)?.takeIf { AppRun.texts(it).isNotEmpty() }

    /** On the vote page: chooses the candidate in that row, sends and confirms. */
    private fun chooseAndSend(activity: MainActivity, candidate: Int) {
        // Waits for the candidate row because the candidates load after the page opens.
        AppRun.waitUntil { row(activity, R.id.recyclerViewCandidatesList, candidate) != null }
        row(activity, R.id.recyclerViewCandidatesList, candidate)!!.performClick()
        activity.findViewById<View>(R.id.btnSubmitSelect).performClick()
        // Takes the confirm dialog as the last one Robolectric recorded; its btnConfirm sends the
        // vote.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
    }

    /**
     * Null when the list is not in the activity or that position is not laid out.
     */
    private fun row(activity: MainActivity, list: Int, position: Int): View? =
        activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Null when the view is absent, so a wait can compare the text before the page exists.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /** The destination shown in the dashboard's second-page host. */
    private fun page(activity: MainActivity): Int? =
        AppRun.dashboardHost(activity, R.id.navHostSecondPageDashboardFragment).navController.currentDestination?.id
}
