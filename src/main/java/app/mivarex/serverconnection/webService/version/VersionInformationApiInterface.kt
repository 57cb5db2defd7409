/*
 * Requests the latest Android app version information as a VersionModel.
 */
package app.mivarex.serverconnection.webService.version

import app.mivarex.serverconnection.webData.version.VersionModel

import io.reactivex.Single

import retrofit2.http.GET

interface VersionInformationApiInterface {

    @GET("android-apps")
    fun getAppLastVersionInfo(): Single<VersionModel>

}
