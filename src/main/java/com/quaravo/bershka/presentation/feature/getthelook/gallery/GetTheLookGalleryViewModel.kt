/*
 * Backs a paged gallery of looks: use cases on the IO dispatcher fill a GetTheLookPostDataSource,
 * whose accumulated looks are copied into an immutable state exposed as a StateFlow, while
 * navigation and back requests go out once each through a SharedFlow. Filters are held as a map
 * from filter type to an index into that type's filter list, and every change resets pagination
 * and the list before loading again. An empty final page switches the screen to an empty state and
 * loads recommended looks into the same data source instead. Indexes of looks the user has seen
 * are collected and sent to tracking in batches.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookFiltersEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSocialShoppingEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase
import com.quaravo.bershka.domain.feature.local.usecase.SaveStringPreferenceUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookGalleryItemsViewUseCase
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookSelectedFilterUseCase
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.CarouselFilterUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.SocialShoppingButtonUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.mapper.GetTheLookFiltersUIMapper
import com.quaravo.bershka.presentation.feature.getthelook.model.EmptyStateUIModel
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookModeUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * State is changed only through updateState or _state.update, and dataSource is shared with the
 * detail screen through ProceedToGetTheLookDetail, so the index and filters written to it in
 * goToGetTheLookDetail are what that screen reads.
 */
class GetTheLookGalleryViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getGalleryLooksUseCase: GetGalleryLooksUseCase,
    private val getLooksUseCase: GetLooksUseCase,
    private val saveStringPreferenceUseCase: SaveStringPreferenceUseCase,
    private val getStringPreferenceUseCase: GetStringPreferenceUseCase,
    private val saveTargetGroupFromGetTheLookCategoryUseCase: SaveTargetGroupFromGetTheLookCategoryUseCase,
    private val getBershkaStyleFiltersGroupUseCase: GetGetTheLookFiltersGroupUseCase,
    private val trackGetTheLookSelectedFilterUseCase: TrackGetTheLookSelectedFilterUseCase,
    private val trackGetTheLookGalleryItemsViewUseCase: TrackGetTheLookGalleryItemsViewUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isGetTheLookFiltersEnabledUseCase: IsGetTheLookFiltersEnabledUseCase,
    internal val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val isSocialShoppingEnabledUseCase: IsSocialShoppingEnabledUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * A snapshot of the gallery screen; showEmptyState and columnNumber are worked out from the
     * constructor values, so each copy recomputes them and they take no part in equals.
     */
    data class GetTheLookGalleryState(
        val items: ImmutableList<LookModel> = persistentListOf(),
        val currentItemIndex: Int? = null,
        val filterInfo: FilterInfo = FilterInfo(),
        val mode: GetTheLookModeUIModel = GetTheLookModeUIModel.Normal(),
        val layoutPreference: GetTheLookLayoutPreference = GetTheLookLayoutPreference.DOUBLE_COLUMN,
        val showSkeleton: Boolean = false,
        val targetGroup: TargetGroup? = null,
        val visibleListItemsIndex: List<Int> = emptyList(),
        val showExtendedFilters: Boolean = false,
        val resetScrolling: Boolean = false,
        val emptyStateUIModel: EmptyStateUIModel? = null,
        val isMultiImageEnabled: Boolean = false,
        val trackingOrigin: ProductDetailOrigin? = null,
        val socialShoppingButton: SocialShoppingButtonUIModel = SocialShoppingButtonUIModel(),
        val navBarHeight: Int = 0,
        val isLoading: Boolean = false
    ) {
        /**
         * The empty state is on exactly when an EmptyStateUIModel is present, which
         * handleEmptyState sets after a final page comes back empty.
         */
        val showEmptyState: Boolean = emptyStateUIModel.isNotNull()

        /**
         * The empty state forces TRIPLE_COLUMN whatever the saved preference is; screen views and
         * item clicks report this value, while batched item views report layoutPreference.
         */
        val columnNumber: GetTheLookLayoutPreference =
            if (showEmptyState) GetTheLookLayoutPreference.TRIPLE_COLUMN else layoutPreference

        /**
         * Holds the loaded filter groups and the selection, where selectedFilters maps each type
         * to a position in that type's filter list and a null value means that type is not
         * applied.
         */
        data class FilterInfo(
            val filterGroup: GetTheLookFilterGroupModel? = null,
            val filterGroups: List<GetTheLookFilterGroupModel> = emptyList(),
            val selectedFilters: MutableMap<GetTheLookFilterType, Int?> = mutableMapOf(),
            val styledFilters: ImmutableList<CarouselFilterUIModel>? = null,
            val selectedFiltersUIModel: ImmutableList<CarouselFilterUIModel> = persistentListOf()
        ) {
            /**
             * True when the loaded groups include a STYLE group, whether or not a style is
             * selected.
             */
            val hasStyleFilterGroup: Boolean = filterGroups.any { it.type == GetTheLookFilterType.STYLE }

            /**
             * A type whose key is present with a null value does not count as applied.
             */
            val isFilterApplied: Boolean = selectedFilters.values.any { it.isNotNull() }

            /**
             * Only COLOR and GARMENT keys with a non-null position count here; STYLE is left out
             * on purpose of the check below.
             */
            private val areGarmentOrColorFiltersApplied: Boolean =
                selectedFilters.any {
                    (it.key == GetTheLookFilterType.COLOR || it.key == GetTheLookFilterType.GARMENT) &&
                        it.value.isNotNull()
                }

            /**
             * With a garment or colour applied, the carousel shows the chips for the selected
             * filters; otherwise it shows the style list, which may be null before filters load.
             */
            val carouselFiltersUIModel: ImmutableList<CarouselFilterUIModel>? =
                if (areGarmentOrColorFiltersApplied) selectedFiltersUIModel else styledFilters

            /**
             * The style position is shifted by one so that 0 stands for no style: style position 2
             * gives 3, no style gives 0, and any applied garment or colour also gives 0.
             */
            val selectedFilterIndex: Int =
                if (areGarmentOrColorFiltersApplied) 0
                else selectedFilters[GetTheLookFilterType.STYLE]?.let { it + 1 } ?: 0
        }
    }

    /**
     * Names and limits shared by the filter grouping, the gallery mode choice and the batching of
     * viewed-item tracking.
     */
    companion object {
        /**
         * These three names are the group names sent with selected filters, chosen by filter type
         * in getSelectedFiltersAsGroup and getSelectedFiltersOnEmptyView.
         */
        const val STYLE_GARMENTS_NAME = "garments"
        const val STYLE_COLOR_NAME = "color"
        const val STYLE_FILTER_NAME = "style"
        /**
         * The collector in init sends viewed items only when the pending list size is an exact
         * multiple of this value.
         */
        const val BATCH_SIZE = 10
        /**
         * Compared with the mode argument in getGalleryMode to choose the Alexa mode with or
         * without a title.
         */
        const val MODE_ALEXA_TIP = "alexa_tip"
        const val MODE_ALEXA_EVENT = "alexa_evento"
    }

    /**
     * Created in init with pagination allowed; it keeps the current page and every look loaded so
     * far, and the public setter lets it be replaced.
     */
    lateinit var dataSource: GetTheLookPostDataSource

    /**
     * The public trackGalleryScreen() sends a screen view only while this is true.
     */
    internal var screenInitialized = false

    /**
     * Every write goes through updateState or, where fields must be cleared, directly through
     * _state.update.
     */
    private var _state = MutableStateFlow(GetTheLookGalleryState())
    val state: StateFlow<GetTheLookGalleryState> = _state.asStateFlow()

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects is dropped, and
     * emit suspends until collectors take it, which is why emitEvent launches a coroutine.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Indexes seen but not yet sent to tracking, in the order first seen; it starts with index 0,
     * so the first look counts as seen before any scroll report.
     */
    private val viewedItems = MutableStateFlow(listOf(0))

    /**
     * Indexes already sent to tracking; viewedListItems skips them and resetViewedItems removes
     * them from the pending list.
     */
    internal val trackedItems: MutableList<Int> = mutableListOf()

    /**
     * The three loaders start as separate coroutines, so columns, the extended-filter flag and
     * segments may land in any order.
     */
    init {
        if (!::dataSource.isInitialized) {
            dataSource = GetTheLookPostDataSource(allowPagination = true)
        }
        getGalleryColumns()
        getGalleryExtendedFiltersEnabled()
        getSegments()

        // StateFlow skips a value equal to the last one, so this runs only when the pending list
        // really changes; growing from 8 to 11 entries in one call skips 10 and waits for 20.
        viewedItems
            .onEach { items ->
                // Viewed looks are tracked each time a whole batch has been collected
                if (items.size % BATCH_SIZE == 0 && items.isNotEmpty()) {
                    trackViewedItems()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The segment request waits for the store: when the store call yields null the coroutine ends
     * and no segment is asked for; the segment result itself is ignored.
     */
    private fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit) ?: return@launch
            execution(getSegmentUseCase, GetSegmentUseCase.Params(SectionSpot.GALLERY_LOOKS)) {}
        }
    }

    /**
     * Only sets showExtendedFilters; it plays no part in which filters are applied.
     */
    private fun getGalleryExtendedFiltersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isGetTheLookFiltersEnabledUseCase, Unit) { areFiltersEnabled ->
                updateState(showExtendedFilters = areFiltersEnabled)
            }
        }
    }

    /**
     * Entry point for a fresh screen: the skeleton goes up at once on the calling thread, then
     * mode, target group, filter groups and the first page follow one after another on the IO
     * dispatcher.
     */
    fun getGalleryData(
        genderCategory: Int,
        mode: String?,
        title: String?,
        selectedFilters: Array<GetTheLookFilterGroupModel>?,
        trackScreenView: Boolean,
        isMultiImageEnabled: Boolean?
    ) {
        updateState(showSkeleton = true)
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // A null flag leaves the current isMultiImageEnabled value in place.
                isMultiImageEnabled?.let {
                    updateState(isMultiImageEnabled = it)
                }
                // getTargetGroup and getFilters are suspend calls made in turn, so the target
                // group and the loaded filter groups are in state before requestGalleryItems
                // builds its filter params from them.
                getGalleryMode(mode, title)
                getTargetGroup(genderCategory)
                getFilters(selectedFilters)
                requestGalleryItems(trackScreenView)
            }
        }
    }

    /**
     * Does nothing before dataSource exists or once it reports no next page; in the empty state
     * further pages come from the recommended looks request rather than the gallery request.
     */
    fun getGalleryItems(trackScreenView: Boolean = false) {
        if (this::dataSource.isInitialized.not()) return

        if (dataSource.hasNextPage()) {
            if (state.value.showEmptyState) {
                getRecommendedGalleryItems()
            } else {
                requestGalleryItems(trackScreenView)
            }
        }
    }

    /**
     * Loads dataSource.currentPage with the current selection; the skeleton shows only while no
     * looks are held, so later pages load under the existing list.
     */
    private fun requestGalleryItems(trackScreenView: Boolean) {
        updateState(
            isLoading = true,
            showSkeleton = hasToShowSkeleton(looks = state.value.items, isLoading = true)
        )
        // galleryLooks.items is only the new page, while state.items is set from dataSource.looks,
        // the whole list loaded so far.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getGalleryLooksUseCase,
                GetGalleryLooksUseCase.Params(
                    nextPage = dataSource.currentPage,
                    filtersSelected = getSelectedFiltersAsGroup(),
                ),
                onSuccess = { galleryLooks ->
                    // The page counter and the loaded looks both follow the page's hasNextPage.
                    dataSource.updateCurrentPage(galleryLooks.hasNextPage)
                    dataSource.updateDataSource(galleryLooks.items, galleryLooks.hasNextPage)

                    if (galleryLooks.items.isNotEmpty()) {
                        // Read before the state update so the screen view reports the selection
                        // this page was requested with.
                        val selectedFilters = state.value.filterInfo.selectedFilters
                        updateState(
                            items = dataSource.looks.toImmutableList(),
                            showSkeleton =
                                hasToShowSkeleton(
                                    looks = dataSource.looks,
                                    isLoading = false
                                ),
                            isLoading = false,
                            emptyStateUIModel = null
                        )
                        // Only the first load after a selection change or a fresh screen asks for
                        // a screen view; onLoadMoreItems pages do not.
                        if (trackScreenView) trackGalleryScreen(selectedFilters, false)
                    } else if (!dataSource.hasNextPage()) {
                        // An empty page with no next page stops loading first, because
                        // hasToShowEmptyState only returns true while isLoading is false.
                        updateState(isLoading = false, showSkeleton = false)
                        handleEmptyState()

                        if (trackScreenView)
                            trackGalleryScreen(state.value.filterInfo.selectedFilters, true)
                    }
                },
                onError = {
                    emitEvent(Event.OnBackPressed)

                    if (trackScreenView)
                        trackGalleryScreen(state.value.filterInfo.selectedFilters, true)
                }
            )
        }
    }

    /**
     * Runs after the last page came back empty: with no looks held and nothing loading, it starts
     * the recommended request and sets an empty state whose text depends on whether any filter is
     * applied.
     */
    internal fun handleEmptyState() {
        if (hasToShowEmptyState(dataSource.looks, state.value.isLoading)) {
            getRecommendedGalleryItems()
            val isFilterApplied = state.value.filterInfo.isFilterApplied
            updateState(
                emptyStateUIModel =
                    GetTheLookFiltersUIMapper.mapEmptyStateUIModel(isFilterApplied),
            )
        } else {
            // Copies the state unchanged; StateFlow does not emit a value equal to the current
            // one.
            updateState()
        }
    }

    /**
     * Fills the empty state with looks from GetLooksUseCase, appended to the same dataSource,
     * using at most one filter from getSelectedFiltersOnEmptyView.
     */
    private fun getRecommendedGalleryItems() {
        updateState(isLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Page 0 is sent as 1 and any other page as it is: currentPage 0 requests 1,
            // currentPage 3 requests 3.
            execution(
                getLooksUseCase,
                GetLooksUseCase.Params(
                    nextPage =
                        if (dataSource.currentPage == 0) dataSource.currentPage + 1
                        else dataSource.currentPage,
                    filtersSelected = getSelectedFiltersOnEmptyView()?.let { listOf(it) } ?: emptyList()
                ),
                onSuccess = { looks ->
                    dataSource.updateCurrentPage(looks.hasNextPage)
                    dataSource.updateDataSource(looks.items, looks.hasNextPage)

                    val selectedFilters = state.value.filterInfo.selectedFilters
                    updateState(items = dataSource.looks.toImmutableList(), isLoading = false)
                    trackGalleryScreen(selectedFilters, true)
                },
                onError = {
                    updateState(isLoading = false)
                }
            )
        }
    }

    /**
     * A stored value replaces the DOUBLE_COLUMN default; with no stored value the default stays,
     * and a non-numeric value reaches fromValue as null.
     */
    private fun getGalleryColumns(): Job =
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStringPreferenceUseCase,
                GetStringPreferenceUseCase.Params(PreferenceType.GTL_GRID_LAYOUT)
            ) { columns ->
                if (columns != null) {
                    // The stored value is the column count as text, written in that form by
                    // saveLayoutPreference.
                    updateState(layoutPreference = GetTheLookLayoutPreference.fromValue(columns.toIntOrNull()))
                }
            }
        }

    /**
     * Persists the column count as text and then sends the layout tracking event in the same
     * coroutine.
     */
    private fun saveLayoutPreference(layoutPreference: GetTheLookLayoutPreference): Job =
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveStringPreferenceUseCase,
                SaveStringPreferenceUseCase.Params(
                    PreferenceType.GTL_GRID_LAYOUT,
                    layoutPreference.columns.toString()
                )
            )
            trackEvent(TrackingEvent.GetTheLookGalleryLayout(layoutPreference.columns))
        }

    /**
     * MODE_ALEXA_TIP gives Alexa with a null title, MODE_ALEXA_EVENT gives Alexa with the title or
     * an empty one, and any other mode, null included, gives Normal.
     */
    internal fun getGalleryMode(mode: String?, title: String?) {
        val getTheLookModeUIModel =
            when (mode) {
                MODE_ALEXA_TIP -> GetTheLookModeUIModel.Alexa(null)
                MODE_ALEXA_EVENT -> GetTheLookModeUIModel.Alexa(title = title.orEmpty())
                else -> GetTheLookModeUIModel.Normal()
            }
        updateState(mode = getTheLookModeUIModel)
    }

    /**
     * Saves the target group derived from genderCategory; when that yields null the currently
     * selected target group is used instead, and the result also drives the origin link.
     */
    internal suspend fun getTargetGroup(genderCategory: Int) {
        execution(
            saveTargetGroupFromGetTheLookCategoryUseCase,
            saveTargetGroupFromGetTheLookCategoryUseCase.Params(genderCategory)
        ) { targetGroup ->
            val target = targetGroup ?: execution(getSelectedTargetGroupUseCase, Unit)
            updateState(targetGroup = target)
            // The music origin link is saved only if setScreenOrigin has already set
            // FROM_BERSHKA_MUSIC before this runs.
            setOriginLinkFromScreen(target)
        }
    }

    /**
     * Replaces the whole FilterInfo with the fetched groups, dropping any earlier selection, then
     * applies the incoming selection; when the fetch yields null nothing changes and the incoming
     * selection is not applied.
     */
    internal suspend fun getFilters(selectedFilters: Array<GetTheLookFilterGroupModel>?) {
        execution(getBershkaStyleFiltersGroupUseCase, Unit)
            ?.let { bershkaStyleFilterGroup ->
                updateState(
                    filterInfo =
                        GetTheLookGalleryState.FilterInfo(
                            filterGroups = bershkaStyleFilterGroup,
                            styledFilters =
                                GetTheLookFiltersUIMapper.fromStyleFilterGroupToStringList(
                                    bershkaStyleFilterGroup
                                ),
                        ),
                )
                // Must run after the groups are stored, because positions are looked up in
                // state.value.filterInfo.filterGroups.
                updateSelectedFiltersList(selectedFilters)
            }
    }

    /**
     * Turns incoming filters matched by id into positions: an incoming STYLE group with ids [7]
     * against loaded style ids [3, 7, 9] stores STYLE at position 1.
     */
    private fun updateSelectedFiltersList(selectedFilters: Array<GetTheLookFilterGroupModel>?) {
        selectedFilters?.forEach { filter ->
            val filterIndex =
                getFilterGroup(filter.type).indexOfFirst { backendFilter ->
                    filter.filters.any { queryParamFilter ->
                        queryParamFilter.id == backendFilter.id
                    }
                }

            // No loaded filter with a matching id gives -1, and that group is skipped; a later
            // group of the same type overwrites an earlier one.
            if (filterIndex >= 0) {
                // State is read again on every pass, so positions stored for earlier types are
                // kept as later types are added.
                val updatedMapper =
                    state.value.filterInfo.selectedFilters
                        .toMutableMap()
                        .apply { this[filter.type] = filterIndex }

                updateState(
                    filterInfo =
                        state.value.filterInfo.copy(
                            selectedFilters = updatedMapper,
                            selectedFiltersUIModel =
                                GetTheLookFiltersUIMapper.fromSelectedFiltersToUiModel(
                                    selectedFilters = updatedMapper,
                                    filters = state.value.filterInfo.filterGroups
                                ),
                        )
                )
            }
        }
    }

    /**
     * Selecting a style from the carousel; the equality check uses the raw index, so -1 while no
     * style is stored is not equal to null and still reloads.
     */
    fun updateStyleFilterIndex(index: Int?) {
        val updatedFilterIndexes = state.value.filterInfo.selectedFilters.toMutableMap()

        if (updatedFilterIndexes[GetTheLookFilterType.STYLE] == index) {
            return
        }

        // Pending viewed items must be sent before clearState, which empties the viewed list and
        // resets the looks they point to.
        launchTrackingWhenFilterIsSelected()

        // Pagination is reset here, so the getGalleryItems call below starts again from the first
        // page with the new selection.
        clearState()

        // Any negative index, such as -1, is stored as null, meaning no style.
        updatedFilterIndexes[GetTheLookFilterType.STYLE] = index.let {
            if (it != null && it >= 0) it else null
        }

        updateState(
            filterInfo =
                state.value.filterInfo.copy(
                    selectedFilters = updatedFilterIndexes,
                    selectedFiltersUIModel =
                        GetTheLookFiltersUIMapper.fromSelectedFiltersToUiModel(
                            selectedFilters = updatedFilterIndexes,
                            filters = state.value.filterInfo.filterGroups
                        )
                ),
            resetScrolling = true,
        )

        // clearState has already removed the empty state, so this goes to the gallery request and
        // not the recommended one.
        getGalleryItems(true)

        // Reads the selection just written, so it reports the new style id; no style gives id 0
        // and no event.
        trackStyleFilterSelected()
    }

    /**
     * Applies a whole selection map at once; maps are compared by content, so an equal map does
     * nothing, and the caller's map is stored as it is.
     */
    fun updateFilterIndexes(selectedFilters: MutableMap<GetTheLookFilterType, Int?>) {
        if (state.value.filterInfo.selectedFilters == selectedFilters) return

        launchTrackingWhenFilterIsSelected()

        clearState()

        // Called before the state update so each new position is compared with the old selection
        // and only changed types are reported.
        trackSelectedFilter(selectedFilters)

        updateState(
            filterInfo =
                state.value.filterInfo.copy(
                    selectedFilters = selectedFilters,
                    selectedFiltersUIModel =
                        GetTheLookFiltersUIMapper.fromSelectedFiltersToUiModel(
                            selectedFilters = selectedFilters,
                            filters = state.value.filterInfo.filterGroups
                        )
                ),
            resetScrolling = true
        )

        getGalleryItems(true)
    }

    private fun launchTrackingWhenFilterIsSelected() {
        trackViewedItems(true)
    }

    /**
     * getSelectedStyleFilterId returns 0 when no style is selected, and in that case no event is
     * sent.
     */
    private fun trackStyleFilterSelected() {
        val filterId = getSelectedStyleFilterId()

        if (filterId != 0) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    trackGetTheLookSelectedFilterUseCase,
                    TrackGetTheLookSelectedFilterUseCase.Params(id = filterId.toString())
                )
            }
        }
    }

    /**
     * Uses _state.update directly because updateState treats null as keep, and items,
     * currentItemIndex and emptyStateUIModel must be set to empty or null here.
     */
    private fun clearState() {
        dataSource.resetPagination()
        _state.update {
            it.copy(
                items = persistentListOf(),
                currentItemIndex = null,
                emptyStateUIModel = null
            )
        }
        // Back to the starting pending list with index 0, and nothing counted as tracked, matching
        // a list that is about to load from the first page.
        viewedItems.value = listOf(0)
        trackedItems.clear()
    }

    /**
     * The state changes at once while the preference is saved in the background.
     */
    fun updateLayoutPreference(layoutPreference: GetTheLookLayoutPreference) {
        saveLayoutPreference(layoutPreference)
        updateState(layoutPreference = layoutPreference)
    }

    /**
     * Turns the stored STYLE position into that filter's id, or 0 when no style is selected or the
     * style list is empty.
     */
    private fun getSelectedStyleFilterId(): Int {
        val styleFilters = getFilterGroup(GetTheLookFilterType.STYLE)
        val filterIndex = state.value.filterInfo.selectedFilters[GetTheLookFilterType.STYLE]
        return if (
            filterIndex != null &&
                filterIndex >= 0 &&
                styleFilters.isNotEmpty()
        )
            styleFilters[filterIndex].id
        else 0
    }

    /**
     * index must fall within dataSource.looks; the current index, filters and style ids are
     * written to dataSource before it is handed to the next screen.
     */
    fun goToGetTheLookDetail(index: Int) {
        dataSource.currentLookIndex = index
        dataSource.selectedFilters = getFilters()
        dataSource.currentStyleFilter = getCurrentStyleFilter()

        // Video looks go to social shopping when allowed; every other look opens the detail screen
        // with the shared dataSource.
        val canGoToSocialShopping = canGoToSocialShopping(dataSource.looks[index])

        if (canGoToSocialShopping) {
            trackItemCLick(dataSource.looks[index], isSocialShopping = true)

            emitEvent(
                Event.NavigateToSocialShopping(
                    look = dataSource.looks[index],
                    styleFilter =
                        getSelectedFiltersAsGroup().find { it.type == GetTheLookFilterType.STYLE }
                )
            )
        } else {
            trackItemCLick(dataSource.looks[index])
            emitEvent(
                Event.ProceedToGetTheLookDetail(
                    dataSource = dataSource,
                    hasMoreFilters = hasMoreFilters(),
                    isMultiImageEnabled = state.value.isMultiImageEnabled
                )
            )
        }
    }

    /**
     * All three must hold: the default media is a Video, the social button is shown, and either
     * multi-image is off or the look is not multi-image; a multi-image video look with multi-image
     * on opens the detail screen.
     */
    private fun canGoToSocialShopping(look: LookModel): Boolean {
        return look.defaultMedia is Video &&
            state.value.socialShoppingButton.show &&
            (!state.value.isMultiImageEnabled || !look.isMultiImage)
    }

    /**
     * In the empty state only the single filter used for the recommended request is passed on, so
     * detail sees the same filter that produced the list.
     */
    private fun getFilters(): List<GetTheLookFilterGroupModel> {
        return if (state.value.showEmptyState) {
            listOfNotNull(getSelectedFiltersOnEmptyView())
        } else {
            getSelectedFiltersAsGroup()
        }
    }

    /**
     * Ids of the selected style filter; getSelectedFiltersAsGroup puts at most one filter in a
     * group, so this has one id or none.
     */
    private fun getCurrentStyleFilter(): List<Int> {
        val filters =
            getSelectedFiltersAsGroup().find { it.type == GetTheLookFilterType.STYLE }?.filters
        return filters?.map { it.id } ?: emptyList()
    }

    /**
     * index is the first position in dataSource.looks equal to the look, and layout is reported
     * through columnNumber, so an empty-state click reports the triple layout.
     */
    private fun trackItemCLick(itemSelected: LookModel, isSocialShopping: Boolean = false) {
        trackEvent(
            TrackingEvent.GetTheLookGalleryItemSelected(
                index = dataSource.looks.indexOf(itemSelected),
                item = itemSelected,
                targetGroup = state.value.targetGroup,
                screen = TrackingGetTheLookGalleryScreenName.GALLERY,
                styleFilterId = getCurrentStyleFilter(),
                hasMoreFilters = hasMoreFilters(),
                layoutPreference = state.value.columnNumber.trackingValue,
                isSocialShopping = isSocialShopping
            )
        )
    }

    /**
     * Builds one group per type with a non-null position, holding just the filter at that
     * position; a type whose loaded list is empty gives a group with no filters.
     */
    private fun getSelectedFiltersAsGroup(): List<GetTheLookFilterGroupModel> =
        with(state.value.filterInfo) {
            selectedFilters.mapNotNull { filterMapItem ->
                getFilterGroup(filterMapItem.key).takeIf { filterMapItem.value.isNotNull() }?.let {
                    GetTheLookFilterGroupModel(
                        name =
                            when (filterMapItem.key) {
                                GetTheLookFilterType.STYLE -> STYLE_FILTER_NAME
                                GetTheLookFilterType.COLOR -> STYLE_COLOR_NAME
                                GetTheLookFilterType.GARMENT -> STYLE_GARMENTS_NAME
                            },
                        filters =
                            if (it.isNotEmpty() && filterMapItem.value.isNotNull()) {
                                listOf(it[filterMapItem.value!!])
                            } else {
                                emptyList()
                            },
                        type = filterMapItem.key
                    )
                }
            }
        }

    /**
     * Picks one filter for the recommended request: STYLE when selected, else GARMENT, else none;
     * colour alone gives null.
     */
    private fun getSelectedFiltersOnEmptyView(): GetTheLookFilterGroupModel? {
        return when {
            state.value.filterInfo.selectedFilters[GetTheLookFilterType.STYLE].isNotNull() -> {
                // A position past the end of the loaded list falls back to
                // GetTheLookFilterModel(0) through getOrNull.
                val styleFilter =
                    state.value.filterInfo.selectedFilters[GetTheLookFilterType.STYLE]?.let {
                        getFilterGroup(GetTheLookFilterType.STYLE).getOrNull(it)
                    } ?: GetTheLookFilterModel(0)
                GetTheLookFilterGroupModel(
                    name = STYLE_FILTER_NAME,
                    filters = listOf(styleFilter),
                    type = GetTheLookFilterType.STYLE
                )
            }
            state.value.filterInfo.selectedFilters[GetTheLookFilterType.GARMENT].isNotNull() -> {
                val garmentFilter =
                    state.value.filterInfo.selectedFilters[GetTheLookFilterType.GARMENT]?.let {
                        getFilterGroup(GetTheLookFilterType.GARMENT).getOrNull(it)
                    } ?: GetTheLookFilterModel(0)
                GetTheLookFilterGroupModel(
                    name = STYLE_GARMENTS_NAME,
                    filters = listOf(garmentFilter),
                    type = GetTheLookFilterType.GARMENT
                )
            }
            else -> null
        }
    }

    /**
     * Skeleton only while loading with no looks: loading the first page gives true, loading page 3
     * under a full list gives false.
     */
    internal fun hasToShowSkeleton(
        looks: List<LookModel>,
        isLoading: Boolean
    ): Boolean {
        return isLoading && looks.isEmpty()
    }

    /**
     * True only once loading has stopped and no looks are held.
     */
    private fun hasToShowEmptyState(
        getTheLookPostData: List<LookModel>,
        isLoading: Boolean
    ): Boolean {
        return !isLoading && getTheLookPostData.isEmpty()
    }

    /**
     * Sends a screen view only after screenInitialized is set; it counts as empty when dataSource
     * holds no looks.
     */
    fun trackGalleryScreen() {
        if (screenInitialized) {
            trackGalleryScreen(
                state.value.filterInfo.selectedFilters,
                dataSource.looks.isEmpty()
            )
        }
    }

    /**
     * filterId is the selection map, turned into style ids and a flag for other filters before the
     * screen view is sent.
     */
    internal fun trackGalleryScreen(
        filterId: MutableMap<GetTheLookFilterType, Int?>?,
        isEmptyResult: Boolean
    ) {
        val (filters, hasExtendedFilters) = getTrackingFiltersIds(filterId)
        trackScreen(
            ScreenEvent.GetTheLookGalleryScreenView(
                targetGroup = state.value.targetGroup,
                styleFilterId = filters,
                hasMoreFilters = hasExtendedFilters,
                layoutPreference = state.value.columnNumber.trackingValue,
                isEmptyResult = isEmptyResult
            )
        )
    }

    /**
     * Only STYLE entries give ids, and any other key present, even with a null position, marks
     * extended filters: {STYLE: 1, COLOR: null} with style ids [4, 8, 12] gives ([8], true).
     */
    private fun getTrackingFiltersIds(
        filterId: MutableMap<GetTheLookFilterType, Int?>?,
    ): Pair<List<Int>, Boolean> {
        var hasExtendedFilters = false
        val ids =
            filterId?.mapNotNull { entry ->
                when (entry.key) {
                    GetTheLookFilterType.STYLE -> {
                        state.value.filterInfo.filterGroups
                            .find { it.type == GetTheLookFilterType.STYLE }
                            ?.filters
                            ?.getOrNull(entry.value ?: return@mapNotNull null)
                            ?.id
                    }
                    else -> {
                        hasExtendedFilters = true
                        null
                    }
                }
            }
        return Pair(ids.orEmpty(), hasExtendedFilters)
    }

    /**
     * Appends indexes not yet tracked, keeping first-seen order: pending [0] with nothing tracked
     * and input [0, 1, 2] gives [0, 1, 2].
     */
    fun viewedListItems(indexes: List<Int>) {
        val updatedList = viewedItems.value.toMutableList()
        indexes.forEach { itemIndex ->
            if (!trackedItems.contains(itemIndex)) updatedList.add(itemIndex)
        }
        // Writing the new list runs the batch check in init.
        viewedItems.value = updatedList.distinct()
    }

    fun setVisibleItems(visibleItemsIndexList: List<Int>) {
        updateState(visibleListItemsIndex = visibleItemsIndexList)
    }

    /**
     * Sends every pending, untracked index that still points at a loaded look, then removes them
     * from the pending list once tracking succeeds.
     */
    fun trackViewedItems(hasToResetTrackedItems: Boolean = false) {
        // Nothing is sent in the empty state or with no looks, so pending items wait there.
        if (!state.value.showEmptyState && dataSource.looks.isNotEmpty()) {
            // Trims pending entries from the end so there are never more than loaded looks: 12
            // pending with 10 looks drops the last 2.
            if (viewedItems.value.size > dataSource.looks.size) {
                viewedItems.value = viewedItems.value.dropLast(viewedItems.value.size - dataSource.looks.size)
            }
            // Looks are keyed by list index, while the social shopping flags are keyed by look id.
            val viewedLooks = mutableMapOf<Int, LookModel>()
            val viewedLooksSocialShoppingStatus = mutableMapOf<Int, Boolean>()
            viewedItems.value.forEach { index ->
                if (!trackedItems.contains(index) && index < dataSource.looks.size) {
                    viewedLooksSocialShoppingStatus[dataSource.looks[index].id] =
                        canGoToSocialShopping(dataSource.looks[index])
                    viewedLooks[index] = dataSource.looks[index]
                    // Marked as tracked right away, before the request finishes, so a second call
                    // in the meantime does not send the same index again.
                    trackedItems.add(index)
                }
            }
            if (viewedLooks.isNotEmpty()) {
                val (filters, hasExtendedFilters) =
                    getTrackingFiltersIds(state.value.filterInfo.selectedFilters)
                viewModelScope.launch(coroutineContext) {
                    execution(
                        trackGetTheLookGalleryItemsViewUseCase,
                        TrackGetTheLookGalleryItemsViewUseCase.Params(
                            items = viewedLooks,
                            targetGroup = state.value.targetGroup,
                            styleFilterId = filters,
                            hasMoreFilters = hasExtendedFilters,
                            layoutPreference = state.value.layoutPreference.trackingValue,
                            isSocialShopping = viewedLooksSocialShoppingStatus
                        )
                    ) {
                        // resetViewedItems runs only in the success callback; with
                        // hasToResetTrackedItems, the tracked set is emptied afterwards as well.
                        resetViewedItems()
                        if (hasToResetTrackedItems) trackedItems.clear()
                    }
                }
            } else {
                // Everything pending was already tracked, so the pending list is just cleared of
                // those indexes.
                resetViewedItems()
            }
        }
    }

    /**
     * True when any non-style type has a non-null position; a COLOR key with a null position does
     * not count.
     */
    private fun hasMoreFilters(): Boolean {
        return state.value.filterInfo.selectedFilters.any {
            it.key != GetTheLookFilterType.STYLE && it.value.isNotNull()
        }
    }

    /**
     * Sets the scroll target from the index stored by goToGetTheLookDetail.
     */
    fun updateItemToScroll() {
        if (this::dataSource.isInitialized) {
            updateState(currentItemIndex = dataSource.currentLookIndex)
        }
    }

    fun resetScrolling(resetScrolling: Boolean) {
        updateState(resetScrolling = resetScrolling)
    }

    /**
     * Removes every tracked index from the pending list, including the starting 0 once it has been
     * sent.
     */
    internal fun resetViewedItems() {
        val updatedList = viewedItems.value.toMutableList()
        updatedList.removeAll(trackedItems)
        viewedItems.value = updatedList
    }

    fun trackClearSelectedFilters() {
        trackEvent(TrackingEvent.GetTheLookGalleryClearFilters)
    }

    /**
     * Sends one apply event per type whose position changed to a non-null value; a position past
     * the loaded list stops the loop, so later types are not reported.
     */
    private fun trackSelectedFilter(newFilters: MutableMap<GetTheLookFilterType, Int?>) {
        for ((filterType, filterModelPosition) in newFilters) {
            if (filterModelPosition == state.value.filterInfo.selectedFilters[filterType]) continue
            filterModelPosition ?: continue
            val filters = getFilterGroup(filterType)
            if (filterModelPosition >= filters.size) break
            trackEvent(
                TrackingEvent.GetTheLookGalleryApplyFilters(
                    filterType = filterType,
                    filterModel = filters[filterModelPosition]
                )
            )
        }
    }

    /**
     * Removes the filter behind a carousel chip only when the stored position for its type matches
     * the chip's index; otherwise nothing happens.
     */
    fun deleteCurrentFilter(filter: CarouselFilterUIModel) {
        val newFilters = state.value.filterInfo.selectedFilters.toMutableMap()
        newFilters.entries
            .find {
                it.key == filter.type &&
                    it.value == filter.index
            }
            ?.key
            ?.let { filterType ->
                clearState()

                newFilters.replace(filterType, null)

                // newFilters now differs from the stored selection in this one type, so
                // updateFilterIndexes goes ahead and reloads.
                updateFilterIndexes(newFilters)

                trackSelectedFilter(newFilters)
            }
    }

    /**
     * A type with no loaded group gives an empty list, which callers treat as nothing to select.
     */
    private fun getFilterGroup(type: GetTheLookFilterType): List<GetTheLookFilterModel> {
        return state.value.filterInfo.filterGroups.find { it.type == type }?.filters.orEmpty()
    }

    /**
     * Ignored while a request is in flight or while currentPage is still 0.
     */
    fun onLoadMoreItems() {
        if (dataSource.currentPage > 0 && !state.value.isLoading) {
            getGalleryItems()
        }
    }

    /**
     * Height is the bar height minus the truncated translation: 56 with 20.7 gives 36; state
     * changes only when the value differs.
     */
    fun onShowNavBarWithTranslation(navBarHeight: Int?, translationY: Float?) {
        if (navBarHeight != null && translationY != null) {
            val height = navBarHeight - translationY.toInt()
            if (state.value.navBarHeight != height) {
                updateState(navBarHeight = height)
            }
        }
    }

    /**
     * show follows the feature flag, and canGoToSocialShopping reads it for every look.
     */
    fun setUpSocialButton() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isSocialShoppingEnabledUseCase, Unit) {
                val uiModel = SocialShoppingButtonUIModel(show = it)

                updateState(socialShoppingButton = uiModel)
            }
        }
    }

    /**
     * A null height is stored as 0.
     */
    fun setUpBarHeight(height: Int?) {
        updateState(navBarHeight = height ?: 0)
    }

    /**
     * The button opens social shopping with no look, passing only the selected style group if any.
     */
    fun onSocialShoppingClick() {
        trackEvent(TrackingEvent.GetTheLookGalleryTrackSocialShoppingClick)

        emitEvent(
            Event.NavigateToSocialShopping(
                styleFilter =
                    getSelectedFiltersAsGroup().find { it.type == GetTheLookFilterType.STYLE }
            )
        )
    }

    /**
     * Maps the origin name with valueOf; a null name leaves the current origin as it is.
     */
    fun setScreenOrigin(trackingOrigin: String?) {
        updateState(trackingOrigin = trackingOrigin?.let { ProductDetailOrigin.valueOf(it) })
    }

    /**
     * Only the music origin saves a link, with WOMAN used when no target group is known.
     */
    private fun setOriginLinkFromScreen(targetGroup: TargetGroup?) {
        if (state.value.trackingOrigin == ProductDetailOrigin.FROM_BERSHKA_MUSIC) {
            saveBannerOriginLinkData(
                targetGroup = targetGroup ?: TargetGroup.WOMAN,
                bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.MUSIC
            )
        }
    }

    /**
     * hasMoreFilters is read at save time; during getGalleryData that is before getFilters has
     * stored any selection.
     */
    private fun saveBannerOriginLinkData(
        targetGroup: TargetGroup,
        bannerType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType,
        styleFilterId: Int? = null
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Banner(
                targetGroup,
                bannerType,
                styleFilterId,
                hasMoreFilters()
            )
        )
    }

    private fun saveTrackingGetTheLookOriginLinkData(
        detail: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
    ) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.GetTheLook(detail))
    }

    /**
     * Each argument replaces its field only when non-null, so no field can be cleared to null
     * through here; clearState writes _state directly for that.
     */
    private fun updateState(
        items: ImmutableList<LookModel>? = null,
        currentItemIndex: Int? = null,
        filterInfo: GetTheLookGalleryState.FilterInfo? = null,
        mode: GetTheLookModeUIModel? = null,
        layoutPreference: GetTheLookLayoutPreference? = null,
        showSkeleton: Boolean? = null,
        targetGroup: TargetGroup? = null,
        visibleListItemsIndex: List<Int>? = null,
        showExtendedFilters: Boolean? = null,
        resetScrolling: Boolean? = null,
        emptyStateUIModel: EmptyStateUIModel? = null,
        isMultiImageEnabled: Boolean? = null,
        trackingOrigin: ProductDetailOrigin? = null,
        socialShoppingButton: SocialShoppingButtonUIModel? = null,
        navBarHeight: Int? = null,
        isLoading: Boolean? = null
    ) {
        // update may run the lambda more than once if another thread changes the state in between,
        // so it must only build the copy.
        _state.update { state ->
            state.copy(
                items = items ?: state.items,
                currentItemIndex = currentItemIndex ?: state.currentItemIndex,
                filterInfo = filterInfo ?: state.filterInfo,
                mode = mode ?: state.mode,
                layoutPreference = layoutPreference ?: state.layoutPreference,
                showSkeleton = showSkeleton ?: state.showSkeleton,
                targetGroup = targetGroup ?: state.targetGroup,
                visibleListItemsIndex = visibleListItemsIndex ?: state.visibleListItemsIndex,
                showExtendedFilters = showExtendedFilters ?: state.showExtendedFilters,
                resetScrolling = resetScrolling ?: state.resetScrolling,
                emptyStateUIModel = emptyStateUIModel ?: state.emptyStateUIModel,
                isMultiImageEnabled = isMultiImageEnabled ?: state.isMultiImageEnabled,
                trackingOrigin = trackingOrigin ?: state.trackingOrigin,
                socialShoppingButton = socialShoppingButton ?: state.socialShoppingButton,
                navBarHeight = navBarHeight ?: state.navBarHeight,
                isLoading = isLoading ?: state.isLoading
            )
        }
    }

    /**
     * Launched so callers never wait for collectors; an event with no collector at that time is
     * lost.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Of these cases, this view model emits only OnBackPressed, ProceedToGetTheLookDetail and
     * NavigateToSocialShopping.
     */
    sealed class Event {
        data class OnItemSelected(val index: Int) : Event()

        data class GetViewedListItems(val first: Int, val last: Int) : Event()

        data class UpdateVisibleItems(val visibleItemsIndexes: List<Int>) : Event()

        /**
         * Carries the same dataSource instance, with the current index and filters already written
         * to it.
         */
        data class ProceedToGetTheLookDetail(
            val dataSource: GetTheLookPostDataSource,
            val hasMoreFilters: Boolean,
            val isMultiImageEnabled: Boolean
        ) : Event()

        data object OnBackPressed : Event()

        data object OnShowFiltersClick : Event()

        data object ClearFilters : Event()

        data class ClearFilter(val filter: CarouselFilterUIModel) : Event()

        data class OnLayoutPreferenceSelected(val layoutPreference: GetTheLookLayoutPreference) :
            Event()

        data object OnScrollReset : Event()

        data object OnLoadMoreItems : Event()

        data class OnStyleFilterSelected(val index: Int?) : Event()

        data object OnSocialShoppingClick : Event()

        data class ShowOrHideNavBarWithTranslation(val progress: Float) : Event()

        /**
         * look is null when opened from the social shopping button rather than from a look.
         */
        data class NavigateToSocialShopping(
            val look: LookModel? = null,
            val styleFilter: GetTheLookFilterGroupModel? = null
        ) : Event()
    }
}
