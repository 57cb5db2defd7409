/*
 * Hosts a two-tab loan screen in which a ViewPager2 gets its pages from LoanBaseViewPagerAdapter
 * and a TabLayout is linked to it by TabLayoutMediator. The rest of the class overrides the
 * BaseFragment hooks that create the presenter, attach and detach it, and inflate the binding.
 */
package app.mivarex.fundmnandroidproject.pages.loanBaseFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.databinding.LoanBaseFragmentBinding

import com.google.android.material.tabs.TabLayoutMediator

class LoanBaseFragment : BaseFragment<LoanBaseContract.Presenter, LoanBaseFragmentBinding, ConstraintLayout>(),
    LoanBaseContract.View {

    override fun initComponents() {

    }

    override fun initialize(view: View) {
        // The pager's adapter must be set before the mediator attaches, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter yet.
        initViewPager ()
        initTabLayout ()
    }

    private fun initViewPager() {
        val adapter = LoanBaseViewPagerAdapter(this)
        binding.viewPagerLoanList.adapter = adapter
    }

    private fun initTabLayout() {
        TabLayoutMediator(binding.tabLayoutLoanList, binding.viewPagerLoanList) { tab, i ->
            tab.text = when (i) {
                0 -> "وام ها"
                1 -> "درخواست ها"
                else -> ""
            }
        }.attach()
    }

    override fun getViewContext(): Context {
        // Reads the context from the binding root, so it works only while the binding exists.
        return binding.root.context
    }

    override fun instancePresenter(): LoanBaseContract.Presenter {
        return LoanBasePresenter()
    }

    override fun attachViewToPresenter(presenter: LoanBaseContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: LoanBaseContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): LoanBaseFragmentBinding {
        // Passing false leaves the inflated view unattached, so the fragment framework can add it
        // to the container itself.
        return LoanBaseFragmentBinding.inflate(inflater, container, false)
    }
}
