/*
 * Defines the app's single Room database holding the tokens and payment_basket tables, and hands
 * out one lazily built shared instance from its companion.
 */
package app.mivarex.fundmnandroidproject.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.mivarex.fundmnandroidproject.dataBaseDataModels.login.LoginDataModel
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDao
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel

/**
 * Version 1 with no exported schema; changing either entity needs a version bump.
 */
@Database(
    entities = [
        LoginDataModel::class, PaymentBasketDataModel::class
        , ], version = 1, exportSchema = false
)
@TypeConverters(value = [EnumsToLongConverter::class])
abstract class AppDataBase : RoomDatabase() {

    abstract fun paymentBasketDao(): PaymentBasketDao

    companion object {

        /**
         * Volatile so an instance written by one thread is seen by the others.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null

        /** The only method to get an instance of the database */
        @JvmStatic
        @Synchronized
        fun getAppDatabaseInstance(context: Context): AppDataBase = INSTANCE ?: synchronized(this) {
            // Uses the application context so the cached database does not hold on to the caller's
            // Activity.
            Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java,
                "fund_mn_db"
            ).build().also {
                INSTANCE = it
            }
        }
    }
}
