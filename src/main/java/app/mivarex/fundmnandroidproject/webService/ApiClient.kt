/*
 * Builds the Retrofit instances that the web service classes use, all sharing one base URL. The
 * cached client goes through an OkHttp interceptor that adds bearer and realm headers from App's
 * in-memory token. When the server answers 401, the interceptor blocks while it exchanges the
 * stored refresh token for new tokens, saves them to App and preferences, and replays the request
 * once. When it cannot refresh, it asks MainPublisher to erase the token. The other builders skip
 * that interceptor, so their requests carry no auth headers.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object {


        /**
         * Resolved once, when the companion is initialised. If the fund.server property is set,
         * serverUrl swaps the scheme and host prefix for the property's value and keeps the
         * presentation/ path. Otherwise the URL is used unchanged.
         */
        private val BASE_URL: String = serverUrl("https://api.fund.example/presentation/")

        /**
         * The fund's hosts, or in their place the server that the system property fund.server
         * names (such as a stand-in on this machine, "http://127.0.0.1:8089/").
         */
        fun serverUrl(url: String): String = System.getProperty("fund.server")
            ?.let { url.replace(Regex("^https://[^/]+/"), it) } ?: url

        const val CLIENT_ID: String = "your-client-id"
        const val CLIENT_SECRET: String = "your-client-secret"
        /**
         * Sent as the REALM-NAME header on both the first attempt and the retry in the interceptor
         * below.
         */
        const val REALM_NAME: String = "your-client-id"

        /**
         * Each is built on first access to client or globalClient, then reused for the life of the
         * process.
         */
        private var retrofit: Retrofit? = null
        private var retrofitGlobal: Retrofit? = null

        /**
         * Logs full request and response bodies but hides the Authorization header value, which
         * would otherwise carry the bearer token.
         */
        private var logger: HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                .apply { redactHeader("Authorization") }


        // Adds auth headers; on 401 retries once with a token obtained from the refresh token
        private var okHttpClient = OkHttpClient.Builder()
            .addInterceptor {
                val request = it.request()
                var response = it.proceed(
                    request
                        .newBuilder()
                        .addHeader("Authorization", "bearer " + App.token)
                        .addHeader("REALM-NAME", REALM_NAME)
                        .build()
                )
                // Only a 401 from the first attempt triggers a refresh. Any other status passes
                // straight through.
                if (response.code == 401) {

                    val refreshToken = App.refreshToken.orEmpty()
                    // With no refresh token, erasure is published and the original 401 response is
                    // returned to the caller as is.
                    if (refreshToken.isNotEmpty()) {
                        // Runs synchronously on the OkHttp call's thread. If the refresh fails,
                        // erasure is published first, and then blockingGet rethrows, so the
                        // original call fails with that error.
                        val newTokenInfo = LoginService().getTokenByRefreshToken(refreshToken)
                            .doOnError {
                                MainPublisher.instance.publishDoEraseToken()
                            }
                            .blockingGet()
                        // The new refresh token is kept both in preferences and in memory, so
                        // later 401s refresh with it; the new access token serves later calls.
                        App.saveRefreshTokenToSharedPreference(newTokenInfo.refreshToken)
                        App.refreshToken = newTokenInfo.refreshToken
                        App.token = newTokenInfo.token
                        // The 401 response must be closed before proceed is called again on the
                        // same chain.
                        response.close()
                        // The replay's result is returned whatever its status, so a request is
                        // retried at most once.
                        return@addInterceptor it.proceed(
                            request.newBuilder()
                                .addHeader("Authorization", "bearer " + newTokenInfo.token)
                                .addHeader("REALM-NAME", REALM_NAME)
                                .build()
                        )
                    } else {
                        MainPublisher.instance.publishDoEraseToken()
                        return@addInterceptor response
                    }
                }
                response
            }
            .addInterceptor(logger)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()


        val client: Retrofit
            get() {
                if (retrofit != null) return retrofit!!
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

                return retrofit as Retrofit
            }

        /**
         * Uses Retrofit's default OkHttp client, so there are no auth or realm headers, no 401
         * refresh, no logging and no 30-second timeouts.
         */
        val globalClient: Retrofit
            get() {
                if (retrofitGlobal != null) return retrofitGlobal!!
                retrofitGlobal = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

                return retrofitGlobal as Retrofit
            }

        /**
         * Builds a fresh, uncached Retrofit for the given base URL on every call. Its client only
         * logs and adds no auth headers.
         */
        fun getGlobalClient(baseUrl: String): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(logger)
                        .build()
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
