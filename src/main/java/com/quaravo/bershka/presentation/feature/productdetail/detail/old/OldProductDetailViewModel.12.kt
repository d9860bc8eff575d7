package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private var wishlistItems: MutableList<WishlistItemModel> = mutableListOf()
    private var strategyModel: RecommendedStrategyModel? = null
    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()
    internal var dataSource: BaseGridDataSource? = null
    internal var store: StoreModel? = null
    internal var productUIModelList: MutableList<ProductDetailUIModel> = mutableListOf()
    private var productModel: ProductModel? = null
    internal var selectedColor: ColorModel? = null
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    internal var similarProducts: List<RecommendedProduct> = emptyList()
    internal var relatedProducts: List<ProductModel> = emptyList()
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    fun showAddToCartSuccessView(selectedColor: ColorModel?, isQuickPurchase: Boolean = false, product: ProductModel? = null) {
        var productAddedToCart: ProductModel?
        if (isQuickPurchase && product.isNotNull()) {
            // Look the product up in every product list loaded on the screen
            productAddedToCart = relatedProducts.firstOrNull { it.id == product?.id }
            // The first list that holds the quick-purchased id wins, in this order: related,
            // recommended, similar, then error recommendations. If no list holds it, no snackbar
            // or dialog is shown.
            if (productAddedToCart == null) {
                productAddedToCart = recommendedProducts.firstOrNull { it.product.id == product?.id }?.product
                if (productAddedToCart == null) { // Similar products
                    productAddedToCart = similarProducts.firstOrNull { it.product.id == product?.id }?.product
                    if (productAddedToCart == null) {
                        productAddedToCart = errorRecommendedProducts.firstOrNull { it.product.id == product?.id }?.product
                    }
                }
            }
        } else {
            productAddedToCart = this.productModel
        }

        // This runs before the null check, so the add-to-cart button is refreshed even when no
        // product was resolved.
        sendUpdateAddToCardButtonEffect()

        if (productAddedToCart != null) {
            // The styling check reads the passed `product`, not the resolved one. On the non-quick
            // path `product` is usually null, so this is false and the dialog branch runs.
            if (isQuickPurchase || product?.isStyling21Or22() == true) {
                // Image fallback order: media for the selected color, then the front-cropped media
                // of a denim-lab order item, then a detail image of the selected color. If every
                // step yields null, the avatar gets an empty string.
                val imageUrl = if (productAddedToCart.getProductMedia(colorId = selectedColor?.id).url.isNotNull()) {
                    productAddedToCart.getProductMedia(colorId = selectedColor?.id).url
                } else if (product is OrderItemModel && product.isDenimLab()) {
                    product.medias.find { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
                        ?: selectedColor?.detailImages?.firstOrNull()?.url
                } else {
                    selectedColor?.detailImages?.find { it is Image }?.url
                }
                sendEffects(
                    Effect.ShowSnackBar(
                        textRes = R.string.notifications_productAdded_text,
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Avatar(imageUrl.orEmpty()),
                        actionTextRes = R.string.notifications_productAdded_goToCart,
                        hasAction = true
                    )
                )
            } else {
                // Only `StitchLabProductModel` products limit the dialog to three sizes.
                val isOnlyThreeSize = productAddedToCart is StitchLabProductModel
                val colorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(selectedColor)
                val sizeRecommenderModel: SizeRecommenderModel? =
                    productUIModelList.find { it.product.id == product?.id }?.sizeRecommenderModel
                sendEvents(
                    Event.ProceedToAddToCartSuccessDialog(
                        productModel = productAddedToCart,
                        selectedColor = selectedColor,
                        isOnlyThreeSize = isOnlyThreeSize,
                        isColorOutOfStockOrComingSoonBackSoon = colorOutOfStockOrComingSoonBackSoon,
                        sizeRecommenderModel = sizeRecommenderModel
                    )
                )
            }
        }
    }

    @Suppress("LongMethod")
    private fun getProductCarouselUIModelList(
        products: List<ProductModel>,
        aspectRatio: Float = 0.7777778f,
        descriptionHorizontalPadding: Dp = Dp(0f),
        showFavIcon: Boolean = false,
        showQuickPurchase: Boolean = false,
        labelResource: Int? = null
    ): List<ProductCarouselItemUIModel> {
        var productCarouselUIModelList = emptyList<ProductCarouselItemUIModel>()
        // Prices are hidden only when the store explicitly asks for it. A null store still shows
        // prices.
        val showPrices = this.store?.hideProductPrice != true
        // With no store loaded, the store counts as closed, which turns off the wishlist icon and
        // quick purchase below.
        val isStoreOpen = this.store?.isOpenForSale ?: false

        products.forEach { productModel ->
            val isFavorite =
                WishlistUtils.productIsInWishlist(wishlistItems, productModel, productModel.mainColor)
            // This takes the first label attribute that is not a Join Life label. A label with a
            // null value also qualifies.
            val labelAttribute: AttributeModel? = productModel.labelColorAttributes.find { attribute ->
                attribute.type == AttributeType.LABEL.type &&
                    (attribute.value == null || attribute.value?.contains(ProductLabel.JOIN_LIFE.value) == false)
            }

            // Each `plus` returns a new list, and items keep the order of `products`.
            productCarouselUIModelList = productCarouselUIModelList.plus(
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product = productModel,
                    showColors = true,
                    showPrice = showPrices,
                    showFavoriteIcon = showFavIcon,
                    isInWishlist = isFavorite && isStoreOpen && !productModel.isMultiProduct &&
                        productModel !is CustomLabProductModel,
                    hasIsValidForQuickPurchase = showQuickPurchase && isStoreOpen && productModel.isValidForQuickPurchase(),
                    isRoundedTopPercentageEnabled = store?.configurations?.isDecimalPercentageEnabled == true,
                    labelAttribute = labelAttribute,
                    ratioSize = aspectRatio,
                    containerPadding = descriptionHorizontalPadding,
                    headerListRes = labelResource,
                    mocacoCashBackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                    isOpenForSale = isStoreOpen,
                )
            )
        }
        return productCarouselUIModelList
    }

    fun onCameraPermissionGranted() {
        // This does nothing when no product is loaded, so no tracking event is sent and try-on is
        // not opened.
        productModel?.run {
            trackEvent(
                TrackingEvent.TryOnClicked(
                    productId = this.getProductReferenceFormatted(selectedColor?.id.orEmpty())
                )
            )
            // The event is built on the IO dispatcher because it flattens every page of the grid
            // data source.
            viewModelScope.launch(ioCoroutineDispatcher) {
                sendEvents(
                    Event.ProceedToTryOn(
                        productId = this@run.id,
                        colorId = selectedColor?.id.orEmpty(),
                        categoryName = getTrackingCategoryPath(),
                        categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
                        trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                        categoryProductIds = dataSource?.totalProducts
                            ?.flatMap { it.productList }
                            ?.filter { it.isTryOn }
                            ?.map { it.id }
                            .orEmpty()
                    )
                )
            }
        }
    }

    fun onCompleteYourLookButtonClick() {
        // With no related products, nothing is tracked and no dialog opens.
        if (relatedProducts.isNotEmpty()) {
            val mocacoValue = getMocaco()
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_COMPLETE_YOUR_LOOK, mocacoValue))
            sendEvents(
                Event.ProceedToCompleteYourLookDialog(
                    relatedProducts = relatedProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    fun onViewSimilarProductsClick() {
        // With no similar products, nothing is tracked and no dialog opens. The strategy id may be
        // null if none was loaded.
        if (similarProducts.isNotEmpty()) {
            val mocacoValue = getMocaco()
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_VIEW_SIMILAR, mocacoValue))
            sendEvents(
                Event.ProceedToSimilarProductsDialog(
                    similarProducts = similarProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    strategyModel?.strategyId,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }
}
