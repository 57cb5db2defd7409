package app.mivarex.serverconnection.webService.loginApiInterface

import app.mivarex.serverconnection.webData.login.LastLoginTime
import app.mivarex.serverconnection.webData.login.TokenModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApiInterface {

    /**
     * OAuth token endpoint of the sign-in server, password grant. The fields go form-encoded.
     */
    @FormUrlEncoded
    @POST("realms/fund/protocol/openid-connect/token")
    fun getTokenByUserPass(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Single<TokenModel>

    /**
     * Same token endpoint, refresh_token grant.
     */
    @FormUrlEncoded
    @POST("realms/fund/protocol/openid-connect/token")
    fun getTokenByRefreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Single<TokenModel>

    /**
     * On the fund's server, under the presentation base URL.
     */
    @GET("members/last-login")
    fun getLastLogin(): Single<LastLoginTime>

}
