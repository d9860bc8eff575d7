/*
 * Hosts the Compose customization selector screen in a fragment and wires it to navigation. On
 * setup, the view model gets the product, color, size, category and origin from the navigation
 * arguments. Effects emitted by the screen are turned into navigating back, opening the
 * customization process or showing an error snackbar. When the process screen returns a bundle
 * through this destination's saved state, any add-to-cart color is forwarded as a fragment result.
 * The selector then closes itself unless that bundle asks to stay.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomizationSelectorFragment :
    Hilt_CustomizationSelectorFragment<CustomizationSelectorViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {
    override val viewModel: CustomizationSelectorViewModel by viewModels()
    private val args: CustomizationSelectorFragmentArgs by navArgs()

    override fun initViews() {
        super.initViews()
        viewModel.trackScreen(ScreenEvent.CustomizationDistributorScreenView)
        // The navigation arguments are passed straight through, so the view model's state reflects
        // the route that opened this screen.
        viewModel.initView(
            context = requireContext(),
            productId = args.productId,
            selectedColorId = args.colorId,
            sizeName = args.sizeName,
            categoryPath = args.categoryPath,
            productDetailOrigin = args.productDetailOrigin,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        handleProcessResult()
        initScreen()
    }

    private fun handleProcessResult() {
        // The result is read from this destination's own saved state under
        // CUSTOMIZATION_PROCESS_RESULT. Observing with viewLifecycleOwner stops delivery once the
        // fragment's view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>(CUSTOMIZATION_PROCESS_RESULT)
            ?.observe(viewLifecycleOwner) { bundle ->
                if (bundle.containsKey("addToCartSuccessProduct")) {
                    // colorName is null when the key is missing; if no product color has a
                    // matching name, originalColor is null and that null is what gets sent.
                    val colorName = bundle.getString("addToCartSuccessColor")

                    // Map the returned color name back to the product's color model
                    val originalColor = viewModel.state.value.productModel?.colors?.find { it.name == colorName }

                    setFragmentResult(
                        "addToCartStitchLab",
                        bundleOf("addToCartSuccessColor" to originalColor),
                    )
                }

                // getBoolean returns false for a missing key, so any result without this flag
                // makes the selector report cancellation and navigate up, even after an
                // add-to-cart result was sent.
                if (bundle.getBoolean(EXTRA_BACK_TO_SELECTOR)) return@observe
                setFragmentResult("customLabPersonalizationCancelled", Bundle())
                findNavController().navigateUp()
            }
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Dropping any earlier composition before setContent means a recreated view never
            // keeps the previous screen's composition alive.
            disposeComposition()
            // This ties disposal to the fragment view's lifecycle, so state survives detaching
            // from the window but ends when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CustomizationSelectorScreen(viewModel = viewModel, onEffect = ::onEffect)
            }
        }
    }

    private fun onEffect(effect: CustomizationSelectorViewModel.Effect) {
        // The when covers the three Effect cases handled here; NavigateToCustomizationProcess
        // carries its own navigation parameters.
        when (effect) {
            is CustomizationSelectorViewModel.Effect.NavigateBack -> goBack()
            is CustomizationSelectorViewModel.Effect.ShowError -> showError(effect.message)
            is CustomizationSelectorViewModel.Effect.NavigateToCustomizationProcess ->
                navigateToCustomizationProcess(effect)
        }
    }

    private fun showError(message: String?) {
        // A null message falls back to the generic error text. The dimension resource is read in
        // pixels, and toInt truncates it.
        binding.root.showTopSnackBar(
            model = BershkaSnackBarUIModel.Error(
                message = message ?: getString(R.string.genericError),
                true,
                paddingVertical = resources.getDimension(R.dimen.margin_20).toInt(),
            ),
        )
    }

    private fun goBack() {
        findNavController().navigateUp()
    }

    private fun navigateToCustomizationProcess(params: CustomizationSelectorViewModel.Effect.NavigateToCustomizationProcess) {
        findNavController().navigateSafe(
            CustomizationSelectorFragmentDirections.customizationProcessAction(
                customizationType = params.customizationType,
                selectedConfig = params.config,
                colorId = params.colorId,
                sizeName = params.sizeName,
                categoryPath = params.categoryPath,
                productDetailOrigin = params.productDetailOrigin,
            ),
        )
    }

    companion object {
        /**
         * This key must match the one the process screen uses when it writes its result bundle.
         */
        const val CUSTOMIZATION_PROCESS_RESULT = "CUSTOMIZATION_PROCESS_RESULT"
        // When set in the process result, the user stays on the selector instead of leaving it.
        const val EXTRA_BACK_TO_SELECTOR = "backToSelector"
    }
}
