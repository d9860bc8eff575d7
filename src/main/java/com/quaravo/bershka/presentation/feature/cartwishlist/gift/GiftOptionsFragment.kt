/*
 * Hosts the gift options Compose screen inside a fragment and turns its events into navigation. On
 * view creation it hides the nav bar, sets the Compose content bound to the view model, and then
 * calls getOrder on the view model. Back or cancel only navigate up. A confirmed update first
 * publishes a fragment result and then navigates up.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftOptionsFragment :
    Hilt_GiftOptionsFragment<GiftOptionsViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    companion object {
        /**
         * Request key under which the previous destination can listen for the result; only the key
         * carries meaning, since the bundle is empty.
         */
        const val GIFT_OPTIONS_UPDATED = "GIFT_OPTIONS_UPDATED"
    }

    override val viewModel: GiftOptionsViewModel by getFragmentViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        showNavBar(false)
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        viewModel.getOrder()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition on this view before new content is set, so content is
            // not composed twice.
            disposeComposition()
            // Ties the composition to the view tree lifecycle, so it is released with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GiftScreen(viewModel, ::onScreenEvent)
            }
        }
    }

    fun onScreenEvent(event: GiftOptionsEvent) {
        when (event) {
            GiftOptionsEvent.OnBackPressed,
            GiftOptionsEvent.OnCancel,
            -> {
                findNavController().navigateUp()
            }

            GiftOptionsEvent.OnGiftOptionsOptionsUpdated -> {
                // The result is set before navigating up, so it is already pending when the
                // previous screen becomes active again.
                setFragmentResult(GIFT_OPTIONS_UPDATED, Bundle())
                findNavController().navigateUp()
            }
        }
    }
}
