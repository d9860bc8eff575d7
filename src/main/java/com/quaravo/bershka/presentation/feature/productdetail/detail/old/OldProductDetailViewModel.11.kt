package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase
) : BaseViewModel() {
    var productModel: ProductModel? = null
    private var strategyModel: RecommendedStrategyModel? = null
    val state: StateFlow<State>
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel>
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    /**
     * While this stays empty, recommended product clicks send a null creativeName.
     */
    var cashbackPercentage: String = ""

    /**
     * This runs on the IO dispatcher. If the use case yields null, neither the lists nor isLoading
     * change. A null store is treated as decimal percentages off and the store closed for sale.
     */
    fun getErrorPageRecommendedProducts() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductsForRecommender(recommendedCampaign = RecommenderCampaign.SERVICE_ERROR)?.let {
                // The raw recommendations are kept beside the UI models so that clicks by index or
                // id can recover slotId and the full product for tracking.
                errorRecommendedProducts = it.recommendedProducts
                strategyModel = it.strategyModel
                reduceState(
                    errorPageRecommendedProducts = it.recommendedProducts.map { recommendedProduct ->
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            product = recommendedProduct.product,
                            colorId = recommendedProduct.product.mainColorId,
                            decimalPercentage = store?.configurations?.isDecimalPercentageEnabled ?: false,
                            maxHeight = 12.dp,
                            isFavoriteInOneSizeAtLeast = WishlistUtils.productIsInWishlist(
                                wishlistItems,
                                recommendedProduct.product,
                                recommendedProduct.product.mainColor
                            ),
                            isStockAvailable = true,
                            showWishlistIcon = true,
                            isStoreOpen = store?.isOpenForSale == true
                        )
                    }.toImmutableList(),
                    isLoading = false
                )
            }
        }
    }

    fun onEmptyStateProductClicked(productIndex: Int) {
        // productIndex indexes the UI list held in state, so an index outside
        // errorPageRecommendedProducts throws. The id is then looked up in
        // errorRecommendedProducts, which is why that list must be filled before reduceState
        // publishes the UI models.
        val productId = state.value.errorPageRecommendedProducts[productIndex].productId
        val colorId = state.value.errorPageRecommendedProducts[productIndex].colorId
        errorRecommendedProducts.find { it.product.id == productId }?.run {
            trackEvent(
                TrackingEvent.SelectProductItem(
                    productModel = product,
                    origin = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                    categories = "_error_404_1",
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    internalSearchId = slotId,
                    creativeName = store?.bershkaMembersCashbackPercentage
                )
            )
            // Positions sent with ClickEvent are one-based, so productIndex 0 is reported as 1.
            trackEvent(
                TrackingEvent.ClickEvent(
                    clickActionType = ClickActionType.SELECT_ITEM,
                    origin = TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE,
                    product = product,
                    isModelWithVariants = product.isMultiProduct,
                    selectedColorId = colorId,
                    position = productIndex + 1,
                    currentScreenName = productDetailTrackingModel.value.categoryId
                )
            )
        }
        // Navigation runs even when no RecommendedProduct matched the id, so a click still opens
        // the detail page and only the two tracking events are skipped.
        onProductClick(productId = productId, colorId = colorId, origin = null)
    }

    fun onEmptyStateProductIconClicked(actionType: ActionType, productId: Long) {
        // Only the first product with this id is handled, and the return stops the loop. The
        // tracked position is one-based, so index 0 is reported as 1.
        errorRecommendedProducts.forEachIndexed { index, recommendedProduct ->
            if (recommendedProduct.product.id == productId) {
                handleProductIconClick(
                    product = recommendedProduct.product,
                    iconActionType = actionType,
                    position = index + 1,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE
                )
                return
            }
        }
    }

    private fun handleProductIconClick(
        product: ProductModel,
        iconActionType: ActionType,
        position: Int,
        trackingOrigin: TrackingOrigin? = null,
        notifyMeUISizes: List<SizeUIModel>? = null
    ) {
        when (iconActionType) {
            ActionType.QUICK_PURCHASE -> {
                // The tracked color prefers the screen's selectedColor, but the quick purchase
                // below always uses the product's main color. A null origin is tracked as FROM_PDP
                // but passed to onQuickPurchaseClick as null.
                trackEvent(
                    TrackingEvent.ClickEvent(
                        clickActionType = ClickActionType.ADD_TO_CART,
                        origin = trackingOrigin ?: TrackingOrigin.FROM_PDP,
                        product = product,
                        isModelWithVariants = product.isMultiProduct,
                        selectedColorId = selectedColor?.id ?: product.mainColorId,
                        position = position,
                        currentScreenName = productDetailTrackingModel.value.categoryId
                    )
                )

                onQuickPurchaseClick(
                    actionType = PDP_RECOMMENDED_ADD_TO_CART_ACTION_TYPE,
                    productId = product.id,
                    colorId = product.mainColor.id,
                    trackingOrigin = trackingOrigin
                )
            }

            // A null size list is passed on as an empty list.
            ActionType.NOTIFY_ME ->
                onStockNotificationClicked(
                    model = product,
                    sizeUIModels = notifyMeUISizes ?: emptyList()
                )

            ActionType.WISHLIST -> {
                // The first length of the first size is used as the wishlist SKU.
                val skus = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: return
                // isChecked is true when no wishlist entry has this SKU, so each tap toggles the
                // item. If the product has no sizes or lengths, the early return above leaves the
                // wishlist and tracking unchanged.
                addOrRemoveFromWishlist(
                    skus = listOf(skus),
                    isChecked = wishlistItems.none { it.sku == skus },
                    updateOrigin = when (trackingOrigin) {
                        // Only these four origins get a specific UpdateOrigin. A null origin or
                        // any other origin falls back to MULTIPRODUCT.
                        TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> UpdateOrigin.RECOMMENDED
                        TrackingOrigin.FROM_PDP_RELATED_PRODUCTS -> UpdateOrigin.RELATED
                        TrackingOrigin.FROM_PDP_RECOMMENDED_SIMILARITY_PRODUCTS ->
                            UpdateOrigin.RECOMMENDED_SIMILARS

                        TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE ->
                            UpdateOrigin.EMPTY_STATE

                        else ->
                            UpdateOrigin.MULTIPRODUCT
                    },
                    product = product,
                    model = product.mainColor
                )
            }
        }
    }

    // The page context is the bundle product matching productId, falling back to the current product.
    private suspend fun getProductsForRecommender(
        recommendedCampaign: RecommenderCampaign,
        productId: Long? = null
    ) = execution(
        getRecommendedModelByCampaignUseCase,
        GetRecommendedModelByCampaignUseCase.Params(
            recommenderCampaign = recommendedCampaign.campaign,
            recommenderLocation = RecommenderLocation.PRODUCT_DETAIL,
            recommendedPageContextType = productId?.let {
                (productModel?.bundleProductSummaries?.find { product -> product.id == it }
                    ?: productModel)?.let { RecommendedPageContextType.Product(it, selectedColor?.id) }
            } ?: productModel?.let { RecommendedPageContextType.Product(it, selectedColor?.id) }
            ?: RecommendedPageContextType.Other,
            targetGroup = productDetailTrackingModel.value.selectedTargetGroup
        )
    ).getOrNull()

    /**
     * position is zero-based here. ClickEvent gets position + 1, while SelectProductItem and
     * ProceedToProductDetail get it unchanged. For the third item, that is 3 for the click and 2
     * for the others.
     */
    private fun onRecommendedProductClicked(
        recommendedProduct: RecommendedProduct,
        trackingOrigin: TrackingOrigin?,
        productDetailOrigin: ProductDetailOrigin?,
        position: Int,
        categoryPath: String? = null
    ) {
        recommendedProduct.product.run {
            trackEvent(
                TrackingEvent.ClickEvent(
                    clickActionType = ClickActionType.SELECT_ITEM,
                    origin = trackingOrigin,
                    product = this,
                    selectedColorId = mainColor.id,
                    position = position + 1,
                    currentScreenName = productDetailTrackingModel.value.categoryId
                )
            )

            trackEvent(
                TrackingEvent.SelectProductItem(
                    productModel = this,
                    origin = trackingOrigin,
                    categories = categoryPath,
                    index = position.toLong(),
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    internalSearchId = recommendedProduct.slotId,
                    creativeName = cashbackPercentage.ifEmpty { null },
                    strategyId = strategyModel?.strategyId,
                    curationId = CreativeName.PDP_AND_WISHLIST_GRID.value
                )
            )

            sendEvents(
                Event.ProceedToProductDetail(
                    productId = id,
                    colorId = mainColor.id,
                    productDetailOrigin = productDetailOrigin,
                    position = position,
                    fromRecommender = CreativeName.PDP_AND_WISHLIST_GRID.value,
                    strategyId = strategyModel?.strategyId
                )
            )
        }
        // The indexes are cleared only after both events and the navigation event have been sent.
        clearTrackingIndexes()
    }

    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()
    private lateinit var recommendedProducts: List<RecommendedProduct>

    companion object {
        // This is sent as the actionType of quick purchases started from a recommended product
        // icon.
        private const val PDP_RECOMMENDED_ADD_TO_CART_ACTION_TYPE =
            "added_from_recommended_grid"

        private enum class UpdateOrigin {
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE
        }
    }

    var selectedColor: ColorModel? = null
    var store: StoreModel? = null
}
