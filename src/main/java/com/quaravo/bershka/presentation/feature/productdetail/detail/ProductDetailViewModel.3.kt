package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel

@Suppress("TooManyFunctions")
class ProductDetailViewModel(
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    internal var productModel: ProductModel? = null

    internal var isProductInWishlist = false
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    private enum class UpdateOrigin {
        MAIN_PRODUCT,
        MULTIPRODUCT,
        RELATED,
        RECOMMENDED,
        RECOMMENDED_SIMILARS,
        EMPTY_STATE,
        NONE,
    }

    private suspend fun addToWishlist(
        skus: List<Long>,
        isAddToWishlistBySize: Boolean,
        updateOrigin: UpdateOrigin,
    ) {
        // Tracking runs for each SKU before the request, so both events are sent even when adding
        // to the wishlist later fails.
        skus.forEach { trackAddToWishlist(it) }
        val addToWishlistParams = AddToWishlistUseCase.Params(skus)
        val response = addToWishlistUseCase.execute(addToWishlistParams)
        // A failed add leaves the product marked as not in the wishlist, whatever it was before.
        handleState(
            flowResult = response,
            onSuccess = { wishlistSuccessState(it, isAddToWishlistBySize, updateOrigin) },
            onError = { isProductInWishlist = false },
        )
    }

    private fun trackAddToWishlist(sku: Long) {
        // With no product loaded, nothing is tracked for any SKU, but the wishlist request is
        // still made.
        productModel?.let { product ->
            trackEvent(
                TrackingEvent.ClickEvent(
                    clickAction = ClickActionType.ADD_TO_WISHLIST,
                    trackingOrigin = TrackingOrigin.FROM_PDP,
                    productInfo = product,
                    multiProduct = product.isMultiProduct(),
                    categoryId = productDetailTrackingModel.value.categoryId,
                ),
            )
            val referenceProduct = productDetailTrackingModel.value.trackingOrigin
            // For bundles, report the reference of the bundled product that owns the SKU
            val multiProductReference = if (product.isMultiProduct()) {
                // Only the main colour's sizes and lengths are searched, and the first bundled
                // product holding the SKU wins. If none holds it, the reference is null.
                product.bundleProductSummaries.find { bundleProducto ->
                    bundleProducto.mainColor.sizes.flatMap { size ->
                        size.lengths
                    }.any { lenght ->
                        lenght.sku == sku
                    }
                }?.getProductReferenceFormatted()
            } else {
                product.getProductReferenceFormatted()
            }
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product,
                    origin = referenceProduct,
                    multiProductReference = multiProductReference,
                    categoryPath = productDetailTrackingModel.value.categoryPath,
                    zaraStudioTemplate = productDetailTrackingModel.value.zaraStudioTemplate,
                    positionsMeta = productDetailTrackingModel.value.zaraStudioBlockId,
                ),
            )
        }
    }

    /**
     * Tracking defaults to on, so callers must pass false to check the setting without sending an
     * event.
     */
    private suspend fun getIsAddToWishlistBySize(shouldTrack: Boolean = true): Boolean {
        val params = IsAddToWishlistBySizeEnabledUseCase.Params(
            shouldTrackEvent = shouldTrack,
        )
        val response = isAddToWishlistBySizeEnabledUseCase.execute(params)
        handleState(
            flowResult = response,
            onSuccess = {},
            onError = {},
        )
        // Only a successful true result counts. An error or a missing value returns false, so the
        // flow falls back to not adding by size.
        return response.getOrNull() == true
    }

    internal suspend fun getWishlist() {
        // A failed wishlist load also clears the in-wishlist flag, so the screen never keeps an
        // older true after an error.
        handleState(
            flowResult = getWishlistUseCase.execute(Unit),
            onSuccess = { wishlistSuccessState(it) },
            onError = { isProductInWishlist = false },
        )
    }

}
