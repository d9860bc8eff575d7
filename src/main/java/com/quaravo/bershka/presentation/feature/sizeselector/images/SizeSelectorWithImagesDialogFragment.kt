/*
 * Shows a product size selector as a bottom-sheet-styled dialog whose content is a Compose screen
 * driven by its view model. The navigation arguments reach the view model in onViewCreated, before
 * the content is set and before events are collected. Each view model event becomes a fragment
 * result for whoever opened the dialog. The zoom result leaves the dialog open, while the
 * add-to-cart and stock-notification results close it.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.sizeselector.images.SizeSelectorWithImagesViewModel.Event
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SizeSelectorWithImagesDialogFragment :
    Hilt_SizeSelectorWithImagesDialogFragment<SizeSelectorWithImagesViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    private val args: SizeSelectorWithImagesDialogFragmentArgs by navArgs()

    override val viewModel: SizeSelectorWithImagesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment only applies it if it is set
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so it can run again for the same fragment when its
        // view is recreated.
        viewModel.init(args.product, args.sizeRecommenderModel, args.trackingOrigin)
        initViews()
        collectEvent(this, viewModel.event, ::launchEvent)
    }

    private fun initViews() {
        with(binding.composeView) {
            // Any earlier composition on this view is dropped before the new content is set.
            disposeComposition()
            // The composition follows the fragment's view lifecycle, not the fragment's, so it is
            // released when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SizeSelectorWithImagesScreen(viewModel)
            }
        }
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.NavigateToAddToCart -> navigateToAddToCart(event)
            is Event.NavigateToZoom -> navigateToZoom(event)
            is Event.NavigateToStockNotification -> navigateToStockNotification(event)
        }
    }

    /**
     * This is the only event that does not dismiss, so the selector stays open behind the zoom
     * screen.
     */
    private fun navigateToZoom(event: Event.NavigateToZoom) {
        setFragmentResult(
            requestKey = PRODUCT_IMAGE_CLICK_KEY,
            result = bundleOf(
                PRODUCT_IMAGE_POSITION to event.position,
                PRODUCT_IMAGES to event.images
            )
        )
    }

    private fun navigateToStockNotification(event: Event.NavigateToStockNotification) {
        setFragmentResult(
            requestKey = STOCK_NOTIFICATION_REQUEST_CODE,
            result = bundleOf(
                PRODUCT_ID to event.productId,
                LENGTH_SELECTED to event.lengthSelected
            )
        )
        // The result is posted before dismissing so it is queued while this fragment is still
        // attached.
        dismiss()
    }

    private fun navigateToAddToCart(event: Event.NavigateToAddToCart) {
        setFragmentResult(
            requestKey = ADD_TO_CART_REQUEST_CODE,
            result = bundleOf(ADD_TO_CART_RESULT_PRODUCT_SKU to event.sizeSku)
        )
        dismiss()
    }

    /**
     * The caller must register listeners and read bundles using these exact keys, or the results
     * never reach it.
     */
    companion object {
        const val ADD_TO_CART_RESULT_PRODUCT_SKU = "sku"
        const val ADD_TO_CART_REQUEST_CODE =
            "sizeSelectorWithImagesDialogFragmentRequestCode"

        const val PRODUCT_IMAGE_CLICK_KEY = "item_click_key"
        const val PRODUCT_IMAGE_POSITION = "product_image_position"
        const val PRODUCT_IMAGES = "product_images"

        const val STOCK_NOTIFICATION_REQUEST_CODE =
            "sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode"
        const val PRODUCT_ID = "product_id"
        const val LENGTH_SELECTED = "length_selected"
    }
}
