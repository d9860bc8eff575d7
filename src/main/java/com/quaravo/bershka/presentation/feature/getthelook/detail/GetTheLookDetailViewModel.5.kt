package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the detail screen of a look; its state flow is passed in rather than built here.
 */
@Suppress("TooManyFunctions")
class GetTheLookDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    internal val isAddToCartEnabledInGetTheLookUseCase: IsAddToCartEnabledInGetTheLookUseCase,
    private val state: MutableStateFlow<State>
) : BaseViewModel() {

    private fun updateRelatedProducts() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Both isStoreOpen and isRemoteAvailable come from the same store check, and a missing
            // store counts as closed. A null result from the add-to-cart use case counts as
            // disabled.
            val relatedProductsUiModeList = GetTheLookDetailUIMapper
                .fromGetTheLookProductModelsToProductCarouselUIModels(
                    products = screenState.value.currentLook.products,
                    relatedProducts = state.value.relatedProducts,
                    wishlist = state.value.wishlistItems,
                    isStoreOpen = state.value.store?.isOpenForSale() ?: false,
                    displayDecimalDiscountPercentage = state.value.store?.configurations?.isDecimalPercentageEnabled()
                        ?: false,
                    isAddToCartEnabled = execution(isAddToCartEnabledInGetTheLookUseCase, Unit) ?: false,
                    isRemoteAvailable = state.value.store?.isOpenForSale() ?: false
                )

            // The list is fully built before the loading flag is cleared.
            updateScreenState(
                relatedProductsUIModel = RelatedProductsUIModel(
                    relatedProductsCarouselItemUiModelList = relatedProductsUiModeList,
                    isLoading = false
                )
            )
        }
    }

    /**
     * Only the detail sales spot is requested; an empty result leaves the spot null.
     */
    private fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getPromotionalMessagesUseCase,
                GetPromotionalMessagesUseCase.Params(
                    listOf(PromotionalMessagesContainerSpot.DETAIL_SALES)
                )
            ) { promotionalMessageSpots ->
                updateScreenState(
                    promotionalMessageSpot = promotionalMessageSpots.firstOrNull()
                )
            }
        }
    }

    fun onSizeSelectorResult(
        event: Event.ProceedToSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeSelected: String? = null,
        lengthSelected: String? = null
    ) {
        // Other size selector actions are ignored.
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // Size selection runs off the main thread on the IO dispatcher.
                viewModelScope.launch(ioCoroutineDispatcher) {
                    onSizeSelected(event, sizeSku)
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, sizeSelected, lengthSelected)
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // The second argument is true only for products in the woman section.
                sendEvents(Event.ProceedToLengthHelp(event.color.modelHeight, event.product.section == SectionType.WOMAN))
            }
            else -> {}
        }
    }

    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                TrackingContentType.UX_PRODUCT,
                TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                product.getProductReferenceFormatted(color.id)
            )
        )
        sendEvents(Event.ProceedToSizeGuide(product, sizeSelected, lengthSelected))
    }

    /**
     * Only the product's main color is checked, not whichever color the user picked.
     */
    internal fun isProductInWishlist(product: ProductModel): Boolean {
        return WishlistUtils.productIsInWishlist(
            wishlist = state.value.wishlistItems,
            product = product,
            selectedColor = product.mainColor
        )
    }

    private fun addOrRemoveFromWishlist(product: ProductModel, colorId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addOrRemoveWishlistItem(product, colorId)
        }
    }

    suspend fun addToWishlist(
        sku: Long?,
        product: ProductModel,
        isAddToWishlistBySize: Boolean = false
    ) {
        trackEvent(
            TrackingEvent.ClickEvent(
                cta = ClickActionType.ADD_TO_WISHLIST,
                origin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
                product = product,
                isMultiproductClick = product.isMultiProduct,
                position = state.value.relatedProducts.indexOf(product).plus(1)
            )
        )

        // The wishlist call takes a list holding the single sku, which may be null.
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(
                listOf(sku)
            )
        ) {
            // The add event is sent from the result callback, after the click event already sent
            // above.
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product
                )
            )

            // The by-size flag is passed through so the state update can tell where the add came
            // from.
            updateWishlistInState(it, isAddToWishlistBySize)
        }
    }

}
