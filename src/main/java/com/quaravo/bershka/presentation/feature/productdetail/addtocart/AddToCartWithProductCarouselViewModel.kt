/*
 * Drives a carousel shown after a product is added to the cart. It loads the selected target
 * group, then the product's detail, then its related products, then either similar or recommended
 * products, and it reports carousel taps and visible items to tracking. Loading runs as a chain of
 * coroutines on the injected IO dispatcher. Each step writes its result into the shared State flow
 * and then starts the next step, which reads its inputs back from that state. That is why
 * getSelectedTargetGroup has to start the chain. Every failure and the final step set isLoading to
 * false and emit InitDismissTimer.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The injected dispatcher is used by every loading coroutine, while sendEffects launches on the
 * scope's own dispatcher.
 */
class AddToCartWithProductCarouselViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getRelatedProductsFromProductUseCase: GetRelatedProductsFromProductUseCase
) : BaseViewModel() {

    /**
     * One-shot events for the view. InitDismissTimer is sent where the loading chain stops, either
     * on a failure or after the similar or recommended step.
     */
    sealed class Effect {
        object InitDismissTimer : Effect()
    }

    /**
     * isLoading starts true and only becomes false where the chain stops. In the carousel, related
     * products come first. recommendedProducts holds either similar or recommended results,
     * depending on isColorOutOfStockOrComingSoonBackSoon.
     */
    data class State(
        val relatedProducts: List<ProductModel> = emptyList(),
        val recommendedProducts: List<RecommendedProduct> = emptyList(),
        val selectedTargetGroup: TargetGroup? = null,
        val productId: Long? = null,
        val categoryId: Long? = null,
        val isStitchLab: Boolean = false,
        val isColorOutOfStockOrComingSoonBackSoon: Boolean = false,
        val selectedColorId: String? = null,
        val productModel: ProductModel? = null,
        val isLoading: Boolean = true,
        val strategyModel: RecommendedStrategyModel? = null,
    )

    /**
     * Written only through reduceState; callers observe the read-only view below.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so each send suspends until the
     * effect flow is being collected.
     */
    private val _effect: Channel<Effect> = Channel()
    /**
     * receiveAsFlow hands each effect to only one collector and replays nothing to later
     * collectors.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * Reads productId, categoryId and isStitchLab from state, and a missing id is sent as 0L. On
     * success the product is stored before getRelatedProducts runs, because that method does
     * nothing while productModel is null. On failure, loading ends here and the dismiss timer
     * starts.
     */
    internal fun getProduct() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductDetailUseCase.execute(
                GetProductDetailUseCase.Params(
                    state.value.productId ?: 0L,
                    state.value.categoryId ?: 0L,
                    isStitchLab = state.value.isStitchLab
                )
            ).handleState(
                onSuccess = { productModel ->
                    reduceState(productModel = productModel)
                    getRelatedProducts()
                },
                onError = {
                    reduceState(isLoading = false)
                    sendEffects(Effect.InitDismissTimer)
                }
            )
        }
    }

    /**
     * Does nothing if no product has been stored, and in that case isLoading stays true and no
     * effect is sent.
     */
    internal fun getRelatedProducts() {
        state.value.productModel?.let { productModel ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                val categoryId = state.value.categoryId
                // Each result element is destructured and only its second component, the product,
                // is kept. Success and failure both continue to the same next step, so similar or
                // recommended products still load when related ones fail; a failure just leaves
                // relatedProducts as it was.
                getRelatedProductsFromProductUseCase.execute(
                    GetRelatedProductsFromProductUseCase.Params(
                        productId = productModel.id,
                        categoryId = categoryId ?: 0L,
                        colors = productModel.colors,
                        isMultiProduct = productModel.isMultiProduct,
                        bundleProductSummariesFirstId = productModel.bundleProductSummaries.firstOrNull()?.id
                    )
                ).handleState(
                    onSuccess = { relatedProducts ->
                        reduceState(relatedProducts = relatedProducts.map { (_, product) -> product })
                        if (state.value.isColorOutOfStockOrComingSoonBackSoon) getSimilarProducts()
                        else getRecommendedProducts()
                    },
                    onError = {
                        if (state.value.isColorOutOfStockOrComingSoonBackSoon) getSimilarProducts()
                        else getRecommendedProducts()
                    }
                )
            }
        }
    }

    /**
     * Queries the similar-products campaign, chosen when the selected color is out of stock or
     * coming soon. Returns without effect if no product is stored.
     */
    internal fun getSimilarProducts() {
        state.value.productModel?.let { productModel ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                val recommendedData = getProductsForRecommender(
                    recommendedCampaign = RecommenderCampaign.PDP_SIMILAR,
                    productModel = productModel
                )
                // Whether or not data came back, loading ends and the dismiss timer starts. On
                // null the recommended list keeps its earlier value, so the carousel may show only
                // related products.
                if (recommendedData != null) {
                    reduceState(
                        recommendedProducts = recommendedData.recommendedProducts,
                        isLoading = false,
                        strategyModel = recommendedData.strategyModel
                    )
                    sendEffects(Effect.InitDismissTimer)
                } else {
                    reduceState(
                        isLoading = false
                    )
                    sendEffects(Effect.InitDismissTimer)
                }
            }
        }
    }

    /**
     * Same steps as getSimilarProducts, but using the recommendations campaign, which is chosen
     * when the selected color is available.
     */
    internal fun getRecommendedProducts() {
        state.value.productModel?.let { productModel ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                val recommendedData = getProductsForRecommender(
                    recommendedCampaign = RecommenderCampaign.PDP_RECOMMENDATIONS,
                    productModel = productModel
                )
                if (recommendedData != null) {
                    reduceState(
                        recommendedProducts = recommendedData.recommendedProducts,
                        isLoading = false,
                        strategyModel = recommendedData.strategyModel
                    )
                    sendEffects(Effect.InitDismissTimer)
                } else {
                    reduceState(
                        isLoading = false
                    )
                    sendEffects(Effect.InitDismissTimer)
                }
            }
        }
    }

    /**
     * Builds a product-detail request for the given campaign. It uses the target group and
     * selectedColorId that getSelectedTargetGroup stored in state, so an earlier target-group
     * failure leaves the target group null here.
     */
    private suspend fun getProductsForRecommender(
        recommendedCampaign: RecommenderCampaign,
        productModel: ProductModel
    ): RecommendedModel? {
        val campaign = recommendedCampaign.campaign
        val selectedTargetGroup = state.value.selectedTargetGroup
        getRecommendedModelByCampaignUseCase.execute(
            params = GetRecommendedModelByCampaignUseCase.Params(
                campaign = campaign,
                location = RecommenderLocation.PRODUCT_DETAIL,
                pageType = RecommendedPageContextType.Product(
                    productModel = productModel, colorId = state.value.selectedColorId
                ),
                targetGroup = selectedTargetGroup
            )
        ).run {
            // handleState runs with empty callbacks. The callers only see the value from getOrNull
            // and treat null as no data.
            handleState(
                onSuccess = {},
                onError = {}
            )
            return getOrNull()
        }
    }

    /**
     * Looks the id up among related products first, then recommended ones. An id found in neither
     * list tracks nothing.
     */
    fun trackSelectItem(productId: Long) {
        val product = findRelatedProduct(productId = productId)
            ?: state.value.recommendedProducts
                .firstOrNull { it.product.id == productId }?.product

        product?.let {
            val origin = getTrackingOrigin(productId = productId)
            // Related items get no creative name and no location id. Recommended items carry the
            // add-to-cart creative name and the campaign's strategy id.
            val creativeName = if (findRelatedProduct(productId = productId).isNotNull()) null
            else CreativeName.ADD_TO_CART.value
            // takeIf yields null whenever the id is a related product, even if a strategy model is
            // stored.
            val strategyId = state.value.strategyModel?.strategyId.takeIf {
                !findRelatedProduct(productId = productId).isNotNull()
            }

            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = product,
                    trackingOrigin = origin,
                    creativeName = creativeName,
                    locationId = strategyId
                )
            )
        }
    }

    /**
     * Positions are carousel indexes, with related products before recommended ones. Example with
     * 3 related products: positions 1..5 give related indexes 1..2 and recommended indexes 0 until
     * 5-2, that is 0..2. Positions 4..6 take the else branch and give recommended indexes 1 until
     * 4, that is 1..3. With no related products, each position maps to the same recommended index.
     */
    fun trackViewItemList(firstPosition: Int, lastPosition: Int) {
        val relatedIndexes = mutableListOf<Int>()
        val recommendedIndexes = mutableListOf<Int>()

        // Carousel positions list the related products first, followed by the recommended ones
        val relatedSize = state.value.relatedProducts.size
        if (firstPosition < relatedSize) {
            val range = IntRange(
                start = firstPosition,
                endInclusive = lastPosition.coerceAtMost(state.value.relatedProducts.lastIndex)
            )
            relatedIndexes.addAll(range)

            // Recommended indexes are added only when the visible range reaches the last related
            // product. If lastPosition is exactly that item, the added range is empty.
            if (range.last == state.value.relatedProducts.lastIndex)
                recommendedIndexes.addAll(0 until (lastPosition - relatedSize.minus(1)))
        } else {
            recommendedIndexes.addAll((firstPosition - relatedSize) until (lastPosition - relatedSize.minus(1)))
        }

        // getOrNull with mapNotNull drops indexes past the end of the list, so a visible range
        // longer than the data does not throw.
        if (state.value.relatedProducts.isNotEmpty() && relatedIndexes.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = relatedIndexes.mapNotNull { state.value.relatedProducts.getOrNull(it) },
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
                    targetGroup = state.value.selectedTargetGroup
                )
            )
        }

        // The origin here follows the same flag as getTrackingOrigin, so view and select events
        // for this section report the same origin.
        if (state.value.recommendedProducts.isNotEmpty() && recommendedIndexes.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = recommendedIndexes.mapNotNull {
                        state.value.recommendedProducts.getOrNull(it)?.product
                    },
                    trackingOrigin = if (state.value.isColorOutOfStockOrComingSoonBackSoon)
                        TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
                    else TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                    targetGroup = state.value.selectedTargetGroup,
                    creativeName = CreativeName.ADD_TO_CART.value,
                    locationId = state.value.strategyModel?.strategyId
                )
            )
        }
    }

    /**
     * This is the test for whether an id belongs to the related section. If an id is in both
     * lists, it counts as related in every method that uses this.
     */
    private fun findRelatedProduct(productId: Long) =
        state.value.relatedProducts.firstOrNull { it.id == productId }

    /**
     * Same precedence as getProductDetailOrigin: related first, then the out-of-stock flag.
     */
    private fun getTrackingOrigin(productId: Long) = when {
        findRelatedProduct(productId = productId) != null -> TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
        state.value.isColorOutOfStockOrComingSoonBackSoon -> TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
        else -> TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
    }

    /**
     * Lets the view pass a matching origin when opening a tapped product. Related membership wins
     * over the similar or recommended choice.
     */
    fun getProductDetailOrigin(productId: Long) = when {
        findRelatedProduct(productId = productId) != null -> ProductDetailOrigin.FROM_RELATED
        state.value.isColorOutOfStockOrComingSoonBackSoon -> ProductDetailOrigin.FROM_SIMILAR
        else -> ProductDetailOrigin.FROM_RECOMMENDED
    }

    fun getSelectedTargetGroup(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean,
        isColorOutOfStockOrComingSoonBackSoon: Boolean,
        selectedColorId: String
    ) {
        // This starts the loading chain: target group, then product, then related products, then
        // similar or recommended products. If the target group fails, the inputs are stored, loading
        // ends and the dismiss timer starts without any carousel data.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The inputs are written only once this call returns. Until then, state still holds
            // the defaults, including productId null. On success they are stored before
            // getProduct, which reads them back from state.
            getSelectedTargetGroupUseCase.execute(Unit).handleState(
                onSuccess = { targetGroup ->
                    reduceState(
                        selectedTargetGroup = targetGroup,
                        productId = productId,
                        categoryId = categoryId,
                        isStitchLab = isStitchLab,
                        isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon,
                        selectedColorId = selectedColorId
                    )
                    getProduct()
                }, onError = {
                    reduceState(
                        productId = productId,
                        categoryId = categoryId,
                        isStitchLab = isStitchLab,
                        isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon,
                        selectedColorId = selectedColorId,
                        isLoading = false
                    )
                    sendEffects(Effect.InitDismissTimer)
                }
            )
        }
    }

    /**
     * Each call launches its own coroutine, so the caller never waits for a collector. Effects
     * passed together are sent in order.
     */
    private fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch { effects.forEach { _effect.send(it) } }
    }

    /**
     * A null argument means keep the current value, so no field can be reset to null through this
     * method. Empty lists and isLoading false can still be written because they are non-null.
     * Fields left unset are taken from state.value rather than from the update lambda's argument.
     */
    @Suppress("LongParameterList")
    private fun reduceState(
        relatedProducts: List<ProductModel>? = null,
        recommendedProducts: List<RecommendedProduct>? = null,
        selectedTargetGroup: TargetGroup? = null,
        productId: Long? = null,
        categoryId: Long? = null,
        isStitchLab: Boolean? = null,
        isColorOutOfStockOrComingSoonBackSoon: Boolean? = null,
        selectedColorId: String? = null,
        productModel: ProductModel? = null,
        isLoading: Boolean? = null,
        strategyModel: RecommendedStrategyModel? = null,
    ) {
        _state.update {
            it.copy(
                relatedProducts = relatedProducts ?: state.value.relatedProducts,
                recommendedProducts = recommendedProducts ?: state.value.recommendedProducts,
                selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
                productId = productId ?: state.value.productId,
                categoryId = categoryId ?: state.value.categoryId,
                isStitchLab = isStitchLab ?: state.value.isStitchLab,
                isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon
                    ?: state.value.isColorOutOfStockOrComingSoonBackSoon,
                productModel = productModel ?: state.value.productModel,
                selectedColorId = selectedColorId ?: state.value.selectedColorId,
                isLoading = isLoading ?: state.value.isLoading,
                strategyModel = strategyModel ?: state.value.strategyModel
            )
        }
    }
}
