package com.quaravo.bershka.presentation.feature.wishlist

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class WishlistViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
) : BaseViewModel() {

    private var selectedTargetGroup: TargetGroup? = null
    private var store: StoreModel? = null
    private var strategyModel: RecommendedStrategyModel? = null

    /**
     * With no replay, an event emitted while nothing collects is dropped. The one extra slot lets
     * emit return without waiting for a slow collector.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Effects wait in the buffer until received, and each one reaches a single collector.
     */
    private val _screenEffect = Channel<ScreenEffect>(Channel.BUFFERED)

    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private val trackedWishlistItems: MutableList<WishlistItemModel> = mutableListOf()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private val recommendedIndexes: ArrayList<Int> = ArrayList()

    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    // Tracking

    fun trackScreenView() = trackScreen(ScreenEvent.WishlistScreenView)

    fun trackViewItemList(viewedItemIndexes: List<Int>) {
        // Both passes below read this one list, so the products and the first index come from the
        // same snapshot.
        val wishlistItems = wishlistItems
        // An item is reported only once until clearTrackingIndexes runs, since the check compares
        // items against those already tracked, not positions. With items [a, b, c], a already
        // tracked and viewed indexes [0, 2], only c is sent.
        val viewItemListProducts = wishlistItems
            .filterIndexed { index, wishlistItem ->
                index in viewedItemIndexes && wishlistItem !in trackedWishlistItems
            }
        // This is the lowest viewed position whose item was not yet tracked, and 2 in the example
        // above. Indexes past the end of the list are skipped here, and the value falls back to 0
        // when none qualify.
        val indexOfFirstViewedItem = viewedItemIndexes
            .filter { it < wishlistItems.size && wishlistItems[it] !in trackedWishlistItems }
            .minOrNull() ?: 0
        if (viewItemListProducts.isNotEmpty()) {
            trackedWishlistItems.addAll(viewItemListProducts)
            trackEvent(
                TrackingEvent.ViewItemList(
                    viewItemListProducts,
                    indexOfFirstViewedItem,
                    TrackingOrigin.FROM_WISHLIST,
                    selectedTargetGroup,
                    bershkaMembersCashbackPercentage = store?.bershkaMembersCashbackPercentage,
                )
            )
        }
    }

    fun trackRecommendedViewItemList(
        indexes: List<Int>,
        origin: TrackingOrigin = TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED,
    ) {
        // Recommended products are deduplicated by position rather than by product. With indexes
        // [3, 4] and 3 already recorded, only the product at 4 is sent, with first index 4.
        val viewedProducts = recommendedProducts
            .filterIndexed { index, _ -> index in indexes && index !in recommendedIndexes }
            .map { it.product }
        if (viewedProducts.isNotEmpty()) {
            val indexOfFirstViewedItem = indexes
                .filter { it !in recommendedIndexes }
                .minOrNull() ?: 0
            // Every passed index is recorded, including ones already present, so each position is
            // reported at most once until cleared.
            recommendedIndexes.addAll(indexes)
            // The empty state grid and the grid below the wishlist are reported under different creatives
            val creativeName = if (origin == TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED) {
                CreativeName.WISHLIST_AND_GRID.value
            } else {
                CreativeName.PDP_AND_WISHLIST_GRID.value
            }
            trackEvent(
                TrackingEvent.ViewItemList(
                    viewedProducts,
                    indexOfFirstViewedItem,
                    origin,
                    selectedTargetGroup,
                    strategyId = strategyModel?.strategyId,
                    creativeName = creativeName,
                    bershkaMembersCashbackPercentage = store?.bershkaMembersCashbackPercentage,
                )
            )
        }
    }

    fun trackSizeSelectorScreenView(product: ProductModel) {
        trackScreen(
            ScreenEvent.SizeSelectorScreenView(
                product.getColorReferenceFormatted(),
                selectedTargetGroup,
                null,
                null,
                null,
                product.getCatentryId(),
                product.getPartNumberWithStylingAndSeason(),
                TrackingOrigin.FROM_WISHLIST,
            )
        )
    }

    fun trackViewItem(product: ProductModel, trackingOrigin: TrackingOrigin) {
        trackEvent(
            TrackingEvent.ViewItem(
                product,
                trackingOrigin,
                bershkaMembersCashbackPercentage = store?.bershkaMembersCashbackPercentage,
            )
        )
    }

    /**
     * After this, items and recommended positions that were already seen are reported again on
     * their next view.
     */
    private fun clearTrackingIndexes() {
        trackedWishlistItems.clear()
        recommendedIndexes.clear()
    }

    // ScreenMetric

    private fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(startScreenMetricUseCase, StartScreenMetricUseCase.Params(ObservabilityScreen.WISHLIST))
        }
    }

    private fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(sendScreenMetricUseCase, SendScreenMetricUseCase.Params(ObservabilityScreen.WISHLIST))
        }
    }

    private val imageLoader: (ImageView, String?, Int?) -> Unit
        get() = { imageView, url, placeholder ->
            WeakReference(imageView).get()?.loadUrl(url, placeholder ?: 0)
        }

    sealed class CommonEffect {
        data object SelectCartTab : CommonEffect()
    }

    private companion object

    sealed class Event {
        data class NavigateToCategory(
            val categoryId: Long,
        ) : Event()
    }

}
