/*
 * Row of the tokens table; the caller supplies id, so a REPLACE insert reusing an id overwrites
 * that row.
 */
package app.mivarex.fundmnandroidproject.dataBaseDataModels.login

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tokens")
data class LoginDataModel(
    @PrimaryKey @NonNull @ColumnInfo val id: Int,
    @ColumnInfo val username: String,
    @ColumnInfo val refreshToken: String,
)
