/*
 * Shows the onboarding slider and, after its last slide, saves the tutorial state and moves to the
 * login screen. onCreateView inflates the binding and onViewCreated then wires the pager, tab
 * indicator and next button, so the binding exists before initSlider uses it.
 */
package app.mivarex.fundmnandroidproject.pages.introPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.mivarex.fundmnandroidproject.databinding.IntroPageFragmentBinding
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService

import com.google.android.material.tabs.TabLayoutMediator

class IntroFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding: IntroPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IntroPageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSlider()
    }

    /**
     * initialize intro viewPage with tab layout and next button functionality
     */
    private fun initSlider() {
        val sliderAdapter = IntroSliderAdapter()
        binding.viewPageIntroSlider.adapter = sliderAdapter
        binding.viewPageIntroSlider.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        (binding.viewPageIntroSlider.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        TabLayoutMediator(
            binding.tabLayoutIntro,
            binding.viewPageIntroSlider,
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }).attach()

        binding.btnNext.setOnClickListener {
            // With 3 slides, positions 0 and 1 advance; at position 2, 3 is not below 3, so the
            // else branch finishes the intro.
            if (binding.viewPageIntroSlider.currentItem + 1 < sliderAdapter.itemCount) {
                binding.viewPageIntroSlider.currentItem += 1
            } else {
                // Stores false before navigating.
                SharedPreferenceService(binding.root.context).changeShowingTutorialState(false)
                findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToLoginFragment())
            }
        }
    }
}
