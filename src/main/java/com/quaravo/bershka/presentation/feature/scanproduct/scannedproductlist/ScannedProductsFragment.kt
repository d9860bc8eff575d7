/*
 * Shows a Compose list of scanned products and turns its screen events into navigation and cart
 * actions. When the view is created, the fragment asks the view model to load the products, then
 * mounts ScannedProductsScreen with onScreenEvent as its callback. Adding to cart either adds the
 * only size right away or opens a size selector dialog. In that case, one-shot fragment result
 * listeners are registered before navigating, so the dialog's answers return here. Stock
 * notification and product detail clicks navigate with arguments built from the clicked product's
 * main color.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel.ScreenEvent
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.component.ScannedProductsScreen
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.databinding.ScannedProductsFragmentBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannedProductsFragment : Hilt_ScannedProductsFragment<ScannedProductsViewModel, ScannedProductsFragmentBinding>(ScannedProductsFragmentBinding::inflate) {

    /**
     * Scoped to this fragment, so the screen and every event handler share one instance and its
     * loaded state.
     */
    override val viewModel: ScannedProductsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the list is
        // requested again each time the view is rebuilt.
        viewModel.getScannedProducts()
        renderScreen()
    }

    private fun renderScreen() {
        with(binding) {
            composeView.apply {
                // Drops any earlier composition before setting new content. The strategy then ties
                // disposal to the view tree lifecycle, so the composition is released when the
                // fragment's view is destroyed, not the fragment itself.
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ScannedProductsScreen(
                        viewModel = viewModel,
                        onEvent = ::onScreenEvent
                    )
                }
            }
        }
    }

    @Suppress("LongMethod")
    private fun onScreenEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.OnBackPressed -> findNavController().popBackStack()
            is ScreenEvent.OnStockNotificationClicked -> onStockNotificationClicked(event)
            is ScreenEvent.OnAddToCartClicked -> onAddToCartClicked(event)
            is ScreenEvent.OnEmptyStateButtonClicked -> {
                // When newInCategory is null the empty-state button does nothing; otherwise the
                // grid opens with that category's id.
                viewModel.newInCategory?.let {
                    findNavController().navigate(ScannedProductsFragmentDirections.gridAction(it.id))
                }
            }
            is ScreenEvent.OnProductClicked -> this.onProductClicked(event)
            is ScreenEvent.OnSuccessAddToCartToastButtonClicked -> {
                findNavController().navigateSafe(R.id.cartFragment)
            }
        }
    }

    private fun onAddToCartClicked(event: ScreenEvent.OnAddToCartClicked) {
        // For a single-size product the first length of the first size is added without a dialog.
        // If the main color has no sizes or no lengths, size is null and nothing is added.
        if (event.productModel.mainColor.isUniqueSize()) {
            val size = event.productModel.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()
            size?.let { viewModel.addToCart(event.productModel, it.sku) }
        } else {
            // The listener is registered before navigating to the selector, so the dialog's result
            // is delivered here once this fragment is active again. It removes itself after one
            // result, and a later click registers a fresh one capturing the new product.
            setFragmentResultListener(
                "sizeSelectorWithImagesDialogFragmentRequestCode"
            ) { _, bundle ->
                val sku = bundle.getLong("sku")
                viewModel.addToCart(event.productModel, sku)
                clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode")
            }
            // Shows the stock notification confirmation snackbar if that flow finishes after
            // starting from the size selector.
            setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context = context)
                )
                clearFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY")
            }
            // When the selector asks for a stock notification, only sizes whose lengths are all
            // coming soon or back soon are offered, and the wishlist view is hidden.
            setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, _ ->
                findNavController().navigateSafe(
                    ScannedProductsFragmentDirections.stockNotificationAction(
                        showWishlistView = false,
                        isProductInWishlist = false,
                        sizes = event.productModel.mainColor.sizes
                            .filter {
                                    size ->
                                size.isAllLengthsComingSoonOrBackSoon()
                            }
                            .map { OldSizeUIMapper.fromSizeToUIModel(context, it, false) }
                            .toTypedArray(),
                        productId = event.productModel.id,
                        categoryId = 0,
                        sku = event.productModel.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0,
                        preSelectedSizeName = ""
                    )
                )
                clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode")
            }
            findNavController().navigateSafe(
                ScannedProductsFragmentDirections.selectSizeAction(
                    product = event.productModel,
                    sizeRecommenderModel = null,
                    trackingOrigin = TrackingOrigin.FROM_SCANNED_PRODUCTS
                )
            )
        }
    }

    private fun onStockNotificationClicked(event: ScreenEvent.OnStockNotificationClicked) {
        // Unlike the add-to-cart variant, this listener does not clear itself. It stays registered
        // for the key until another registration with the same key replaces it.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context = context)
            )
        }
        findNavController().navigateSafe(
            ScannedProductsFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isOnWishlist,
                sizes = event.productModel.mainColor.sizes
                    .map { OldSizeUIMapper.fromSizeToUIModel(context, it, false) }
                    .toTypedArray(),
                productId = event.productModel.id,
                categoryId = 0,
                sku = event.productModel.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0,
                preSelectedSizeName = ""
            )
        )
    }

    /**
     * The detail pager gets a one-item list for this product. The color is the scanned color when
     * present, otherwise the main color. Navigation goes through navigateWithAddToCartListener,
     * which receives this fragment and its root view.
     */
    private fun onProductClicked(event: ScreenEvent.OnProductClicked) {
        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this,
            view = binding.root,
            action = ScannedProductsFragmentDirections.productDetailAction(
                ProductDetailPagerArguments(
                    ProductDetailPagerArguments.ProductInfo(
                        productId = event.productModel.id,
                        colorId = event.productModel.scannedColorId ?: event.productModel.mainColorId,
                        productDetailOrigin = ProductDetailOrigin.FROM_SCANNED_PRODUCTS
                    ).toList(),
                    selectedProductId = event.productModel.id
                )
            )
        )
    }
}
