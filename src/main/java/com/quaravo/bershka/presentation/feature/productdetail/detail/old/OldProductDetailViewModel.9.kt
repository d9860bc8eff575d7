package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TrackingListType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@kotlin.Suppress("TooManyFunctions", "LargeClass")
class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase
) : BaseViewModel() {

    lateinit var productUIModelList: List<ProductDetailUIModel>

    var lastOrigin: BaseGridDataSource.LastOrigin? = null

    lateinit var productDetailTrackingModel: MutableState<ProductDetailTrackingModel>

    lateinit var relatedProducts: List<ProductModel>
    private lateinit var recommendedProducts: List<RecommendedProduct>
    lateinit var similarProducts: List<RecommendedProduct>
    var selectedColor: ColorModel? = null
    var sizeRecommenderOrigin: SizeRecommenderOrigin? = null

    // Id and origin of the product that opened the size recommender
    var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null

    /**
     * Re-entry point when the size recommender closes. It does nothing unless an earlier PDP
     * access click stored productInfoFromSizeRecommender. The lists it searches are lateinit, so
     * they must be assigned before this runs.
     */
    fun onCloseRecommenderEvent() {
        val productInfo = productInfoFromSizeRecommender ?: return

        val id = productInfo.first
        val origin = productInfo.second
        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                val foundProduct =
                    productUIModelList.find {
                        it.product.id == id
                    }
                // A PDP product whose model reports a profile is not tracked on close. Only
                // products without a profile, or with no model, reach the tracking call.
                if (foundProduct != null && ((foundProduct.sizeRecommenderModel?.hasProfile) == true)) {
                    return
                }

                // A product missing from productUIModelList or without a formatted reference ends
                // the call silently.
                val detail = foundProduct?.product?.getProductReferenceFormatted() ?: return
                val hasSizeRecommenderProfile = foundProduct.sizeRecommenderModel?.hasProfile ?: false
                trackOnCloseRecommenderEvent(detail, hasSizeRecommenderProfile)
            }
            ProductDetailSizeRecommenderOrigin.RELATED -> {
                val foundRelatedProduct =
                    relatedProducts.find {
                        it.id == id
                    }

                if (foundRelatedProduct != null) {
                    // Closing from this origin does not track directly. It fetches the model again
                    // and reopens through openSizeRecommender, with isRecommenderCloseEvent passed
                    // on as fromAddToCart.
                    checkIfProductHasSizeRecommendation(
                        product = foundRelatedProduct,
                        productColor = foundRelatedProduct.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                val foundRecommendedProduct =
                    recommendedProducts.find {
                        it.product.id == id
                    }

                if (foundRecommendedProduct != null) {
                    checkIfProductHasSizeRecommendation(
                        product = foundRecommendedProduct.product,
                        productColor = foundRecommendedProduct.product.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                val foundSimilarProduct =
                    similarProducts.find {
                        it.product.id == id
                    }

                if (foundSimilarProduct != null) {
                    // No eventListName is passed here, so the SIMILAR branch of
                    // checkIfProductHasSizeRecommendation falls back to an empty list name.
                    checkIfProductHasSizeRecommendation(
                        product = foundSimilarProduct.product,
                        productColor = foundSimilarProduct.product.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }
        }
    }

    /**
     * Sends the close event. Its label depends on sizeRecommenderOrigin as set by the last
     * onSizeRecommenderAccessClick, so that call must run first.
     */
    fun trackOnCloseRecommenderEvent(
        detail: String,
        hasSizeRecommenderProfile: Boolean
    ) {
        val event =
            when (sizeRecommenderOrigin) {
                // A null or unknown origin falls through to "size_modal".
                SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL -> "doble_size"
                SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL -> "doble_size_modal"
                else -> "size_modal"
            }
        this.trackEvent(
            com.quaravo.bershka.domain.feature.tracking.TrackingEvent.TrackCloseRecommenderEvent(
                "sastre",
                event,
                detail,
                hasSizeRecommenderProfile
            )
        )
    }

    /**
     * Records how the recommender was reached and opens it for the product with productId in the
     * list matching origin. An id not present in that list opens nothing.
     */
    fun onSizeRecommenderAccessClick(
        productId: Long,
        origin: ProductDetailSizeRecommenderOrigin,
        fromAddToCart: Boolean,
        trackSizeRecommenderAccess: Boolean,
        isFromBracketingModal: Boolean? = false
    ) {
        // fromAddToCart wins over isFromBracketingModal. A null isFromBracketingModal counts as
        // false. If neither applies the origin is reset to null, so a later close is tracked as
        // "size_modal".
        this.sizeRecommenderOrigin =
            when {
                fromAddToCart -> {
                    SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL
                }

                isFromBracketingModal == true -> {
                    SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL
                }

                else -> null
            }

        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                // Only the PDP path stores productInfoFromSizeRecommender. After an access from
                // another origin, a close still uses the last stored PDP value, if any.
                val position = productUIModelList.find { it.product.id == productId }
                position?.let { productUI ->
                    productInfoFromSizeRecommender = Pair(productUI.product.id, origin)
                    // PDP opens directly with the model it already holds. The other origins fetch
                    // the model first.
                    openSizeRecommender(
                        product = productUI.product,
                        productColor = productUI.selectedColor,
                        sizeRecommenderModel = productUI.sizeRecommenderModel,
                        fromAddToCart = fromAddToCart,
                        eventListName =
                            if (fromAddToCart) {
                                TrackingListType.CROSS_CUSTOM_TOAST_LIST_PARAM.value
                            } else {
                                // Falls back to an empty list name when no lastOrigin has been
                                // set.
                                lastOrigin?.name ?: ""
                            },
                        trackSizeRecommenderAccess = trackSizeRecommenderAccess
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RELATED -> {
                val product =
                    relatedProducts.find {
                        it.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it,
                        productColor = it.mainColor,
                        origin = origin
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                val product =
                    recommendedProducts.find {
                        it.product.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it.product,
                        productColor = it.product.mainColor,
                        origin = origin
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                val product =
                    similarProducts.find {
                        it.product.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it.product,
                        productColor = it.product.mainColor,
                        origin = origin,
                        eventListName = TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                    )
                }
            }
        }
    }

    /**
     * The content id sent with this event comes from getMocaco().
     */
    private fun trackSizeRecommenderAccess(
        hasSizeRecommenderProfile: Boolean,
        fromAddToCart: Boolean
    ) {
        val mocaco = getMocaco()

        val trackingOrigin =
            if (fromAddToCart) {
                SelectContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART
            } else {
                SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL
            }

        this.trackEvent(
            TrackingEvent.SelectContent(
                origin = trackingOrigin,
                contentId = mocaco,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile
            )
        )
    }

    /**
     * Fetches the size-recommender model on ioCoroutineDispatcher. The callback reopens the
     * recommender for RELATED, RECOMMENDED and SIMILAR only; a PDP origin reaching here opens
     * nothing. An error toast is requested only when isRecommenderAddToCartEvent is true.
     */
    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        productColor: ColorModel?,
        origin: ProductDetailSizeRecommenderOrigin,
        sizeSku: Long? = null,
        isRecommenderCloseEvent: Boolean = false,
        isRecommenderAddToCartEvent: Boolean = false,
        eventListName: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    productId = product.id,
                    imageLoader = getImageLoader(),
                    showErrorToast = isRecommenderAddToCartEvent
                )
            ) { sizeRecommenderModel ->
                if (origin == ProductDetailSizeRecommenderOrigin.RELATED) {
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = TrackingListType.CROSS_REVIEW_LIST_PARAM.value,
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }

                if (origin == ProductDetailSizeRecommenderOrigin.RECOMMENDED) {
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = TrackingListType.CROSS_RECOMMENDATIONS_LIST_PARAM.value,
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }

                if (origin == ProductDetailSizeRecommenderOrigin.SIMILAR) {
                    // SIMILAR is the only origin that takes its list name from the caller. A null
                    // name becomes an empty string.
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = eventListName ?: "",
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }
            }
        }
    }

    /**
     * A null sizeRecommenderModel opens nothing and tracks nothing.
     */
    fun openSizeRecommender(
        product: ProductModel,
        productColor: ColorModel?,
        sizeRecommenderModel: SizeRecommenderModel?,
        fromAddToCart: Boolean,
        eventListName: String,
        trackSizeRecommenderAccess: Boolean
    ) {
        sizeRecommenderModel?.let { sizeRecommender ->
            if (trackSizeRecommenderAccess) {
                // Access is tracked before the intent is requested, so the event is sent even if
                // the intent lookup later fails.
                this.trackSizeRecommenderAccess(sizeRecommender.hasProfile, fromAddToCart)
            }

            // The intent is built off the main thread. OpenSizeRecommender is emitted only when
            // that use case delivers a result through execution.
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getSizeRecommenderIntentUseCase,
                    GetSizeRecommenderIntentUseCase.Params(
                        imageLoader = getImageLoader(),
                        product = product,
                        productColor = productColor,
                        eventListName = eventListName
                    )
                ) { sizeRecommenderIntent ->
                    sendEvents(Event.OpenSizeRecommender(sizeRecommenderIntent))
                }
            }
        }
    }

    fun onBershkaMembersBannerClicked() {
        // Navigation params are saved before the login event is sent, so they are in place when
        // the login flow starts.
        saveProductNavigationParams()

        // The promotional banner name is used as the content id when present. Otherwise the fixed
        // id "MMBRS" is sent.
        productDetailTrackingModel.value.bannerPromotionalMessagesName
            ?.let {
                this.trackEvent(
                    TrackingEvent.SelectContent(
                        origin = SelectContentOrigin.SELECT_PDP_BANNER_PROMOTIONAL_MESSAGE,
                        contentId = it
                    )
                )
            } ?: run {
            this.trackEvent(
                TrackingEvent.SelectContent(
                    origin = SelectContentOrigin.SELECT_PDP_BANNER_PROMOTIONAL_MESSAGE,
                    contentId = "MMBRS"
                )
            )
        }

        sendEvents(Event.ProceedToBershkaMembersLogin)
    }

    /**
     * Uses the same content-id rule as the click handler, so view and click events for one banner
     * carry the same id.
     */
    fun onBershkaMembersBannerViewed() {
        productDetailTrackingModel.value.bannerPromotionalMessagesName
            ?.let {
                this.trackEvent(
                    TrackingEvent.ViewContent(
                        origin = ViewContentOrigin.VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE,
                        contentId = it
                    )
                )
            } ?: run {
            this.trackEvent(
                TrackingEvent.ViewContent(
                    origin = ViewContentOrigin.VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE,
                    contentId = "MMBRS"
                )
            )
        }
    }

}
