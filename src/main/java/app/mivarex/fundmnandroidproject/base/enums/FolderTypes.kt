/*
 * Gives each storage folder kind its path; REPORT maps to /reports.
 */
package app.mivarex.fundmnandroidproject.base.enums

enum class FolderTypes(val path : String) {
    REPORT("/reports")
}
