/*
 * Room DAO for the tokens table: each call returns an RxJava Completable or Maybe, and the
 * database work runs only when it is subscribed.
 */
package app.mivarex.fundmnandroidproject.dataBaseDataModels.login

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface LoginDao {

    /*********************** INSERTION  *************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTokenInfo(tokenInfo: LoginDataModel): Completable

    /*********************** DELETE *****************************/

    @Delete
    fun deleteTokenInfo(tokenInfo: LoginDataModel): Completable

    /**
     * Empties the whole table, unlike deleteTokenInfo, which removes only the row whose primary
     * key id matches.
     */
    @Query("DELETE FROM tokens")
    fun deleteAllTokenInfoData(): Completable

    /*********************** SELECT ****************************/

    @Query("SELECT * FROM tokens")
    fun getTokenInfoList(): Maybe<List<LoginDataModel>>
}
