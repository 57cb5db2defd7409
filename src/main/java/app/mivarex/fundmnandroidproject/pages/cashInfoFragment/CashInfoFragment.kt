/*
 * Shows a two-tab pager for one cash account, whose id comes from the fragment arguments, and
 * handles leaving the page. The overrides are hooks for BaseFragment: instancePresenter and the
 * attach/detach pair connect a CashInfoPresenter, instanceViewBinding inflates the layout,
 * initialize builds the pager from the arguments, and initComponents sets the back-image click.
 * The presenter holds no data here, so the account id goes straight to the pager adapter. The
 * system back button does not pop this fragment; it publishes a blank-page direction through
 * DashboardPublisher.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.CashInfoFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.pages.cashInfoFragment.adapter.CashTransactionsViewPagerAdapter
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

class CashInfoFragment :
    BaseFragment<CashInfoContract.Presenter, CashInfoFragmentBinding, ConstraintLayout>(),
    CashInfoContract.View {

    override fun initialize(view: View) {
        getFromBundle()
    }

    private fun getFromBundle() {
        // Without arguments nothing is built, so the pager keeps no adapter and the tab layout
        // stays unbound.
        arguments?.let { dataBundle ->

            val passedCashId = CashInfoFragmentArgs.fromBundle(dataBundle).cashId

            binding.viewPagerCashAccount.adapter =
                CashTransactionsViewPagerAdapter(
                    this@CashInfoFragment,
                    passedCashId
                )

            // The adapter must be set before this, because TabLayoutMediator.attach() throws when
            // the ViewPager2 has no adapter.
            TabLayoutMediator(
                binding.tabLayoutCashAccountList,
                binding.viewPagerCashAccount
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> "جزئیات حساب"
                    1 -> "گردش حساب"
                    else -> ""
                }
            }.attach()
        }
    }

    override fun instancePresenter(): CashInfoContract.Presenter = CashInfoPresenter()

    override fun attachViewToPresenter(presenter: CashInfoContract.Presenter) {
        presenter.attachView(this@CashInfoFragment)
    }

    override fun detachViewFromPresenter(presenter: CashInfoContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CashInfoFragmentBinding =
        CashInfoFragmentBinding.inflate(inflater, container, false)

    override fun initComponents() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imgViewBack.setOnClickListener { doMainTurnBack() }
    }

    /**
     * The length argument is not used; the snackbar is always shown with Snackbar.LENGTH_SHORT.
     */
    override fun showInfoMessage(message: String, length: Int) {
        CustomSnackBar().showInfoSnackBar(
            binding.root,
            viewContext,
            message,
            Snackbar.LENGTH_SHORT
        )
    }

    override fun initialCustomCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Asks the dashboard to show the blank page, passing true in the data model.
                DashboardPublisher.instance
                    .publishChangeSecondPageByDirectAction(
                        SecondPageDataModel(
                            BlankFragmentDirections.showBlankPageGlobalAction(),
                            true
                        )
                    )

                // Once disabled, later back presses skip this callback and go to the next enabled
                // one or the default handling.
                isEnabled = false
            }
        }

    override fun getViewContext(): Context = binding.root.context
}
