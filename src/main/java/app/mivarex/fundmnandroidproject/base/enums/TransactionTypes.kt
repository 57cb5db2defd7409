/*
 * Lists payment transaction kinds; each type string matches its constant's name exactly.
 */
package app.mivarex.fundmnandroidproject.base.enums

enum class TransactionTypes(val type : String) {
    MONTHLY_DEPOSIT("MONTHLY_DEPOSIT"),
    GROUP_LEADER_MONTHLY_DEPOSIT("GROUP_LEADER_MONTHLY_DEPOSIT"),
    GROUP_LEADER_INSTALLMENT("GROUP_LEADER_INSTALLMENT"),
    INSTALLMENT("INSTALLMENT"),
    OTHER_PAYMENT("OTHER_PAYMENT"),
}
