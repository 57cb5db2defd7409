/*
 * Describes one app release; being Serializable lets it pass through Java serialization, which
 * also needs ApkFile to be serializable.
 */
package app.mivarex.serverconnection.webData.version

import java.io.Serializable

data class VersionModel(
    val apkFile: ApkFile,
    val description: String,
    val id: Int,
    val mandatory: Boolean,
    val title: String,
    val versionNumber: Int,
    val latestVersionForMandatoryUpdate: Int
) : Serializable
