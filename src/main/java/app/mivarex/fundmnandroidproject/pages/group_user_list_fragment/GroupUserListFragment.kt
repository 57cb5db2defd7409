/*
 * Shows a paged list of group users that can be narrowed by a filter chip and by a name search.
 * Changing the filter or the search text clears the list and resets paging to page 0. Scrolling to
 * the bottom asks the view model for the next page. Replies arrive on view-model streams that
 * append rows or show the not-found layout. When the user opens a user's detail, the isFromChild
 * flag is set so that chip or text events fired on return do not reload the list, and the reply
 * that follows is dropped.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.base.enums.GroupUserListFilterTypes
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvvm.MivarexBaseMvvmFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.GroupUserListFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.group_user_list_fragment.adapter.GroupUserListRecyclerAdapter
import app.mivarex.serverconnection.webData.groupUserList.GroupUserInfoModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GroupUserListFragment :
    MivarexBaseMvvmFragment<GroupUserListViewModel, GroupUserListFragmentBinding, ConstraintLayout>() {

    /**
     * Paging state: page is the zero-based page last requested, loading blocks a second scroll
     * request while one is pending, and isEndOfGroupUserList stops paging after an empty reply.
     */
    var page = 0
    var loading = false
    var isEndOfGroupUserList = false
    /**
     * The adapter is built over this same list instance, so clear() and addAll() here change the
     * adapter's rows directly, with no copy.
     */
    var userListData: ArrayList<GroupUserInfoModel> = ArrayList()
    /**
     * Set when a row is clicked to open the user detail page, and cleared by the next chip event
     * or user reply.
     */
    private var isFromChild = false
    private var adapter: GroupUserListRecyclerAdapter = GroupUserListRecyclerAdapter(userListData)

    var selectedFilter = GroupUserListFilterTypes.SELECT_ALL
    var fullName = ""
    /**
     * Holds -1 until a chip has been checked, then the id of the chip checked last; a repeated
     * event for the same chip can be told apart from a real change.
     */
    private var lastSelectedChipId: Int = -1

    private lateinit var layoutManager: LinearLayoutManager
    private var compositeDisposable = CompositeDisposable()


    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GroupUserListFragmentBinding =
        GroupUserListFragmentBinding.inflate(inflater, container, false)

    override fun instanceViewModel(): GroupUserListViewModel =
        ViewModelProvider(this)[GroupUserListViewModel::class.java]

    /**
     * Listeners and the adapter are wired before listenToViewModel subscribes, so every reply
     * finds the views ready.
     */
    override fun initComponents() {
        initClickListener()
        setupComponents()
        setupRecyclerView()
        setupAdaptersAction()
        listenToViewModel()
    }

    override fun requestForGetInitialData() {
        getFirstData()
    }

    private fun initClickListener() {
        binding.imgViewBack.setOnClickListener {
            doMainTurnBack()
        }
    }

    private fun setupComponents() {
        val currentDate = DateConvertor.getJalaliMonth(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
        ) +
                " " + DateConvertor.getJalaliYear(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
        )
        // The title shows the current month and year converted from today's yyyy-MM-dd date to the
        // Jalali calendar.
        binding.txtViewPageTitle.text =
            "مدیریت گروه ($currentDate)"

        binding.chipGroupFilters.setOnCheckedStateChangeListener { _, checkedIds ->
            findSelectedChip(checkedIds)
        }

        binding.txtInputSearch.addTextChangedListener(object : TextWatcher{

            var timer: CountDownTimer? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}

            // Debounces the search: each keystroke cancels the pending timer and starts a new 1500
            // ms one. So only text left unchanged for 1.5 s triggers a request, e.g. typing four
            // letters quickly gives one request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isFromChild) {
                    timer?.cancel()
                    timer = object : CountDownTimer(1500, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            // The search resets paging exactly as a filter change does, keeping
                            // the current filter and using the new name.
                            fullName = s.toString()
                            page = 0
                            isEndOfGroupUserList = false
                            loading = false
                            userListData.clear()
                            showNotFoundPage(false)
                            viewModel.getUsersListData(page,selectedFilter,fullName)
                        }
                    }
                    timer?.start()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun findSelectedChip(checkedIds: MutableList<Int>) {
        when {
            // Since && binds before ||, this branch reloads if the user did not just return from a
            // child, or if no chip was checked before and one is now, or if the checked chip
            // differs from the last one. An empty checkedIds keeps the old filter but still
            // reloads.
            !isFromChild || lastSelectedChipId == -1 && checkedIds.size > 0 ||
                    lastSelectedChipId > 0 && checkedIds.size > 0 && lastSelectedChipId != checkedIds[0] -> {
                isFromChild = false
                if (checkedIds.size != 0) {
                    lastSelectedChipId = checkedIds[0]
                    selectedFilter = when (checkedIds[0]) {
                        GroupUserListFilterTypes.SELECT_ALL.resourceId -> {
                            adapter.changeHasDelayState(false)
                            GroupUserListFilterTypes.SELECT_ALL
                        }

                        GroupUserListFilterTypes.SELECT_MONTHLY_NOT_PAID.resourceId -> {
                            adapter.changeHasDelayState(true)
                            GroupUserListFilterTypes.SELECT_MONTHLY_NOT_PAID
                        }

                        GroupUserListFilterTypes.SELECT_INSTALLMENT_NOT_PAID.resourceId -> {
                            adapter.changeHasDelayState(true)
                            GroupUserListFilterTypes.SELECT_INSTALLMENT_NOT_PAID
                        }

                        else -> {
                            // An unknown chip id falls back to SELECT_ALL without changing the
                            // adapter's delay state.
                            GroupUserListFilterTypes.SELECT_ALL
                        }
                    }
                }

                // The reload starts from page 0 with the end flag and loading flag cleared, so
                // scroll paging works again for the new filter.
                page = 0
                isEndOfGroupUserList = false
                loading = false
                userListData.clear()
                showNotFoundPage(false)
                showLoadingAnim()
                viewModel.getUsersListData(page, selectedFilter, fullName)
            }

            // The same chip reported again after coming back from a child only clears the flag,
            // and no request is sent.
            checkedIds.size != 0 && lastSelectedChipId == checkedIds[0] -> {
                isFromChild = false
            }
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewGroupUserList.layoutManager = layoutManager
        binding.recyclerViewGroupUserList.adapter = adapter

        binding.recyclerViewGroupUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging. Example: 5 visible children and a
                // first fully visible position of 15 against an item count of 20 give 5 + 15 >=
                // 20, so page goes from 0 to 1 and that page is requested.
                if (dy > 0) {
                    val visibleItemCount: Int = layoutManager.childCount
                    val pastVisibleItem: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val total: Int = adapter.itemCount

                    if (!loading && !isEndOfGroupUserList) {
                        if (visibleItemCount + pastVisibleItem >= total) {
                            loading = true
                            page++
                            viewModel.getUsersListData(page,selectedFilter,fullName)
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun setupAdaptersAction() {
        adapter.setItemClicked(object : ClickListener {
            override fun onClick(position: Int) {
                // The flag goes up before navigation, so listener events fired when this page
                // returns are treated as restoration and not as user input.
                isFromChild = true

                DashboardPublisher.instance.publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        GroupUserListFragmentDirections.actionGroupUserListToUserDetailFragment(
                            userListData[position].id
                        ),
                        false
                    )
                )
            }
        })
    }

    /**
     * Each reply resets loading. An empty first page shows the not-found layout and ends paging,
     * and an empty later page only ends paging. Other replies are appended, and the adapter size
     * is set to the real row count.
     */
    private fun listenToViewModel() {
        compositeDisposable.add(viewModel.listenToGetUsers().subscribeOn(Schedulers.io()).subscribe {
            loading = false
            if (it.data.isEmpty() && page == 0)
                showNotFoundPage(true).also { isEndOfGroupUserList = true }
            else if (it.data.isEmpty())
                isEndOfGroupUserList = true
            else if (isFromChild)
                isFromChild = false
            else {
                userListData.addAll(it.data)
                adapter.changeGroupUserListSize(userListData.size)
                adapter.notifyDataSetChanged()
            }
        })

        compositeDisposable.add(viewModel.listenToLoadingStatus().subscribeOn(Schedulers.io()).subscribe {
            if (it)
                showLoadingAnim()
            else
                hideLoadingAnim()
        })
    }

    /**
     * Disposing here drops both subscriptions, so replies that arrive while the page is paused are
     * not handled.
     */
    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    private fun getFirstData() {
        // Fetches only when the list is empty, so rows kept from an earlier display are not
        // fetched again.
        if (userListData.size == 0)
            viewModel.getUsersListData(page,selectedFilter,fullName)
    }

    private fun showNotFoundPage(state: Boolean) {
        with(binding) {
            if (state) {
                recyclerViewGroupUserList.visibility = View.GONE
                notFoundLayout.visibility = View.VISIBLE
            }else {
                notFoundLayout.visibility = View.GONE
                recyclerViewGroupUserList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On back press this sends the blank-page action to the dashboard and then disables itself, so
     * a later press falls through to the next back handler.
     */
    override fun initialCustomCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        BlankFragmentDirections.showBlankPageGlobalAction(),
                        true
                    )
                )
            isEnabled = false
        }
    }
    
    fun showLoadingAnim() {
        // The adapter is given a size three higher than the loaded rows while loading;
        // hideLoadingAnim sets it back to the real count.
        adapter.changeGroupUserListSize(userListData.size + 3)
        adapter.notifyDataSetChanged()
    }

    fun hideLoadingAnim() {
        adapter.changeGroupUserListSize(userListData.size)
        adapter.notifyDataSetChanged()
    }
}
