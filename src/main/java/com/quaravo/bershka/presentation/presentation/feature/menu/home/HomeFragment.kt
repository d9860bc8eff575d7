/*
 * Shows the home slides in a vertical RecyclerView and fades a scroll-hint arrow out when the list
 * leaves the top and back in when it returns. The view is inflated and subscribed once, then
 * cached in rootView, so recreating the view reuses the same binding and observer. After the view
 * is created, the fragment asks the view model for initial data, and each emitted slide list
 * builds a fresh adapter. onResume reports the screen to tracking each time it runs. The
 * isArrowHidden flag is shared by the scroll listener and the fade methods.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.HomeFragmentBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter.HomeItemUIModel
import com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter.HomeSlidesAdapter
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class HomeFragment : BaseFragment(), Injectable {

    private val layoutId = R.layout.home_fragment

    private lateinit var binding: HomeFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only on first use; the view model must not be touched before
     * injection has set viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Keeps fade-out from restarting on every scroll event while the list stays away from the top.
     */
    private var isArrowHidden: Boolean = false

    private var slidesAdapter: HomeSlidesAdapter? = null

    override fun getLayout(): Int = layoutId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and observes; later calls return the cached view, so the
        // observer is not registered twice.
        if (rootView == null) {
            binding = HomeFragmentBinding.inflate(inflater, container, false)
            rootView = binding.root
            initObserve()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenHome()
    }

    private fun initObserve() {
        observe(viewModel.slides) { slides ->
            if (slides != null) {
                onSlidersReceived(slides)
            }
        }
    }

    private fun onSlidersReceived(slides: List<HomeItemUIModel>) {
        val adapter = HomeSlidesAdapter(slides.toMutableList(), onGenderClick = ::onGenderClicked)
        slidesAdapter = adapter
        binding.homeRecyclerView.adapter = adapter
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(binding.homeRecyclerView.context)

        // With zero or one slide there is nothing to scroll to, so the arrow is hidden and no
        // scroll listener is attached.
        if (slides.size <= 1) {
            binding.arrow.gone()
        } else {
            binding.homeRecyclerView.apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val currentOffset = binding.homeRecyclerView.computeVerticalScrollOffset()
                        when {
                            // Scrolling to offset 10 with the flag false sets it and fades out; at
                            // offset 50 nothing happens; returning to 0 clears the flag and fades
                            // in. At 0 this fades in on every callback, whatever the flag.
                            currentOffset > 0 && !isArrowHidden ->
                                run {
                                    isArrowHidden = true
                                    fadeOutArrow()
                                }
                            currentOffset == 0 ->
                                run {
                                    isArrowHidden = false
                                    fadeInArrow()
                                }
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    private fun onGenderClicked() {
        viewModel.onGenderClicked()
    }

    /**
     * The view is made visible before animating because fade-out leaves it GONE; alpha runs from
     * its current value up to 1.
     */
    private fun fadeInArrow() {
        binding.arrow.visibility = View.VISIBLE
        binding.arrow.animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.arrow.visibility = View.VISIBLE
                    super.onAnimationStart(animation)
                }
            })
    }

    private fun fadeOutArrow() {
        binding.arrow.animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                // GONE after fading, so the hidden arrow no longer takes layout space or touches.
                override fun onAnimationEnd(animation: Animator) {
                    binding.arrow.visibility = View.GONE
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is already registered in onCreateView, so the data requested here reaches
        // onSlidersReceived.
        viewModel.getInitialData()
    }
}
