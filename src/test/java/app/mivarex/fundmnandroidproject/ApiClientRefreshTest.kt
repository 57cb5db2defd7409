package app.mivarex.fundmnandroidproject

import androidx.recyclerview.widget.RecyclerView
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 401 path of ApiClient: refresh with the refresh token, or, when that fails, logout. */
@RunWith(RobolectricTestRunner::class)
class ApiClientRefreshTest {

    @After
    fun close() = AppRun.close()

    /** An account's detail as the app asks for it, or the error it gets. */
    private fun accountDetail(): Result<String> {
        var result: Result<String>? = null
        CashInfoService().getCashDetailFromServer(101)
            .subscribe({ result = Result.success(it.number) }, { result = Result.failure(it) })
        AppRun.waitUntil { result != null }
        return result!!
    }

    @Test
    fun `an expired token is refreshed and the call succeeds, a failed refresh logs out`() {
        val server = AppRun.startServer()
        val activity = AppRun.loginAs("member1")
        val refreshToken = App.refreshToken
        // The dashboard's own calls end with the account's six deposits, so only the calls below meet the revoked token
        AppRun.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerViewTransactionList)?.adapter?.itemCount == 6 }
        server.revokeAccessTokens()
        assertEquals("100101", accountDetail().getOrThrow())
        assertNotEquals(refreshToken, App.refreshToken)
        assertEquals(App.refreshToken, SharedPreferenceService(RuntimeEnvironment.getApplication()).getRefreshToken())
        // the next call goes with the new access token, so it needs no refresh of its own
        val refreshed = App.refreshToken
        assertEquals("100101", accountDetail().getOrThrow())
        assertEquals(refreshed, App.refreshToken)

        server.revokeAccessTokens()
        server.revokeRefreshTokens()
        accountDetail().exceptionOrNull()!!
        AppRun.waitForDestination(activity, R.id.loginFragment)
        assertEquals("", App.token)
    }
}
