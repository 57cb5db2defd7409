/*
 * Room DAO for the payment_basket table; calls return RxJava types that run their statement when
 * subscribed.
 */
package app.mivarex.fundmnandroidproject.dataBaseDataModels.payment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface PaymentBasketDao {

    /*********************** INSERTION  *************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPayment(payment: PaymentBasketDataModel): Completable

    /*********************** DELETE *****************************/


    @Delete
    fun deleteField(payment: PaymentBasketDataModel): Completable

    /**
     * Removes every basket row at once; deleteField removes only the row matching the passed
     * model's id.
     */
    @Query("DELETE FROM payment_basket")
    fun deleteAllField(): Completable

    /**
     * Matches rows by primary key id only, so the model must carry an id already stored.
     */
    @Update
    fun updatePayment(payment: PaymentBasketDataModel): Completable


    /*********************** SELECT ****************************/

    @Query("SELECT * FROM payment_basket")
    fun getPaymentsList(): Maybe<List<PaymentBasketDataModel>>


    /**
     * cash_id is the column name of cashId; the Maybe completes empty when no row matches both
     * values.
     */
    @Query("SELECT * FROM payment_basket WHERE cash_id =:installmentId AND paymentType=:paymentType")
    fun getPayment(installmentId:Int,paymentType: TransactionTypes): Maybe<PaymentBasketDataModel>

}
