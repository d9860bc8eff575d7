package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GetTheLookDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Must be assigned before paging, since onNextPage reads it directly.
     */
    lateinit var dataSource: GetTheLookPostDataSource

    internal var screenState: StateFlow<ScreenState> = MutableStateFlow(ScreenState())
        private set

    private val state = MutableStateFlow(State())

    // Indexes of the related products seen by the user and not tracked yet
    private val viewedProducts = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Indexes already counted in the batch being built; emptied after each products event is sent.
     */
    private val trackedProducts = mutableListOf<Int>()

    // Indexes of the related styles seen by the user and not tracked yet
    private val viewedStyles = MutableStateFlow<List<Int>>(emptyList())
    private val trackedStyles = mutableListOf<Int>()

    fun trackProductClick(
        index: Int,
        product: ProductCarouselItemUIModel,
    ) {
        // Matched by product id. If no related product has that id, neither event is sent.
        state.value.relatedProducts.find { it.id == product.productId }?.let { productModel ->
            trackEvent(
                event = TrackingEvent.ClickEvent(
                    clickAction = ClickActionType.SELECT_ITEM,
                    trackingOrigin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
                    section = productModel,
                    isMultiColor = productModel.isMultiProduct,
                    position = index.plus(1),
                ),
            )
            val currentLook = screenState.value.currentLook
            val targetGroup = state.value.targetGroup
            // Without an origin set through setScreenOrigin, events are attributed to the gallery.
            val trackingOrigin =
                state.value.trackingOrigin?.trackingOrigin
                    ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
            val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty()
            val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
            trackEvent(
                TrackingEvent.GetTheLookDetailProductSelected(
                    index = index,
                    productModel = productModel,
                    look = currentLook,
                    targetGroup = targetGroup,
                    trackingOrigin = trackingOrigin,
                    styleIds = styleFilterId,
                    hasStylesFilter = hasMoreFilters,
                ),
            )
        }
    }

    internal fun trackAddToCart(
        product: ProductModel,
    ) {
        val currentLook = screenState.value.currentLook
        val targetGroup = state.value.targetGroup
        val trackingOrigin =
            state.value.trackingOrigin?.trackingOrigin
                ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
        val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty()
        val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
        trackEvent(
            TrackingEvent.GetTheLookDetailAddToCart(
                productModel = product,
                look = currentLook,
                targetGroup = targetGroup,
                trackingOrigin = trackingOrigin,
                styleIds = styleFilterId,
                hasStylesFilter = hasMoreFilters,
            ),
        )
    }

    fun setScreenOrigin(trackingOrigin: ProductDetailOrigin) {
        updateState(trackingOrigin = trackingOrigin)
    }

    fun viewedProducts(productsIndexes: List<Int>) {
        val updatedList = viewedProducts.value.toMutableList()
        productsIndexes.forEach {
            if (!trackedProducts.contains(it)) {
                updatedList.add(it)
            }
        }
        // Duplicates are removed. With queue [0, 1], input [1, 2] and nothing tracked, the result
        // is [0, 1, 2]. Indexes already tracked in the current batch are not queued again.
        viewedProducts.value = updatedList.distinct()
    }

    fun viewedStyles(indexes: List<Int>) {
        val updatedList = viewedStyles.value.toMutableList()
        indexes.forEach {
            if (!trackedStyles.contains(it)) {
                updatedList.add(it)
            }
        }
        viewedStyles.value = updatedList.distinct()
    }

    /**
     * Track all products viewed by users in this screen that were not tracked yet.
     */
    fun trackViewedProducts() {
        val viewedProductsList = mutableListOf<ProductModel>()
        // Trims queued indexes so there are no more than there are related products. With queued
        // [0, 1, 5, 6] and 3 products, one entry is dropped to give [0, 1, 5]. The trim is by
        // count, so 5 can remain.
        if (viewedProducts.value.size > state.value.relatedProducts.size) {
            viewedProducts.value =
                viewedProducts.value.dropLast(viewedProducts.value.size - state.value.relatedProducts.size)
        }
        viewedProducts.value.forEach { index ->
            if (!trackedProducts.contains(index)) {
                if (index < state.value.relatedProducts.size) {
                    viewedProductsList.add(state.value.relatedProducts[index])
                }
                // Every queued index is marked tracked, even one with no product at that position.
                // Such an index adds nothing to the event but is still removed from the queue
                // afterwards.
                trackedProducts.add(index)
            }
        }
        if (viewedProductsList.isNotEmpty()) {
            val look = screenState.value.currentLook
            val targetGroup = state.value.targetGroup
            val trackingOrigin =
                state.value.trackingOrigin?.trackingOrigin
                    ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
            val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty()
            val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
            trackEvent(
                TrackingEvent.GetTheLookDetailProductsViewed(
                    products = viewedProductsList,
                    look = look,
                    targetGroup = targetGroup,
                    trackingOrigin = trackingOrigin,
                    styleIds = styleFilterId,
                    hasStylesFilter = hasMoreFilters,
                ),
            )
            // Must run before trackedProducts is cleared: it removes the indexes just sent from
            // the queue by using that list. Clearing first would leave them queued to be sent
            // again.
            resetViewedItems()
            // Once the event is sent the tracked set starts empty again, so a later report of the
            // same index is queued anew.
            trackedProducts.clear()
        }
    }

    private fun resetViewedItems() {
        val updatedList = viewedProducts.value.toMutableList()
        updatedList.removeAll(trackedProducts)
        viewedProducts.value = updatedList
    }

    fun trackViewedStyles() {
        val relatedStyles = screenState.value.relatedStyles?.items
        // Styles are only sent while the related styles are loaded and the sheet is expanded.
        // Otherwise the viewed indexes stay queued for a later call.
        if (relatedStyles != null && screenState.value.isBottomSheetExpanded) {
            val viewedStylesList = mutableListOf<LookModel>()
            if (viewedStyles.value.size > relatedStyles.size) {
                viewedStyles.value =
                    viewedStyles.value.dropLast(viewedStyles.value.size - relatedStyles.size)
            }
            viewedStyles.value.forEach { index ->
                if (!trackedStyles.contains(index) && relatedStyles.size > index) {
                    // Null entries are skipped but their index is still marked tracked, so they
                    // are not retried in this batch.
                    relatedStyles[index]?.let { viewedStylesList.add(it) }
                    trackedStyles.add(index)
                }
            }
            if (viewedStylesList.isNotEmpty()) {
                trackEvent(
                    TrackingEvent.GetTheLookDetailLooksViewed(
                        looks = viewedStylesList,
                        targetGroup = state.value.targetGroup,
                        styleIds = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty(),
                        hasStylesFilter = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false,
                        layoutPreference = screenState.value.layoutPreference.trackingValue,
                        hasVideo = screenState.value.currentLook.hasAnyVideo(),
                    ),
                )
                resetViewedItems()
                trackedStyles.clear()
            }
        }
    }

    fun setCurrentFiltersConfiguration(filtersState: FiltersStateArguments?) {
        updateState(filtersStateArguments = filtersState)
    }

    fun onBackPressed() {
        // While the sheet is hidden, back is handled here by reporting PartiallyExpanded. The
        // screen is only left when the sheet is not hidden.
        if (screenState.value.isBottomSheetHidden) {
            updateScreenState(isBottomSheetHidden = true)
            onSheetStateChanged(SheetValue.PartiallyExpanded)
        } else {
            sendEvents(Event.NavigateBack)
        }
    }

    private fun onNextPage(selectedIndex: Int) {
        saveSwipeOriginLinkData(
            if (selectedIndex > (dataSource.currentLookIndex ?: 0)) {
                TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.NEXT
            } else {
                TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.PREVIOUS
            },
        )
        dataSource.currentLookIndex = selectedIndex
        viewModelScope.launch(ioCoroutineDispatcher) {
            val newContente: RelatedStylesUIModel? = RelatedStylesUIModel()
            val newRelatedProductsUIModel: RelatedProductsUIModel? = RelatedProductsUIModel()
            val newRelatedContent = screenState.value.detailContent.copy(
                currentImageIndex = 0,
                currentUserName = dataSource.looks[selectedIndex].userName,
                horizontalDetailPagerUIModel =
                    GetTheLookDetailUIMapper
                        .fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                            screenState.value.looks,
                        ),
            )
            // Related products and styles of the empty state are cleared, so the previous look's
            // content does not carry over to the new page.
            val newBottomSheetContent = screenState.value.bottomSheetContent.copy(
                emptyState =
                    screenState.value.bottomSheetContent.emptyState
                        .copy(
                            relatedProductsUIModel = null,
                            relatedStylesUIModel = null,
                        ),
            )
            updateScreenState(
                currentLookIndex = selectedIndex,
                detailContent = newRelatedContent,
                bottomSheetContent = newBottomSheetContent,
                relatedStyles = newContente,
                relatedProducts = newRelatedProductsUIModel,
            )
            // selectedIndex must be in range for both dataSource.looks and screenState looks, or
            // the indexing throws inside the coroutine.
            getRelatedProducts(dataSource.looks[selectedIndex])
            getLookDetail(selectedIndex, screenState.value.isMultiImageEnabled)
            updateAudioState(screenState.value.looks[selectedIndex])
        }
    }
}
