/*
 * Lists the two gender values a group user's owner can carry.
 */
package app.mivarex.serverconnection.webData.groupUserList

enum class Gender {
    MALE, FEMALE
}
