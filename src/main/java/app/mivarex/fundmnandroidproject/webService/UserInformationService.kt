/*
 * Reads short user information and the full user profile, neither of which takes an id argument.
 * It also changes the username or the password through UserInformationApiInterface. Each call runs
 * on the io scheduler and reports on the main thread.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.userInfo.SimpleInformation
import app.mivarex.serverconnection.webData.userProfile.UserProfile
import app.mivarex.serverconnection.webService.userInformation.UserInformationApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class UserInformationService {
    fun getUserSimpleInfo(): Single<SimpleInformation> = ApiClient.client.create(UserInformationApiInterface::class.java)
        .getUserSimpleInformation()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getUserProfileInfo(): Single<UserProfile> = ApiClient.client.create(UserInformationApiInterface::class.java)
        .getUserProfileInformation()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The password is sent along with the new username. Response<Unit> lets the caller read the
     * status code, since no body is parsed.
     */
    fun changeUsername(username: String, password: String): Single<Response<Unit>> {
        return ApiClient.client.create(UserInformationApiInterface::class.java)
        .changeUsername(username, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The current password goes first and the new one second. Swapping the arguments would send
     * the new password as the current one.
     */
    fun changePassword(currentPassword: String, newPassword: String): Single<Response<Unit>> {
        return ApiClient.client.create(UserInformationApiInterface::class.java)
            .changePassword(currentPassword, newPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
