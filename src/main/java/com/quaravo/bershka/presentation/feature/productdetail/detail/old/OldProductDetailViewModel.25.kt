package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
) : BaseViewModel() {

    lateinit var cashbackPercentage: String

    var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? = null
    private var strategyModel: RecommendedStrategyModel? = null
    var getTheLookModel: GetTheLookModel? = null
    var store: StoreModel? = null

    // Coroutine
    private val ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Conflated: only the latest unreceived event is kept, so send never suspends and an earlier
     * event not yet collected is replaced by a newer one.
     */
    private val _event: Channel<Event> = Channel(Channel.CONFLATED)
    /**
     * Same conflation as events: a pending effect is overwritten by the next one if not collected
     * first.
     */
    private val _effect: Channel<Effect> = Channel(Channel.CONFLATED)

    // Tracking
    private var currentFiltersStateConfiguration: FiltersStateArguments? = null
    /**
     * Held as Compose state and replaced through copy, so every update swaps the whole value.
     */
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> = mutableStateOf(
        ProductDetailTrackingModel()
    )

    fun stopPerformanceProductDetail() {
        // The stop use case runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val productDetailPerformance = stopFirebasePerformanceUseCase.execute(
                StopFirebasePerformanceUseCase.Params(PerformanceKey.PRODUCT_DETAIL_COMPOSE)
            )

            productDetailPerformance.handleState {

            }
            productDetailPerformance.getOrNull()
        }
    }

    /**
     * False when no store is set, not only when the store is closed for sale.
     */
    private fun isCartNumberEnabled() = store?.isOpenForSale() == true

    /**
     * Sends events to handler UI intent
     * @param event The event we want to send to handler
     */
    fun sendEvents(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    fun sendEffects(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    private fun trackViewItemList(
        products: List<ProductModel>,
        visibleItemsIndex: List<Int>,
        trackingOrigin: TrackingOrigin
    ) {
        val relatedVisibleItemIndex = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.relatedProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        relatedProductsIndexTracked = updatedList
                    )
                }
            }

            else -> emptyList()
        }

        // Similar products share the recommended bucket, so they are sent with the grid creative
        // name and strategy id. Other origins yield no event here.
        val recommendedVisibleItemIndex = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.recommendedProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        recommendedProductsIndexTracked = updatedList
                    )
                }
            }

            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.similarProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        similarProductsIndexTracked = updatedList
                    )
                }
            }

            else -> emptyList()
        }

        // Indexes beyond the products list match nothing and are simply dropped.
        val relatedProducts = products.filterIndexed { productIndex, _ ->
            relatedVisibleItemIndex.contains(productIndex)
        }

        val recommendedProducts = products.filterIndexed { productIndex, _ ->
            recommendedVisibleItemIndex.contains(productIndex)
        }

        if (relatedProducts.isNotEmpty()) {
            val targetGroup = productDetailTrackingModel.value.selectedTargetGroup
            // Reading the lateinit property throws if it was never assigned; an empty percentage
            // is sent as null.
            val discountPercentage = cashbackPercentage.takeIf { it.isNotEmpty() }
            // Position is the smallest newly seen index, e.g. new indexes [5,3] give 3.
            val viewItemListPosition = relatedVisibleItemIndex.minOrNull() ?: 0

            trackEvent(
                TrackingEvent.ViewItemList(
                    items = relatedProducts,
                    itemListPosition = viewItemListPosition,
                    trackingOrigin = trackingOrigin,
                    targetGroup = targetGroup,
                    discountPercentage = discountPercentage
                )
            )
        }

        if (recommendedProducts.isNotEmpty()) {
            val targetGroup = productDetailTrackingModel.value.selectedTargetGroup
            val discountPercentage = cashbackPercentage.takeIf { it.isNotEmpty() }
            val creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value
            val strategyPersonalization = strategyModel?.strategyId
            val viewItemListPosition = recommendedVisibleItemIndex.minOrNull() ?: 0

            trackEvent(
                TrackingEvent.ViewItemList(
                    items = recommendedProducts,
                    itemListPosition = viewItemListPosition,
                    trackingOrigin = trackingOrigin,
                    targetGroup = targetGroup,
                    discountPercentage = discountPercentage,
                    creativeName = creativeName,
                    strategyPersonalization = strategyPersonalization
                )
            )
        }
    }

    fun onPromotionalMessageClicked(ref: String, spot: PromotionalMessagesContainerSpot) {
        // Uses only the first link of the first message whose ref matches in that spot; a missing
        // spot, message or link does nothing.
        promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }?.links?.firstOrNull()?.link?.let { legacyLinkModel ->
            legacyLinkModel.let {
                // Category links load the category, and every other link type goes to the generic
                // link handler.
                when (it) {
                    is BershkaActionLinkModel.Category -> {
                        getCategory(it.id)
                    }

                    else -> {
                        onBershkaLinkClick(it)
                    }
                }
            }
        }
    }

    /**
     * Returns the visible indexes not yet tracked, in their given order, and appends them to the
     * tracked list so each index is reported once. Example: visible [2,3,4] with tracked [1,2]
     * returns [3,4] and stores [1,2,3,4]. The state is left untouched when nothing is new.
     */
    private fun filterAndTrackIndexes(
        visibleItemsIndex: List<Int>,
        trackedIndexes: List<Int>,
        updateTrackingState: (List<Int>) -> Unit
    ): List<Int> {
        val filteredItems = visibleItemsIndex.filter { it !in trackedIndexes }
        if (filteredItems.isNotEmpty()) {
            val updatedList = trackedIndexes.toMutableList().apply { addAll(filteredItems) }
            updateTrackingState(updatedList)
        }
        return filteredItems
    }

    fun trackGetTheLookViewPromotion(viewedItemIndexes: List<Int>) {
        val items = getTheLookModel?.items ?: return

        // Removes looks already tracked, compared by equality, so only first views are reported.
        val lookItems = items.filterIndexed { lookIndex, _ ->
            viewedItemIndexes.contains(lookIndex)
        }.minus(productDetailTrackingModel.value.trackedGetTheLookStyles.toSet())

        if (lookItems.isEmpty()) return

        // Records every new look before sending, and distinct keeps the tracked list free of
        // repeats.
        lookItems.forEach {
            productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                trackedGetTheLookStyles = (productDetailTrackingModel.value.trackedGetTheLookStyles + it).distinct()
            )
        }

        // Position is the first index of an equal item in the full look list, or 0 when the look
        // model is null.
        val getTheLookTrackingItems = lookItems.map { lookItem ->
            GetTheLookTrackingModel(
                lookItem,
                getTheLookModel?.items?.indexOf(lookItem) ?: 0,
                productDetailTrackingModel.value.selectedTargetGroup,
                "ficha"
            )
        }

        val (categoryIds, categoryIdSubIds) = getCategoryTracking()
        // One event is sent per look rather than one batched event.
        getTheLookTrackingItems.forEach { lookItem ->
            trackEvent(
                TrackingEvent.GetTheLookProductDetailViewed(
                    lookItems = listOf(lookItem),
                    mocaco = getMocaco(),
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    categoryIds = categoryIds,
                    categoryIdSubIds = categoryIdSubIds,
                    styleFilterId = currentFiltersStateConfiguration?.styleFilterId ?: emptyList<String>(),
                    isShowMoreClick = currentFiltersStateConfiguration?.hasMoreFilters ?: false,
                    productListPhoto = productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    /**
     * Clears only the tracked look styles; the related, recommended and similar index lists keep
     * their values.
     */
    fun resetTrackingValues() {
        productDetailTrackingModel?.value = productDetailTrackingModel?.value?.copy(
            trackedGetTheLookStyles = emptyList()
        ) ?: return
    }

}
