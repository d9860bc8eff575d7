package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.mapper.convertToSectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class SearchResultViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val storeProvider: StoreProvider,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val searchUseCase: SearchUseCase,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase
) : BaseViewModel() {

    // UI Models
    lateinit var storeModel: StoreModel
    lateinit var dataSource: ProductSearchListDataSource
    var searchParams = SearchParams()

    // Search Paginator
    private var isLastPage = false

    private var searchJob: Job? = null

    // States
    private val _state = MutableStateFlow(
        State()
    )
    val state = _state.asStateFlow()

    // Events
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    // Other Variables
    private var targetGroup: TargetGroup = TargetGroup.WOMAN
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private val products = mutableListOf<ProductModel>()
    private var recommendedModel: RecommendedModel? = null
    private var isBershkaMembersEnabled = false
    /**
     * Keyed by a (Long, Int) pair and concurrent, so swipe jobs can be added and removed from
     * different threads.
     */
    private var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()
    private val trackedVisiblePanners = mutableSetOf<Int>()

    /**
     * Store, target group, wishlist and feature flags start loading when the view model is
     * created, before any search.
     */
    init {
        getStoreModel()
        getTargetGroup()
        getWishlist()
        getBershkaMembersEnabled()
        isTargetGroupFilterEnabled()
    }

    fun search(
        keyWords: String = searchParams.keyWords,
        targetGroupFilter: SectionFilterType = SectionFilterType.ALL,
        saveResultCount: Boolean = false,
        resetSearch: Boolean = false,
        activeFilters: ActiveFiltersModel? = null,
        selectedSortingType: SortingType? = null,
        referenceProductsCount: SearchResultCountUIModel? = null
    ) {
        // Only the latest search may run. searchJob holds just one job, so the older one is
        // cancelled before a new one replaces it.
        cancelPreviousSearchIfNeeded()

        // The data source is created on the first search and reused afterwards, so its paging
        // state carries over between calls.
        if (!isDataSourceInitialized()) {
            dataSource = ProductSearchListDataSource()
        }

        // Read before searchParams is overwritten below, since the reset decision compares old
        // against new keywords.
        val previousKeyWordSearched = searchParams.keyWords
        // && binds tighter than ||, so a reset happens when earlier keywords were non-blank and
        // differ from the new ones, or when resetSearch is true. The first search, with blank
        // previous keywords, does not reset unless forced.
        val hasToResetSearch = previousKeyWordSearched.isNotBlank() && keyWords !=
            previousKeyWordSearched || resetSearch

        if (hasToResetSearch) resetSearch()

        searchParams = searchParams.copy(keyWords = keyWords)

        // Products are cleared only when the target-group filter changes while still on page 0. A
        // filter change on a later page keeps the loaded list.
        val hasToResetProducts = searchParams.targetGroupFilterSelected != targetGroupFilter &&
            searchParams.productPage == 0

        if (hasToResetProducts) {
            resetProducts()
        }

        // A search counts as new when either the products or the whole search were reset. This
        // flag is passed on to the data source and the use case.
        val isNewSearch = hasToResetProducts || hasToResetSearch

        // An empty filter list becomes null rather than an empty list, and a non-empty one is
        // copied into a new ArrayList.
        var activeFiltersList = activeFilters?.filters?.ifEmpty { null }
            ?.let { ArrayList(it) }

        updateDataSource(isNewSearch, targetGroupFilter.convertToSectionFilterModel(), activeFiltersList, selectedSortingType)

        searchJob = viewModelScope.launch(ioCoroutineDispatcher) {
            // The use case gets the data source's page minus one. For example, currentPage 1 is
            // sent as page 0.
            val params = SearchUseCase.Params(
                dataSource.genderType,
                dataSource.activeFilters,
                dataSource.keyWords,
                dataSource.currentPage - 1,
                dataSource.isNewSearch,
                dataSource.sortingType
            )

            // The result handler gets the caller's original activeFilters and flags, not the
            // copies stored in the data source.
            execution(searchUseCase, params) { searchResult ->
                handleSearchResult(
                    searchResult,
                    activeFilters,
                    targetGroupFilter,
                    saveResultCount,
                    referenceProductsCount
                )
            }
        }
    }

    private fun cancelPreviousSearchIfNeeded() {
        searchJob?.cancel()
    }

    private companion object {
        private const val MAX_ALTERNATIVE_TERMS = 3
    }
}
