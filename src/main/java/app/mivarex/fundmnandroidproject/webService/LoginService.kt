/*
 * Gets access tokens from a separate token host, either from a username and password or from a
 * refresh token. It also reads the last login time from the main API. All three calls deliver
 * their results on the main thread.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.login.LastLoginTime
import app.mivarex.serverconnection.webData.login.TokenModel
import app.mivarex.serverconnection.webService.loginApiInterface.LoginApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginService {

    /**
     * Token requests go through getGlobalClient with this host. getLastLogin uses client
     * instead.
     */
    private val baseUrl = ApiClient.serverUrl("https://keycloak.fund.example/")

    /**
     * Password grant: the user's credentials are sent with the fixed client id, the client secret
     * and the grant type "password". The request goes through getGlobalClient(baseUrl) rather than
     * client.
     */
    fun getTokenByUserNamePassword(username: String, password: String): Single<TokenModel> = ApiClient.getGlobalClient(baseUrl).create(LoginApiInterface::class.java)
        .getTokenByUserPass(
            username,
            password,
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            "password"
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same host and client credentials, with grant type "refresh_token", to exchange a
     * refresh token for a new TokenModel.
     */
    fun getTokenByRefreshToken(refreshToken: String): Single<TokenModel> = ApiClient.getGlobalClient(baseUrl).create(LoginApiInterface::class.java)
        .getTokenByRefreshToken(
            refreshToken,
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            "refresh_token"
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getLastLogin(): Single<LastLoginTime> = ApiClient.client.create(LoginApiInterface::class.java)
        .getLastLogin()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
