package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.searchview.mapper.LoopTrackingModelsMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OldSearchResultViewModel(
    private val isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private var keyWords: String? = null
    private var videoLoops = listOf<Look>()

    private var trackedVideoLoops = mutableListOf<Look>()

    private fun isTargetGroupFilterEnabled() {
        // Only a successful result updates the state; on failure the previous flag stays.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isTargetGroupFilterEnabledUseCase,
                Unit,
                onSuccess = { enabled ->
                    _state.value = _state.value.copy(isTargetGroupFilterEnabled = enabled)
                },
            )
        }
    }

    /**
     * The wishlist check uses the product's main color only.
     */
    private fun isProductInWishlist(product: ProductModel) =
        WishlistUtils.productIsInWishlist(
            state.value.wishlistProducts,
            product,
            product.mainColor,
        )

    fun onRecommendedIconClick(productIndex: Int, actionType: ActionType) {
        // Nothing happens while there are no recommended products.
        state.value.recommendedProducts?.let {
            // Throws if productIndex is outside the list. The id lookup below returns the first
            // product with that id.
            val productId = it.recommendedProducts[productIndex].product.id
            when (actionType) {
                ActionType.WISHLIST -> {
                    it.recommendedProducts
                        .firstOrNull { recommendedProduct -> recommendedProduct.product.id == productId }
                        ?.product
                        ?.let { addOrRemoveFromWishlist(it) }
                }

                else -> {}
            }
        }
    }

    // Tracks only the viewed loops that have not been tracked before.
    fun trackLoopCarouselItemsViewed(viewedLoopsIndexes: List<Int>) {
        // Result follows videoLoops order, not input order; repeated or out-of-range indexes are
        // dropped, and loops already tracked are skipped.
        val indexesToTrack = videoLoops.mapIndexedNotNull { index, look ->
            index.takeIf { viewedLoopsIndexes.contains(index) && !trackedVideoLoops.contains(look) }
        }
        if (indexesToTrack.isNotEmpty()) {
            // Loops are marked as tracked before the event is sent, so a later call with the same
            // indexes sends nothing for them.
            trackedVideoLoops.addAll(indexesToTrack.map { videoLoops[it] })
            val trackingModels = LoopTrackingModelsMapper.fromLoopsToTrackingModels(getVideoLoopsToTrack(indexesToTrack))
            trackEvent(
                TrackingEvent.LoopViewPromotion(
                    _state.value.selectedTargetGroup,
                    TrackingOrigin.FROM_SEARCH_RESULTS_VIDEO_LOOP,
                    trackingModels,
                ),
            )
        }
    }

    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?,
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A zero sku neither adds to the cart nor shows the snackbar.
                if (sizeSku != 0L) {
                    addProductToCart(product, sizeSku) {
                        // The snackbar is emitted only from the add-to-cart callback.
                        emitEvents(Event.ShowSuccessSnackBar(product))
                    }
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                emitEvents(Event.NavigateToSizeGuide(product))
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                emitEvents(
                    Event.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        isWoman = product.section == SectionType.WOMAN,
                    ),
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(Event.NavigateToStockNotification(product, sizeSelected))
            }

            else -> {}
        }
    }

    fun onVideoLoopCarouselClicked(index: Int) {
        // An out-of-range index yields no loop, so tracking is skipped, but the navigation below
        // is still emitted.
        val videoLoopsToTrack = getVideoLoopsToTrack(listOf(index)).firstOrNull()
        LoopTrackingModelsMapper.fromLoopToTrackingModel(videoLoopsToTrack?.first as? LookModel, index)?.let { trackingModel ->
            saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.VideoLoopsCarousel)
            trackEvent(
                TrackingEvent.LoopSelectPromotion(
                    state.value.selectedTargetGroup,
                    TrackingOrigin.FROM_SEARCH_RESULTS_VIDEO_LOOP,
                    trackingModel,
                ),
            )
        }
        // Always emitted, even when no tracking model was built; the destination gets the full
        // loop list plus the clicked index.
        emitEvents(
            Event.NavigateToVideoLoop(
                VideoLoopDataSource(
                    true,
                    VideoLoopFilter(
                        keyWords,
                        VideoLoopFilter.Type.SEARCH,
                    ),
                    index,
                    videoLoops,
                ),
            ),
        )
    }

    /**
     * Pairs each loop with its position, skipping indexes outside videoLoops. For example, with 3
     * loops, [0, 5, 2] gives the loops at 0 and 2.
     */
    private fun getVideoLoopsToTrack(indexes: List<Int>): List<Pair<Look, Int>> {
        val loops = mutableListOf<Pair<Look, Int>>()
        indexes.forEach { loopIndex ->
            videoLoops.getOrNull(loopIndex)?.let {
                loops.add(it to loopIndex)
            }
        }
        return loops
    }

    private fun saveSearchOriginLinkData(originLinkDetail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        val trackingOriginLink = TrackingOriginLinkModel.Search(originLinkDetail)
        saveTrackingOriginLinkData(trackingOriginLink)
    }

    private fun addOrRemoveFromWishlist(product: ProductModel) {
        val simpleSku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
        // With no first size or length sku, the product counts as not in the wishlist. Otherwise
        // it matches on that sku only.
        val isFavourite = state.value.wishlistProducts.any { product -> simpleSku != null && product.sku == simpleSku }
        viewModelScope.launch(ioCoroutineDispatcher) {
            addOrRemoveFromWishlistAction(isFavourite, simpleSku, product)
        }
    }

    sealed class Event {
        data class NavigateToSizeGuide(val productModel: ProductModel) : Event()
        data class NavigateToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Event()
    }

    companion object
}
