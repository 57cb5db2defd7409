/*
 * Describes one group user account and its owner.
 */
package app.mivarex.serverconnection.webData.groupUserList

/**
 * Only the phone number is nullable; every other field must be present.
 */
data class GroupUserInfoModel(
    val id: Int,
    val ownerFirstName: String,
    val ownerLastName: String,
    val number: String,
    val totalBalance: Int,
    val ownerNationalCode: String,
    val ownerPhoneNumber: String?,
    val avatarUrl: String,
    val ownerGender: Gender,
)
