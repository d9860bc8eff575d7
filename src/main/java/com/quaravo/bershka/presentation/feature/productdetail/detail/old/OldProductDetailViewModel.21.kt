package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
) : BaseViewModel() {

    var productModel: ProductModel? = null

    var selectedColor: ColorModel? = null

    private var strategyModel: RecommendedStrategyModel? = null

    var productUIModelList: List<ProductDetailUIModel> = emptyList()

    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()

    var relatedProducts: List<ProductModel> = emptyList()

    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    var similarProducts: List<RecommendedProduct> = emptyList()

    var cashbackPercentage: String? = null

    private suspend fun isStitchLabEnabledFromDebug(): Boolean {
        // A failed or missing flag lookup counts as disabled.
        return isDebugFeatureEnabledUseCase
            .execute(
                IsDebugFeatureEnabledUseCase.Params(
                    DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED
                )
            )
            .getOrNull() ?: false
    }

    private fun onEngravingClick(
        model: EngravingProductModel,
        sizeName: String?,
        actionType: String?,
    ) {
        // Engraving needs a selected colour; without one the click is dropped.
        selectedColor?.let {
            sendEvents(Event.ProceedToEngravingProcess(model, it.id, sizeName, actionType))
        }
    }

    private fun onPrintLabClick(model: PrintLabProductModel, sizeName: String?, actionType: String?) {
        // Like engraving, print lab is skipped when no colour is selected.
        selectedColor?.let {
            sendEvents(Event.ProceedToPrintLabProcess(model, it.id, sizeName, actionType))
        }
    }

    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        // Only products whose position is in the visible indexes are tracked. For example, indexes
        // [2, 5] over four products track just the product at 2, with 2 as the starting index.
        val products = when {
            errorRecommendedProducts.isEmpty() -> emptyList<ProductModel>()
            else -> errorRecommendedProducts
                .map { it.product }
                .filterIndexed { index, _ -> indexes.contains(index) }
        }
        val minIndex = indexes.minOrNull() ?: 0
        // Nothing is sent when no visible index matched a product.
        if (products.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products,
                    minIndex,
                    TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE,
                    null,
                    creative = CreativeName.WISHLIST_AND_GRID.value,
                    strategyId = strategyModel?.strategyId
                )
            )
        }
    }

    fun onImagePromotionMessageMoreInfoClicked() {
        productModel?.let {
            sendEvents(
                Event.ProceedToMoreInfoMessageDialog(
                    extraCashbackValue = it.extraCashbackValue ?: "",
                    cashbackPercentage = cashbackPercentage
                )
            )
        }
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun onQuickPurchaseClick(
        productId: Long,
        colorId: String,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
    ) {
        val currentProductId = productModel?.id
        val selectedProductItem = productUIModelList.firstOrNull { it.product.id == currentProductId }
        // Which list is searched depends on where the tap came from. Any other origin, null
        // included, uses the current product's related products for the selected colour id, so
        // with no colour selected nothing is found and the click does nothing.
        val productList = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> recommendedProducts.map { it.product }
            TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE -> errorRecommendedProducts.map { it.product }
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS -> similarProducts.map { it.product }
            else -> selectedColor
                ?.let { selectedProductItem?.relatedProducts?.get(it.id) }
        }
        // An id missing from the chosen list makes the click a no-op; a colour id the product
        // lacks falls back to its main colour.
        productList?.firstOrNull { it.id == productId }?.let { productModel ->
            val color = productModel.colors.firstOrNull { it.id == colorId }
                ?: productModel.mainColor
            if (color.isUniqueSize()) {
                val sizeModel = color.sizes.firstOrNull()
                // A single-size colour goes straight to the cart with its first size's first
                // length; a colour with no sizes sends sku 0.
                val sku = sizeModel?.lengths?.first()?.sku ?: 0L
                addToCart(
                    product = productModel,
                    sku = sku,
                    actionType = actionType,
                    trackingOrigin = trackingOrigin,
                    fromQuickPurchase = true
                )
            } else {
                // The size-recommender lookup starts before the launch below so it runs while the
                // model height and size are worked out; a failed lookup yields null rather than
                // stopping the selector.
                val recommenderJob = async {
                    execution(
                        getProductSizeRecommenderUseCase,
                        GetProductSizeRecommenderUseCase.Params(
                            productId = productId,
                            imageLoaderCallback = getImageLoader()
                        )
                    ).getOrNull()
                }
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val isWithSimilar = similarProducts.isNotEmpty()
                    // Empty height or size values on the chosen colour are filled from the main
                    // colour.
                    val modelHeight = color.modelHeight.ifEmpty { productModel.mainColor.modelHeight }
                    val modelSize = color.modelSize.ifEmpty { productModel.mainColor.modelSize }
                    val sizeRecommender = recommenderJob.await()
                    sendEvents(
                        Event.ProceedToQuickPurchaseSizeSelector(
                            product = productModel,
                            colorModel = color,
                            isWithSimilar = isWithSimilar,
                            modelHeight = modelHeight,
                            modelSize = modelSize,
                            origin = when (trackingOrigin) {
                                // Both recommended origins share one size-selector origin;
                                // everything else, null included, counts as related.
                                TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                                TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE ->
                                    ProductDetailSizeRecommenderOrigin.RECOMMENDED
                                TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS ->
                                    ProductDetailSizeRecommenderOrigin.SIMILAR
                                else -> ProductDetailSizeRecommenderOrigin.RELATED
                            },
                            sizeRecommender = sizeRecommender,
                            actionType = actionType,
                            trackingOrigin = trackingOrigin
                        )
                    )
                }
            }
        }
    }

}
