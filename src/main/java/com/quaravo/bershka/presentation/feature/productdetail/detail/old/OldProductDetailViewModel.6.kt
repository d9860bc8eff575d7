package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

class OldProductDetailViewModel(
    private val sizeUIMapper: SizeUIMapper
) : BaseViewModel() {

    /**
     * Reading any of these three lists before it is assigned throws. Each must be set before a
     * grid item of its type can be clicked.
     */
    private lateinit var relatedProducts: List<ProductModel>
    private lateinit var recommendedProducts: List<RecommendedProduct>
    private lateinit var similarProducts: List<RecommendedProduct>

    companion object {
        private const val MULTI_PAYMENT_LIMIT_KEY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        // Wishlist updates carry one of these origins to tell which list the change came from.
        // Bundle items use MULTIPRODUCT.
        enum class UpdateOrigin {
            MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE
        }
    }

    private var store: StoreModel? = null
    private var productModel: ProductModel? = null

    /**
     * This starts as an empty pair, so the color carousel stays hidden until more than one color
     * is stored.
     */
    private var colors: Pair<String, List<ColorModel>> = Pair("", listOf())
    private var shippingPromotionInfo: ProductShippingPromoInfo? = null
    private var bannerPromotionalMessages: String? = null
    private var isBershkaMembersEnabled = false // toggle
    private var cashbackPercentage = ""
    private var isUserLogged = false
    private lateinit var state: StateFlow<State>

    // Checkbox wishlist status
    private var wishlistItems: List<WishlistItemModel> = listOf()
    private var isProductInWishlist = false

    // Add to cart loading
    private var isProductAddToCartLoading = false

    // Add to cart button
    private var hasToShowAddToCartButton = false

    /**
     * This flag is sent to the UI as the loading state of the triple promotion message. While it
     * is true, the sales promotion messages stay hidden.
     */
    private var showTriplePriceMessage = false
    private var isGetTheLookMultiImageEnabled = false

    /**
     * Both branches must list the same fields. When the state already holds an information model,
     * copy keeps every field not named here. Otherwise a new model is built from these same
     * values, so a field added to one branch but not the other shows up on one path only.
     */
    private fun getProductInformationUIModelUpdated(): OldProductDetailInformationUIModel {
        return with(state.value.productDetailInformationUIModel) {
            // With no product loaded, text fields become empty strings and the multi-product
            // checks read as false. Sales promotions need at least one message and are hidden
            // while the triple price message is loading. The members accordion needs the toggle
            // on, a logged-out user, a non-empty cashback percentage, a store open for sale and a
            // single product.
            this?.copy(
                isMultiProduct = productModel?.isMultiProduct == true,
                hideProductPrice =
                store?.hideProductPrice?.not() == true &&
                        productModel?.isMultiProduct?.not() != false,
                showProductAvailabilityTag = getShowProductAvailabilityTag(),
                showOutOfStockProductMessage = getShowOutOfStockMessage(),
                productName = productModel?.name.orEmpty(),
                multiProductsSize = productModel?.bundleProductSummaries?.size,
                loadingTriplePromotionMessage = showTriplePriceMessage,
                isProductAddToCartLoading = isProductAddToCartLoading,
                isAddToCartButtonOnScroll = showColorsCarousel(),
                showAddToCartButton = hasToShowAddToCartButton,
                backgroundColor = productModel?.backgroundCustomColor,
                reference = productModel?.displayReference.orEmpty(),
                hasUnitPriceInfo = productModel?.detailUnitPrice.isNotNull(),
                priceUnit = productModel?.detailUnitPrice?.unit.orEmpty(),
                priceValue = productModel?.detailUnitPrice?.price?.formatToShow.orEmpty(),
                shortDescription = productModel?.description.orEmpty(),
                longDescription = productModel?.longDescription.orEmpty(),
                shouldShowSalesPromotionMessages =
                    state.value.salesPromotionalMessages != null &&
                        state.value.salesPromotionalMessages?.messages.orEmpty()
                            .isNotEmpty() &&
                        !showTriplePriceMessage,
                isColorCarouselVisible =
                    this@OldProductDetailViewModel.colors.second.size > 1 &&
                            showColorsCarousel() &&
                            getColors().isNotEmpty(),
                colorAvailableProduct = getColors(),
                showBenefitsCarousel =
                productModel?.isMultiProduct?.not() == true ||
                        getShowCashbackBenefit() ||
                        getShowPickupBenefit() ||
                        shippingPromotionInfo.isNotNull(),
                shouldShowDescriptionLink =
                productModel?.isMultiProduct?.not() == true &&
                        (!productModel?.longDescription.isNullOrEmpty() ||
                                !productModel?.description.isNullOrEmpty()),
                shouldShowAccordionMembers =
                isBershkaMembersEnabled &&
                        !isUserLogged &&
                        cashbackPercentage.isNotEmpty() &&
                        state.value.isStoreOpenForSale &&
                        productModel?.isMultiProduct?.not() == true,
                bannerPromotionalMessages = bannerPromotionalMessages,
                isGetTheLookMultiImageEnabled = isGetTheLookMultiImageEnabled
            )
                ?: OldProductDetailInformationUIModel(
                    isMultiProduct = productModel?.isMultiProduct == true,
                    hideProductPrice =
                    store?.hideProductPrice?.not() == true &&
                            productModel?.isMultiProduct?.not() != false,
                    showProductAvailabilityTag = getShowProductAvailabilityTag(),
                    showOutOfStockProductMessage = getShowOutOfStockMessage(),
                    productName = productModel?.name.orEmpty(),
                    multiProductsSize = productModel?.bundleProductSummaries?.size,
                    loadingTriplePromotionMessage = showTriplePriceMessage,
                    isProductAddToCartLoading = isProductAddToCartLoading,
                    isAddToCartButtonOnScroll = showColorsCarousel(),
                    showAddToCartButton = hasToShowAddToCartButton,
                    backgroundColor = productModel?.backgroundCustomColor,
                    reference = productModel?.displayReference.orEmpty(),
                    hasUnitPriceInfo = productModel?.detailUnitPrice.isNotNull(),
                    priceUnit = productModel?.detailUnitPrice?.unit.orEmpty(),
                    priceValue = productModel?.detailUnitPrice?.price?.formatToShow.orEmpty(),
                    shortDescription = productModel?.description.orEmpty(),
                    longDescription = productModel?.longDescription.orEmpty(),
                    shouldShowSalesPromotionMessages =
                        state.value.salesPromotionalMessages != null &&
                            state.value.salesPromotionalMessages?.messages.orEmpty()
                                .isNotEmpty() &&
                            !showTriplePriceMessage,
                    isColorCarouselVisible =
                        this@OldProductDetailViewModel.colors.second.size > 1 &&
                                showColorsCarousel() &&
                                getColors().isNotEmpty(),
                    colorAvailableProduct = getColors(),
                    showBenefitsCarousel =
                    productModel?.isMultiProduct?.not() == true ||
                            getShowCashbackBenefit() ||
                            getShowPickupBenefit() ||
                            shippingPromotionInfo.isNotNull(),
                    shouldShowDescriptionLink =
                    productModel?.isMultiProduct?.not() == true &&
                            (!productModel?.longDescription.isNullOrEmpty() ||
                                    !productModel?.description.isNullOrEmpty()),
                    shouldShowAccordionMembers =
                    isBershkaMembersEnabled &&
                            !isUserLogged &&
                            cashbackPercentage.isNotEmpty() &&
                            state.value.isStoreOpenForSale &&
                            productModel?.isMultiProduct?.not() == true,
                    bannerPromotionalMessages = bannerPromotionalMessages,
                    isGetTheLookMultiImageEnabled = isGetTheLookMultiImageEnabled
                )
        }
    }

    /**
     * Only the first length of the first size of the bundle item's main color is used, and its sku
     * is the one sent. If the id is not in the bundle, or that color has no sizes or lengths,
     * nothing happens.
     */
    fun addOrRemoveMultiProductFromWishlist(productId: Long, isChecked: Boolean) {
        productModel?.bundleProductSummaries?.find { it.id == productId }?.let { productModelFiltered ->
            productModelFiltered.mainColor.let { mainColor ->
                mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.run {
                    addOrRemoveFromWishlist(
                        listOf(sku),
                        isChecked,
                        UpdateOrigin.MULTIPRODUCT,
                        productModelFiltered,
                        mainColor
                    )
                }
            }
        }
    }

    /**
     * The index is the position in the recommended grid, and tracking gets it one-based, so index
     * 0 is sent as 1. An index outside the grid yields null and falls to the empty branch. A
     * product missing from the list behind its grid type is ignored.
     */
    fun onRecommendedProductIconClicked(index: Int, iconType: ActionType) {
        when (val product = state.value.recommendedGridUIProducts.getOrNull(index)) {
            is RecommendedProductUIModel.RelatedProductUIModel -> {
                relatedProducts
                    .find { it.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it,
                            it.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
                        )
                    }
            }

            is RecommendedProductUIModel.RecommendedForYouProductUIModel -> {
                recommendedProducts
                    .find { it.product.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it.product,
                            it.product.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
                        )
                    }
            }

            is RecommendedProductUIModel.SimilarProductUIModel -> {
                similarProducts
                    .find { it.product.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it.product,
                            it.product.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
                        )
                    }
            }

            else -> {
                // Nothing
            }
        }
    }

    /**
     * The loading flag is cleared and the button effect is sent for every error, before the error
     * type is checked. A snackbar is shown only for a server error whose key equals
     * MULTI_PAYMENT_LIMIT_KEY, and any other error shows nothing more.
     */
    private fun onAddToCartError(networkError: NetworkError, product: ProductModel?) {
        isProductAddToCartLoading = false
        sendUpdateAddToCardButtonEffect()
        if (networkError is NetworkError.ServerError && networkError.key == MULTI_PAYMENT_LIMIT_KEY) {
            if (product.isNull() && hasToShowAddToCartButton) {
                productModel = product
                isProductInWishlist = wishlistItems.isEmpty()
                val productInformationUIModelUpdated = getProductInformationUIModelUpdated()
                reduceState(
                    selectedColorUIModel = getSelectedColorUIModelUpdated(),
                    productDetailInformationUIModel = productInformationUIModelUpdated
                )
            }
            // A null user message gives a snackbar with empty text.
            sendEffects(
                Effect.ShowSnackBar(
                    message = networkError.userMessage.orEmpty(),
                    kind = Kind.NEGATIVE
                )
            )
        }
    }
}
