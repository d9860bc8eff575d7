/*
 * Drives the add-to-cart dialog's product grid: it loads the selected target group, then the
 * product, then related and recommended products, and sends tracking events for what the user sees
 * and taps. getSelectedTargetGroup is the entry point: it stores the ids and flags in state, then
 * chains to getProduct, which starts the two list loaders in parallel. All loading runs on the
 * injected IO dispatcher and writes results through reduceState into one StateFlow. One-off UI
 * signals go through a separate effect channel. The tracking methods read the related and
 * recommended lists kept in private fields, so they only find products after those loaders have
 * finished.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.ShowAddToCartSizeRecommenderMessageUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.model.AddToCartProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.sizerecommender.mapper.SizeRecommenderUIMapper
import com.quaravo.bershka.presentation.feature.sizerecommender.model.SizeRecommenderUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class AddToCartWithProductGridViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    internal val showAddToCartSizeRecommenderMessageUseCase: ShowAddToCartSizeRecommenderMessageUseCase
) : BaseViewModel() {
    /**
     * Set to true each time a size-recommender view is tracked; no code here reads it.
     */
    private var isSizeRecommendedTracked = false

    /**
     * isLoading starts as true, so the UI shows loading until a loader finishes or a use case
     * fails and sets it to false.
     */
    data class State(
        val uiModels: ImmutableList<AddToCartProductUIModel> = persistentListOf(),
        val selectedTargetGroup: TargetGroup? = null,
        val productId: Long? = null,
        val categoryId: Long? = null,
        val isStitchLab: Boolean = false,
        val isColorOutOfStockOrComingSoonBackSoon: Boolean = false,
        val selectedColorId: String? = null,
        val productModel: ProductModel? = null,
        val isLoading: Boolean = true,
        val sizeRecommenderUIModel: SizeRecommenderUIModel? = null
    )

    /**
     * Every write goes through reduceState; state exposes it read-only.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * A rendezvous channel, so each send waits until a collector receives it; with receiveAsFlow
     * each effect reaches only one collector.
     */
    internal val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * Replaced as a whole on each successful related-products load; findRelatedProduct and the
     * tracking methods search it.
     */
    internal val relatedProducts: MutableList<ProductModel> = mutableListOf()
    /**
     * Recommended products are appended here in the order the grid shows them; trackViewItemList
     * matches grid indexes against these list positions.
     */
    private val recommendedProducts: MutableList<RecommendedProduct> = mutableListOf()
    /**
     * Strategy of the last recommended model loaded; getLocationId returns its strategyId, which
     * is null until a model arrives.
     */
    private var strategyModel: RecommendedStrategyModel? = null
    /**
     * Grid indexes already reported in a view-item-list event. The set is never cleared, so each
     * index is reported at most once for this view model's lifetime.
     */
    private val trackedItemsIndexes: MutableSet<Int> = mutableSetOf()

    /**
     * InitDismissTimer is sent when a list load completes, so the dialog's dismiss timer starts
     * only once content is ready.
     */
    sealed class Effect {
        object InitDismissTimer : Effect()
    }

    /**
     * Entry point for the dialog. selectedColorId is stored in state and also passed on to
     * getProduct.
     */
    fun getSelectedTargetGroup(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean,
        isColorOutOfStockOrComingSoonBackSoon: Boolean,
        selectedColorId: String,
    ) {
        // Runs on the IO dispatcher. If the target-group use case fails, only isLoading is cleared
        // and no product is requested.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSelectedTargetGroupUseCase, Unit, { targetGroup ->
                reduceState(
                    selectedTargetGroup = targetGroup,
                    productId = productId,
                    categoryId = categoryId,
                    isStitchLab = isStitchLab,
                    isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon,
                    selectedColorId = selectedColorId
                )
                // Called after reduceState so that getProduct's params read the productId,
                // categoryId and isStitchLab just stored.
                getProduct(selectedColorId)
            }, { reduceState(isLoading = false) })
        }
    }

    /**
     * Fetches the product whose ids are already in state. colorId is not sent to the use case; it
     * is only stored as selectedColorId when the fetch succeeds.
     */
    internal fun getProduct(colorId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // If no ids have been stored yet, productId and categoryId fall back to 0L.
            execution(
                getProductDetailUseCase,
                GetProductDetailUseCase.Params(
                    state.value.productId ?: 0L,
                    state.value.categoryId ?: 0L,
                    state.value.isStitchLab
                ),
                { productModel ->
                    reduceState(productModel = productModel, selectedColorId = colorId)
                    // Both loaders read productModel from state, so they must run after the
                    // reduceState above. Each launches its own coroutine, so they run at the same
                    // time and either one can clear isLoading first.
                    getRelatedProducts()
                    getRecommendedProducts()
                },
                { reduceState(isLoading = false) }
            )
        }
    }

    /**
     * Maps the model through SizeRecommenderUIMapper. Because reduceState ignores null, a null
     * mapped result leaves any earlier size-recommender value in place.
     */
    fun setSizeRecommenderInfo(sizeRecommenderModel: SizeRecommenderModel?) {
        reduceState(sizeRecommenderUIModel = SizeRecommenderUIMapper.fromModelToUIModel(sizeRecommenderModel))
    }

    /**
     * Does nothing if no product has been loaded. The request is built from the product's id, main
     * color, colors, first bundle summary id and multi-product flag.
     */
    internal fun getRelatedProducts() {
        state.value.productModel?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getRelatedProductsUseCase,
                    GetRelatedProductsUseCase.Params(
                        productId = it.id,
                        catentryId = it.mainColor.catentryId?.toLong(),
                        colorId = it.mainColor.id,
                        colors = it.colors,
                        bundleProductSummariesFirstId = it.bundleProductSummaries.firstOrNull()?.id,
                        isMultiProduct = it.isMultiProduct
                    ),
                    { models ->
                        relatedProducts.clear()
                        // The list is cleared and refilled, so a later load replaces earlier
                        // results instead of adding to them.
                        relatedProducts.addAll(models)

                        // Loading is cleared here even if the recommended load is still running.
                        // On failure only loading is cleared and no timer effect is sent.
                        reduceState(isLoading = false)
                        sendEffects(Effect.InitDismissTimer)
                    },
                    { reduceState(isLoading = false) }
                )
            }
        }
    }

    /**
     * Requests the PDP_ADD_TO_CART campaign for the loaded product. The recommended products
     * become the grid's uiModels.
     */
    internal fun getRecommendedProducts() {
        state.value.productModel?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val productsRecommended =
                    getProductsForRecommender(RecommenderCampaign.PDP_ADD_TO_CART, it)
                // A null result, meaning no model came back, still clears loading and starts the
                // dismiss timer, so the dialog does not stay in loading.
                productsRecommended?.let { recommended ->
                    recommendedProducts.addAll(recommended.recommendedProducts)
                    strategyModel = recommended.strategyModel
                    val products = recommended.recommendedProducts.toAddToCartProductUIModels()

                    reduceState(uiModels = products, isLoading = false)
                    sendEffects(Effect.InitDismissTimer)
                } ?: run {
                    reduceState(isLoading = false)
                    sendEffects(Effect.InitDismissTimer)
                }
            }
        }
    }

    /**
     * Reads selectedColorId and selectedTargetGroup from state, so it relies on
     * getSelectedTargetGroup and getProduct having stored them. Returns whatever execution yields,
     * which may be null.
     */
    private suspend fun getProductsForRecommender(
        recommendedCampaign: RecommenderCampaign, productModel: ProductModel
    ): RecommendedModel? =
        execution(
            getRecommendedModelByCampaignUseCase,
            GetRecommendedModelByCampaignUseCase.Params(
                campaign = recommendedCampaign.campaign,
                location = RecommenderLocation.PRODUCT_DETAIL,
                pageType = RecommendedPageContextType.Product(
                    productModel = productModel, colorId = state.value.selectedColorId
                ),
                targetGroup = state.value.selectedTargetGroup
            )
        )

    /**
     * Sends from a new coroutine on viewModelScope, so a caller on the IO dispatcher does not wait
     * for a collector on the rendezvous channel.
     */
    private fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            effects.forEach { _effect.send(it) }
        }
    }

    // A null argument keeps the current value of that field
    internal fun reduceState(
        uiModels: ImmutableList<AddToCartProductUIModel>? = null,
        selectedTargetGroup: TargetGroup? = null,
        productId: Long? = null,
        categoryId: Long? = null,
        isStitchLab: Boolean? = null,
        isColorOutOfStockOrComingSoonBackSoon: Boolean? = null,
        selectedColorId: String? = null,
        productModel: ProductModel? = null,
        isLoading: Boolean? = null,
        sizeRecommenderUIModel: SizeRecommenderUIModel? = null
    ) = _state.update {
        // Because every field falls back when its argument is null, a nullable field such as
        // productModel or sizeRecommenderUIModel can never be set back to null through this
        // method.
        it.copy(
            uiModels = uiModels ?: state.value.uiModels,
            selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
            productId = productId ?: state.value.productId,
            categoryId = categoryId ?: state.value.categoryId,
            isStitchLab = isStitchLab ?: state.value.isStitchLab,
            isColorOutOfStockOrComingSoonBackSoon = isColorOutOfStockOrComingSoonBackSoon
                ?: state.value.isColorOutOfStockOrComingSoonBackSoon,
            selectedColorId = selectedColorId ?: state.value.selectedColorId,
            productModel = productModel ?: state.value.productModel,
            isLoading = isLoading ?: state.value.isLoading,
            sizeRecommenderUIModel = sizeRecommenderUIModel ?: state.value.sizeRecommenderUIModel
        )
    }

    /**
     * position is zero-based; both events get position + 1, so the first grid item is reported as
     * 1.
     */
    fun trackSelectItem(productId: Long, position: Int) {
        // Related products are searched first, so a product that is in both lists is tracked as
        // related.
        var product = findRelatedProduct(productId)
        if (product == null) {
            product = recommendedProducts.firstOrNull { recommendedProduct ->
                recommendedProduct.product.id == productId
            }?.product
        }
        // The origin depends only on whether the id is in the related list: related products get
        // the related-cart origin, and everything else gets the recommended-cart origin.
        val isSelectingRelatedItem = findRelatedProduct(productId) != null
        val origin = if (isSelectingRelatedItem) {
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART
        } else {
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART
        }

        // If the id is in neither list, no event is sent.
        product?.let {
            trackEvent(
                TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_ITEM,
                    origin = origin,
                    product = it,
                    colorId = it.mainColor.id,
                    position = position + 1
                )
            )

            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it,
                    trackingOrigin = origin,
                    position = position + 1L,
                    itemListId = if (isSelectingRelatedItem) null else CreativeName.ADD_TO_CART.value
                )
            )
        }
    }

    /**
     * Does nothing when no size-recommender model is in state. The product reference is null if no
     * product has loaded.
     */
    fun trackSizeRecommendedViewed() {
        state.value.sizeRecommenderUIModel?.let {
            isSizeRecommendedTracked = true
            val productReference = state.value.productModel?.getProductReferenceFormatted(state.value.selectedColorId)
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART,
                    detail = productReference,
                    hasSizeRecommenderProfile = it.hasProfile,
                ),
            )
        }
    }

    /**
     * Indexes are positions in the grid, which shows only recommended products. With indexes
     * [0, 2], recommended indexes 0 and 2 are reported.
     */
    fun trackViewItemList(viewedItemIndexes: List<Int>) {
        val relatedCount = relatedProducts.size
        val relatedViewedItemIndexes = mutableListOf<Int>()
        val recommendedViewedItemIndexes = mutableListOf<Int>()

        // Smallest index in this batch not already reported, or 0 if every index was reported.
        // Example: tracked {0, 1} and viewed [1, 2, 3] gives minIndex 2.
        val minIndex = viewedItemIndexes.filterNot {
            trackedItemsIndexes.contains(it)
        }.minOrNull() ?: 0

        // Each new index is recorded before it is reported, so a duplicate in the same batch is
        // reported once: [2, 2] yields [2].
        viewedItemIndexes.forEach { index ->
            if (!trackedItemsIndexes.contains(index)) {
                trackedItemsIndexes.add(index)

                recommendedViewedItemIndexes.add(index)
            }
        }

        if (relatedViewedItemIndexes.isNotEmpty()) {
            val products = relatedProducts.filterIndexed { index, _ ->
                relatedViewedItemIndexes.contains(index)
            }
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = products,
                    startIndex = minIndex,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART,
                    targetGroup = state.value.selectedTargetGroup
                )
            )
        }

        // Continuing the example, recommended positions 2 and 3 are reported with startIndex 2 + 0
        // = 2.
        if (recommendedViewedItemIndexes.isNotEmpty()) {
            val products = recommendedProducts.filterIndexed { index, _ ->
                recommendedViewedItemIndexes.contains(index)
            }.map {
                it.product
            }
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = products,
                    startIndex = minIndex + relatedViewedItemIndexes.size,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART,
                    targetGroup = state.value.selectedTargetGroup
                )
            )
        }
    }

    private fun findRelatedProduct(productId: Long): ProductModel? =
        relatedProducts.find { it.id == productId }

    /**
     * A related-list match takes priority over the out-of-stock or coming-soon flag; only products
     * outside the related list can get the similar or recommended origin.
     */
    fun getProductDetailOrigin(productId: Long): ProductDetailOrigin =
        when {
            findRelatedProduct(productId) != null -> ProductDetailOrigin.FROM_RELATED_CART
            state.value.isColorOutOfStockOrComingSoonBackSoon -> ProductDetailOrigin.FROM_SIMILAR_CART
            else -> ProductDetailOrigin.FROM_RECOMMENDED_CART
        }

    fun getLocationId() = strategyModel?.strategyId
}

/**
 * The add-to-cart dialog's grid items for recommended products. mainColorId falls back to the main
 * color's id when the product has none.
 */
internal fun List<RecommendedProduct>.toAddToCartProductUIModels(): ImmutableList<AddToCartProductUIModel> =
    map { recommendedProduct ->
        AddToCartProductUIModel(
            productId = recommendedProduct.product.id,
            colorId = recommendedProduct.product.mainColorId
                ?: recommendedProduct.product.mainColor.id,
            media = MediaUIModel.ImageUIModel(
                url = recommendedProduct.product.getProductMedia().url
            ),
            isRecommended = true
        )
    }.toImmutableList()
