/*
 * Groups a user's names, username, group, id, national code, phone number and fund name into one
 * immutable value.
 */
package app.mivarex.serverconnection.webData.userProfile

data class UserProfile(
    val firstName: String,
    val username: String,
    val groupName: String,
    val id: Int,
    val lastName: String,
    val nationalCode: String,
    val phoneNumber: String,
    val fundName: String
)
