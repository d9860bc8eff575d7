package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TrackingListType
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val sizeUIMapper: SizeUIMapper,
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    /**
     * Holds the id and origin of the last product whose size recommender was requested.
     */
    private var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null
    private var productModel: ProductModel? = null
    private var selectedColor: ColorModel? = null
    private var strategyModel: RecommendedStrategyModel? = null
    /**
     * Backed by Compose state, so readers of this value see updates.
     */
    private val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private var relatedProducts: List<ProductModel> = emptyList()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var similarProducts: List<RecommendedProduct> = emptyList()

    fun onSizeRecommenderAccessClick(
        productId: Long,
        origin: ProductDetailSizeRecommenderOrigin,
        fromAddToCart: Boolean,
        trackSizeRecommenderAccess: Boolean,
        isFromBracketingModal: Boolean? = false
    ) {
        // Read later by trackOnCloseRecommenderEvent to pick changedAxis. Add-to-cart takes
        // precedence over the bracketing modal, and a null isFromBracketingModal counts as false.
        sizeRecommenderOrigin = if (fromAddToCart) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL
        } else if (isFromBracketingModal == true) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL
        } else {
            null
        }
        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                // PDP ignores the productId argument and records the loaded product's id instead,
                // falling back to 0L when no product is loaded yet.
                productInfoFromSizeRecommender = Pair(productModel?.id ?: 0L, origin)
                // The list name is only filled for the add-to-cart entry; otherwise an empty
                // string is passed on.
                val eventListName = if (fromAddToCart) TrackingListType.CROSS_CUSTOM_TOAST_LIST_PARAM.value else ""
                // PDP reuses the cached sizeRecommenderModel rather than fetching one, so nothing
                // opens and nothing is tracked while that cache is null.
                openSizeRecommender(
                    productModel,
                    selectedColor,
                    sizeRecommenderModel,
                    fromAddToCart,
                    eventListName,
                    trackSizeRecommenderAccess
                )
            }

            ProductDetailSizeRecommenderOrigin.RELATED -> {
                // A productId not found in the cached list is silently ignored, with no tracking
                // and no navigation.
                relatedProducts.firstOrNull { it.id == productId }?.let { product ->
                    checkIfProductHasSizeRecommendation(product, product.mainColor, origin)
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                recommendedProducts.firstOrNull { it.product.id == productId }?.let { recommended ->
                    checkIfProductHasSizeRecommendation(recommended.product, recommended.product.mainColor, origin)
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                similarProducts.firstOrNull { it.product.id == productId }?.let { similar ->
                    checkIfProductHasSizeRecommendation(
                        similar.product,
                        similar.product.mainColor,
                        origin,
                        eventListName = TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                    )
                }
            }
        }
    }

    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        color: ColorModel?,
        origin: ProductDetailSizeRecommenderOrigin,
        sizeSku: Long? = null,
        isRecommenderCloseEvent: Boolean = false,
        isRecommenderAddToCartEvent: Boolean = false,
        eventListName: String? = null
    ) {
        // Runs on the IO dispatcher. productInfoFromSizeRecommender is only updated once the use
        // case delivers a result.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductSizeRecommenderUseCase.execute(
                GetProductSizeRecommenderUseCase.Params(product.id, imageLoader, isRecommenderAddToCartEvent)
            ).execution { sizeRecommender ->
                productInfoFromSizeRecommender = Pair(product.id, origin)
                // A close event only tracks and never reopens the recommender. A null sizeSku is
                // reported as an empty size.
                if (isRecommenderCloseEvent) {
                    // A null recommender result counts as having no profile.
                    trackOnCloseRecommenderEvent(sizeSku?.toString().orEmpty(), sizeRecommender?.hasProfile == true)
                } else {
                    // Access tracking is always on for related, recommended and similar products.
                    // Only the PDP path lets the caller turn it off.
                    openSizeRecommender(
                        product,
                        color,
                        sizeRecommender,
                        isRecommenderAddToCartEvent,
                        eventListName.orEmpty(),
                        true
                    )
                }
            }
        }
    }

    private fun trackOnCloseRecommenderEvent(detail: String, hasSizeRecommenderProfile: Boolean) {
        // With no origin recorded, for example when the recommender was not opened from
        // add-to-cart or the bracketing modal, the close event reports "size_modal".
        val changedAxis = when (sizeRecommenderOrigin) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL -> "doble_size"
            SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL -> "doble_size_modal"
            else -> "size_modal"
        }

        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                widget = "sastre",
                changedAxis = changedAxis,
                sizeSelected = detail,
                hasProfile = hasSizeRecommenderProfile
            )
        )
    }

    private var sizeRecommenderOrigin: SizeRecommenderOrigin? = null
    private var sizeRecommenderModel: SizeRecommenderModel? = null

    private fun openSizeRecommender(
        product: ProductModel?,
        color: ColorModel?,
        sizeRecommenderModel: SizeRecommenderModel?,
        fromAddToCart: Boolean,
        eventListName: String,
        trackSizeRecommenderAccess: Boolean
    ) {
        // A null model skips both the access tracking and the navigation.
        sizeRecommenderModel?.let { model ->
            if (trackSizeRecommenderAccess) {
                trackSizeRecommenderAccess(model.hasProfile, fromAddToCart)
            }
            // The recommender is only opened when both the product and its color are known
            val parcelables = arrayOf<Parcelable?>(product, color)
            if (parcelables.all { it != null }) {
                // filterNotNull keeps the array order, so the first element is the product and the
                // second is the color. The casts below depend on that order.
                val (currentProduct, currentColor) = parcelables.filterNotNull()
                // The intent is built off the main thread, and navigation is delivered as a
                // one-off effect.
                viewModelScope.launch(ioCoroutineDispatcher) {
                    getSizeRecommenderIntentUseCase.execute(
                        GetSizeRecommenderIntentUseCase.Params(
                            imageLoader = imageLoader,
                            product = currentProduct as ProductModel,
                            color = currentColor as ColorModel,
                            productListPhoto = eventListName
                        )
                    ).execution { intent ->
                        sendEffect(ProductDetailContracts.Effect.Navigation.SizeRecommender(intent))
                    }
                }
            }
        }
    }

    private fun trackSizeRecommenderAccess(hasSizeRecommenderProfile: Boolean, fromAddToCart: Boolean) {
        val selectedContentOrigin = if (fromAddToCart) {
            SelectContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART
        } else {
            SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL
        }
        trackEvent(
            TrackingEvent.SelectContent(
                contentOrigin = selectedContentOrigin,
                sectionId = getMocaco(),
                hasSizeRecommenderProfile = hasSizeRecommenderProfile
            )
        )
    }

    private fun onViewSimilarProductsClick() {
        // With no similar products, neither the tracking event nor the navigation is sent.
        if (similarProducts.isNotEmpty()) {
            trackEvent(
                TrackingEvent.SelectContent(
                    contentOrigin = SelectContentOrigin.SELECT_VIEW_SIMILAR,
                    sectionId = getMocaco()
                )
            )
            // The target group and list photo come from the current tracking state at click time.
            sendEffect(
                ProductDetailContracts.Effect.Navigation.SimilarProducts(
                    similarProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    strategyModel?.strategyId,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    private fun onCurrentProductStockNotificationClicked() {
        val sizes = selectedColor?.sizes?.map { size ->
            sizeUIMapper.fromSizeToUIModel(size, false)
        }
        // This requires productModel to be set, because the cast throws on null. With no selected
        // color, an empty size list is sent.
        onStockNotificationClicked(productModel as ProductModel, sizes ?: emptyList())
    }

    /**
     * A null selectedSizeName is passed on as an empty string in the navigation effect.
     */
    private fun onStockNotificationClicked(product: ProductModel, sizes: List<SizeUIModel>, selectedSizeName: String? = null) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    dataType = if (isAnySizeBackSoon(product.mainColor)) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    mocaco = getMocaco(),
                )
            )
        )
        sendEffect(
            ProductDetailContracts.Effect.Navigation.StockNotification(
                product.id,
                sizes,
                WishlistUtils.productIsInWishlist(
                    wishlistItems, product, product.mainColor
                ),
                selectedSizeName ?: ""
            )
        )
    }

}
