/*
 * Shows a Compose swipe-card screen inside a fragment and hands a single boolean back to the
 * screen that opened it. Both the view model's event stream and the composable's navigation
 * callback lead to navigateToPersonalizedScreen, which tracks the submission, publishes the
 * fragment result and pops this destination.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwiperFragment : Hilt_SwiperFragment<SwiperViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    // region fields
    override val viewModel: SwiperViewModel by getFragmentViewModel()
    // endregion

    // region override methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        // Collection starts before the content is set, so events emitted once the screen is
        // composed are already being observed.
        initCollectors()
        initScreen()
    }
    // endregion

    // region private methods
    private fun initCollectors() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun launchEvent(event: SwiperViewModel.Event) {
        when (event) {
            is SwiperViewModel.Event.NavigateToPersonalizedScreen -> navigateToPersonalizedScreen(
                event.updateProducts
            )
        }
    }

    private fun initScreen() {
        binding.composeView.run {
            // Drops any composition still attached to the view before new content is set.
            disposeComposition()
            // Disposal follows the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel = hiltViewModel<SwiperViewModel>()
                SwiperScreen(viewModel = viewModel, navigateToPersonalization = {
                    navigateToPersonalizedScreen(it)
                })
            }
        }
    }

    /**
     * Without an argument the result reports false, meaning no product update.
     */
    private fun navigateToPersonalizedScreen(updateProducts: Boolean = false) {
        viewModel.trackSubmitForm(updateProducts)
        val bundle = Bundle().apply {
            putBoolean(
                SWIPER_RESULT_VALUE,
                updateProducts
            )
        }
        // The result is published before navigateUp so the previous destination's listener can
        // receive it when it returns to the foreground.
        setFragmentResult(SWIPER_RESULT, bundle)
        findNavController().navigateUp()
    }
    // endregion

    companion object {
        /**
         * A listener registers under this request key and reads the boolean stored under
         * SWIPER_RESULT_VALUE.
         */
        const val SWIPER_RESULT = "SWIPER_RESULT"
        const val SWIPER_RESULT_VALUE = "SWIPER_RESULT_VALUE"
    }
}
