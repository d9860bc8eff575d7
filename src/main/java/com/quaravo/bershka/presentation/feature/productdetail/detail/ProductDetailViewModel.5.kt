package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LargeClass")
class ProductDetailViewModel constructor(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val productDetailTrackingModel: MutableState<ProductDetailTrackingModel>,
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    //region GET PRODUCT
    private var productModel: ProductModel? = null
    private var selectedColor: ColorModel? = null
    private var sizeRecommenderModel: SizeRecommenderModel? = null
    private var store: StoreModel? = null
    private var similarProducts: List<RecommendedProduct> = emptyList()
    /**
     * NONE is the origin passed when adding to the wishlist from the size selector.
     */
    private enum class UpdateOrigin { MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE }
    //endregion

    private fun changeColor(selectedColor: ProductDetailColorUIModel) {
        // An unknown color id leaves selectedColor null and skips the product refresh. The UI
        // color below is still updated.
        this.selectedColor = productModel?.colors?.firstOrNull { it.id == selectedColor.id }?.also {
            updateProductInformation(productModel!!, it.id)
        }
        updateStateIfContent {
            it.copy(
                informationUIModel = it.informationUIModel.copy(
                    color = selectedColor
                )
            )
        }
    }

    /**
     * Only the add-to-cart and lab buttons open the size selector; every other button is a no-op
     * here.
     */
    private fun onActionButtonClicked(event: ProductDetailActionButtonsEvents,actionType: String) {
        when (event) {
            ProductDetailActionButtonsEvents.OnAddToCartClicked,
            ProductDetailActionButtonsEvents.OnStitchLabClicked,
            ProductDetailActionButtonsEvents.OnPrintLabClicked,
            ProductDetailActionButtonsEvents.OnEngravingLabClicked,
            ProductDetailActionButtonsEvents.OnDenimLabClicked -> openSizeSelector(event,actionType)
            ProductDetailActionButtonsEvents.OnTryOnClicked,
            ProductDetailActionButtonsEvents.OnViewSimilarClicked -> {}
            ProductDetailActionButtonsEvents.OnAvailabilityOnStoreClicked -> {}
            ProductDetailActionButtonsEvents.OnNotifyMeClicked -> {}
            else -> {}
        }
    }

    private fun openSizeSelector(fromEvent: ProductDetailActionButtonsEvents,actionType: String? = null) {
        // Without a loaded product and selected color, nothing is tracked or opened.
        val product = productModel ?: return
        val color = selectedColor ?: return

        // A unique size color skips the size selector: its regular length (or else its first length) is used directly
        if (color.isUniqueSize()) {
            color.sizes.firstOrNull()?.run {
                // Prefer the REGULAR length of the first size, else that size's first length. For
                // example, lengths [SHORT, REGULAR] give REGULAR's SKU. A size with no lengths
                // skips everything below, tracking included.
                lengths.firstOrNull { it.lengthType == MultiLengthType.REGULAR } ?: color.sizes.first().lengths.firstOrNull()
            }?.let { sizeLength ->
                if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked){
                    trackEvent(TrackingEvent.ClickEvent(
                        eventAction = ClickActionType.ADD_TO_CART,
                        trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                        product = product,
                        isMultiproduct = product.isMultiProduct(),
                        colorId = color.id,
                        categoryId = productDetailTrackingModel.value.categoryId
                      )
                    )
                    // Add to cart ends here, so stitch-lab and size-recommendation tracking never
                    // fire for it on this path.
                    addToCart(product, sizeLength.sku, actionType = actionType, origin = productDetailTrackingModel.value.trackingOrigin)
                    return
                }
                when(fromEvent) {
                    is ProductDetailActionButtonsEvents.OnStitchLabClicked -> trackStitchLabOnClickEvent()
                    else -> {}
                }

                // The recommendation view is tracked only when the recommender says to show it; a
                // null model counts as no.
                if (sizeRecommenderModel?.showSizeRecommendation == true) trackSizeRecommendedViewed()

                // The only size is fed straight back in as a SIZE_SELECT result, so the lab and
                // other flows run as if the user had picked it. The SizeSelector effect is never
                // sent, so the selector is not shown.
                onSizeSelectorResult(
                    effect = ProductDetailContracts.Effect.Navigation.SizeSelector(
                        product = product,
                        color = color,
                        viewSimilarAvailable = similarProducts.isNotEmpty(),
                        fromEvent = fromEvent,
                        sizeRecommenderModel = sizeRecommenderModel,
                        modelHeight = color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                        modelSize = color.modelSize.ifEmpty { product.mainColor.modelSize },
                        actionType = actionType,
                        trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                        false,
                        false
                    ),
                    action = SizeSelectorAction.SIZE_SELECT,
                    sizeSku = sizeLength.sku,
                    addedFromBracketingModal = false
                )
            }
            return
        }
        when(fromEvent) {
            is ProductDetailActionButtonsEvents.OnStitchLabClicked -> trackStitchLabOnClickEvent()
            else -> {}
        }

        if (sizeRecommenderModel?.showSizeRecommendation == true) trackSizeRecommendedViewed()

        if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked){
            // In the multi-size path the add-to-cart click is tracked when the selector opens,
            // before any size is chosen.
            trackEvent(TrackingEvent.ClickEvent(
                eventAction = ClickActionType.ADD_TO_CART,
                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                product = product,
                isMultiproduct = product.isMultiProduct(),
                colorId = color.id,
                categoryId = productDetailTrackingModel.value.categoryId
            )
            )
        }

        // Several sizes need a choice, so the selector is opened and its result comes back through
        // onSizeSelectorResult.
        sendEffect(
            ProductDetailContracts.Effect.Navigation.SizeSelector(
                product = product,
                color = color,
                viewSimilarAvailable = similarProducts.isNotEmpty(),
                fromEvent = fromEvent,
                sizeRecommenderModel = sizeRecommenderModel,
                modelHeight = color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                modelSize = color.modelSize.ifEmpty { product.mainColor.modelSize },
                actionType = actionType,
                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                false,
                false
            )
        )
    }

    fun onSizeSelectorResult(
        effect: ProductDetailContracts.Effect.Navigation.SizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        addedFromBracketingModal: Boolean,
        sizeSelected: String? = null,
        lengthSelected: String? = null,
        sizeRecommendedModel: SizeRecommenderModel?=null
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT  -> {
                // A zero SKU counts as no size chosen, so a SIZE_SELECT result without one does
                // nothing.
                if (sizeSku != 0L) {
                    when (effect.fromEvent) {
                        ProductDetailActionButtonsEvents.OnAddToCartClicked -> addToCart(
                            product = effect.product,
                            sku = sizeSku,
                            actionType = if(addedFromBracketingModal) "added_from_doble_size_modal" else effect.actionType,
                            origin = effect.trackingOrigin,
                            sizeRecommended = sizeRecommendedModel?.sizeRecommended,
                            bracketingImpression =  if(addedFromBracketingModal) false else null
                        )
                        ProductDetailActionButtonsEvents.OnDenimLabClicked -> onDenimLabClick(effect.product, effect.color.id, sizeSku)
                        ProductDetailActionButtonsEvents.OnEngravingLabClicked -> {
                            // A lab event assumes the product is the matching lab subtype; the
                            // cast throws otherwise. The size name comes from the first length
                            // across all sizes whose SKU matches, or is empty if none does.
                            onEngravingClick(
                                productModel = effect.product as EngravingProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnPrintLabClicked -> {
                            onPrintLabClick(
                                productModel = effect.product as PrintLabProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnStitchLabClicked -> {
                            onStitchLabClick(
                                productModel = effect.product as StitchLabProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnAddToWishlistClicked -> {
                            // Runs on the IO dispatcher in viewModelScope, so it is cancelled if
                            // the view model is cleared first.
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                addToWishlist(listOf(sizeSku), true, UpdateOrigin.NONE)
                            }
                        }
                        else -> {}
                    }
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> onSizeGuideClick(
                product = effect.product,
                color = effect.color,
                sizeGuideSelectorType = sizeSelected,
                sizeGuideProductName = lengthSelected
            )
            SizeSelectorAction.LENGTH_GUIDE -> sendEffect(
                ProductDetailContracts.Effect.Navigation.LengthHelp(
                    effect.color.modelHeight,
                    effect.product.section == SectionType.WOMAN
                )
            )
            SizeSelectorAction.STOCK_NOTIFICATION -> onCurrentProductStockNotificationClicked()
            SizeSelectorAction.VIEW_SIMILAR -> onViewSimilarProductsClick()
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // Access is tracked only when the request does not come from the bracketing modal.
                onSizeRecommenderAccessClick(effect.product.id, ProductDetailSizeRecommenderOrigin.PDP, fromAddToCart = false, trackSizeRecommenderAccess = !addedFromBracketingModal, isFromBracketingModal = addedFromBracketingModal)
            }
            else -> { }
        }
    }
}
