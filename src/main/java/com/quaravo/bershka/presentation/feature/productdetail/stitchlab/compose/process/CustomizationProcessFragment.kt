/*
 * Hosts the customization process screen in a Compose view and turns the view model's effects into
 * navigation. On view creation it sends system back presses to the view model as
 * OnNativeBackAction. It then sets the screen content, passing the navigation arguments and
 * handleEffect as the effect callback. Each effect writes a bundle under
 * CUSTOMIZATION_PROCESS_RESULT into the previous back stack entry's saved state and then navigates
 * up, leaving the result for the screen below.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CustomizationProcessFragment :
    Hilt_CustomizationProcessFragment<CustomizationProcessViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {
    override val viewModel: CustomizationProcessViewModel by getFragmentViewModel()

    private val args: CustomizationProcessFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered enabled, so system back reaches the view model, and it is removed along with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.handleEvent(CustomizationProcessViewModel.Event.OnNativeBackAction)
        }

        with(binding.composeView) {
            // Disposes any composition the view already holds before the strategy and new content
            // are set.
            disposeComposition()
            // The composition is tied to the view's lifecycle, so it is disposed when the view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CustomizationProcessScreen(
                    viewModel = viewModel,
                    arguments = args,
                    onEffect = ::handleEffect,
                )
            }
        }
    }

    /**
     * Each effect type maps to one result bundle, and both paths end by leaving this screen.
     */
    fun handleEffect(effect: CustomizationProcessViewModel.Effect) {
        when (effect) {
            is CustomizationProcessViewModel.Effect.OnAddToCartSuccess ->
                onAddToCartSuccess(effect.item, effect.productColorName)
            is CustomizationProcessViewModel.Effect.NavigateToCustomizationSelector ->
                onNavigateToSelector()
        }
    }

    private fun onAddToCartSuccess(
        cartItems: OrderItemModel?,
        productColorName: String?,
    ) {
        // Written before navigateUp, so the value is already stored in the previous entry when it
        // returns to the front. If there is no previous entry, nothing is stored but navigation
        // still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "CUSTOMIZATION_PROCESS_RESULT",
            bundleOf(
                "addToCartSuccessProduct" to cartItems,
                "addToCartSuccessColor" to productColorName,
            ),
        )

        findNavController().navigateUp()
    }

    private fun onNavigateToSelector() {
        // Uses the same key as the add-to-cart result, so the two outcomes differ only in the keys
        // inside the bundle.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "CUSTOMIZATION_PROCESS_RESULT",
            bundleOf("backToSelector" to true),
        )

        findNavController().navigateUp()
    }
}
