package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GetTheLookDetailViewModel(
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getSimilarLooksUseCase: GetSimilarLooksUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Must be assigned before getRelatedStyles or navigateToGallery run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSource: GetTheLookPostDataSource

    internal val state: MutableStateFlow<GetTheLookDetailViewModel.State> = MutableStateFlow(State())
    internal var screenState: StateFlow<GetTheLookDetailViewModel.ScreenState> = MutableStateFlow(ScreenState())

    private fun updateWishlistInState(wishlist: List<WishlistItemModel>, isAddToWishlistBySize: Boolean) {
        updateState(wishlist = wishlist)
        // Filters are shown in the top bar only while the wishlist is empty.
        updateScreenState(topBarModel = screenState.value.topBarModel.copy(showFilters = wishlist.isEmpty()))
        // The success message is only sent for additions by size; deletions pass false so no
        // message appears.
        if (isAddToWishlistBySize) sendEvents(Event.ShowAddToWishlistSuccess)
        updateRelatedProducts()
    }

    suspend fun deleteFromWishlist(
        skus: List<Long>,
        product: ProductModel
    ) {
        execution(
            deleteFromWishlistUseCase,
            DeleteFromWishlistUseCase.Params(skus),
            { wishlist: List<WishlistItemModel> ->
                trackEvent(TrackingEvent.RemoveFromWishlist(product, skus.firstOrNull() ?: 0L))
                updateWishlistInState(wishlist, false)
            }
        )
    }

    private fun getRelatedStyles() {
        // Related styles are only requested while none are loaded yet
        if (!screenState.value.relatedStyles.items.isNullOrEmpty()) return
        // The look id and skus are read from the screen state when the coroutine runs, not when it
        // is launched.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSimilarLooksUseCase,
                GetSimilarLooksUseCase.Params(
                    selectedFilters = dataSource.selectedFilters,
                    skus = screenState.value.currentLook.products.mapNotNull { it.sku },
                    includeOnlyPreviewedLooks = true,
                    lookId = screenState.value.currentLook.id
                ),
                { looks ->
                    updateScreenState(relatedStyles = screenState.value.relatedStyles.copy(items = looks.toImmutableList()))
                },
                {
                    // A failure stores an empty list rather than null, and an empty list passes
                    // the guard above, so the next call requests related styles again.
                    updateScreenState(relatedStyles = screenState.value.relatedStyles.copy(items = persistentListOf()))
                }
            )
        }
    }

    fun onRelatedStyleClick(style: LookModel) {
        viewModelScope.launch {
            trackItemCLick(style)
            sendEvents(Event.NavigateToRelatedStyle(style, screenState.value.isMultiImageEnabled()))
        }
    }

    fun navigateToGallery(onCompleteClick: Boolean) {
        // The origin data is saved before the navigation event is sent.
        saveFileOriginLinkData(state.value.targetGroup)
        val multiImageEnabled = screenState.value.isMultiImageEnabled()
        val selectedFilters = dataSource.selectedFilters
        // Selected filters are forwarded only for the complete action; other entries open the
        // gallery with null filters.
        sendEvents(Event.ProceedToGetTheLookGallery(if (onCompleteClick) selectedFilters else null, multiImageEnabled))
    }

    private fun trackDetailScreen(isAnyVideoInCurrentLook: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                trackingUseCase,
                TrackingUseCase.Params(
                    event = ScreenEvent.GetTheLookDetailScreenView(
                        lookId = screenState.value.currentLook.id,
                        targetGroup = state.value.targetGroup,
                        isMultiImage = screenState.value.currentLook.isMultiImage(),
                        hasAnyVideo = isAnyVideoInCurrentLook
                    )
                )
            )
        }
    }

    private fun trackItemCLick(itemSelected: LookModel) {
        // indexOf gives -1 for a style not in the list, and that -1 is tracked as is; tracking is
        // skipped only when the items list is null.
        val index = screenState.value.relatedStyles?.items?.indexOf(itemSelected) ?: return
        trackEvent(
            event = TrackingEvent.GetTheLookGalleryItemSelected(
                itemIndex = index,
                look = itemSelected,
                targetGroup = state.value.targetGroup,
                screenName = TrackingGetTheLookGalleryScreenName.LOOK,
                appliedFilters = state.value.currentFiltersConfiguration?.styleFilterId
                    ?: emptyList(),
                hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                    ?: false,
                layoutType = screenState.value.layoutPreference.trackingValue,
                isFiltered = false,
                hasVideo = screenState.value.currentLook.hasAnyVideo()
            )
        )
    }
}
