package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase
) : BaseViewModel() {

    /**
     * The lateinit properties below must be assigned before any method that reads them runs;
     * reading one unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var productDetailTrackingModel: MutableState<ProductDetailTrackingModel>
    var productModel: ProductModel? = null

    lateinit var productUIModelList: List<ProductDetailUIModel>

    lateinit var relatedProducts: List<ProductModel>

    var selectedColor: ColorModel? = null

    private var strategyModel: RecommendedStrategyModel? = null

    lateinit var cashbackPercentage: String

    private var isProductAddToCartLoading: Boolean = false

    /**
     * Holds the product id and the list it came from. The two methods below use it to pick which
     * list to search by id, and they do nothing while it is null.
     */
    var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null

    private lateinit var recommendedProducts: List<RecommendedProduct>

    lateinit var similarProducts: List<RecommendedProduct>

    fun onAddToCartSuccess(
        orderModel: OrderModel,
        isQuickPurchase: Boolean,
        product: ProductModel?,
        sizeSku: Long,
        actionType: String,
        colorId: String,
        trackingOrigin: TrackingOrigin?,
        contentType: String?,
        hasSizeRecommenderProfile: Boolean?,
        recommendedItemSize: String?
    ) {
        getShippingPromoStatus()
        isProductAddToCartLoading = false

        showAddToCartSuccessView(selectedColor, isQuickPurchase, product)

        // Only a product passed in gets the search info. When the productModel fallback is used
        // below, its search info is left as it was.
        product?.searchInfo = productDetailTrackingModel.value.searchInfo

        // If product is null, productModel must already be set; otherwise the cast throws instead
        // of yielding null.
        val productInformation = product ?: productModel as ProductModel // Hace get del producto que se a√±ade al carrito

        val originAddToCart = trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin

        // This uses the trackingOrigin parameter as given, not originAddToCart below, so a null
        // parameter is passed through here rather than replaced.
        val categoryPath = getTrackingCategoryPath(trackingOrigin = trackingOrigin)

        // Adds 1 to the stored position, so a stored 2 is sent as 3. The tracking model's position
        // is used only when none is found for this product id, and the value is null if neither
        // exists.
        val eventPosition = getAddToCartEventPosition(productId = productInformation.id)?.plus(1) ?: run {
            productDetailTrackingModel.value.trackingPosition?.plus(1)
        }

        // An empty percentage is sent as null. The lateinit value must be assigned before this
        // runs, or access throws.
        val cashbackData = cashbackPercentage.ifEmpty { null }

        val color = selectedColor
        // Quick purchases always report the fixed grid creative name and ignore the one in the
        // tracking model.
        val creativeName: String? = if (isQuickPurchase) {
            CreativeName.PDP_AND_WISHLIST_GRID.value
        } else {
            productDetailTrackingModel.value.creativeName
        }

        // Quick purchases from the recommended or similar carousels report the strategy id,
        // lowercased and underscore-formatted. It is null when no strategy model has been set.
        val location = if (isQuickPurchase && (trackingOrigin == TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS || trackingOrigin == TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS)) {
            strategyModel?.strategyId?.lowercased()?.underscoreFormat()
        } else if (isQuickPurchase && trackingOrigin == TrackingOrigin.FROM_PDP_RELATED_PRODUCTS) {
            "gesticor_relatedproduct"
        } else {
            productDetailTrackingModel.value.locationId
        }

        val getTheLookParams = TrackingEvent.AddToCart.GetTheLookParamsModel(
            productDetailTrackingModel.value.getTheLookParams.postTypeName,
            productDetailTrackingModel.value.getTheLookParams.locationId.orEmpty(),
            productDetailTrackingModel.value.getTheLookParams.styleFilterId,
            productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
            productDetailTrackingModel.value.getTheLookParams.lookIndex
        )

        trackEvent(
            TrackingEvent.AddToCart(
                product = productInformation,
                sizeSkuId = sizeSku,
                origin = originAddToCart,
                locationId = categoryPath,
                items = orderModel.items,
                categoryId = productDetailTrackingModel.value.categoryId,
                actionType = actionType,
                selectedGroup = productDetailTrackingModel.value.selectedTargetGroup,
                catEntryId = productInformation.getCatentryId(colorId),
                partNumber = productInformation.getPartNumberWithStylingAndSeason(colorId),
                componentPosition = eventPosition,
                cashbackPercentage = cashbackData,
                contentType = contentType,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
                itemSizeTracking = recommendedItemSize,
                selectedColor = color,
                creativeName = creativeName,
                gestaltId = location,
                scrolled = true,
                getTheLookParams = getTheLookParams,
                zaraStudioTemplate = productDetailTrackingModel.value.zaraStudioTemplate,
                zaraStudioBlockId = productDetailTrackingModel.value.zaraStudioBlockId
            )
        )
        // The cart count is refreshed after the event is tracked.
        updateCartNumber()

    }

    /**
     * Nothing happens if the id is not found in the list for its origin. Only the first match is
     * used when ids repeat. Reaching a branch reads that branch's lateinit list.
     */
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        this.productInfoFromSizeRecommender?.let { productInformation ->
            val productId = productInformation.first
            val origin = productInformation.second

            when (origin) {
                ProductDetailSizeRecommenderOrigin.PDP -> {
                    // The lookup matches on the product inside each UI model, not on the UI model
                    // itself.
                    val productUIModel = productUIModelList.firstOrNull { it.product.id == productId }
                    productUIModel?.run {
                        // Inside run, product refers to the UI model's product, not productModel.
                        checkIfProductHasSizeRecommendation(
                            product = product,
                            selectedColor = selectedColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            showSizeSelectorAfterAddToCart = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.RELATED -> {
                    val product = relatedProducts.firstOrNull { it.id == productId }
                    product?.run {
                        // Related, recommended and similar products use their own main color, not
                        // the color selected on the detail page.
                        checkIfProductHasSizeRecommendation(
                            product = this,
                            selectedColor = this.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            showSizeSelectorAfterAddToCart = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                    val recommendedProducts = recommendedProducts.firstOrNull { it.product.id == productId }
                    recommendedProducts?.run {
                        checkIfProductHasSizeRecommendation(
                            product = this.product,
                            selectedColor = this.product.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            showSizeSelectorAfterAddToCart = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                    val similarProducts = similarProducts.firstOrNull { it.product.id == productId }
                    similarProducts?.run {
                        checkIfProductHasSizeRecommendation(
                            product = this.product,
                            selectedColor = this.product.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            showSizeSelectorAfterAddToCart = true
                        )
                    }
                }
            }
        }
    }

    /**
     * The recommendation is always requested with forceNetwork set to true, so an update asks for
     * fresh data.
     */
    fun updateProductSizeRecommendation(
        navigateToSizeSelector: Boolean = false
    ) {
        this.productInfoFromSizeRecommender?.let { productInformation ->
            val productId = productInformation.first
            val origin = productInformation.second

            when (origin) {
                ProductDetailSizeRecommenderOrigin.PDP -> {
                    val productUIModel = productUIModelList.firstOrNull { it.product.id == productId }
                    productUIModel?.run { getProductSizeRecommendation(product, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.RELATED -> {
                    val product = relatedProducts.firstOrNull { it.id == productId }
                    product?.run { getProductSizeRecommendation(this, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                    val recommendedProducts = recommendedProducts.firstOrNull { it.product.id == productId }
                    recommendedProducts?.run { getProductSizeRecommendation(this.product, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                    val similarProducts = similarProducts.firstOrNull { it.product.id == productId }
                    similarProducts?.run { getProductSizeRecommendation(this.product, true, origin, navigateToSizeSelector) }
                }
            }
        }
    }

    private fun getProductSizeRecommendation(
        product: ProductModel,
        forceNetwork: Boolean = false,
        origin: ProductDetailSizeRecommenderOrigin = ProductDetailSizeRecommenderOrigin.PDP,
        navigateToSizeSelector: Boolean = false
    ) {
        // The work runs in viewModelScope on the injected dispatcher, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    product.id, getImageLoader(), forceNetwork
                )
            ) { sizeRecommendation ->
                // Applies the recommendation to the list the product was opened from
                when (origin) {
                    ProductDetailSizeRecommenderOrigin.PDP -> {
                        // Only the detail-page branch replaces productUIModelList with the
                        // returned list. The other branches pass the product id to their own
                        // helpers.
                        productUIModelList = getUpdatedProductUIModelWithSizeRecommendation(
                            viewModel = this@OldProductDetailViewModel,
                            productSizeRecommenderData = sizeRecommendation,
                            showSizeSelectorAfterSizeRecommendation = navigateToSizeSelector,
                        )
                    }

                    ProductDetailSizeRecommenderOrigin.RELATED -> {
                        getProductRelatedSizeRecommendation(
                            viewModel = this@OldProductDetailViewModel,
                            productId = product.id,
                            sizeRecommendation = sizeRecommendation,
                            showSizeSelectorAfterSizeRecommendation = navigateToSizeSelector,
                            originAddToCart = origin
                        )
                    }

                    ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                        getProductRecommendationSizeRecommendation(
                            viewModel = this@OldProductDetailViewModel,
                            productId = product.id,
                            sizeRecommendation = sizeRecommendation,
                            showSizeSelectorAfterSizeRecommendation = navigateToSizeSelector,
                            originAddToCart = origin
                        )
                    }

                    ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                        getProductSimilarSizeRecommendation(
                            viewModel = this@OldProductDetailViewModel,
                            productId = product.id,
                            sizeRecommendation = sizeRecommendation,
                            showSizeSelectorAfterSizeRecommendation = navigateToSizeSelector,
                            originAddToCart = origin
                        )
                    }
                }
            }
        }
    }
}
