/*
 * Pairs each member-list filter with its filter id string and the chip view id that selects it.
 */
package app.mivarex.fundmnandroidproject.base.enums

import app.mivarex.fundmnandroidproject.R

enum class GroupUserListFilterTypes(val id : String , val resourceId : Int) {
    SELECT_ALL("", R.id.chipSelectAll),
    SELECT_MONTHLY_NOT_PAID("HAS_UN_PAID_MONTHLY_DEPOSIT", R.id.chipSelectMonthlyNotPaid),
    SELECT_INSTALLMENT_NOT_PAID("HAS_UN_PAID_INSTALLMENT", R.id.chipSelectInstallmentNotPaid),
}
