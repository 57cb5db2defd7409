/*
 * Hosts two nested navigation hosts on the dashboard and routes them from app-wide RxJava
 * publishers. Bottom-navigation events route the main host and make it visible. Direct-action
 * events route the second-page host, then fade the main container in or hide it later, depending
 * on the event's flag. If a second-page navigation throws, the fragment falls back to a blank
 * page, publishes a pop event and shows the main container again. Subscriptions start in
 * initComponents and are cleared in onPause, and the presenter is created, attached and detached
 * through the base fragment's hooks.
 */
package app.mivarex.fundmnandroidproject.pages.dashboardFragment

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.databinding.DashboardFragmentBinding
import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections
import app.mivarex.fundmnandroidproject.utils.Animations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import unnamed.BottomNavigationPublisher

class DashboardFragment : BaseFragment<DashboardContract.Presenter, DashboardFragmentBinding, ConstraintLayout>(), DashboardContract.View {
    /**
     * Controller of the host tagged "NavHostDashboardTag", which only bottom-navigation events
     * drive.
     */
    private lateinit var navControllerMain: NavController
    /**
     * Controller of the host tagged "navHostSecondPageDashboardFragment", which only direct-action
     * events drive.
     */
    private lateinit var navControllerSecondPage: NavController
    /**
     * Holds the bottom-navigation subscription, kept apart from the second-page one so each has
     * its own container.
     */
    private val compositeDisposable = CompositeDisposable()
    private val compositeDisposableSecondPage = CompositeDisposable()


    override fun initialize(view: View) {
        initialNavControllers()
    }

    /**
     * Both controllers are lateinit, so this must have run before either subscription receives an
     * event, or reading them throws.
     */
    private fun initialNavControllers() {
        val navHostMainFragment =
            childFragmentManager.findFragmentByTag("NavHostDashboardTag")!!
        navControllerMain =
            NavHostFragment.findNavController(navHostMainFragment)
        val navHostSecondPageDashboardFragment =
            childFragmentManager.findFragmentByTag("navHostSecondPageDashboardFragment")!!
        navControllerSecondPage =
            NavHostFragment.findNavController(navHostSecondPageDashboardFragment)

    }

    override fun initComponents() {
        //listeners
        listenToChangeSecondPage()
    }

    private fun listenToChangeSecondPage() {
        compositeDisposableSecondPage.add(
            DashboardPublisher.instance.listenToChangeSecondPageByDirectAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError {
                }
                .subscribe {
                    try {
                        // Navigating happens before any visibility change, so a failed navigation
                        // skips the show/hide logic and goes to the fallback.
                        navControllerSecondPage.navigate(it.action)

                        // Only a change of state acts: true while gone fades in over 350 ms, false
                        // while visible hides later, and a state that already matches the
                        // visibility does nothing.
                        if (it.mainPageContainerFinalShowingState && binding.navHostDashboardFragment.isGone) {
                            Animations.Builder(viewContext)
                                .animation(BaseAnimations.FADE_IN)
                                .duration(350)
                                .finalVisibility(Visibility.VISIBLE)
                                .view(binding.navHostDashboardFragment)
                                .build()
                        } else if (!it.mainPageContainerFinalShowingState && binding.navHostDashboardFragment.isVisible) {
                            // The 400 ms delay is longer than the 350 ms fade, so the container
                            // stays visible until the second page's transition has had time to
                            // show.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.navHostDashboardFragment.isGone = true
                            }, 400)
                        }
                    } catch (e: Exception) {
                        // Fall back to a blank second page and show the main container again
                        val navHostSecondPageDashboardFragment =
                            childFragmentManager.findFragmentByTag("navHostSecondPageDashboardFragment")!!
                        // The host is looked up by tag again here instead of through the field,
                        // and this `!!` is outside the try.
                        NavHostFragment.findNavController(navHostSecondPageDashboardFragment)
                            .navigate(
                                BlankFragmentDirections.showBlankPageGlobalAction()
                            )
                        // Tells the rest of the app to pop back after the blank page replaces the
                        // failed destination.
                        MainPublisher.instance.publishPopFromTurnBack()
                        // A slower 1000 ms fade brings the main container back, whatever its
                        // visibility was before.
                        Animations.Builder(viewContext)
                            .animation(BaseAnimations.FADE_IN)
                            .duration(1000)
                            .finalVisibility(Visibility.VISIBLE)
                            .view(binding.navHostDashboardFragment)
                            .build()
                    }
                }
        )

        compositeDisposable.add(
            BottomNavigationPublisher.instance.listenToChangeBottomNavigationState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError {
                }
                .subscribe {
                    // The container is un-hidden at once, with no animation, so the new main
                    // destination is visible even if a second-page event hid it earlier.
                    binding.navHostDashboardFragment.isGone = false
                    navControllerMain.navigate(it.direction)
                }
        )
    }

    override fun getViewContext(): Context {
        // Uses the inflated binding's root, so this is only valid between view creation and
        // destruction.
        return binding.root.context
    }

    override fun instancePresenter(): DashboardContract.Presenter {
        return DashboardPresenter()
    }

    override fun attachViewToPresenter(presenter: DashboardContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: DashboardContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): DashboardFragmentBinding {
        // Passing false leaves adding the view to the container to the fragment framework.
        return DashboardFragmentBinding.inflate(inflater, container, false)
    }

    override fun onPause() {
        // clear disposes the current subscriptions but leaves both containers usable for later
        // adds, unlike dispose.
        compositeDisposable.clear()
        compositeDisposableSecondPage.clear()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

}
