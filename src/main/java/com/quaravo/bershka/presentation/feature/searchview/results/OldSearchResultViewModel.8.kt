package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class OldSearchResultViewModel
    @Inject
    constructor(
        private val searchModelMapper: SearchModelMapper,
        private val configuration: Configuration,
        private val getRecentTermsUseCase: AddRecentTermUseCase,
        private val deleteStringListUseCase: DeleteStringFlowListUseCase,
        private val favouritesUseCase: FavouritesUseCase,
        private val sessionUseCase: SessionUseCase,
        private val boardStocksUseCase: BoardStocksUseCase,
        private val shoppingCartMultipleProductsUseCase: ShoppingCartMultipleProductsUseCase,
        private val favouritesViewModelHelper: FavouritesViewModelHelper,
        private val shoppingCartController: ShoppingCartController,
        private val stockCarouselError: SearchImpressionStockCarousel,
        @Named("ofPlp") private val productClickUseCase: ProductClickEventUseCase,
        savedStateHandle: SavedStateHandle,
        @Named("searchImpression") private val searchUseCase: ProductImpressionUseCase,
        private val productFavouriteStateUseCase: ProductFavouriteStateUseCase,
        private val productsSearch: GetProductsSearchUseCase,
        private val trackingDatasource: GoogleTrackingDatasource,
    ) : TrackingProductsViewModel(
            trackImpressionUseCase = searchUseCase,
            trackProductClickUseCase = productClickUseCase,
            trackProductListsUseCase = TrackProductListsUseCase(emptyList(), emptyList()),
            shoppingCartController = shoppingCartController,
        ) {
        // With no replay and no extra buffer, an event emitted while nothing is collecting is
        // dropped, and a collector that subscribes later never receives earlier events.
        private val _event = MutableSharedFlow<Event>(replay = 0)
        // This is a read-only view, so callers outside the class can collect events but cannot
        // emit them.
        val event: SharedFlow<Event> = _event.asSharedFlow()
        private var _filterModel: MutableStateFlow<FiltersModel?> = MutableStateFlow(null)
        private var _lastSearchResult = MutableStateFlow<SearchResultModel?>(null)

        // This is null when nothing was stored under this key. The key is the class's simple name,
        // so it must match the key used when the value was saved.
        private val startSearch = savedStateHandle.get<StartOnBoarding>(RequestModel::class.java.simpleName)

        private var _searchText: MutableStateFlow<String?> = MutableStateFlow(null)

        var isFiltersViewInitialized = false

        // This must be assigned before it is first read, because reading an unassigned lateinit
        // property throws UninitializedPropertyAccessException.
        lateinit var videoLoopDataSource: VideoLoopDataSource

        // Because the class is sealed, a when over Event can be exhaustive without an else branch.
        sealed class Event {
            data class NewSearchEvent(val isNewSearch: Boolean) : Event()

            data class SaveResultCount(val sectionsCount: SearchResultCountUIModel) : Event()

            data class SearchSortingEvent(val sorting: SortingModel) : Event()

            data class SearchFilterEvent(val filters: FiltersModel) : Event()

            data class SearchRedirectEvent(val searchNavigationModel: SearchModel) : Event()

            data class ProductsLastPageEvent(val isLastPage: Boolean) : Event()

            data class ShowQuickPurchaseDialogEvent(val product: ProductModel) : Event()

            data object ShowEmptyStateEvent : Event()

            data object NewRecentTermEvent : Event()

            data class NavigateToVideoLoop(val videoLoopDataSource: VideoLoopDataSource) : Event()

            data object ScrollToTop : Event()

            data class NavigateToStockNotification(
                val product: ProductModel,
                val selectedSizeName: String?,
            ) : Event()
        }
    }
