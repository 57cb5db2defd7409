/*
 * Two unparsed strings for the last login: a date and a Persian-named time.
 */
package app.mivarex.serverconnection.webData.login

data class LastLoginTime(
    val lastLoginDate: String,
    val lastLoginPersianTime: String
)
