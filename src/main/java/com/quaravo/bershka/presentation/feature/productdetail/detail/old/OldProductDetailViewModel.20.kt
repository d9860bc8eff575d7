package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TrackingListType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Must be assigned before any stitch lab click is handled, because that handler reads it.
     */
    lateinit var productDetailTrackingModel: MutableState<ProductDetailTrackingModel>

    var selectedColor: ColorModel? = null
    var store: StoreModel? = null
    var lastOrigin: BaseGridDataSource.LastOrigin? = null
    var sizeRecommenderOrigin: SizeRecommenderOrigin? = null


    /**
     * Sends the size selector's result to the action that opened it. SIZE_SELECT is dispatched on
     * event.fromEvent; buttons not listed there are ignored.
     */
    fun onSizeSelectorResult(
        event: Event.ProceedToSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        addedFromBracketingModal: Boolean,
        sizeSelected: String?,
        lengthSelected: String?,
        sizeRecommendedModel: SizeRecommenderModel?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A sku of 0 means no size was picked, so SIZE_SELECT then does nothing at all.
                if (sizeSku != 0L) {
                    when (event.fromEvent) {
                        ProductDetailActionButtonsEvents.OnAddToCartClicked -> {
                            // When the add comes from the bracketing modal, the event's action
                            // type is replaced and showProductAddedToCart is forced to false;
                            // otherwise null is passed and addToCart decides.
                            addToCart(
                                product = event.product,
                                sku = sizeSku,
                                actionType = if (addedFromBracketingModal)
                                    "added_from_doble_size_modal"
                                else
                                    event.actionType,
                                trackingOrigin = event.trackingOrigin,
                                showProductAddedToCart =
                                    if (addedFromBracketingModal) false else null,
                                sizeRecommended = sizeRecommendedModel?.sizeRecommended
                            )
                        }

                        ProductDetailActionButtonsEvents.OnDenimLabClicked -> {
                            onDenimLabClick(event.product, event.color.id, sizeSku)
                        }

                        ProductDetailActionButtonsEvents.OnEngravingLabClicked -> {
                            // The sku is looked up across the lengths of every size of the color;
                            // if no length matches, an empty size name is passed on.
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""
                            // This branch requires the product to be an EngravingProductModel; any
                            // other type makes the cast throw ClassCastException.
                            val productModel = event.product as EngravingProductModel
                            onEngravingClick(productModel, sizeName, event.actionType)
                        }

                        ProductDetailActionButtonsEvents.OnPrintLabClicked -> {
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""

                            // This branch requires a PrintLabProductModel, or the cast throws.
                            val printLabModel = event.product as PrintLabProductModel
                            onPrintLabClick(printLabModel, sizeName, event.actionType)
                        }

                        ProductDetailActionButtonsEvents.OnStitchLabClicked -> {
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""
                            // This branch requires a StitchLabProductModel, or the cast throws.
                            val stitchLabModel = event.product as StitchLabProductModel
                            onStitchLabClick(stitchLabModel, sizeName, event.actionType)

                        }

                        ProductDetailActionButtonsEvents.OnAddToWishlistClicked -> {
                            // The wishlist update runs on the IO dispatcher with just the chosen
                            // sku, flagged as added by size.
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                addToWishlist(
                                    skus = listOf(sizeSku),
                                    isAddToWishlistBySize = true,
                                    updateOrigin = UpdateOrigin.NONE,
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                // Both selector flows open the size guide with no tracking origin.
                onSizeGuideClick(event.product, event.color, null, sizeSelected, lengthSelected)
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEvents(
                    Event.ProceedToLengthHelp(
                        event.color.modelHeight,
                        event.product.section == SectionType.WOMAN
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onCurrentProductStockNotificationClicked()
            }

            SizeSelectorAction.VIEW_SIMILAR -> {
                onViewSimilarProductsClick()
            }

            // The last two flags are always opposite: one is true exactly when the selector was
            // opened from the bracketing modal.
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                onSizeRecommenderAccessClick(
                    event.product.id,
                    ProductDetailSizeRecommenderOrigin.PDP,
                    false,
                    !addedFromBracketingModal,
                    addedFromBracketingModal
                )
            }

            else -> {}
        }
    }

    /**
     * Quick purchase handles the same selector actions, but a size pick always goes straight to
     * the cart, flagged as fromQuickPurchase. Stock notifications use the event's product and
     * color rather than the current one.
     */
    fun onQuickPurchaseSizeSelected(
        event: Event.ProceedToQuickPurchaseSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        productDetailSizeRecommenderOrigin: ProductDetailSizeRecommenderOrigin,
        sizeSelected: String?,
        lengthSelected: String?,
        sizeRecommendedModel: SizeRecommenderModel? = null
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    addToCart(
                        product = event.product,
                        sku = sizeSku,
                        actionType = event.actionType,
                        trackingOrigin = event.trackingOrigin,
                        fromQuickPurchase = true,
                        sizeRecommended = sizeRecommendedModel?.sizeRecommended
                    )
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, null, sizeSelected, lengthSelected)
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEvents(
                    Event.ProceedToLengthHelp(
                        event.color.modelHeight,
                        event.product.section == SectionType.WOMAN
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onQuickPurchaseStockNotificationClick(event.product, event.color)
            }

            SizeSelectorAction.VIEW_SIMILAR -> {
                onViewSimilarProductsClick()
            }

            SizeSelectorAction.SIZE_RECOMMENDER -> {

                // Cleared before the check, so an origin stored by an earlier flow is not carried
                // into this one.
                this@OldProductDetailViewModel.sizeRecommenderOrigin = null

                checkIfProductHasSizeRecommendation(
                    product = event.product,
                    color = event.color,
                    origin = productDetailSizeRecommenderOrigin,
                    origin2 = when (productDetailSizeRecommenderOrigin) {
                        ProductDetailSizeRecommenderOrigin.RELATED -> TrackingListType.CROSS_RELATED_PDP_LIST_PARAM.value
                        ProductDetailSizeRecommenderOrigin.RECOMMENDED -> TrackingListType.CROSS_CUSTOM_PDP_LIST_PARAM.value
                        ProductDetailSizeRecommenderOrigin.SIMILAR -> TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                        else -> lastOrigin?.name ?: ""
                    }
                )

            }

            else -> {}
        }
    }

    //    ------------------------ HELPER METHODS

    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        trackingOrigin: TrackingOrigin? = null,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        // Plain products always show customization. Custom-lab products show it only if they can
        // be bought without customizing.
        val showCustomization =
            product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()

        trackEvent(
            trackingEvent = TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                key = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                referenceWebSize = product.getProductReferenceFormatted(
                    colorId = color.id
                )
            )
        )

        sendEvents(
            Event.ProceedToSizeGuide(
                productModel = product,
                sizes = color.sizes,
                section = product.family,
                showCustomizationAtSizeProfile = showCustomization,
                trackingOrigin = trackingOrigin,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                originList = lastOrigin?.name ?: ""
            )
        )
    }

    /**
     * Nothing is sent when no store is set.
     */
    private fun onDenimLabClick(product: ProductModel, colorId: String, sku: Long) {
        store?.let {
            val hostUrl = it.hostUrl
            val countryCode = it.countryCode
            // Falls back to "en" when the store has no selected language.
            val selectedLanguage = it.selectedLanguage?.code ?: "en"

            val denimLabUrl = UrlUtils.getDenimLabUrl(
                hostUrl = hostUrl,
                countryCode = countryCode,
                languageTag = selectedLanguage,
                productId = product.id.toString(),
                colorId = colorId,
                sku = sku.toString(),
            )

            sendEvents(Event.ProceedToDenimLabProcess(product, denimLabUrl, sku))
        }
    }

    private fun onStitchLabClick(
        productModel: StitchLabProductModel,
        sizeName: String,
        actionType: String
    ) {

        viewModelScope.launch(ioCoroutineDispatcher) {
            // With no selected color, no stitch lab event is sent.
            selectedColor?.let { colorModel ->

                val isDebugAllowed = isStitchLabEnabledFromDebug()

                // productDetailTrackingModel is lateinit, so it must be assigned before this runs,
                // or this read throws UninitializedPropertyAccessException.
                val category = productDetailTrackingModel.value.categoryPath

                sendEvents(
                    if (isDebugAllowed) {
                        Event.ProceedToStitchLabProcessCompose(
                            product = productModel,
                            colorId = colorModel.id,
                            sizeName = sizeName,
                            actionType = actionType,
                            category = category
                        )
                    } else {
                        Event.ProceedToStitchLabProcess(
                            product = productModel,
                            colorId = colorModel.id,
                            sizeName = sizeName,
                            actionType = actionType,
                            category = category
                        )
                    }
                )
            }
        }
    }

    companion object {
        private enum class UpdateOrigin {
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE,
        }
    }
}
