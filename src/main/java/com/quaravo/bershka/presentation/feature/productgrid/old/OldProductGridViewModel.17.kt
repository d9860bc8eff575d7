package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    /**
     * Blocks currently shown in the grid; lookups such as the audio-icon tracking search their
     * product lists.
     */
    private val products: MutableList<BlockModelType> = mutableListOf()
    private val _state = MutableStateFlow(ProductGridState())
    val state: StateFlow<ProductGridState> = _state.asStateFlow()
    /**
     * Event, Effect and ScreenEffect each get their own channel, so a slow consumer of one stream
     * never holds back the other two.
     */
    private val _event = Channel<Event>()
    private val _effect = Channel<Effect>()
    private val _screenEffect = Channel<ScreenEffect>()
    private var targetGroup: TargetGroup? = null

    /**
     * Holds one tracking job per (product id, image index) pair. It is a concurrent map because
     * jobs are created from callers and run on the IO dispatcher.
     */
    private var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()
    private fun trackPannerClick(id: String, count: Int, category: CategoryModel?) {
        // This shadows the parameter; from here on, category is the path string, which falls back
        // to an empty string when missing.
        val category = getCategoryPath(category?.categoryPath)
        // A null product count is reported as 0 in the tracking event below.
        val productNumber = state.value.gridLayoutSelectorUIModel.productsCount
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
            productId = id,
            position = count,
            creativeName = "panner",
            origin = TrackingOrigin.FROM_GRID_PANNER,
            targetGroup = targetGroup,
            category = category.orEmpty(),
            filter = "",
            productGridNumber = productNumber ?: 0,
            viewValue = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue

            )
        )
    }


    fun trackAudioIconClick(id: String) {
        // Searches every product of every block. If no id matches, nothing is tracked.
        val currentProduct = products.flatMap { it.productList }.find { it.id.toString() == id }
        // Panners are tracked by their raw id; all other products use their formatted reference,
        // which may be null and then skips tracking.
        val productId = if (currentProduct is PannerModel) {
            id
        } else {
            currentProduct?.getProductReferenceFormatted()
        }
        productId?.let { trackEvent(TrackingEvent.OnAudioIconClick(it)) }
    }
    fun trackSwipeEvent(currentPage: Int, pages: Int, productId: Long,index:Int) {
        // Jobs are keyed by product id plus image index, so swiping one product never cancels the
        // pending tracking of another. Cancelling a job that has already finished does nothing.
        onSwipeJobs[Pair(productId,index)]?.run {
            job?.cancel()
        }
        launchOnSwipeJob(currentPage, pages,productId,index)
    }
    // Each product image keeps one pending swipe job; a new swipe cancels the previous one
    private fun launchOnSwipeJob(currentPage: Int, pages: Int, productId: Long,index:Int) {
        // The new job replaces the old entry under the same key. Entries are never removed, so the
        // map grows by one per distinct product and index pair.
        onSwipeJobs[Pair(productId,index)] = viewModelScope.launch(context = ioCoroutineDispatcher) {
           trackEvent(TrackingEvent.ProductImageSwipe(productId.toString(), currentPage, pages, index))
        }
    }
    internal fun sendEvent(event: Event) {
        // The default channel has no buffer, so send suspends until a collector receives.
        // Launching keeps callers from blocking, and sends made before anything collects simply
        // wait.
        viewModelScope.launch {
            _event.send(event)
        }
    }
    internal fun sendEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    internal fun sendScreenEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    private fun reduceState(
        gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel? = null,
        toolbarTitle: String? = null,
        toolbarTitleColor: Int? = null,
        mustShowFilterAndGridLayoutIcons: Boolean? = null,
        showEmptyState: Boolean? = null,
        showCategoryEmptyState: Boolean? = null,
        showSkeleton: Boolean? = null,
        templateUIModels: ImmutableList<TemplateGridUIModel>? = null,
        emptyStateRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        infoMessagesUIModels: ImmutableList<BannerUIModel>? = null,
        typologyCarouselImageItems: TypologyCarouselUIModel? = null,
        typologyCarouselTextItems: TypologyCarouselUIModel? = null,
        isFiltering: Boolean? = null,
        isChangingBetweenTypologies: Boolean? = null,
        showLoading: Boolean? = null,
        customColorUIModel: CustomColorUIModel? = null,
        bershkaMembersUIModel: BershkaMembersUIModel? = null,
        secondaryProductSectionUIModel: SecondaryProductSectionUIModel? = null,
        outOfCoreCategoryUIModel: OutOfCoreCategoryUIModel? = null,
        topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        subtitlePromotionalMessage: PromotionalMessageUIModel? = null,
        marqueePromotionalMessage: List<PromotionalMessageUIModel>? = null,
        salesMessagesContainerModel: PromotionalMessagesContainerUIModel? = null,
        footerMessagesContainerModel: PromotionalMessagesContainerUIModel? = null
    ) {
        // Compare-and-set loop: if another update lands between reading and writing, the copy is
        // rebuilt and retried, so concurrent callers never overwrite each other's fields
        // wholesale. A null argument keeps the current value, so this method can never set a field
        // back to null.
        do {
            val model = _state.value
            val modelState = model.copy(
                gridLayoutSelectorUIModel = gridLayoutSelectorUIModel ?: state.value.gridLayoutSelectorUIModel,
                toolbarTitle = toolbarTitle ?: state.value.toolbarTitle,
                toolbarTitleColor = toolbarTitleColor ?: state.value.toolbarTitleColor,
                mustShowFilterAndGridLayoutIcons = mustShowFilterAndGridLayoutIcons ?: state.value.mustShowFilterAndGridLayoutIcons,
                showEmptyState = showEmptyState ?: state.value.showEmptyState,
                showCategoryEmptyState = showCategoryEmptyState ?: state.value.showCategoryEmptyState,
                showSkeleton = showSkeleton ?: state.value.showSkeleton,
                templateUIModels = templateUIModels ?: state.value.templateUIModels,
                emptyStateRecommendedProducts = emptyStateRecommendedProducts
                    ?: state.value.emptyStateRecommendedProducts,
                infoMessagesUIModels = infoMessagesUIModels ?: state.value.infoMessagesUIModels,
                typologyCarouselImageItems = typologyCarouselImageItems
                    ?: state.value.typologyCarouselImageItems,
                typologyCarouselTextItems = typologyCarouselTextItems
                    ?: state.value.typologyCarouselTextItems,
                isFiltering = isFiltering ?: state.value.isFiltering,
                isChangingBetweenTypologies = isChangingBetweenTypologies
                    ?: state.value.isChangingBetweenTypologies,
                showLoading = showLoading ?: state.value.showLoading,
                customColorUIModel = customColorUIModel ?: state.value.customColorUIModel,
                bershkaMembersUIModel = bershkaMembersUIModel ?: state.value.bershkaMembersUIModel,
                secondaryProductSectionUIModel = secondaryProductSectionUIModel
                    ?: state.value.secondaryProductSectionUIModel,
                outOfCoreCategoryUIModel = outOfCoreCategoryUIModel
                    ?: state.value.outOfCoreCategoryUIModel,
                topPromotionalMessages = topPromotionalMessages ?: state.value.topPromotionalMessages,
                subtitlePromotionalMessage = subtitlePromotionalMessage ?: state.value.subtitlePromotionalMessage,
                marqueePromotionalMessage = marqueePromotionalMessage ?: state.value.marqueePromotionalMessage,
                salesMessagesContainerModel = salesMessagesContainerModel
                    ?: state.value.salesMessagesContainerModel,
                footerMessagesContainerModel = footerMessagesContainerModel
                    ?: state.value.footerMessagesContainerModel
            )
        } while (!_state.compareAndSet(model, modelState))
    }

    companion object
}
