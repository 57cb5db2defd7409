/*
 * Reads the member's simple and identity information, and changes the username or password with
 * form-encoded PUT requests. The two change calls return only the HTTP response, so success is
 * judged from its status.
 */
package app.mivarex.serverconnection.webService.userInformation

import app.mivarex.serverconnection.webData.userInfo.SimpleInformation
import app.mivarex.serverconnection.webData.userProfile.UserProfile

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface UserInformationApiInterface {

    @GET("members/simple-information")
    fun getUserSimpleInformation(): Single<SimpleInformation>

    @GET("members/identity-information")
    fun getUserProfileInformation(): Single<UserProfile>

    /**
     * FormUrlEncoded makes Retrofit send each Field as a name=value pair in the request body, not
     * the URL. Both credentials travel in that body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("members/username")
    fun changeUsername(
        @Field("username") username: String,
        @Field("password") password: String
    ): Single<Response<Unit>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("members/password")
    fun changePassword(
        @Field("currentPassword") currentPassword: String,
        @Field("newPassword") newPassword: String
    ): Single<Response<Unit>>

}
