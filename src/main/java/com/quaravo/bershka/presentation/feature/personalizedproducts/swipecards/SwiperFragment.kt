/*
 * Hosts the Compose swiper UI in a fragment and turns the view model's navigation events into a
 * fragment result followed by a back navigation. onViewCreated hides the nav bar, starts
 * collecting events, then sets the Compose content. The view model feeds both the screens and the
 * event stream, and its screen state decides which extra screens are shown.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent

class SwiperFragment : BaseFragment<SwiperViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    // Created through the base fragment's view model factory
    override val viewModel: SwiperViewModel by lazy {
        viewModels<SwiperViewModel> { viewModelFactory }.value
    }

    companion object {
        /**
         * Request key that the previous screen listens on; SWIPER_RESULT_VALUE is the Boolean key
         * inside the result bundle.
         */
        const val SWIPER_RESULT = "SWIPER_RESULT"
        const val SWIPER_RESULT_VALUE = "SWIPER_RESULT_VALUE"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(show = false)
        initCollectors()
        initScreen()
    }

    private fun initCollectors() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun launchEvent(event: SwiperViewModel.Event) {
        when (event) {
            is SwiperViewModel.Event.NavigateToPersonalizedScreen -> navigateToPersonalizedScreen(event.updateProducts)
        }
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Clears any composition left from an earlier view before new content is set.
            disposeComposition()
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwiperScreen(viewModel)
                // The confirmation and error screens are composed alongside SwiperScreen, not
                // instead of it.
                if (viewModel.screenState.shouldShowConfirmationScreen()) {
                    SwiperConfirmationScreen(viewModel)
                }
                if (viewModel.screenState.shouldShowErrorScreen()) {
                    SwiperErrorScreen(viewModel)
                }
            }
        }
    }

    private fun navigateToPersonalizedScreen(updateProducts: Boolean = false) {
        val result = Bundle().apply {
            putBoolean(SWIPER_RESULT_VALUE, updateProducts)
        }
        // The result is set before navigateUp so the previous destination receives it;
        // updateProducts is false unless the event supplies it.
        setFragmentResult(SWIPER_RESULT, result)
        findNavController().navigateUp()
    }

}
