package app.mivarex.fundmnandroidproject.dataBase

import androidx.room.TypeConverter
import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes

/**
 * Stores a TransactionTypes as its ordinal, so the constants' order must not change.
 */
class EnumsToLongConverter {

    @TypeConverter
    fun fromTransactionType(type: TransactionTypes): Long = type.ordinal.toLong()

    @TypeConverter
    fun toTransactionType(value: Long): TransactionTypes = TransactionTypes.values()[value.toInt()]
}
