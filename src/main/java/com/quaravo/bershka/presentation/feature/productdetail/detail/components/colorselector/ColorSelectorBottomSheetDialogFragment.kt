/*
 * Shows a color picker bottom sheet whose Compose content is driven by the injected view model and
 * the navigation arguments, and reports the user's pick back to the caller. A color click looks up
 * the clicked id in the passed color list, publishes the match as a fragment result under
 * COLOR_SELECTOR_REQUEST_KEY, then dismisses; a plain dismiss closes the sheet with no result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.databinding.ColorSelectorModalViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorSelectorBottomSheetDialogFragment :
    Hilt_ColorSelectorBottomSheetDialogFragment<ColorSelectorViewModel, ColorSelectorModalViewBinding>(ColorSelectorModalViewBinding::inflate) {
    private val args: ColorSelectorBottomSheetDialogFragmentArgs by navArgs()
    override val viewModel: ColorSelectorViewModel by viewModels()
    /**
     * Holds the latest pick; it is null before any click, and also when a clicked id matches none
     * of the passed colors, in which case the result bundle carries null.
     */
    private var selectedColor: ColorModel? = null

    companion object {
        /**
         * Callers listen under this request key and read the chosen ColorModel from the result
         * bundle under COLOR_SELECTOR_SUCCESS.
         */
        const val COLOR_SELECTOR_REQUEST_KEY = "colorSelectorRequestKey"
        const val COLOR_SELECTOR_SUCCESS = "selectedColor"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Drops any earlier composition first, and the strategy ties disposal to the view tree
            // lifecycle so the content does not outlive this fragment's view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ColorSelectorModelScreen(
                    viewModel = viewModel,
                    arguments = args,
                    onColorClick = { colorId ->
                        selectedColor = args.colors.firstOrNull { colorModel ->
                            colorModel.id == colorId
                        }
                        setFragmentResult(
                            COLOR_SELECTOR_REQUEST_KEY, bundleOf(
                                COLOR_SELECTOR_SUCCESS to selectedColor
                            )
                        )
                        dismiss()
                        return@ColorSelectorModelScreen
                    },
                    onDismiss = {
                        dismiss()
                        return@ColorSelectorModelScreen
                    }
                )
            }
        }
    }
}
