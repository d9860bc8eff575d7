/*
 * Drives the search screen: it loads recent and top search terms, debounces autocomplete lookups,
 * builds the suggestion segments shown under the search bar, and runs a search that ends in a
 * navigation event. Screen data lives in one SearchState flow, while term lists, focus and
 * gender-section filters are separate Compose states that the UI reads directly. Work runs in
 * viewModelScope coroutines through the base class's execution helper, and one-off actions such as
 * navigation or cart feedback go out on the event flow. The init block loads the selected target
 * group and the compose-results flag, which later tracking and navigation calls read.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.search.usecase.GetFormattedSearchTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchRecentTermsUseCase
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchResultComposeEnabled
import com.quaravo.bershka.domain.feature.search.usecase.GetTopSearchTermsUseCase
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.feature.searchview.segments.mapper.SearchSegmentUIMapper
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    @MainDispatcher val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getTopSearchTermsUseCase: GetTopSearchTermsUseCase,
    private val getSearchRecentTermsUseCase: GetSearchRecentTermsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val removeSearchRecentTermUseCase: RemoveSearchRecentTermUseCase,
    private val getFormattedSearchTermUseCase: GetFormattedSearchTermUseCase,
    private val getAvailableTargetGroupsUseCase: GetAvailableTargetGroupsUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val searchSuggestedAutoCompleteUseCase: SearchSuggestedAutoCompleteUseCase,
    private val getSelectedCollectionGenderUseCase: GetSelectedCollectionGenderUseCase,
    private val clearSearchOpeningRecommendedProductsUseCase: ClearSearchOpeningRecommendedProductsUseCase,
    private val userPreferencesProvider: UserPreferencesProvider,
    private val getSearchResultComposeEnabled: GetSearchResultComposeEnabled
) : BaseViewModel() {

    /**
     * Picks which results event navigateToResults emits. It stays false until the flag loaded in
     * init succeeds, so a search made before then emits NavigateToOldResults.
     */
    private var isSearchResultCompose = false

    /**
     * Single source of screen state. Every change goes through update with copy, so concurrent
     * writers from IO coroutines do not lose each other's fields.
     */
    private val _state = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _event = MutableSharedFlow<SearchEvent>()
    val event: SharedFlow<SearchEvent> = _event.asSharedFlow()

    /**
     * Last autocomplete result for the latest finished query. filterSearchTerms reads it, and it
     * is cleared on lookup error or reset.
     */
    private var autoCompleteTerms: List<String> = listOf()
    /**
     * Holds at most MAX_RECENT_TERMS_DISPLAYED terms once loaded, because getSearchRecentTerms
     * trims the list before storing it.
     */
    val recentSearchedTerms: MutableState<List<String>> = mutableStateOf(listOf())
    val mostSearchedTerms: MutableState<List<String>> = mutableStateOf(listOf())
    /**
     * Terms already reported as viewed, so each view event carries only newly seen terms until
     * resetViewItemsTracked clears them.
     */
    private var recentTermsTracked = mutableSetOf<String>()
    private var topTermsTracked = mutableSetOf<String>()
    val isSearchWithFocus: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Section tabs in display order. setSelectedGenderFilter indexes into this list, so the order
     * of the entries decides which tab each index selects.
     */
    private val _genderFilterState =
        mutableStateOf(listOf(SectionFilterType.ALL, SectionFilterType.WOMEN, SectionFilterType.MEN))
    val genderFilterState = _genderFilterState
    private val _selectedGenderFilter = mutableStateOf(SectionFilterType.ALL)
    val selectedGenderFilter = _selectedGenderFilter
    /**
     * The pending debounced autocomplete lookup. It is kept so that a newer keystroke or an
     * explicit cancel can stop it before its delay ends.
     */
    private var autocompleteTermsJob: Job? = null
    val selectedGenderFilterValue: SectionFilterType
        get() = selectedGenderFilter.value
    /**
     * Stays null until the init coroutine reads the first preference value, and any tracking sent
     * before that carries a null target group.
     */
    private var selectedTargetGroup: TargetGroup? = null

    /**
     * Immutable snapshot of the screen. hasSearchFieldFocus and isOpeningFragmentActive start as
     * true, so a fresh screen opens with the field focused and the opening content showing.
     */
    data class SearchState(
        val filters: FiltersModel? = null,
        val activeFilters: ActiveFiltersModel? = null,
        val sorting: SortingModel? = null,
        val searchResultCount: SearchResultCountUIModel? = null,
        val query: String = "",
        val searchSegments: ImmutableList<SearchSegmentUIModel> = persistentListOf(),
        val textFieldSearch: TextFieldValue = TextFieldValue(""),
        val hasSearchFieldFocus: Boolean = true,
        val suggestion: String? = null,
        val isOpeningFragmentActive: Boolean = true,
        val isMenuSearchEnabled: Boolean = false
    )

    /**
     * Both loads run in their own IO coroutines and the constructor does not wait for them, so
     * their fields start at their defaults.
     */
    init {
        getSelectedTargetGroup()
        getSearchResultComposeEnabled()
    }

    fun saveSearchOriginLinkData(detail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.Search(detail))
    }

    /**
     * Loads the stored recent terms and keeps only the first MAX_RECENT_TERMS_DISPLAYED. For
     * example, eight stored terms become the first five, and three stay as they are.
     */
    fun getSearchRecentTerms() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSearchRecentTermsUseCase,
                Unit,
                onSuccess = { terms ->
                    recentSearchedTerms.value = if (terms.size > MAX_RECENT_TERMS_DISPLAYED) {
                        terms.take(MAX_RECENT_TERMS_DISPLAYED)
                    } else {
                        terms
                    }
                }
            )
        }
    }

    /**
     * Writes the flag to the private field used for navigation and to isMenuSearchEnabled in
     * state. On failure both keep their earlier values.
     */
    fun getSearchResultComposeEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSearchResultComposeEnabled,
                Unit,
                onSuccess = { isSearchResultComposeEnable ->
                    isSearchResultCompose = isSearchResultComposeEnable
                    _state.update { it.copy(isMenuSearchEnabled = isSearchResultComposeEnable) }
                }
            )
        }
    }

    /**
     * Runs the clear use case and ignores its result.
     */
    fun clearSearchOpeningRecommendations() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(clearSearchOpeningRecommendedProductsUseCase, Unit)
        }
    }

    /**
     * Reloads the recent terms only after the removal succeeds, so the list the UI shows matches
     * what was stored.
     */
    fun removeRecentSearchTerm(recentSearchTerm: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                removeSearchRecentTermUseCase,
                RemoveSearchRecentTermUseCase.Params(recentSearchTerm),
                onSuccess = {
                    getSearchRecentTerms()
                }
            )
        }
    }

    /**
     * Cancels the pending lookup. If its delay has not finished, neither the callback nor the
     * segment update runs.
     */
    fun cancelSuggestedAutoCompleteTerms() {
        autocompleteTermsJob?.cancel()
    }

    /**
     * Debounces typing. Each call cancels the previous job, waits DELAY ms and only then queries,
     * so a burst of keystrokes less than 500 ms apart ends in one request for the last text. The
     * first returned term goes to onFirstWordReceived, and a failed lookup empties the cached
     * terms.
     */
    fun getSuggestedAutoCompleteTerms(
        queryText: String,
        onFirstWordReceived: (String) -> Unit
    ) {
        cancelSuggestedAutoCompleteTerms()
        autocompleteTermsJob =
            viewModelScope.launch(ioCoroutineDispatcher) {
                delay(DELAY)
                execution(
                    searchSuggestedAutoCompleteUseCase,
                    SearchSuggestedAutoCompleteUseCase.Params(queryText),
                    onSuccess = { result ->
                        autoCompleteTerms = result.terms
                        autoCompleteTerms.firstOrNull()?.let { onFirstWordReceived(it) }
                    },
                    onError = {
                        autoCompleteTerms = listOf()
                    }
                )
                // Runs after success or error, so the segments are always rebuilt for this query,
                // even if only from recent terms.
                _state.update { currentState ->
                    currentState.copy(searchSegments = filterSearchTerms(queryText))
                }
            }
    }

    /**
     * Falls back to the raw query when execution yields null.
     */
    private suspend fun getFormattedSearchTerm(query: String): String {
        return execution(
            getFormattedSearchTermUseCase,
            GetFormattedSearchTermUseCase.Params(query)
        ) ?: query
    }

    /**
     * Same trimming as getSearchRecentTerms, applied to the top search terms and capped at
     * MAX_RECENT_TERMS_DISPLAYED.
     */
    fun getSearchMostWanted() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getTopSearchTermsUseCase,
                Unit,
                onSuccess = { terms ->
                    mostSearchedTerms.value = if (terms.size > MAX_RECENT_TERMS_DISPLAYED) {
                        terms.take(MAX_RECENT_TERMS_DISPLAYED)
                    } else {
                        terms
                    }
                }
            )
        }
    }

    /**
     * Drops the cached suggestions before rebuilding, so the segments for queryText hold only
     * matching recent terms.
     */
    fun resetSuggestedAutoCompleteTerms(queryText: String) {
        autoCompleteTerms = listOf()
        _state.update { currentState ->
            currentState.copy(
                searchSegments = filterSearchTerms(
                    queryText = queryText
                )
            )
        }
    }

    /**
     * Builds the segment list the search bar shows. With text, it matches recent and autocomplete
     * terms by case-insensitive prefix and caps the total at MAX_TERMS. Without text, it shows
     * recent and top terms, each capped at MAX_RECENT_TERMS_DISPLAYED, with optional titles.
     */
    private fun filterSearchTerms(
        queryText: String? = null,
        recentSearchedTitle: String? = null,
        mostWantedTitle: String? = null
    ): ImmutableList<SearchSegmentUIModel> {
        val filteredRecentSearchedTerms = mutableListOf<String>()
        val filteredAutocompleteTerms = mutableListOf<String>()

        if (!queryText.isNullOrEmpty()) {
            val filteredTerms =
                recentSearchedTerms.value.filter { it.startsWith(queryText, ignoreCase = true) }
            // Short queries only show recent terms; longer ones also show autocomplete suggestions
            when (queryText.length) {
                in 1..2 -> filteredRecentSearchedTerms.addAll(filteredTerms.take(MAX_TERMS))
                in 3..Int.MAX_VALUE -> {
                    // With three or more characters, recent terms first fill up to
                    // MAX_RECENT_TERMS places, and autocomplete may take the rest of the MAX_TERMS
                    // places.
                    filteredRecentSearchedTerms.addAll(filteredTerms.take(MAX_RECENT_TERMS))
                    filteredAutocompleteTerms.addAll(
                        autoCompleteTerms.filter { it.startsWith(queryText, ignoreCase = true) }
                            .take(MAX_TERMS - filteredRecentSearchedTerms.size)
                    )
                    // Backfill: when fewer than three autocomplete terms match and more than three
                    // recent terms match, recent matches from index 3 on fill the free places. For
                    // example, with five recent matches r0 to r4 and one autocomplete match, the
                    // first step gives r0 to r2 plus that match. Index 3 then sees a total of 4
                    // and adds r3, and index 4 sees 5 and adds r4, for six rows in all.
                    if (filteredAutocompleteTerms.size < MAX_RECENT_TERMS && filteredTerms.size > MAX_RECENT_TERMS) {
                        filteredTerms.forEachIndexed { index, _ ->
                            val totalItems = filteredRecentSearchedTerms.size +
                                filteredAutocompleteTerms.size
                            if (totalItems != MAX_TERMS &&
                                index > MAX_RECENT_TERMS - 1 &&
                                totalItems < MAX_TERMS
                            ) {
                                filteredRecentSearchedTerms.add(filteredTerms[index])
                            }
                        }
                    }
                }
            }
        } else {
            // An empty or null query shows every loaded recent term, and the mapper call below
            // trims them to the display cap.
            filteredRecentSearchedTerms.addAll(recentSearchedTerms.value)
        }

        // The callers in this class pass no titles, so this and the next value come out null.
        val filteredRecentSearchedTermsTitle =
            createTextList(filteredRecentSearchedTerms, recentSearchedTitle)

        val filteredMostWantedTerms =
            createTextList(mostSearchedTerms.value, mostWantedTitle)

        // With text, the mapper gets no top terms or titles. Without text, an empty list is passed
        // as null so that its section can be left out.
        return if (!queryText.isNullOrEmpty()) {
            SearchSegmentUIMapper.fromSearchTermListToUIModel(
                recentSearchedTerms = filteredRecentSearchedTerms,
                autoCompleteTerms = filteredAutocompleteTerms,
                searchBarText = queryText
            ).toImmutableList()
        } else {
            SearchSegmentUIMapper.fromSearchTermListToUIModel(
                recentSearchedTerms = filteredRecentSearchedTerms.take(MAX_RECENT_TERMS_DISPLAYED)
                    .ifEmpty { null },
                mostWantedTerms = mostSearchedTerms.value.take(MAX_RECENT_TERMS_DISPLAYED)
                    .ifEmpty { null },
                recentSearchedTitle = filteredRecentSearchedTermsTitle,
                mostWantedTitle = filteredMostWantedTerms
            ).toImmutableList()
        }
    }

    /**
     * Returns the title as a one-item list only when there are terms and a title is given.
     * Otherwise it returns null.
     */
    private fun createTextList(listOfTerms: List<String>, title: String?): List<String>? {
        return if (listOfTerms.ifEmpty { null } != null && title != null) {
            listOf(title)
        } else {
            null
        }
    }

    /**
     * A null categoryId is sent as 0L. The callback runs only on success, so a failure gives no
     * call at all.
     */
    fun getProduct(
        productId: Long,
        categoryId: Long? = null,
        onProductReceived: (ProductModel) -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductDetailUseCase,
                GetProductDetailUseCase.Params(productId, categoryId ?: 0L),
                onSuccess = onProductReceived
            )
        }
    }

    /**
     * Like getProduct, the callback is called only when the category loads.
     */
    fun getCategoryModel(
        categoryId: Long,
        onCategoryReceived: (CategoryModel) -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(categoryId),
                onSuccess = onCategoryReceived
            )
        }
    }

    /**
     * Sends the navigation as an event so the screen, not the view model, opens the size guide.
     */
    fun onSizeGuideClicked(product: ProductModel, actionType: String?) {
        emitEvents(SearchEvent.NavigateToSizeGuide(product, actionType))
    }

    fun addToCart(
        product: ProductModel,
        sizeSku: Long
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val colorName = product.mainColor.name
            val productId = product.id
            // A bundle is added under the id of its first summary, and the product's own id goes
            // in parentId. A plain product uses its own id for both.
            val bundleProductId =
                if (product.bundleProductSummaries.isNotEmpty()) {
                    product.bundleProductSummaries[0].id
                } else {
                    productId
                }
            // Always adds a quantity of 1 of the given sizeSku. color carries the main colour
            // name as the code passes it.
            val updateCartRequest =
                UpdateCartRequest(
                    cartItems =
                    listOf(
                        UpdateCartItemRequest(
                            productId = bundleProductId,
                            parentId = productId,
                            sku = sizeSku,
                            quantity = 1,
                            color = colorName
                        )
                    )
                )
            // On success the stored query is cleared before the success event is emitted.
            execution(
                addToCartUseCase,
                AddToCartUseCase.Params(updateCartRequest),
                onSuccess = {
                    _state.update { it.copy(query = "") }
                    emitEvents(SearchEvent.ShowAddToCartSuccess(product))
                }
            )
        }
    }

    /**
     * Uses whatever target group has loaded so far, which may still be null.
     */
    fun trackSearchActiveScreen() {
        trackScreen(ScreenEvent.SearchActiveScreenView(selectedTargetGroup))
    }

    /**
     * Reports only the terms not reported before and marks them as tracked. indexList numbers
     * those new terms from zero, so with {a, b} tracked and [a, b, c] passed it sends [0].
     */
    fun trackTopSearchesViewed(terms: List<String>) {
        terms.minus(topTermsTracked).ifEmpty { null }?.let {
            topTermsTracked.addAll(it)

            trackEvent(
                TrackingEvent.SearchTopSearchesViewed(
                    origin = TrackingOrigin.FROM_SEARCH_KEYWORDS,
                    targetGroup = selectedTargetGroup,
                    indexList = List(it.size) { index -> index }
                )
            )
        }
    }

    /**
     * Sends the tapped index as the caller gives it.
     */
    fun trackTopSearchClicked(index: Int) {
        trackEvent(
            TrackingEvent.SearchTopSearchSelected(
                origin = TrackingOrigin.FROM_SEARCH_KEYWORDS,
                targetGroup = selectedTargetGroup,
                index = index
            )
        )
    }

    /**
     * Same dedup as trackTopSearchesViewed, applied to the recent terms set.
     */
    fun trackRecentSearchesViewed(terms: List<String>) {
        terms.minus(recentTermsTracked).ifEmpty { null }?.let {
            recentTermsTracked.addAll(it)

            trackEvent(
                TrackingEvent.SearchRecentSearchesViewed(
                    origin = TrackingOrigin.FROM_SEARCH_KEYWORDS,
                    targetGroup = selectedTargetGroup,
                    indexList = List(it.size) { index -> index }
                )
            )
        }
    }

    /**
     * Stores the recent-search origin before the event, so a search made after this tap can be
     * linked to it.
     */
    fun trackRecentSearchClicked(index: Int) {
        saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.RecentSearch)
        trackEvent(
            TrackingEvent.SearchRecentSearchSelected(
                origin = TrackingOrigin.FROM_SEARCH_KEYWORDS,
                targetGroup = selectedTargetGroup,
                index = index
            )
        )
    }

    /**
     * Saves the same RecentSearch origin as a recent-term tap, then tracks the autocomplete
     * selection.
     */
    fun trackAutocompleteSearchTermClicked(index: Int) {
        saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.RecentSearch)
        trackEvent(
            TrackingEvent.SearchAutocompleteTermSelected(
                origin = TrackingOrigin.FROM_SEARCH_KEYWORDS,
                targetGroup = selectedTargetGroup,
                index = index
            )
        )
    }

    /**
     * Reads the active filters from the current state and sends an empty list when none are set.
     */
    fun trackSectionFilter() {
        trackEvent(
            TrackingEvent.ApplyFilterEvent(
                isClearFilters = false,
                filters = state.value.activeFilters?.filters?.toList() ?: listOf(),
                filterType = Filter.FilterType.SECTION
            )
        )
    }

    /**
     * Takes only the first emitted value. An empty flow leaves the target group null.
     */
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            selectedTargetGroup = userPreferencesProvider.targetGroup.firstOrNull()
        }
    }

    fun updateActiveFilters(activeFilters: ActiveFiltersModel) {
        _state.update { currentState ->
            currentState.copy(activeFilters = activeFilters)
        }
    }

    fun updateSearchFilters(filters: FiltersModel) {
        _state.update { currentState ->
            currentState.copy(filters = filters)
        }
    }

    fun updateSearchSorting(sorting: SortingModel) {
        _state.update { currentState ->
            currentState.copy(sorting = sorting)
        }
    }

    fun updateSearchResultCount(sectionsResultCount: SearchResultCountUIModel?) {
        _state.update { currentState ->
            currentState.copy(searchResultCount = sectionsResultCount)
        }
    }

    /**
     * Resets the gender tab to ALL and drops filters and active filters, while sorting and the
     * result count stay as they are.
     */
    fun clearFilters() {
        resetSelectedGenderFilter()
        _state.update { currentState ->
            currentState.copy(
                filters = null,
                activeFilters = null
            )
        }
    }

    private fun resetSelectedGenderFilter() {
        _selectedGenderFilter.value = SectionFilterType.ALL
    }

    /**
     * Emits in the given order from one coroutine on viewModelScope's default dispatcher.
     */
    fun emitEvents(vararg events: SearchEvent) {
        viewModelScope.launch { events.forEach { _event.emit(it) } }
    }

    /**
     * Steps run in order: start the SEARCH_GRID performance trace, format the term, read the
     * collection gender, track the search, store the formatted query, and navigate. When no gender
     * is read it uses WOMAN_CATEGORY.
     */
    fun search(query: String, saveResultCount: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                startFirebasePerformanceUseCase,
                StartFirebasePerformanceUseCase.Params(PerformanceKey.SEARCH_GRID)
            )
            val formattedSearchTerm = getFormattedSearchTerm(query)
            val genderFilter =
                execution(getSelectedCollectionGenderUseCase, Unit) ?: CategoryGender.WOMAN_CATEGORY
            trackEvent(TrackingEvent.TrackSearch)
            _state.update {
                it.copy(query = formattedSearchTerm)
            }
            navigateToResults(formattedSearchTerm, genderFilter, saveResultCount)
        }
    }

    /**
     * Chooses the new or the old results event from isSearchResultCompose. Both default a null
     * gender to WOMAN_CATEGORY.
     */
    fun navigateToResults(query: String, gender: CategoryGender?, saveResultCount: Boolean) {
        if (isSearchResultCompose) {
            emitEvents(
                SearchEvent.NavigateToResults(
                    query,
                    gender ?: CategoryGender.WOMAN_CATEGORY,
                    saveResultCount
                )
            )
        } else {
            emitEvents(
                SearchEvent.NavigateToOldResults(
                    query,
                    gender ?: CategoryGender.WOMAN_CATEGORY,
                    saveResultCount
                )
            )
        }
    }

    /**
     * Lets the next view calls report every term again.
     */
    fun resetViewItemsTracked() {
        recentTermsTracked.clear()
        topTermsTracked.clear()
    }

    fun setSearchFocus(value: Boolean) {
        isSearchWithFocus.value = value
    }

    /**
     * index must be within genderFilterState. With the default three tabs, 2 selects MEN, and 3 is
     * valid only once BSKTEEN has been appended.
     */
    fun setSelectedGenderFilter(index: Int) {
        _selectedGenderFilter.value = genderFilterState.value[index]
    }

    /**
     * The check runs at once, but the append runs later in a coroutine. The new list is assigned,
     * not changed in place, so Compose sees a new value.
     */
    fun addBSKTeenFilterIfNeeded() {
        if (genderFilterState.value.contains(SectionFilterType.BSKTEEN).not()) {
            viewModelScope.launch {
                withContext(ioCoroutineDispatcher) {
                    _genderFilterState.value = genderFilterState.value + SectionFilterType.BSKTEEN
                }
            }
        }
    }

    fun updateSearchQuery(query: String) {
        _state.update { it.copy(query = query) }
    }

    fun setTextFieldSearchValue(newTextFieldValue: TextFieldValue) {
        _state.update { it.copy(textFieldSearch = newTextFieldValue) }
    }

    fun setTextFieldSearchFocus(hasFocus: Boolean) {
        _state.update { it.copy(hasSearchFieldFocus = hasFocus) }
    }

    fun setSuggestionValue(newSuggestion: String?) {
        _state.update { it.copy(suggestion = newSuggestion) }
    }

    fun setIsOpeningFragmentActive(isActive: Boolean) {
        _state.update { it.copy(isOpeningFragmentActive = isActive) }
    }

    /**
     * Writes isMenuSearchEnabled, the same field the compose-results flag sets in
     * getSearchResultComposeEnabled.
     */
    fun setVideoLoopEnabled(isActive: Boolean) {
        _state.update { it.copy(isMenuSearchEnabled = isActive) }
    }

    /**
     * MAX_TERMS caps the rows shown while typing. DELAY is the autocomplete debounce in ms.
     * MAX_RECENT_TERMS is the recent-term share once the query has three characters.
     * MAX_RECENT_TERMS_DISPLAYED caps the loaded lists.
     */
    companion object {
        const val MAX_TERMS = 6
        const val DELAY = 500L
        const val MAX_RECENT_TERMS = 3
        const val MAX_RECENT_TERMS_DISPLAYED = 5
    }
}
