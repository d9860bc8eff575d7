/*
 * Backs a second-level menu screen. It loads a category's subcategory items and trends on the IO
 * dispatcher into a shared screen state, turns taps on those entries into one-shot navigation
 * events, and reports analytics. The store is fetched once at construction and is read only to
 * attach its moment to the view-tracking call. The UI reports the furthest rows it has shown
 * through the two `onLast…` methods, and `trackAllItemsVisited` then sends only the items up to
 * those marks. Navigation leaves only through `event`, so a tap has no visible effect while
 * nothing collects it.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MenuSubcategoriesViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSubcategoryMenuItemsUseCase: GetSubcategoryMenuItemsUseCase,
    private val getTrendsFromCategoryUseCase: GetTrendsFromCategoryUseCase,
    private val trackMenuCategoriesViewUseCase: TrackMenuCategoriesViewUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Written from IO-dispatcher coroutines and read by the click and tracking handlers. Those
     * handlers therefore see whatever the latest completed load stored.
     */
    val screenState = MenuSubcategoriesScreenState()
    /**
     * Stays null until the init load succeeds. Tracking sent before then goes out with a null
     * store moment.
     */
    internal var store: StoreModel? = null

    /**
     * Built with no replay or buffer. An event emitted while no collector is subscribed is
     * dropped, and a late subscriber never sees earlier taps.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(result, { store = it }, { })
            result.getOrNull()
        }
    }

    /**
     * These are counts of rows seen, not indices. Each holds the highest `index + 1` reported so
     * far, and 0 means nothing was seen.
     */
    private var lastMenuItemVisited: Int = 0
    private var lastHighlightItemVisited: Int = 0

    /**
     * Each call starts an independent load. If two loads overlap, the one that finishes last
     * decides `screenState.subCategories`.
     */
    fun getSubcategoryData(id: Long, parentItemPath: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getSubcategoryMenuItemsUseCase.execute(
                GetSubcategoryMenuItemsUseCase.Params(
                    id = id,
                    parentItemPath = parentItemPath
                )
            )
            // Only the success branch has an effect. A failed load leaves the previous
            // subcategories in place.
            handleState(
                result,
                { subcategories ->
                    screenState.subCategories = subcategories
                },
                { }
            )
            result.getOrNull()
        }
    }

    fun getTrendsData(categoryId: Int, parentItemPath: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getTrendsFromCategoryUseCase.execute(
                GetTrendsFromCategoryUseCase.Params(
                    categoryId = categoryId,
                    menuItemPath = parentItemPath
                )
            )
            // The loaded trends are handed to a collector that is given this view model. Failures
            // are ignored, as they are for subcategories.
            handleState(
                result,
                { trends ->
                    TrendsDataCollector(this@MenuSubcategoriesViewModel).collect(trends)
                },
                { }
            )
            result.getOrNull()
        }
    }

    fun onMenuItemClick(item: MenuItemModel) {
        // If the item is not in the current list, this gives -1, and that -1 is sent as the
        // tracked position.
        val itemPosition = screenState.subCategories.indexOf(item)
        // Tracking happens before the direction check. A tap is therefore recorded even for
        // directions that lead nowhere.
        trackMenuItemClick(item, itemPosition)

        when (val direction = item.direction) {
            is MenuItemDirection.GetTheLook -> goToGetTheLook()
            is MenuItemDirection.GiftCard -> goToGiftCard()
            is MenuItemDirection.DigitalFittingRoom -> goToDigitalFittingRoom()
            is MenuItemDirection.GridHtml -> goToProductGridHtml(direction)
            is MenuItemDirection.Grid -> goToProductGrid(direction)
            is MenuItemDirection.WebView -> goToWebView(direction)
            else -> {}
        }
    }

    /**
     * The index must be valid for `highlightedSubcategories`. A trend whose name equals that
     * entry's title must also exist, otherwise the lookup throws before anything is tracked.
     */
    fun onHighlightedItemClick(index: Int) {

        val highlightedItem = findHighlightedItem(index)

        // The tap is tracked even when the trend has no link or no category and nothing is opened.
        trackHighlightedMenuItemClick(highlightedItem, index)
        val direction = highlightedItem.trendLink ?: return

        when (direction) {
            is BershkaActionLinkModel.Category -> {
                // A category link without a resolved category is silently ignored.
                val category = highlightedItem.category ?: return
                navigateToCategory(category, direction.typology)
            }

            is BershkaActionLinkModel.GTLFilter -> {
                // A missing filter id opens the feature unfiltered, because a null filter is
                // passed.
                goToGetTheLook(direction.filterId?.let { GetTheLookFilterModel(it) })
            }

            is BershkaActionLinkModel.Link -> {
                // A blank link, such as an empty string or one made only of spaces, opens nothing.
                // A non-blank link opens a lookbook web view titled with the trend name.
                direction.data
                    .takeIf { it.isNotBlank() }
                    ?.let { link ->
                        goToWebView(
                            MenuItemDirection.WebView(
                                title = highlightedItem.trendName.orEmpty(),
                                landingType = MenuItemDirection.WebView.LandingType.LOOKBOOK,
                                url = link
                            )
                        )
                    }
            }

            else -> {}
        }
    }

    /**
     * `htmlUrl!!` throws when a category is marked HTML but has no URL. In the grid branch, a null
     * `typologyId` becomes the text "null" as the typology.
     */
    private fun navigateToCategory(category: CategoryModel, typologyId: String?) {
        // The flag alone picks the route. HTML categories go to the HTML grid by URL, and all
        // others go to the native grid by id.
        if (category.isHtml) {
            goToProductGridHtml(
                MenuItemDirection.GridHtml(
                    title = category.name,
                    url = category.htmlUrl!!,
                    specialColor = category.specialColor,
                    categoryPath = category.categoryPath
                )
            )
        } else {
            goToProductGrid(
                MenuItemDirection.Grid(
                    categoryId = category.id,
                    showFilterAndGridLayoutIcons = category.mustShowFilterAndGridLayoutIcons,
                    typology = typologyId.toString()
                )
            )
        }
    }

    /**
     * This keeps a high-water mark. For example, views at indices 0, 4 and then 2 leave the mark
     * at 5, because scrolling back never lowers it.
     */
    fun onLastMenuItemView(index: Int) {
        if ((index + 1) > lastMenuItemVisited) {
            lastMenuItemVisited = index + 1
        }
    }

    fun onLastHighlightItemVisited(index: Int) {
        if ((index + 1) > lastHighlightItemVisited) {
            lastHighlightItemVisited = index + 1
        }
    }

    /**
     * It sends the first `lastMenuItemVisited` subcategories and the first
     * `lastHighlightItemVisited` trends. `take` clips to the list size, so a mark of 5 on a list
     * of 3 sends all 3. The marks are not reset afterwards.
     */
    fun trackAllItemsVisited() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = trackMenuCategoriesViewUseCase.execute(
                TrackMenuCategoriesViewUseCase.Params(
                    menuItemsToTrack = screenState.subCategories.take(lastMenuItemVisited),
                    highlightItemsToTrack = screenState.trendsList.take(lastHighlightItemVisited),
                    storeMoment = store?.momentString,
                    location = TrackingMenuLocationId.MENU_2
                )
            )
            handleState(result, { }, { })
            result.getOrNull()
        }
    }

    /**
     * Each subclass maps to one destination. The menu-item and highlighted-item handlers share the
     * same events.
     */
    sealed class Event {
        data class ProceedToGetTheLook(val filter: GetTheLookFilterModel?) : Event()
        object ProceedToGiftCard : Event()
        object ProceedToDigitalFittingRoom : Event()
        data class ProceedToProductGrid(val gridDirection: MenuItemDirection.Grid) : Event()
        data class ProceedToProductGridHtml(val gridHtmlDirection: MenuItemDirection.GridHtml) :
            Event()

        data class ProceedToWebView(val webViewDirection: MenuItemDirection.WebView) : Event()
    }

    private fun findHighlightedItem(index: Int): TrendModel {
        val itemCharacteristics =
            screenState.highlightedSubcategories[index]
        // This matches by display name only. With duplicate names, the first trend in `trendsList`
        // wins.
        return screenState.trendsList.first { it.trendName == itemCharacteristics.title }
    }

    /**
     * These emitters launch on the scope's default dispatcher rather than the IO dispatcher, and
     * they only publish the direction they were given.
     */
    private fun goToGetTheLook(filter: GetTheLookFilterModel? = null) {
        viewModelScope.launch {
            _event.emit(Event.ProceedToGetTheLook(filter))
        }
    }

    private fun goToGiftCard() {
        viewModelScope.launch {
            _event.emit(Event.ProceedToGiftCard)
        }
    }

    private fun goToDigitalFittingRoom() {
        viewModelScope.launch {
            _event.emit(Event.ProceedToDigitalFittingRoom)
        }
    }

    private fun goToProductGrid(gridDirection: MenuItemDirection.Grid) {
        viewModelScope.launch {
            _event.emit(Event.ProceedToProductGrid(gridDirection))
        }
    }

    private fun goToProductGridHtml(gridHtmlDirection: MenuItemDirection.GridHtml) {
        viewModelScope.launch {
            _event.emit(Event.ProceedToProductGridHtml(gridHtmlDirection))
        }
    }

    private fun goToWebView(webViewDirection: MenuItemDirection.WebView) {
        viewModelScope.launch {
            _event.emit(Event.ProceedToWebView(webViewDirection))
        }
    }

    private fun trackMenuItemClick(item: MenuItemModel, itemPosition: Int) {
        // Both the id and the name carry the item's numeric id. The item type fills the promotion
        // name, and highlight and trend flags are false.
        val trackingItem = TrackingMenuItem(
            itemId = item.id.toString(),
            itemName = item.id.toString(),
            creativeName = "",
            index = itemPosition,
            promotionId = "",
            promotionName = item.getItemType(),
            creativeSlot = "",
            isHighlighted = false,
            isTrend = false,
            locationId = TrackingMenuLocationId.MENU_2,
            menuItemPath = item.menuItemPath
        )
        trackEvent(TrackingEvent.MenuItemSelected(trackingItem))
    }

    private fun trackHighlightedMenuItemClick(item: TrendModel, itemPosition: Int) {
        // The id comes from the part of `trendUrl` after the first colon, so "category:42" gives
        // "42". A URL without a colon is used whole. With no URL, the id falls back to the
        // category id and then to an empty string.
        val categoryId = item.trendUrl?.substringAfter(":") ?: item.categoryId?.toString() ?: ""
        // `itemName` uses `categoryId.toString()`, which gives the text "null" when there is no
        // category id, unlike `identifier` above.
        val trackingItem = TrackingMenuItem(
            itemId = categoryId,
            itemName = item.categoryId.toString(),
            creativeName = "",
            index = itemPosition,
            promotionId = "",
            promotionName = "image_featured",
            creativeSlot = "",
            isHighlighted = true,
            isTrend = true,
            locationId = TrackingMenuLocationId.MENU_2
        )
        // This is the same event type as a plain menu tap. Only the flags, the fixed promotion
        // name and the missing path tell the two apart.
        trackEvent(TrackingEvent.MenuItemSelected(trackingItem))
    }
}
