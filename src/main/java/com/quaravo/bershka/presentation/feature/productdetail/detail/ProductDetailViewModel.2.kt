package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.State
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase
) : BaseMviViewModel<State, Intent, Effect>() {

    private enum class UpdateOrigin {
        MAIN_PRODUCT,
        MULTIPRODUCT,
        RELATED,
        RECOMMENDED,
        RECOMMENDED_SIMILARS,
        EMPTY_STATE,
        NONE
    }

    private var productModel: ProductModel? = null
    private var selectedColor: ColorModel? = null
    private var store: StoreModel? = null
    private var staticBaseUrl: String? = null
    private var mediasList: List<Media> = emptyList()

    private fun onMediaClicked(
        position: Int,
        shouldUseZoom: Boolean
    ) {
        // Clicks are ignored unless the screen is showing Content.
        val mediaList = (uiState.value as? State.Content)?.detailImages ?: return
        // Throws if position is outside detailImages, so callers must pass an index into that same
        // list.
        val clickedMedia = mediaList[position]

        when (clickedMedia) {
            is MediaUIModel.Image3DUIModel -> {
                on3DImageClick(
                    productPath = clickedMedia.url
                )
            }

            is MediaUIModel.ImageUIModel -> {
                // open zoom
                sendEffect(
                    Effect.Navigation.Zoom(
                        media = mediasList.filterNot { it is Image3D },
                        startingSelectedPosition = position
                    )
                )
            }

            is MediaUIModel.VideoUIModel -> {
                // A video opens zoom only when the caller asks for it; otherwise the click does
                // nothing here.
                if (shouldUseZoom) {
                    // open zoom
                    sendEffect(
                        Effect.Navigation.Zoom(
                            media = mediasList.filterNot { it is Image3D },
                            startingSelectedPosition = position
                        )
                    )
                }
            }
        }
    }

    /**
     * Opens the 3D visor with the appropriate URL and track the event
     */
    private fun on3DImageClick(productPath: String) {
        val contentOrigin = SelectContentOrigin.SELECT_VISOR_3D
        val trackingKey = getMocaco()

        trackEvent(
            TrackingEvent.SelectContent(
                contentOrigin = contentOrigin,
                mocaco = trackingKey
            )
        )

        val staticUrl = staticBaseUrl.orEmpty()
        // Built as "<language>_<country>", e.g. "es_ES". With no store the language part is empty
        // and the country part renders as the text "null".
        val countryLanguageKey = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
        // Falls back to 0 when there is no store or no timestamp.
        val timestamp = store?.timestamp?.toLong() ?: 0L

        sendEffect(
            Effect.Navigation.Visor3D(
                productPath = productPath,
                staticBaseUrl = staticUrl,
                countryLanguageKey = countryLanguageKey,
                timestamp = timestamp
            )
        )
    }

    private fun onSnackBarButtonClicked(isAddToCartSnackBarButton: Boolean) {
        if (isAddToCartSnackBarButton) {
            sendEffect(Effect.Navigation.Cart)
        } else {
            sendEffect(Effect.Navigation.Wishlist)
        }
    }

    fun updateCartNumber() {

        // The badge is not fetched while the store is not open for sale.
        if (isStoreOpenForSale().not()) return

        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getCartBadgeUseCase,
                params = Unit,
                onSuccess = { result ->
                    if (result != null) {
                        val totalProductsCount = result.quantity
                        // update is atomic, so it can run from the IO dispatcher. States other
                        // than Content are left as they are.
                        _uiState.update { state ->
                            when (state) {
                                is State.Content -> state.copy(cartBadge = totalProductsCount)
                                else -> state
                            }
                        }
                    }
                }
            )
        }
    }

    private fun onAddToWishlistIconClicked() {
        val isMultiProduct = productModel?.isMultiProduct == true
        if (isMultiProduct) {
            productModel?.bundleProductSummaries?.let { relatedProducts ->
                val skuList = relatedProducts.mapNotNull {
                    it.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                }
                // The cast throws unless the state is Content, so this handler must only run while
                // the detail is shown.
                val isAdded = (uiState.value as State.Content).isProductAddedToWishlist
                addOrRemoveFromWishlist(
                    skuList,
                    isAdded,
                    selectedColor ?: productModel?.mainColor,
                    UpdateOrigin.MULTIPRODUCT
                )
            }
        } else {
            // Only the first size's first length of the selected color is used. With no selected
            // color or no SKU, nothing happens.
            val sku =
                selectedColor?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            if (sku != null) {
                val isAdded = (uiState.value as State.Content).isProductAddedToWishlist
                addOrRemoveFromWishlist(
                    listOf(sku),
                    isAdded,
                    selectedColor ?: productModel?.mainColor,
                    UpdateOrigin.MAIN_PRODUCT
                )
            }
        }
    }

    private fun addOrRemoveFromWishlist(
        skuList: List<Long>,
        isProductAddedToWishlist: Boolean,
        selectedColor: ColorModel?,
        updateOrigin: UpdateOrigin
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The flag is read inside the coroutine, so it is evaluated on the IO dispatcher for
            // each click.
            val isFeatureEnabled = getIsAddToWishlistBySize()

            if (isProductAddedToWishlist) {

                // Case in which the product isn't of unique size: every size of the selected color is removed
                val skusToDelete =
                    if (isFeatureEnabled && selectedColor != null && !selectedColor.isUniqueSize()) {
                        // Every length of every size is removed, e.g. three sizes with one length
                        // each gives three SKUs.
                        selectedColor.sizes.flatMap { it.lengths }.map { it.sku }
                    } else {
                        skuList
                    }
                execution(
                    useCase = deleteFromWishlistUseCase,
                    params = DeleteFromWishlistUseCase.Params(skusToDelete),
                    onSuccess = {
                        _uiState.update { state ->
                            when (state) {
                                is State.Content -> state.copy(isProductAddedToWishlist = false)
                                else -> state
                            }
                        }
                    },
                    onError = {
                        _uiState.update { state ->
                            when (state) {
                                is State.Content -> state.copy(isProductAddedToWishlist = true)
                                else -> state
                            }
                        }
                    }
                )
            } else {
                // With add-by-size enabled, a color of several sizes isn't added from here
                if (isFeatureEnabled && selectedColor != null && selectedColor.isUniqueSize().not()) return@launch
                // ADD
                // Just send the selected product
                addToWishlist(skuList, false, updateOrigin)
            }
        }
    }
}
