/*
 * Pairs each report format's type name with the file extension used when saving it.
 */
package app.mivarex.fundmnandroidproject.base.enums

enum class ReportType(val type: String , val saveType : String) {
    PDF("PDF" ,".pdf"),
    XLSX("XLSX" , ".xlsx")
}
