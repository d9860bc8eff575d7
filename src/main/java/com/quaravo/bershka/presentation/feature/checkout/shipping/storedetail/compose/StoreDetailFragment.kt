/*
 * Hosts a Compose store-detail screen inside a fragment and turns the screen's navigation events
 * into navigation-graph actions or a checkout-wide close. The fragment holds its own view model
 * and a checkout view model shared at activity scope, and passes its navigation arguments straight
 * to the composable. When the view is created, the content is rendered and the navigation bar is
 * hidden.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model.StoreDetailNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetailFragment :
    Hilt_StoreDetailFragment<StoreDetailViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: StoreDetailViewModel by getFragmentViewModel()
    /**
     * Activity-scoped, so closing is handled by the checkout flow shared across its fragments
     * rather than by this screen.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: StoreDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        showNavBar(false)
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Releases any composition already attached to this view before new content is set.
            disposeComposition()
            // Ties disposal to the fragment's view lifecycle instead of window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on the fragment, so the same function reference survives recompositions
                // and does not trigger needless recomposition of the screen.
                val onEvent = remember(this@StoreDetailFragment) { ::onEvent }
                StoreDetailScreen(
                    viewModel = viewModel,
                    arguments = args,
                    onEvent = onEvent,
                )
            }
        }
    }

    private fun onEvent(event: StoreDetailNavigationEvent) {
        when (event) {
            is StoreDetailNavigationEvent.NavigateToDropPointForm -> {
                findNavController().navigate(
                    StoreDetailFragmentDirections.actionGoToDropPointForm(
                        extraFields = event.extraFields.toTypedArray(),
                    ),
                )
            }

            StoreDetailNavigationEvent.NavigateToPickUpForm ->
                findNavController().navigate(StoreDetailFragmentDirections.actionGoToStorePickupForm(false))

            // Pops only this destination, while OnClose hands the close to the checkout view
            // model.
            StoreDetailNavigationEvent.GoBack -> findNavController().popBackStack()
            StoreDetailNavigationEvent.OnClose -> checkoutViewModel.handleCloseScreen()
        }
    }
}
