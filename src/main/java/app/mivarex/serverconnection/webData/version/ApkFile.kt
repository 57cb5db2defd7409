package app.mivarex.serverconnection.webData.version

import java.io.Serializable

/**
 * The new version's apk; only its download link is read.
 */
data class ApkFile(
    val url: String
) : Serializable
