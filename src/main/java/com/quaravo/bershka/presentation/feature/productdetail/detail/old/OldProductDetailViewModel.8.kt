package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel : BaseViewModel() {

    var isProductInWishlist = false
    var selectedColor: ColorModel? = null
    lateinit var similarProducts: List<RecommendedProduct>
    private lateinit var colors: Pair<String, List<ColorModel>>
    private lateinit var ioCoroutineDispatcher: CoroutineDispatcher

    private lateinit var addToWishlistUseCase: AddToWishlistUseCase
    private lateinit var deleteFromWishlistUseCase: DeleteFromWishlistUseCase
    private lateinit var getSegmentUseCase: GetSegmentUseCase

    companion object {
        enum class UpdateOrigin {
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE
        }
    }


    private fun addOrRemoveFromWishlist(
        skus: List<Long>,
        isChecked: Boolean,
        updateOrigin: UpdateOrigin,
        product: ProductModel? = null,
        selectedColor: ColorModel? = null
    ) {
        // ioCoroutineDispatcher must be assigned before any wishlist action, or launching throws.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isAddToWishlistBySize = getIsAddToWishlistBySize()
            if (isChecked) {
                // Colours with several sizes need a size chosen before they can be added
                if (isAddToWishlistBySize && selectedColor != null && !selectedColor.isUniqueSize) {
                    // With no product there is no size selector to open, so the tap does nothing:
                    // no event is sent and nothing is added.
                    if (product != null) {
                        // similarProducts must be assigned before this runs, or the lateinit read
                        // throws.
                        sendEvents(
                            Event.ProceedToSizeSelector(
                                product,
                                selectedColor,
                                isSimilarProductsAvailable = similarProducts.isNotEmpty(),
                                action = ProductDetailActionButtonsEvents.OnAddToWishlistClicked,
                                null,
                                null,
                                null,
                                isAddToWishlistBySize = true
                            )
                        )
                    }
                } else {
                    // Single-size colours, or adds not done by size, add the given skus at once
                    // with the by-size flag off.
                    addToWishlist(skus, false, updateOrigin)
                }
            } else {
                // When removal goes by size and the colour has several sizes, every SKU of every
                // size and length of that colour is deleted and the passed skus are ignored.
                val skusToDelete = if (isAddToWishlistBySize && selectedColor != null && !selectedColor.isUniqueSize) {
                    selectedColor.sizes.flatMap { it.lengths }.map { it.sku }
                } else {
                    skus
                }
                // On failure the product is marked as still in the wishlist.
                execution(
                    deleteFromWishlistUseCase,
                    DeleteFromWishlistUseCase.Params(skus = skusToDelete),
                    onSuccess = { wishlistItems: List<WishlistItemModel> ->
                        wishlistSuccessState(wishlistItems, false, updateOrigin)
                    },
                    onError = {
                        isProductInWishlist = true
                    }
                )
            }
        }
    }

    private suspend fun addToWishlist(
        skus: List<Long>,
        isAddToWishlistBySize: Boolean,
        updateOrigin: UpdateOrigin
    ) {
        // One tracking call per SKU, made before the request, so adds that later fail are still
        // tracked.
        skus.forEach {
            trackAddToWishlist(it)
        }
        // On failure the product is marked as not in the wishlist.
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(skus = skus),
            onSuccess = { result: List<WishlistItemModel> ->
                wishlistSuccessState(
                    result,
                    isAddToWishlistBySize,
                    updateOrigin
                )
            },
            onError = {
                isProductInWishlist = false
            }
        )
    }

    fun onColorsClicked() {
        // colors must be assigned first; only its second value, the colour list, is read here. The
        // id is null when no colour is selected.
        sendEvents(Event.ProceedToColorSelectorDialog(colors.second, selectedColor?.id))
    }

    fun getCategory(categoryId: Long) = sendEvents(Event.ProceedToCategory(categoryId))

    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetSegmentUseCase.Params(
                sectionSpot = SectionSpot.PRODUCT_DETAIL
            )
            execution(
                getSegmentUseCase,
                params,
                onSuccess = { segments ->
                    onSegmentsLoaded(segments)
                }
            )
        }
    }

}
