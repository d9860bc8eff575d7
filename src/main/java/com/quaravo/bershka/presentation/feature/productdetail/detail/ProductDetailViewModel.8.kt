package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthOutOfStock
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent.AddToCart
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent.ShareEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect.Navigation
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect.ShowSnackBar
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel

class ProductDetailViewModel :
    BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    internal var productModel: ProductModel? = null
    private var relatedProducts: List<ProductModel> = listOf()
    private var recommendedProducts: List<RecommendedProduct> = listOf()
    internal var similarProducts: List<RecommendedProduct> = listOf()
    private var errorRecommendedProducts: List<RecommendedProduct> = listOf()
    private var cashbackPercentage: String = ""
    private var categoryId: Long? = null
    internal var selectedColor: ColorModel? = null
    internal var sizeRecommenderModel: SizeRecommenderModel? = null
    private var store: StoreModel? = null
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel>
    private var strategyModel: RecommendedStrategyModel? = null

    init {
        productDetailTrackingModel = mutableStateOf(ProductDetailTrackingModel())
    }

    internal fun onAddToCartSuccess(
        orderModel: OrderModel,
        isQuickPurchase: Boolean,
        product: ProductModel?,
        sizeSku: Long,
        actionType: String,
        colorId: String?,
        trackingOrigin: TrackingOrigin?,
        contentType: String?,
        hasSizeRecommenderProfile: Boolean?,
        recommendedItemSize: String?
    ) {
        // Loading is hidden before the success toast or navigation is sent.
        updateStateIfContent { it.copy(showLoading = false) }
        showAddToCartSuccessView(selectedColor, isQuickPurchase, product)
        // Only a passed product gets the search info. The productModel fallback below is tracked
        // as it stands.
        product?.setSearchInfo(searchInfo = productDetailTrackingModel.value.searchInfo)
        // Requires either the passed product or productModel to be non-null; the cast fails when
        // both are null.
        val productAdded = product ?: productModel as ProductModel
        val trackingOriginEvent = trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin
        val finalTrackingOrigin = if (trackingOrigin != null) trackingOrigin else trackingOriginEvent
        val trackingCategoryPath = getTrackingCategoryPath(trackingOrigin = trackingOrigin)

        trackEvent(
            AddToCart(
                product = productAdded,
                sizeSku = sizeSku,
                trackingOrigin = finalTrackingOrigin,
                trackingCategoryPath = trackingCategoryPath,
                cartItems = orderModel.items,
                categoryId = productDetailTrackingModel.value.categoryId,
                actionType = actionType,
                selectedTargetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                catentryId = productAdded.getCatentryId(colorId),
                partId = productAdded.getPartNumberWithStylingAndSeason(colorId = colorId),
                addToCartEventPosition = getAddToCartEventPosition(productAdded.id)
                    ?.let { it + 1 } ?: productDetailTrackingModel.value.trackingPosition?.let { it + 1 },
                cashback = cashbackPercentage.ifEmpty { null },
                colorSelectedByUser = selectedColor,
                creativeName = if (isQuickPurchase) CreativeName.PDP_AND_WISHLIST_GRID.value else productDetailTrackingModel.value.creativeName,
                sales_point_name = if (isQuickPurchase && (trackingOrigin == TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS || trackingOrigin == TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS)) {
                    // For recommended and similar quick purchases the strategy id becomes the
                    // sales point in lowercase underscore form, or null when no strategy is set.
                    strategyModel?.strategyId?.lowercased()?.underscoreFormat()
                } else if (isQuickPurchase && trackingOrigin == TrackingOrigin.FROM_PDP_RELATED_PRODUCTS) {
                    "gesticor_relatedproduct"
                } else {
                    // Used for every other case, including all purchases that are not quick
                    // purchases.
                    productDetailTrackingModel.value.locationId
                },
                isFromProductDetail = true,
                getTheLookParams = TrackingEvent.AddToCart.GetTheLookParamsModel(
                    postTypeName = productDetailTrackingModel.value.getTheLookParams.postTypeName,
                    locationId = productDetailTrackingModel.value.getTheLookParams.locationId
                        .orEmpty(),
                    styleFilterId = productDetailTrackingModel.value.getTheLookParams.styleFilterId,
                    hasMoreFilters = productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
                    lookIndex = productDetailTrackingModel.value.getTheLookParams.lookIndex
                ),
                zaraStudioTemplate = productDetailTrackingModel.value.zaraStudioTemplate,
                zaraStudioBlockId = productDetailTrackingModel.value.zaraStudioBlockId,
                productTypeModel = contentType,
                isProfileCompleted = hasSizeRecommenderProfile,
                recommendedSize = recommendedItemSize
            )
        )
        // The cart count is refreshed only after the event has been tracked.
        updateCartNumber()
    }

    fun showAddToCartSuccessView(
        color: ColorModel?,
        isQuickPurchase: Boolean = false,
        product: ProductModel? = null
    ) {
        // Quick purchases look the added product up in the related, recommended, similar and error lists
        val productMedia =
            if (isQuickPurchase && product.isNotNull()) {
                (
                    relatedProducts.firstOrNull {
                        it.id == product?.id
                    } ?: recommendedProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product ?: similarProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product ?: errorRecommendedProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product
                    )
            } else {
                // Outside quick purchases the screen's own product is used, so nothing is shown
                // when it is still null.
                productModel
            }

        if (productMedia != null) {
            // Quick purchases and styling 21 or 22 products get a toast with an image. All other
            // products navigate to the add-to-cart success screen.
            if (isQuickPurchase || product?.isStyling21Or22() == true) {
                var detailImageUrl: String? = null
                // The selected color's product media comes first. Detail images are used only when
                // that media has no URL.
                productMedia?.getProductMedia(colorId = color?.id)?.url?.let {
                    detailImageUrl = productMedia.getProductMedia(colorId = color?.id).url
                } ?: run {
                    when {
                        // Denim lab order items prefer a front-cropped media and fall back to the
                        // color's first detail image.
                        product is OrderItemModel && product.isDenimLab() ->
                            detailImageUrl = product.medias.firstOrNull {
                                it.url.contains(MediaFormatType.FRONT_CROPPED.format)
                            }?.url ?: color?.detailImages?.firstOrNull()?.url

                        else ->
                            color?.detailImages?.firstOrNull { it is Image }?.url?.let {
                                detailImageUrl = it
                            }
                    }
                }

                sendEffect(
                    effect = ShowSnackBar(
                        textId = R.string.notifications_productAdded_text,
                        title = null,
                        kind = Kind.SUCCESS,
                        leadingImage = BdsToastLeadingType.Avatar(detailImageUrl.orEmpty()),
                        buttonTextId = R.string.notifications_productAdded_goToCart,
                        isCustomerAuthenticated = true
                    )
                )
            } else {
                sendEffect(
                    effect = Navigation.AddToCartSuccess(
                        product = productMedia,
                        selectedColor = color,
                        isStitchLabProduct = productMedia is StitchLabProductModel,
                        isColorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(
                            color
                        ),
                        sizeRecommenderModel = sizeRecommenderModel
                    )
                )
            }
        }
    }

    /**
     * A null color counts as neither, so the result is false.
     */
    private fun getIsColorOutOfStockOrComingSoonBackSoon(color: ColorModel?): Boolean {
        return color?.isAnyLengthOutOfStock() == true ||
            color?.isAnyLengthComingSoonOrBackSoon() == true
    }

    private fun getAddToCartEventPosition(productId: Long?): Int? {
        if (productId == null) {
            return null
        }

        val errorRecommendedProductPosition = errorRecommendedProducts
            .indexOfFirst { it.product.id == productId }
            .takeUnless { it == -1 }

        // A match in the error recommended list wins over the recommended grid even when the
        // product appears in both.
        if (errorRecommendedProductPosition != null) {
            return errorRecommendedProductPosition
        }

        // Returns null when the state is not Content or the product is not in the grid.
        return (uiState.value as? ProductDetailContracts.State.Content)
            ?.recommendedGridUIProducts
            ?.indexOfFirst { it.productId == productId }
            ?.takeIf { it != -1 }
    }

    private fun getTrackingCategoryPath(
        trackingOrigin: TrackingOrigin? = null
    ): String? {
        val categoryPath = productDetailTrackingModel.value.categoryPath
        // Carousel origins send no category path. The passed origin is checked first and the
        // tracking model's origin otherwise.
        return if (carouselOriginExceptionList().contains(
                trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin
            )
        ) {
            null
        } else {
            categoryPath
        }
    }

    private fun carouselOriginExceptionList(): List<TrackingOrigin> {
        return listOf(
            FROM_PDP_RECOMMENDED_PRODUCTS,
            FROM_PDP_RELATED_PRODUCTS,
            FROM_PDP_RELATED_PRODUCTS_MODAL,
            FROM_PDP_SIMILAR_PRODUCTS,
            FROM_PDP_SIMILAR_PRODUCTS_MODAL
        )
    }

    private fun createAddToCartParams(
        product: ProductModel? = null,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        color: ColorModel?
    ): AddToCartUseCase.Params {
        val stithchLabName = color?.name
        val denimLabExternalCustomOptions = args?.customization
        // Falls back to the screen product's styling when the passed product is null or has none.
        val productStyling = product?.styling ?: productModel?.styling

        val cartItemRequest = UpdateCartItemRequest(
            bundleProductId = if (product?.bundleProductSummaries.isNullOrEmpty()) {
                product?.id
            } else {
                product?.bundleProductSummaries?.first()?.id
            },
            id = product?.id,
            quantity = 1,
            sizeSku = sizeSku,
            stitchLabName = stithchLabName,
            denimLabExternalCustomOptions = denimLabExternalCustomOptions,
            styling = productStyling
        )
        val updateProductInCartRequest = UpdateCartRequest(listOf(cartItemRequest))

        return AddToCartUseCase.Params(
            request = updateProductInCartRequest
        )
    }

    /**
     * Returns the first color that has any length with this sku, or null when none does.
     */
    private fun getColorRelatedToSku(product: ProductModel, sku: Long): ColorModel? =
        product.colors.firstOrNull { color ->
            color.sizes.any { size ->
                size.lengths.any { length ->
                    length.sku == sku
                }
            }
        }

    private fun onShareIconClicked(brandName: String) {
        // Sharing needs the store, the product and a selected color. If any is missing, nothing is
        // tracked or shared.
        if (listOf(store, productModel, selectedColor).any { it == null }) {
            return
        }
        // The null check above guarantees all three survive filterNotNull, so the destructured
        // values keep the order store, product, color and the casts below match.
        val (storeItem, productItem, colorItem) =
            listOf<Parcelable?>(store, productModel, selectedColor).filterNotNull()
        val store = storeItem as StoreModel
        val product = productItem as ProductModel
        val color = colorItem as ColorModel
        // The share is tracked before the share effect is sent.
        trackShareEvent()

        // The shared text has the form "<product name> - <brand> <url>".
        val shareUrl = product.name + " - " + brandName + " " + UrlUtils.getProductShareUrl(
            baseUrl = store.hostUrl,
            countryCode = if (store.isWorldWide) store.originalCountryCode else store.countryCode,
            categoryId = categoryId.toString(),
            productId = product.id.toString(),
            colorId = color.id
        )

        sendEffect(effect = ProductDetailContracts.Effect.Navigation.Share(shareUrl))
    }

    private fun trackShareEvent() {
        trackEvent(ShareEvent(mocaco = getMocaco()))
    }

    /**
     * A missing color passes an empty color id, and a missing product gives an empty string.
     */
    private fun getMocaco(): String =
        productModel?.getProductReferenceFormatted(
            colorId = selectedColor?.id ?: ""
        ).orEmpty()

}
