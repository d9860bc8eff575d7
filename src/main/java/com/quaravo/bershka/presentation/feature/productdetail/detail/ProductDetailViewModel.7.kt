package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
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
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    internal var productModel: ProductModel? = null
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())
    internal var isProductInWishlist: Boolean = false
    internal var sizeRecommenderModel: SizeRecommenderModel? = null
    internal var selectedColor: ColorModel? = null
    private var hasToShowAddToCartButton: Boolean = false
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private var store: StoreModel? = null

    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        trackingOrigin: TrackingOrigin? = null,
        sizeSelected: String,
        lengthSelected: String
    ) {
        // Any product outside the custom-lab family counts as purchasable; a custom-lab product
        // counts only when it can be bought without customisation.
        val purchasable = product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                TrackingContentType.UX_PRODUCT,
                TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                product.getProductReferenceFormatted(color.id)
            )
        )
        // Sizes come from the color passed in, not from selectedColor, so the guide lists the
        // sizes of the color the caller chose.
        sendEffect(
            ProductDetailContracts.Effect.Navigation.SizeGuide(
                product,
                color.sizes,
                product.family,
                purchasable,
                trackingOrigin,
                sizeSelected,
                lengthSelected,
                ""
            )
        )
    }

    private fun onStitchLabClick(
        stitchLabModel: StitchLabProductModel,
        sizeName: String,
        actionType: String
    ) {
        // This runs on the IO dispatcher because the debug-flag lookup is a suspend call.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // With no selected color, no StitchLab navigation is sent.
            selectedColor?.id?.let {
                // The category path is read when the coroutine runs, not when the click happens.
                val categoryPath = productDetailTrackingModel.value.categoryPath
                sendEffect(
                    ProductDetailContracts.Effect.Navigation.StitchLab(
                        stitchLabModel,
                        it,
                        sizeName,
                        actionType,
                        categoryPath,
                        isStitchLabEnabledFromDebug()
                    )
                )
            }
        }
    }

    /**
     * Unlike StitchLab, this needs no debug flag, so it sends the effect straight away; nothing is
     * sent without a selected color.
     */
    private fun onPrintLabClick(printLabModel: PrintLabProductModel, sizeName: String, actionType: String) {
        selectedColor?.id?.let {
            sendEffect(
                ProductDetailContracts.Effect.Navigation.PrintLab(
                    printLabModel, it, sizeName, actionType
                )
            )
        }
    }

    private fun onEngravingClick(engravingModel: EngravingProductModel, sizeName: String, actionType: String) {
        selectedColor?.id?.let {
            sendEffect(
                ProductDetailContracts.Effect.Navigation.Engraving(
                    engravingModel, it, sizeName, actionType
                )
            )
        }
    }

    private fun onDenimLabClick(product: ProductModel, colorId: String, sku: Long) {
        // Without a loaded store there is no URL to build, so the click does nothing.
        store?.let {
            // A store with no selected language falls back to "en" in the URL.
            val denimLabUrl = UrlUtils.getDenimLabUrl(
                host = it.hostUrl,
                countryCode = it.countryCode,
                lang = it.selectedLanguage?.code ?: "en",
                denimModelId = product.id.toString(),
                colorPartNumber = colorId,
                denimSizePartNumber = sku.toString()
            )
            sendEffect(
                ProductDetailContracts.Effect.Navigation.DenimLab(
                    product,
                    denimLabUrl,
                    sku
                )
            )
        }
    }

    /**
     * A failed or empty lookup counts as disabled, so the flag must be explicitly on.
     */
    private suspend fun isStitchLabEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED)
        ).getOrNull() ?: false
    }

    private fun trackSizeRecommendedViewed() {
        // The view is only tracked once a size recommender model exists.
        sizeRecommenderModel?.let { model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContentOrigin = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    itemId = getMocaco(),
                    hasSizeRecommenderProfile = model.hasProfile
                )
            )
        }
    }

    private fun trackStitchLabOnClickEvent() {
        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_STITCH_LAB,
                itemId = getMocaco(),
            )
        )
    }

    /**
     * The color is resolved from the SKU before the coroutine starts, so a SKU with no matching
     * color falls back to the product's main color.
     */
    fun addToCart(
        product: ProductModel,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
        isQuickPurchase: Boolean = false,
        contentType: String? = null,
        hasSizeRecommenderProfile: Boolean? = null,
        recommendedItemSize: String? = null
    ) {
        // Set color related to chosen size
        val color = getColorRelatedToSku(product, sizeSku) ?: product.mainColor

        viewModelScope.launch(ioCoroutineDispatcher) {
            // addToCartEnabled is set before the request and set back to false on error.
            updateStateIfContent { it.copy(addToCartEnabled = true) }
            val params: AddToCartUseCase.Params = createAddToCartParams(product, sizeSku, args, color)
            val result = addToCartUseCase.execute(params)
            // The success branch gets the color resolved above, so tracking and navigation use the
            // same color that was sent in the params.
            handleState(
                result,
                { order: OrderModel ->
                    onAddToCartSuccess(
                        order,
                        isQuickPurchase,
                        product,
                        sizeSku,
                        color.id,
                        actionType,
                        trackingOrigin,
                        contentType,
                        hasSizeRecommenderProfile,
                        recommendedItemSize
                    )
                },
                { error: NetworkError -> onAddToCartError(error, product) }
            )
            result.getOrNull()
        }
    }

    /**
     * Every error resets addToCartEnabled; only a server error with the max-products key also
     * shows a message.
     */
    internal fun onAddToCartError(networkError: NetworkError, product: ProductModel?) {
        updateStateIfContent { it.copy(addToCartEnabled = false) }
        (networkError as? NetworkError.ServerError)?.let { serverError ->
            when (serverError.key) {
                "_WARN_MAX_PRODUCTS_SHOP_CART" -> {
                    if (product.isNull() && hasToShowAddToCartButton) {
                        productModel = product
                        isProductInWishlist = wishlistItems.isEmpty()
                    }

                    // A server error without a user message still shows the snackbar, with empty
                    // text.
                    sendEffect(
                        ProductDetailContracts.Effect.ShowSnackBar(
                            null,
                            serverError.userMessage.orEmpty(),
                            Kind.NEGATIVE,
                            BdsToastLeadingType.Default,
                            null,
                            false
                        )
                    )
                }
            }
        }
    }
}
