package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase
) : BaseViewModel() {

    var productModel: ProductModel? = null

    var selectedColor: ColorModel? = null

    /**
     * Only its emptiness is used here, to set hasRecommendations on the size selector event.
     */
    var similarProducts: List<RecommendedProduct> = listOf()

    /**
     * Tracking origin and category are read from .value at each call, so events carry whatever was
     * last stored.
     */
    private val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    /**
     * Looked up by product id to find the size recommender model. While empty, no recommender
     * model is passed and no recommender tracking is sent.
     */
    private var productUIModelList: List<ProductDetailUIModel> = emptyList()

    fun openSizeSelector(
        fromEvent: ProductDetailActionButtonsEvents,
        actionType: String? = null
    ) {
        // The mutable properties are read once so the null checks below hold for the whole call.
        // If either is null the call does nothing.
        val product = productModel
        val color = selectedColor

        product?.let { notNullProduct ->
            color?.let { notNullColor ->
                if (notNullColor.isUniqueSize()) {
                    val type = ClickActionType.ADD_TO_CART
                    // Prefer the regular length of the first size, otherwise its first length
                    val sizeLengthModel = notNullColor.sizes.firstOrNull()
                        ?.lengths
                        ?.find { it.lengthType == MultiLengthType.REGULAR }
                        ?: notNullColor.sizes.firstOrNull()?.lengths?.firstOrNull()

                    // If the first size has no lengths, nothing happens for a unique-size color:
                    // no tracking, no cart and no selector.
                    sizeLengthModel?.let { notNullSizeLengthModel ->
                        if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked) {
                            trackEvent(
                                event = TrackingEvent.ClickEvent(
                                    type = type,
                                    origin = productDetailTrackingModel.value.trackingOrigin,
                                    product = notNullProduct,
                                    isMultiProduct = notNullProduct.isMultiProduct,
                                    colorId = notNullColor.id,
                                    categoryId = productDetailTrackingModel.value.categoryId
                                )
                            )
                            addToCart(
                                product = notNullProduct,
                                sku = notNullSizeLengthModel.sku,
                                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                actionType = actionType
                            )
                        } else {
                            if (fromEvent is ProductDetailActionButtonsEvents.OnStitchLabClicked) {
                                trackStitchLabOnClickEvent()
                            }
                            if (hasSizeRecommenderVisualInterface(notNullProduct)) {
                                trackSizeRecommendedViewed(notNullProduct.id)
                            }
                            // Color-level model height and size win unless empty. Otherwise the
                            // main color's values are used, e.g. an empty modelSize on this color
                            // falls back to mainColor.modelSize.
                            onSizeSelectorResult(
                                event = Event.ProceedToSizeSelector(
                                    product = notNullProduct,
                                    color = notNullColor,
                                    hasRecommendations = similarProducts.isNotEmpty(),
                                    fromEvent = fromEvent,
                                    sizeRecommenderModel = productUIModelList.find { it.product.id == notNullProduct.id }?.sizeRecommenderModel,
                                    modelHeight = notNullColor.modelHeight.takeIf { it.isNotEmpty() }
                                        ?: notNullProduct.mainColor.modelHeight,
                                    modelSize = notNullColor.modelSize.takeIf { it.isNotEmpty() }
                                        ?: notNullProduct.mainColor.modelSize,
                                    actionType = actionType,
                                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin
                                ),
                                sizeSelectorResponse = SizeSelectorAction.SIZE_SELECT,
                                sku = notNullSizeLengthModel.sku,
                                isLineupProduct = false
                            )
                        }
                    }
                } else {
                    if (fromEvent is ProductDetailActionButtonsEvents.OnStitchLabClicked) {
                        trackStitchLabOnClickEvent()
                    }
                    if (hasSizeRecommenderVisualInterface(notNullProduct)) {
                        trackSizeRecommendedViewed(notNullProduct.id)
                    }
                    // For multi-size colors the add-to-cart click is tracked here, but the
                    // selector still opens, so the sku is only known once a size is picked.
                    if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked) {
                        trackEvent(
                            event = TrackingEvent.ClickEvent(
                                type = ClickActionType.ADD_TO_CART,
                                origin = productDetailTrackingModel.value.trackingOrigin,
                                product = notNullProduct,
                                isMultiProduct = notNullProduct.isMultiProduct,
                                colorId = notNullColor.id,
                                categoryId = productDetailTrackingModel.value.categoryId
                            )
                        )
                    }
                    sendEvents(
                        Event.ProceedToSizeSelector(
                            product = notNullProduct,
                            color = notNullColor,
                            hasRecommendations = similarProducts.isNotEmpty(),
                            fromEvent = fromEvent,
                            sizeRecommenderModel = productUIModelList.find { it.product.id == notNullProduct.id }?.sizeRecommenderModel,
                            modelHeight = notNullColor.modelHeight.takeIf { it.isNotEmpty() }
                                ?: notNullProduct.mainColor.modelHeight,
                            modelSize = notNullColor.modelSize.takeIf { it.isNotEmpty() }
                                ?: notNullProduct.mainColor.modelSize,
                            actionType = actionType,
                            trackingOrigin = productDetailTrackingModel.value.trackingOrigin
                        )
                    )
                }
            }
        }
    }

    private fun trackStitchLabOnClickEvent() {
        trackEvent(
            event = TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_STITCH_LAB,
                mocaco = getMocaco()
            )
        )
    }

    /**
     * A product with no entry in productUIModelList, or no recommender model, counts as not
     * showing the recommendation.
     */
    private fun hasSizeRecommenderVisualInterface(product: ProductModel): Boolean {
        return productUIModelList.find { it.product.id == product.id }
            ?.sizeRecommenderModel
            ?.showSizeRecommendation == true
    }

    /**
     * Only called after hasSizeRecommenderVisualInterface, so this view event is sent only when
     * the recommendation is shown.
     */
    private fun trackSizeRecommendedViewed(productId: Long) {
        productUIModelList.find { it.product.id == productId }?.sizeRecommenderModel?.let { sizeRecommenderModel ->
            trackEvent(
                event = TrackingEvent.ViewContent(
                    origin = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    mocaco = getMocaco(),
                    hasProfile = sizeRecommenderModel.hasProfile
                )
            )
        }
    }

    fun openMultiProductSizeSelector(
        fromEvent: ProductDetailActionButtonsEvents,
        isUniqueSize: Boolean,
        productId: Long? = null,
        actionType: String? = null
    ) {
        this.productModel?.let { safeProduct ->
            safeProduct.bundleProductSummaries?.let { bundleProducts ->
                val selectedBundleProduct = bundleProducts.firstOrNull { bundleProduct ->
                    productId != null && bundleProduct.id == productId
                }
                selectedBundleProduct?.let { safeBundle ->
                    if (isUniqueSize) {
                        // Same size choice as the single-product path: the regular length of the
                        // first size, else its first length.
                        val sizeLengthModel = safeBundle.mainColor.sizes.firstOrNull()
                            ?.lengths
                            ?.find { sizeLength -> sizeLength.lengthType == MultiLengthType.REGULAR }
                            ?: safeBundle.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()

                        sizeLengthModel?.let { safeSize ->
                            addToCart(
                                safeBundle,
                                safeSize.sku,
                                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                actionType = actionType
                            )
                        }
                    } else {
                        // The recommender lookup starts here, before the launch below, so it runs
                        // while the event is being prepared. A failed lookup becomes null through
                        // getOrNull, and the selector still opens without a recommendation.
                        val sizeRecommender =
                            async {
                                val getProductSizeRecommenderParams =
                                    GetProductSizeRecommenderUseCase.Params(
                                        productId = safeBundle.id,
                                        imageLoader = getImageLoader()
                                    )

                                execution(getProductSizeRecommenderUseCase, getProductSizeRecommenderParams).getOrNull()
                            }

                        // The event is only sent once the recommender lookup above has finished or
                        // failed.
                        viewModelScope.launch(ioCoroutineDispatcher) {
                            // Bundle entries use their main color's model height and size as they
                            // are, with no fallback.
                            sendEvents(
                                Event.ProceedToSizeSelector(
                                    product = safeBundle,
                                    color = safeBundle.mainColor,
                                    hasRecommendations = similarProducts.isNotEmpty(),
                                    fromEvent = fromEvent,
                                    modelHeight = safeBundle.mainColor.modelHeight,
                                    modelSize = safeBundle.mainColor.modelSize,
                                    actionType = actionType,
                                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                    sizeRecommenderModel = sizeRecommender.await()
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
