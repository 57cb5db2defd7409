/*
 * Fetches one page of group user accounts by filter type and name, and publishes each response
 * through a PublishSubject. Observers get the subject from listenToGetUsers. A PublishSubject
 * delivers only items emitted after subscribing, so observers must subscribe before
 * getUsersListData runs. startLoading and endLoading bracket each request.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment

import app.mivarex.fundmnandroidproject.base.enums.GroupUserListFilterTypes
import app.mivarex.fundmnandroidproject.base.mvvm.MivarexBaseViewModel
import app.mivarex.fundmnandroidproject.webService.GroupUsersService
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccounts

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class GroupUserListViewModel : MivarexBaseViewModel() {

    /**
     * No value is cached, so a response emitted with no subscriber is lost.
     */
    private var usersList: PublishSubject<GroupUserAccounts> = PublishSubject.create()

    fun listenToGetUsers() = usersList

    fun getUsersListData(page: Int, selectedFilter: GroupUserListFilterTypes, fullName: String) {
        startLoading()

        GroupUsersService()
            .getUsersList(page, selectedFilter.id, fullName)
            .subscribe(object : SingleObserver<GroupUserAccounts> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored in the disposable container inherited from the
                    // base class.
                    disposable.add(d)
                }

                override fun onSuccess(t: GroupUserAccounts) {
                    usersList.onNext(t)
                    endLoading()
                }

                // On failure only the loading state ends, and subscribers receive neither an item
                // nor an error.
                override fun onError(e: Throwable) {
                    endLoading()
                }
            })
    }
}
