/*
 * Shows a group user's detail as a tabbed ViewPager2, whose pages come from
 * GroupUserViewPagerAdapter built with the user id taken from navigation arguments. initialize
 * fixes the order: the arguments are read first, because the adapter receives userId by value when
 * it is created, and the adapter is set before TabLayoutMediator attaches, because attaching needs
 * a pager that already has an adapter. Back presses go up one navigation level through a callback
 * that then disables itself. The presenter is created, attached and detached through the
 * BaseFragment hooks and holds only the view reference.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.databinding.GroupUserListDetailFragmentBinding
import app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment.adapter.GroupUserViewPagerAdapter
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

class GroupUserDetailFragment :
    BaseFragment<GroupUserDetailContract.Presenter, GroupUserListDetailFragmentBinding, ConstraintLayout>(),
    GroupUserDetailContract.View {
    override fun getViewContext(): Context = binding.root.context
    /**
     * Stays -1 when there are no arguments or the bundle lacks "id", and that value is passed on
     * to the adapter unchanged.
     */
    private var userId: Int = -1

    override fun initialize(view: View) {


        getFromNavigationArguments()

        setClickListener()

        setupViewPage()

        setupTabLayout()
    }

    private fun getFromNavigationArguments() {


        // Without arguments nothing is read and userId keeps its initial value.
        arguments?.let {

            val args = GroupUserDetailFragmentArgs.fromBundle(it)

            userId = args.id


        }
    }

    private fun setClickListener() {


        binding.imgViewBack.setOnClickListener {


            doMainTurnBack()

        }
    }

    private fun setupTabLayout() {

        // attach() needs the adapter that setupViewPage sets, which is why initialize calls
        // setupViewPage first.
        TabLayoutMediator(
            binding.tabLayoutGroupUserList,
            binding.viewPagerGroupUserList
        ) { tab, position ->
            tab.text = when (position) {
                // Position 0 and position 1 get fixed titles, and any other position gets an empty
                // title.
                0 -> "حساب"
                1 -> "وام"
                else -> ""
            }
        }.attach()
    }

    private fun setupViewPage() {

        // The adapter gets the userId value as it is at this moment, so changing userId later does
        // not reach the pages.
        binding.viewPagerGroupUserList.adapter = GroupUserViewPagerAdapter(this, userId)





    }

    override fun showInfoMessage(message: String, duration: Int) {

        // The snackbar is anchored to the binding's root view.
        CustomSnackBar().showInfoSnackBar(
            binding.root,
            viewContext,
            message,
            Snackbar.LENGTH_SHORT
        )

    }

    override fun showErrorMessage(message: String, duration: Int) {

        CustomSnackBar().showErrorSnackBar(
            binding.root,
            viewContext,
            message,
            Snackbar.LENGTH_SHORT
        )

    }

    override fun initComponents() {

    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GroupUserListDetailFragmentBinding {

        return GroupUserListDetailFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Navigates up once, then disables itself so later back presses fall through to other handlers
     * instead of navigating up again.
     */
    override fun initialCustomCallback(): OnBackPressedCallback {

        return object :
            OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                findNavController().navigateUp()


                this.isEnabled = false
            }
        }
    }

    override fun instancePresenter(): GroupUserDetailContract.Presenter {

        return GroupUserDetailPresenter()
    }

    override fun detachViewFromPresenter(presenter: GroupUserDetailContract.Presenter) {

        presenter.detachView()

    }

    override fun attachViewToPresenter(presenter: GroupUserDetailContract.Presenter) {

        presenter.attachView(this)

    }

}
