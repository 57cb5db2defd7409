/*
 * Pairs the elections list view, which receives loaded items or shows a not-found state, with a
 * presenter that fetches the list by page number.
 */
package app.mivarex.fundmnandroidproject.pages.electionsListFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.electionsList.ElectionListItems

interface ElectionsListContract {
  interface View :BaseView{
    fun setNewElectionData(electionsList: List<ElectionListItems>)
    fun showNotFoundPage()
  }

  interface Presenter :
    BasePresenter<View> {
      fun getElectionsList(page: Int)
  }
}
