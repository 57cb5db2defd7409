/*
 * Gson reads the JSON keys access_token and refresh_token into token and refreshToken, and both
 * fields are marked with Expose.
 */
package app.mivarex.serverconnection.webData.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenModel (
    @SerializedName("access_token")
    @Expose
    val token: String,

    @SerializedName("refresh_token")
    @Expose
    val refreshToken: String
)
