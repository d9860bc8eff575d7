package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.DetailTopBarUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.GetTheLookDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.BottomSheetDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GetTheLookDetailViewModel() : BaseViewModel() {

    sealed class Event {
        data object NavigateBack : Event()
        /**
         * A null multi-image flag means the caller did not set one.
         */
        data class NavigateToRelatedStyle(
            val style: LookModel,
            val isMultiImageEnabled: Boolean? = null
        ) : Event()
        data class OnAudioIconClick(val enable: Boolean) : Event()
        data object OnBackPressed : Event()

        data class OnAddToCartSuccess(val product: ProductModel) : Event()
        data class NavigateProductStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()
    }

    /**
     * Buffered so that send only suspends once the buffer is full. Each event is received once by
     * a single collector and is not replayed to later collectors.
     */
    private val _event: Channel<Event> = Channel(Channel.BUFFERED)


    /**
     * Holds domain data such as store, products and wishlist, kept apart from the UI models in the
     * screen state.
     */
    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState())

    /**
     * Sends from a coroutine so non-suspending callers can emit events. The launch is tied to
     * viewModelScope, so an event is not delivered once that scope is cancelled.
     */
    fun sendEvents(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    /**
     * Every get-the-look origin, whether banner, swipe or file, is stored through this wrapper as
     * a GetTheLook tracking link.
     */
    private fun saveTrackingGetTheLookOriginLinkData(
        detail: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
    ) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.GetTheLook(detail))
    }

    /**
     * Style filter and more-filters flag are optional and reach the tracking model as null when
     * not given.
     */
    private fun saveBannerOriginLinkData(
        targetGroup: TargetGroup,
        bannerType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType,
        styleFilterId: Int? = null,
        hasMoreFilters: Boolean? = null
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Banner(
                targetGroup,
                bannerType,
                styleFilterId,
                hasMoreFilters
            )
        )
    }

    private fun saveSwipeOriginLinkData(
        actionType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Swipe(
                actionType = actionType
            )
        )
    }

    /**
     * A null target group is recorded as WOMAN, so the tracked file origin always carries a target
     * group.
     */
    private fun saveFileOriginLinkData(targetGroup: TargetGroup?) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.File(
                targetGroup = targetGroup ?: TargetGroup.WOMAN
            )
        )
    }

    private fun updateState(
        store: StoreModel? = null,
        relatedProducts: List<ProductModel>? = null,
        trackingOrigin: ProductDetailOrigin? = null,
        targetGroup: TargetGroup? = null,
        wishlistItems: List<WishlistItemModel>? = null,
        currentFiltersConfiguration: FiltersStateArguments? = null
    ) {
        // Null arguments leave the matching field unchanged, so no field can be cleared through
        // this helper. Callers pass only the fields they mean to change.
        state.update {
            it.copy(
                store = store ?: state.value.store,
                relatedProducts = relatedProducts ?: state.value.relatedProducts,
                trackingOrigin = trackingOrigin ?: state.value.trackingOrigin,
                targetGroup = targetGroup ?: state.value.targetGroup,
                wishlistItems = wishlistItems ?: state.value.wishlistItems,
                currentFiltersConfiguration = currentFiltersConfiguration
                    ?: state.value.currentFiltersConfiguration
            )
        }
    }

    private fun updateScreenState(
        currentLookIndex: Int? = null,
        bottomSheetHeight: Int? = null,
        isDraggingDownBottomSheet: Boolean? = null,
        detailContent: GetTheLookDetailContentUIModel? = null,
        topBarModel: DetailTopBarUIModel? = null,
        bottomSheetState: SheetValue? = null,
        bottomSheetContent: BottomSheetDetailContentUIModel? = null,
        relatedStyles: RelatedStylesUIModel? = null,
        lookProductsModel: RelatedProductsUIModel? = null,
        looks: ImmutableList<LookModel>? = null,
        layoutPreference: GetTheLookLayoutPreference? = null,
        visibleItemsIndex: ImmutableList<Int>? = null,
        isMultiImageEnabled: Boolean? = null,
        restoreZoom: Boolean? = null,
        audioState: AudioUIModel? = null
    ) {
        // Each argument left null keeps the field's current value, so this helper can never reset
        // a field to null. False, zero or an empty list are not null and do overwrite the field.
        _screenState.update {
            it.copy(
                currentLookIndex = currentLookIndex ?: it.currentLookIndex,
                bottomSheetHeight = bottomSheetHeight ?: it.bottomSheetHeight,
                isDraggingDownBottomSheet = isDraggingDownBottomSheet
                    ?: it.isDraggingDownBottomSheet,
                detailContent = detailContent ?: it.detailContent,
                topBarModel = topBarModel ?: it.topBarModel,
                bottomSheetState = bottomSheetState ?: it.bottomSheetState,
                bottomSheetContent = bottomSheetContent ?: it.bottomSheetContent,
                relatedStyles = relatedStyles ?: it.relatedStyles,
                lookProductsModel = lookProductsModel ?: it.lookProductsModel,
                looks = looks ?: it.looks,
                layoutPreference = layoutPreference ?: it.layoutPreference,
                visibleItemsIndex = visibleItemsIndex ?: it.visibleItemsIndex,
                isMultiImageEnabled = isMultiImageEnabled
                    ?: it.isMultiImageEnabled,
                restoreZoom = restoreZoom ?: it.restoreZoom,
                audioState = audioState ?: it.audioState
            )
        }
    }
}
