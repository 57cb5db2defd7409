/*
 * Pairs a view that shows a loan's details and installment pages with a presenter that fetches
 * them, and a report, by loan id.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment

import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webData.loans.LoanDetailModel

interface LoanInfoContract {
    interface View : BaseView {
        fun setLoanInfo(loanDetailModel: LoanDetailModel)
        fun setLoanInstallments(installments: InstallmentsModel)
    }
    interface Presenter : BasePresenter<View> {
        fun getLoanInfoFromServer(loanId: Int)
        /**
         * The fragment's first scroll-driven request passes page 1.
         */
        fun getLoanInstallments(loanId: Int, page: Int)
        fun getLoanReport(loanId: Int, reportType: ReportType)
    }
}
