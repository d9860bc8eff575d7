/*
 * Hosts a Compose size guide screen inside a fragment and feeds it the navigation arguments. On
 * view creation it passes the product, sizes, family, selections and add-to-cart flag to the view
 * model, then collects its one-shot events. Each event either returns a size result to the
 * previous screen and pops, opens the stock notification flow, or starts a size recommender
 * activity. The recommender's result comes back through a launcher registered at construction,
 * which turns the returned SKU into a recommendation update on the view model.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.SizeGuideFragmentBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SizeGuideFragment : Hilt_SizeGuideFragment<SizeGuideViewModel, SizeGuideFragmentBinding>(
    SizeGuideFragmentBinding::inflate
) {

    override val viewModel: SizeGuideViewModel by viewModels()

    private val args by navArgs<SizeGuideFragmentArgs>()

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. A missing intent and a missing extra both collapse to UNDEFINED_SKU,
     * which is -1.
     */
    private val sizeRecommenderResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val intent = result.data
        val sizeSku = intent?.getLongExtra(
            "RSResultSizeSkuKey",
            UNDEFINED_SKU
        ) ?: UNDEFINED_SKU

        when (result.resultCode) {
            // OK with a real SKU, such as 12345, tracks the close and stores that recommendation
            // with add-to-cart afterwards. OK without a SKU does nothing.
            RESULT_OK -> {
                if (sizeSku != UNDEFINED_SKU) {
                    viewModel.trackOnCloseRecommenderEvent()
                    viewModel.updateProductSizeRecommendation(
                        productId = args.productId,
                        sku = sizeSku,
                        addToCartAfter = true
                    )
                }
            }

            // Cancel always clears the recommendation with a null SKU and no add-to-cart. The
            // close is tracked only when a SKU still came back.
            RESULT_CANCELED -> {
                if (sizeSku != UNDEFINED_SKU) viewModel.trackOnCloseRecommenderEvent()
                viewModel.updateProductSizeRecommendation(
                    productId = args.productId,
                    sku = null,
                    addToCartAfter = false
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initObserve()
        // Runs on every view creation, so after the view is recreated the view model gets the
        // arguments again.
        viewModel.onSizeReceived(
            args.productId,
            args.sizes.asList(),
            args.familyId,
            args.showAddToCartButton,
            args.sizeSelected,
            args.lengthSelected,
            requireContext()
        )
        binding.composeView.apply {
            // Drops any composition left on this view before new content is set. The strategy ties
            // disposal to the view tree's lifecycle, not to window detach.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SizeGuideScreen(
                    viewModel = viewModel,
                    onCloseClicked = ::onBackClicked
                )
            }
        }
    }

    private fun initObserve() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    /**
     * Routes each collected event to its navigation handler.
     */
    private fun launchEvent(event: SizeGuideViewModel.Event) = when (event) {
        is SizeGuideViewModel.Event.ProceedToAddToCart -> navigateToAddToCart(event)
        is SizeGuideViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(event)
        is SizeGuideViewModel.Event.ProceedToSizeRecommender -> navigateToSizeRecommender(event)
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    private fun navigateToAddToCart(event: SizeGuideViewModel.Event.ProceedToAddToCart) {
        // The result is posted under SIZE_GUIDE_REQUEST_KEY before popping, so a listener on the
        // previous destination gets the SKU and recommended size when it resumes.
        setFragmentResult(
            SIZE_GUIDE_REQUEST_KEY,
            bundleOf(
                SIZE_GUIDE_SIZE_SKU_KEY to event.sizeSku,
                SIZE_GUIDE_RECOMMENDED_ITEM_SIZE_KEY to event.recommendedItemSize
            )
        )
        findNavController().popBackStack()
    }

    private fun navigateToStockNotification(event: SizeGuideViewModel.Event.ProceedToStockNotification) {
        // Registered before navigating, so any result the stock notification screen posts under
        // this key shows the success toast. The key and bundle are ignored.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            viewModel.showStockNotificationSuccessToast(requireContext())
        }
        findNavController().navigateSafe(
            SizeGuideFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = false,
                sizes = args.sizes.toList().map {
                    // Every size is mapped as unselected, and the current choice travels
                    // separately as preSelectedSizeName.
                    OldSizeUIMapper.fromSizeToUIModel(context, it, isSelected = false)
                }.toTypedArray(),
                productId = args.productId,
                categoryId = 0L,
                sku = event.sizeSku,
                preSelectedSizeName = event.selectedSizeName
            )
        )
    }

    private fun navigateToSizeRecommender(event: SizeGuideViewModel.Event.ProceedToSizeRecommender) {
        sizeRecommenderResultLauncher.launch(event.intent)
    }

    companion object {
        /**
         * Sentinel meaning no SKU came back from the recommender. The launcher callback compares
         * against it.
         */
        private const val UNDEFINED_SKU: Long = -1

        /**
         * Public keys that a listener for the size guide result must use to read the SKU and the
         * recommended size.
         */
        const val SIZE_GUIDE_REQUEST_KEY = "SizeGuideRequestKey"
        const val SIZE_GUIDE_SIZE_SKU_KEY = "SizeGuideSizeSkuKey"
        const val SIZE_GUIDE_RECOMMENDED_ITEM_SIZE_KEY = "SizeGuideRecommendedItemSizeKey"
    }
}
