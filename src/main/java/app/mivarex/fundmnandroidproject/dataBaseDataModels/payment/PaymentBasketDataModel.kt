/*
 * One basket payment; cashId is stored as cash_id, the column PaymentBasketDao filters on together
 * with paymentType.
 */
package app.mivarex.fundmnandroidproject.dataBaseDataModels.payment

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes

/**
 * With autoGenerate, an id of 0 is treated as unset, so inserting with id = 0 lets Room assign a
 * new one.
 */
@Entity(tableName = "payment_basket")
data class PaymentBasketDataModel(
    @PrimaryKey(autoGenerate = true) @NonNull @ColumnInfo var id: Int,
    @ColumnInfo(name = "cash_id") var cashId: Int,
    @ColumnInfo var paymentValue: String,
    @ColumnInfo var paymentDescription: String = "",
    @ColumnInfo var paymentType: TransactionTypes = TransactionTypes.MONTHLY_DEPOSIT,
    )
