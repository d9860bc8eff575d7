package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.net.Uri
import androidx.compose.material3.SheetValue
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class GetTheLookDetailViewModel : BaseViewModel() {

    /**
     * Private, so state changes only through this view model; it starts from the defaults of
     * State().
     */
    private val state = MutableStateFlow(State())

    // User actions on the look detail screen.
    sealed class Event {
        // The whole list of visible indices arrives in one event, so an empty list is a valid
        // value.
        data class OnVisibleItemsIndexChanged(val visibleItemsIndex: List<Int>) : Event()
        data class OnProductIconClick(val productCarouselModel: ProductCarouselItemUIModel, val actionType: ActionType) : Event()
        data class OnProductClick(val index: Int, val productCarouselModel: ProductCarouselItemUIModel) : Event()
        data class OnVerticalImageChanged(val page: Int) : Event()
        data class OnHorizontalPageChanged(val page: Int) : Event()
        data class OnSeeCompleteGalleryClick(val onCompleteClick: Boolean) : Event()
        data class OnSheetStateChanged(val state: SheetValue) : Event()
        data class OnBottomSheetOffsetChanged(val offset: Int): Event()
        data class OnRestoreZoom(val restore: Boolean) : Event()
        // Events with no payload are data objects: one shared instance that equals itself and
        // prints its name.
        data object OnCartIconPressed : Event()
        data object OnReportLookClick : Event()
        data object OnTermsClicked : Event()
        data class OnRelatedStyleClick(val relatedStyle: LookModel) : Event()
        data class OpenPDFReader(val uri: Uri): Event()
    }
}
