/*
 * Avatar URL, first and last name, and last login time, all held as plain strings.
 */
package app.mivarex.serverconnection.webData.userInfo

data class SimpleInformation(
    val avatarUrl:String
    ,val firstName:String
    ,val lastLoginTime:String
    ,val lastName:String

    )
