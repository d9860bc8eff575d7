package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SearchResultViewModel : BaseViewModel() {
    // One-off navigation and state signals sent to the search results screen.
    sealed class Event {
        data class SaveResultCount(val sectionsCount: SearchResultCountUIModel) : Event()
        data class SearchRedirectEvent(val searchNavigationModel: SearchModel) : Event()
        data object UpdateWishlistState : Event()
        data class SearchSortingEvent(val sorting: SortingModel) : Event()
        data class ShowSuccessSnackBar(val product: ProductModel) : Event()
        data object NewRecentTermEvent : Event()
        data object EmptyState : Event()
        data class ShowQuickPurchaseDialogEvent(val product: ProductModel) : Event()
        data class ProceedToCategory(val categoryId: Long, val typology: String?) : Event()
        data class NavigateToStockNotification(
            val product: ProductModel,
            val selectedSizeName: String?,
            val isInWishList: Boolean,
        ) : Event()
        data class NavigateToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean,
        ) : Event()
        data class SearchFilterEvent(val filters: FiltersModel) : Event()
        data class NavigateToSizeGuide(
            val productModel: ProductModel,
        ) : Event()
    }

    /**
     * With the default constructor there is no replay and no extra buffer, so an event emitted
     * while nothing collects is lost, and emit suspends until every active collector takes it.
     * Unlike a StateFlow, equal events sent twice are each delivered, so repeating a data object
     * such as UpdateWishlistState still reaches the screen.
     */
    private val event: SharedFlow<Event> = MutableSharedFlow()
}
