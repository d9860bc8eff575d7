package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

class OldProductDetailViewModel(
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
) : BaseViewModel() {

    companion object {
        private enum class UpdateOrigin {
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE
        }
    }

    private val state: StateFlow<State> = _state

    internal var productModel: ProductModel? = null
    internal var selectedColor: ColorModel? = null
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    internal var relatedProducts: List<ProductModel> = emptyList()
    internal var similarProducts: List<RecommendedProduct> = emptyList()

    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    /**
     * The clicked position is tracked as a view first, so a click on an item never scrolled into
     * view still sends its impression once.
     */
    fun onRecommendedProductClicked(index: Int) {
        trackPDPGridRecommendedProducts(listOf(index))

        // Null means the index is outside the current grid, and the click is ignored.
        when (val product = state.value.recommendedGridUIProducts.getOrNull(index)) {
            is RecommendedProductUIModel.RelatedProductUIModel -> {
                // The position passed on is the one inside the related products list, not the grid index
                val originalProduct =
                    relatedProducts.withIndex()
                        .firstOrNull { it.value.id == product.product.productId } ?: return
                onRelatedProductClick(
                    product = originalProduct.value,
                    position = originalProduct.index
                )
            }

            is RecommendedProductUIModel.RecommendedForYouProductUIModel -> {
                // Matched by product id, first match wins; an id missing from the recommended list
                // drops the click. The grid index is passed on as-is here.
                val originalProduct =
                    recommendedProducts.firstOrNull { it.product.id == product.product.productId } ?: return
                onRecommendedProductClicked(
                    originalProduct,
                    TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                    ProductDetailOrigin.FROM_RECOMMENDED,
                    index
                )
            }

            is RecommendedProductUIModel.SimilarProductUIModel -> {
                val originalProduct =
                    similarProducts.firstOrNull { it.product.id == product.product.productId } ?: return
                onRecommendedProductClicked(
                    originalProduct,
                    TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS,
                    ProductDetailOrigin.FROM_SIMILAR,
                    index
                )
            }

            null -> return
        }
    }

    fun trackPDPGridRecommendedProducts(
        viewedItemIndexes: List<Int>
    ) {
        val recommendedProducts = this.recommendedProducts.map { it.product }
        val similarProducts = this.similarProducts.map { it.product }

        val gridRecommendedProducts = state.value.recommendedGridUIProducts

        val gridIndexedCurrentRecommendedProducts = mutableListOf<Pair<Int, RecommendedProductUIModel>>()

        // Keeps only requested indexes not yet tracked, so each grid position is reported at most
        // once for this tracking model.
        gridRecommendedProducts.forEachIndexed { index, product ->
            if (viewedItemIndexes.contains(index)
                && !productDetailTrackingModel.value.alreadyTrackedRecommendedProductsIndexes.contains(
                    index
                )
            ) {
                gridIndexedCurrentRecommendedProducts.add(Pair(index, product))
            }
        }

        // Nothing new to report: the tracking state is left untouched and no events are sent.
        if (gridIndexedCurrentRecommendedProducts.isEmpty()) return

        // Tracked indexes are recorded before the events go out, so a repeat call with the same
        // indexes sends nothing.
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            alreadyTrackedRecommendedProductsIndexes =
            (productDetailTrackingModel.value.alreadyTrackedRecommendedProductsIndexes + gridIndexedCurrentRecommendedProducts.map { it.first }).toMutableSet()
        )

        // At most one event per origin, in the order related, recommended, similar.
        val productsToTrackByOrigin = listOf(
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.RelatedProductUIModel },
                second = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
            ),
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.RecommendedForYouProductUIModel },
                second = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
            ),
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.SimilarProductUIModel },
                second = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
            ),
        )

        productsToTrackByOrigin.forEach { (products, origin) ->
            if (products.isNotEmpty()) {
                // The product list is related, then recommended, then similar products joined in
                // that order; the visible indexes are grid positions.
                val productModels =
                    relatedProducts + recommendedProducts + similarProducts

                trackViewItemList(
                    products = productModels,
                    visibleItemsIndex = products.map { it.first },
                    trackingOrigin = origin
                )
            }
        }
    }

    fun onWishlistIconClicked(isChecked: Boolean) {
        // Bundle products with no size or no length are skipped; the call returns only when there
        // are no bundle summaries at all.
        if (productModel?.isMultiProduct() == true) {
            // Every product of the bundle is added with the first length of its first size
            val skus = productModel?.bundleProductSummaries?.mapNotNull { bundleProduct ->
                bundleProduct.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
            } ?: return
            addOrRemoveFromWishlist(
                skus,
                isChecked,
                UpdateOrigin.MULTIPRODUCT,
                productModel,
                selectedColor ?: productModel?.mainColor
            )
        } else {
            // Only the selected colour is checked for a SKU; with no selected colour, size or
            // length, nothing is added or removed.
            val sku = selectedColor?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: return
            addOrRemoveFromWishlist(
                listOf(sku),
                isChecked,
                UpdateOrigin.MAIN_PRODUCT,
                productModel,
                selectedColor ?: productModel?.mainColor
            )
        }
    }

    private suspend fun getIsAddToWishlistBySize(
        shouldTrackEvent: Boolean = true
    ): Boolean {
        val params = IsAddToWishlistBySizeEnabledUseCase.Params(shouldTrackEvent)
        // A missing result counts as disabled.
        return execution(isAddToWishlistBySizeEnabledUseCase, params).getOrNull() == true
    }
}
