/*
 * Asks for the latest app version data through VersionInformationApiInterface and returns it as a
 * Single. Nothing is cached, so each subscription makes a new request.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.version.VersionModel
import app.mivarex.serverconnection.webService.version.VersionInformationApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VersionInformationService {
    /**
     * Goes through globalClient, not client. The result is
     * delivered on the main thread.
     */
    fun getAppVersionInfo(): Single<VersionModel> =
        ApiClient.globalClient.create(VersionInformationApiInterface::class.java)
            .getAppLastVersionInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
