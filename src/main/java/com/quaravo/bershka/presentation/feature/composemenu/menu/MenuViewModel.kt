/*
 * Runs the menu screen: it loads the menu sections and the promotional banner through use cases,
 * writes the results into a MenuScreenState that the UI reads, and turns taps into one-shot
 * navigation Events on a shared flow. On creation it starts four independent coroutines that load
 * the store, update the session id, read the search-enabled flag and watch login changes.
 * getMenuData fills sectionsData and the screen state. Section taps, item taps and banner actions
 * then read sectionsData and screenState.selectedSectionGroup, so they only resolve items once
 * menu data has loaded. The banner is fetched for the target group of the selected section.
 * Viewed-item and viewed-banner tracking is de-duplicated with two in-memory collections that are
 * cleared whenever the section changes.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.menu.model.MenuDataModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuBannerLinkUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuDataUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.session.usecase.UpdateSessionIdPreferenceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.convertToBdsBannerItemUIModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * All collaborators are injected. handleState, trackEvent, userModel and
 * saveTrackingOriginLinkData are inherited from BaseViewModel.
 */
class MenuViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val saveCurrentMenuTabWithGenderUseCase: SaveCurrentMenuTabWithTargetGroupUseCase,
    private val getMenuPromotionalMessagesUseCase: GetMenuPromotionalMessagesUseCase,
    private val setTargetGroupOfBannerPromotionalMessagesRequestedUseCase: SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase,
    private val getMenuBannerLinkUseCase: GetMenuBannerLinkUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val updateSessionIdPreferenceUseCase: UpdateSessionIdPreferenceUseCase,
    private val getMenuDataUseCase: GetMenuDataUseCase,
    private val isMenuSearchEnabledUseCase: IsMenuSearchEnabledUseCase,
    private val userSessionProvider: UserSessionProvider,
) : BaseViewModel() {

    /**
     * Mutable state read by the UI; it is written directly from coroutines here, some of which run
     * on the IO dispatcher.
     */
    internal val screenState = MenuScreenState()
    /**
     * Filled asynchronously by loadStore; it stays null until that call returns a value.
     */
    var store: StoreModel? = null
    /**
     * The last MENU_BANNER container received. The banner tracking methods read the name of its
     * first message from it.
     */
    private var bannerMessages: PromotionalMessagesContainerModel? = null
    /**
     * Has no replay, so an event emitted while nothing is collecting is not delivered to a later
     * collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    /**
     * Written only inside getBannerLink. onTextBannerClick navigates only while this is non-null.
     */
    internal var bannerActionLink: BershkaActionLinkModel? = null
    /**
     * Kept in the same order as the tabs built in setSections, so a tab index is also an index
     * into this list.
     */
    private val sectionsData = mutableListOf<MenuSectionGroupModel>()

    /**
     * Each call launches its own coroutine, so the order in which they finish is not fixed.
     */
    init {
        loadStore()
        updateSessionIdNewFlow()
        this.getIsMenuSearchEnabledEnabled()
        observeLoginState()
    }

    /**
     * Refetches the banner when the logged-in state changes after the view model is created.
     */
    private fun observeLoginState() {
        viewModelScope.launch {
            // drop(1) skips the first value observed, so startup alone does not trigger a fetch.
            // distinctUntilChanged ignores repeats of the same login state.
            userSessionProvider.isLoggedIn
                .drop(1)
                .distinctUntilChanged()
                .collectLatest {
                    // The fetch runs in a separately launched coroutine, so collectLatest does not
                    // cancel an earlier fetch when a new value arrives.
                    getPromotionalMessages()
                }
        }
    }

    /**
     * Shows loading and asks for the whole menu. On success it replaces the sections and the
     * promotions. On any other result it only hides loading, so the previous state stays on
     * screen.
     */
    fun getMenuData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            screenState.showLoading()

            val result = getMenuDataUseCase.execute(Unit)
            if (result is UseCaseResult.Success) {
                val data: MenuDataModel = result.data
                // Sections must be set first, because setPromotionalMessages reads
                // selectedSectionGroup to find the target group for the banner.
                setSections(data.availableSections, data.selectedSection)
                setPromotionalMessages(data.promotionalMessages)
            }
            screenState.hideLoading()
        }
    }

    /**
     * Replaces sectionsData with availableSections and publishes one uppercased tab per section,
     * in the same order.
     */
    private fun setSections(
        availableSections: List<MenuSectionGroupModel>,
        selectedSection: MenuSectionGroupModel,
    ) {
        sectionsData.clear()
        sectionsData.addAll(availableSections)

        val sectionList = availableSections.map { BdsTabUIModel(it.title.uppercased()) }

        screenState.sectionsGroups = sectionList
        screenState.selectedSectionGroup = selectedSection
        // indexOf compares with equals. It gives -1 when selectedSection is not among
        // availableSections.
        screenState.currentSectionGroupIndex = sectionsData.indexOf(selectedSection)
    }

    /**
     * Tapping the tab that is already current does nothing. Otherwise the dedup sets are cleared
     * first, so item and banner views are tracked again for the new section. Then the tab is saved
     * and tracked, and the screen switches. sectionIndex must be a valid index into sectionsData.
     */
    fun onSectionClicked(sectionIndex: Int) {
        if (sectionIndex != screenState.currentSectionGroupIndex) {
            clearSectionRelatedTrackingData()
            val sectionData = sectionsData[sectionIndex]
            saveCurrentTab(sectionData)
            trackSectionClicked(sectionData)
            setTabSection(sectionIndex, sectionData)
        }
    }

    /**
     * Clears bannerUIModel before refetching, so the previous section's banner is not shown while
     * the new one loads. If the new section has no banner, it stays cleared.
     */
    private fun setTabSection(sectionIndex: Int, sectionData: MenuSectionGroupModel) {
        screenState.run {
            currentSectionGroupIndex = sectionIndex
            selectedSectionGroup = sectionData
            bannerUIModel = null
        }
        getPromotionalMessages()
    }

    /**
     * Sends a MENU_ITEM_SELECTED event for the tab. The id is the section group type name and the
     * position is always 0.
     */
    private fun trackSectionClicked(model: MenuSectionGroupModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val menuItem = TrackingMenuItem(
                itemId = model.sectionGroupType.name.orEmpty(),
                itemName = model.title,
                creativeName = "",
                index = 0,
                promotionId = "",
                promotionName = "",
                creativeSlot = "",
                isHighlighted = false,
                isTrend = false,
                targetGroup = model.sectionGroupType.targetGroup,
                locationId = TrackingMenuLocationId.MENU,
                actionType = TrackingActionType.MENU_ITEM_SELECTED,
            )

            trackEvent(TrackingEvent.MenuItemSelected(menuItem))
        }
    }

    /**
     * Persists the chosen section together with the full section list. The result only goes
     * through handleState, with empty success and error callbacks.
     */
    private fun saveCurrentTab(tabIndex: MenuSectionGroupModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = saveCurrentMenuTabWithGenderUseCase
                .execute(
                    SaveCurrentMenuTabWithTargetGroupUseCase.Params(
                        tabIndex,
                        sectionsData,
                    ),
                )
            handleState(result, { }, { })
        }
    }

    /**
     * sectionIndex points into the selected group's sections, not into sectionsData. If no item
     * with itemId exists there, nothing is tracked and nothing is navigated. The click is tracked
     * before the navigation event is emitted.
     */
    fun onSectionItemClick(
        sectionIndex: Int,
        itemIndex: Int,
        itemId: Long,
        isFirstLevelItem: Boolean,
    ) {
        getItemModel(sectionIndex, itemId)?.let {
            trackMenuSectionItemClicked(sectionIndex, itemIndex, itemId, isFirstLevelItem)
            onMenuItemClick(it)
        }
    }

    /**
     * Maps each direction subtype to one navigation helper, and each helper emits one Event. The
     * exception is BskMmbrs, which goes to the members area or to login.
     */
    fun onMenuItemClick(item: MenuItemModel) {
        when (val direction = item.direction) {
            is MenuItemDirection.GetTheLook -> goToGetTheLook(direction.filterId, direction.genderId)
            is MenuItemDirection.GiftCard -> goToGiftCard()
            is MenuItemDirection.Imprints -> goToImprints(direction.title, direction.url)
            is MenuItemDirection.BskMmbrs -> goToBskMembersArea()
            is MenuItemDirection.DigitalFittingRoom -> goToDigitalFittingRoom()
            is MenuItemDirection.Grid -> goToProductGrid(direction)
            is MenuItemDirection.GridHtml -> goToProductGridHtml(direction)
            is MenuItemDirection.Newsletter -> goToNewsletter(direction.origin)
            is MenuItemDirection.WebView -> goToWebView(direction)
        }
    }

    private fun loadStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(result, { }, { })
            // store is overwritten only when the result carries a value. Otherwise it keeps its
            // earlier content.
            result.getOrNull()?.let { store = it }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher. It returns without a request while no section,
     * or no target group, is selected.
     */
    private fun getPromotionalMessages() {
        viewModelScope.launch {
            val targetGroup =
                screenState.selectedSectionGroup?.sectionGroupType?.targetGroup ?: return@launch

            val result = getMenuPromotionalMessagesUseCase
                .execute(GetMenuPromotionalMessagesUseCase.Params(targetGroup))
            handleState(result, { setPromotionalMessages(it) }, { })
        }
    }

    /**
     * Only the MENU_BANNER spot is used. If that entry is missing or null, bannerMessages becomes
     * null and the screen state is left as it was.
     */
    @VisibleForTesting
    internal fun setPromotionalMessages(
        promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
    ) {
        bannerMessages = promotionalMessages[PromotionalMessagesContainerSpot.MENU_BANNER]

        bannerMessages?.also {
            getBannerLink(it)
            // The UI model is built from the same container that was just stored. After that, the
            // banner is marked visible for the current target group.
            screenState.bannerUIModel = bannerMessages!!.convertToBdsBannerItemUIModel()

            screenState.selectedSectionGroup?.sectionGroupType?.targetGroup?.let { targetGroup ->
                screenState.setBannerVisibility(targetGroup, true)
            }
        }
    }

    /**
     * Resolves an action link from the links of the first message only. It makes no request when
     * there is no selected target group, no message or no links.
     */
    private fun getBannerLink(promotionalMessage: PromotionalMessagesContainerModel) {
        screenState.selectedSectionGroup?.sectionGroupType?.targetGroup?.let { targetGroup ->
            promotionalMessage.messages?.firstOrNull()?.links?.let { links ->
                viewModelScope.launch {
                    val result = getMenuBannerLinkUseCase
                        .execute(GetMenuBannerLinkUseCase.Params(targetGroup, links))
                    handleState(result, { bannerActionLink = it }, { })
                }
            }
        }
    }

    /**
     * A filter model is built only when filterId is present. For example, filterId 5 gives
     * GetTheLookFilterModel(5), and null gives a null filter. genderId is passed through
     * unchanged.
     */
    private fun goToGetTheLook(filterId: Int? = null, genderId: Int? = null) {
        val params = filterId?.let {
            GetTheLookFilterModel(filterId)
        }

        emitEvents(Event.ProceedToGetTheLook(params, genderId))
    }

    private fun goToNewsletter(origin: Origin?) {
        emitEvents(Event.ProceedToNewsletter(origin))
    }

    private fun goToGiftCard() {
        emitEvents(Event.ProceedToGiftCard)
    }

    private fun goToImprints(title: String?, url: String?) {
        emitEvents(Event.ProceedToImprints(title, url))
    }

    /**
     * Opens the members area only for a logged-in user. A user model that says not logged in, or
     * no user model at all, leads to the login event.
     */
    private fun goToBskMembersArea() {
        userModel.value?.let {
            if (it.isUserLogged()) {
                emitEvents(Event.ProceedToBskMembersArea)
            } else {
                emitEvents(Event.ProceedToLogIn)
            }
        } ?: emitEvents(Event.ProceedToLogIn)
    }

    private fun goToDigitalFittingRoom() {
        emitEvents(Event.ProceedToDigitalFittingRoom)
    }

    private fun goToProductGrid(gridDirection: MenuItemDirection.Grid) {
        emitEvents(Event.ProceedToProductGrid(gridDirection))
    }

    private fun goToProductGridHtml(gridHtmlDirection: MenuItemDirection.GridHtml) {
        emitEvents(Event.ProceedToProductGridHtml(gridHtmlDirection))
    }

    private fun goToWebView(webViewDirection: MenuItemDirection.WebView) {
        emitEvents(Event.ProceedToWebView(webViewDirection))
    }

    /**
     * Looks in selectedSectionGroup.sections[sectionIndex] for the first item whose id equals
     * itemId. getOrNull turns an out-of-range sectionIndex into null instead of throwing.
     */
    private fun getItemModel(sectionIndex: Int, itemId: Long): MenuItemModel? {
        return screenState.selectedSectionGroup
            ?.sections
            ?.getOrNull(sectionIndex)
            ?.menuItems
            ?.firstOrNull { it.id == itemId }
    }

    /**
     * A GetTheLook item with a filterId is reported by that filterId; every other item uses its
     * own id. For example, id 42 with filterId 7 gives "7", and id 42 with no filterId gives "42".
     */
    private fun getMenuItemId(model: MenuItemModel): String {
        val direction = model.direction
        val id = when (direction) {
            is MenuItemDirection.GetTheLook -> direction.filterId ?: model.id
            else -> model.id
        }
        return id.toString()
    }

    /**
     * Tracks each (itemId, sectionIndex) pair at most once until clearSectionRelatedTrackingData
     * runs. The item id doubles as the item name, and the location is MENU_1 or MENU_2 depending
     * on the level.
     */
    fun trackMenuSectionItemViewed(
        sectionIndex: Int,
        index: Int,
        itemId: Long,
        isMenuFirstLevel: Boolean,
    ) {
        if (isAlreadyTracked(itemId, sectionIndex)) {
            return
        }
        getItemModel(sectionIndex, itemId)?.also { model ->
            val menuItemId = getMenuItemId(model)
            viewModelScope.launch(ioCoroutineDispatcher) {
                trackEvent(
                    TrackingEvent.MenuItemsViewed(
                        listOf(
                            TrackingMenuItem(
                                itemId = menuItemId,
                                promotionId = "",
                                itemName = menuItemId,
                                index = index,
                                creativeName = "",
                                creativeSlot = "",
                                promotionName = model.getItemType(),
                                isHighlighted = false,
                                isTrend = false,
                                locationId = if (isMenuFirstLevel) TrackingMenuLocationId.MENU_1 else TrackingMenuLocationId.MENU_2,
                                actionType = null,
                                targetGroup = null,
                                menuItemPath = model.menuItemPath,
                            ),
                        ),
                    ),
                )
            }
            // The pair is recorded right after the send is launched, not after it finishes, so a
            // quick second call for the same item is skipped. Items that were not found are never
            // recorded, so a later call tries again.
            sectionsViewedAlreadyTracked.add(itemId to sectionIndex)
        }
    }

    /**
     * A list of (itemId, sectionIndex) pairs. contains scans it linearly, and it grows with every
     * distinct item viewed in the current section.
     */
    private val sectionsViewedAlreadyTracked = mutableListOf<Pair<Long, Int>>()

    private fun isAlreadyTracked(itemId: Long, subsectionIndex: Int) =
        sectionsViewedAlreadyTracked.contains(itemId to subsectionIndex)

    /**
     * Builds the same item payload as trackMenuSectionItemViewed but sends it as MenuItemSelected.
     * It has no dedup, so every click is sent.
     */
    private fun trackMenuSectionItemClicked(
        sectionIndex: Int,
        index: Int,
        itemId: Long,
        isMenuFirstLevel: Boolean,
    ) {
        getItemModel(sectionIndex, itemId)?.also { model ->
            val menuItemId = getMenuItemId(model)
            viewModelScope.launch(ioCoroutineDispatcher) {
                val menuItem = TrackingMenuItem(
                    itemId = menuItemId,
                    promotionId = "",
                    itemName = menuItemId,
                    index = index,
                    creativeName = "",
                    creativeSlot = "",
                    promotionName = model.getItemType(),
                    isHighlighted = false,
                    isTrend = false,
                    locationId = if (isMenuFirstLevel) TrackingMenuLocationId.MENU_1 else TrackingMenuLocationId.MENU_2,
                    actionType = null,
                    targetGroup = null,
                    menuItemPath = model.menuItemPath,
                )

                trackEvent(
                    TrackingEvent.MenuItemSelected(menuItem),
                )
            }
        }
    }

    /**
     * Sends the banner view once per target group until the dedup set is cleared. With no selected
     * target group, the check is false and nothing is added to the set.
     */
    fun trackMenuBannerViewed() {
        viewModelScope.launch {
            val bannerTrackedPair =
                alreadyTrackedBannerTargetGroup.contains(screenState.selectedSectionGroup?.sectionGroupType?.targetGroup)

            if (!bannerTrackedPair) {
                // The reported target group comes from sectionsData at currentSectionGroupIndex,
                // while the dedup key comes from selectedSectionGroup. setSections and
                // setTabSection always update these two together.
                val menuItem = TrackingMenuItem(
                    itemId = bannerMessages?.messages?.firstOrNull()?.name.orEmpty(),
                    creativeName = "",
                    promotionId = CreativeName.MENU_BANNER.value,
                    index = 0,
                    itemName = bannerMessages?.messages?.firstOrNull()?.name.orEmpty(),
                    creativeSlot = "",
                    promotionName = "",
                    isHighlighted = false,
                    isTrend = false,
                    locationId = TrackingMenuLocationId.MENU,
                    actionType = TrackingActionType.MENU_BANNER_VIEWED,
                    targetGroup = sectionsData[screenState.currentSectionGroupIndex].sectionGroupType.targetGroup,
                )
                trackEvent(TrackingEvent.MenuBannerViewed(menuItem))
                screenState
                    .selectedSectionGroup
                    ?.sectionGroupType
                    ?.targetGroup
                    ?.let {
                        alreadyTrackedBannerTargetGroup.add(it)
                    }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. The payload uses the first banner message's name,
     * or an empty string when there is no banner.
     */
    private fun trackMenuBannerSelected() {
        val menuItem = TrackingMenuItem(
            itemId = bannerMessages?.messages?.firstOrNull()?.name.orEmpty(),
            creativeName = "",
            promotionId = CreativeName.MENU_BANNER.value,
            index = 0,
            itemName = bannerMessages?.messages?.firstOrNull()?.name.orEmpty(),
            creativeSlot = "",
            promotionName = "",
            isHighlighted = false,
            isTrend = false,
            locationId = TrackingMenuLocationId.MENU,
            actionType = TrackingActionType.MENU_BANNER_SELECTED,
            targetGroup = sectionsData[screenState.currentSectionGroupIndex].sectionGroupType.targetGroup,
        )
        trackEvent(TrackingEvent.MenuBannerSelected(menuItem))
    }

    /**
     * A close event carries empty item fields and only identifies the banner slot and the current
     * target group.
     */
    private fun trackMenuBannerClosed() {
        val menuItem = TrackingMenuItem(
            itemId = "",
            creativeName = "",
            promotionId = CreativeName.MENU_BANNER.value,
            index = 0,
            itemName = "",
            creativeSlot = "",
            promotionName = "",
            isHighlighted = false,
            isTrend = false,
            locationId = TrackingMenuLocationId.MENU,
            actionType = TrackingActionType.MENU_BANNER_CLOSED,
            targetGroup = sectionsData[screenState.currentSectionGroupIndex].sectionGroupType.targetGroup,
        )
        trackEvent(TrackingEvent.MenuBannerClosed(menuItem))
    }

    /**
     * Target groups whose banner view has already been sent in the current section.
     */
    private val alreadyTrackedBannerTargetGroup = mutableSetOf<TargetGroup>()

    private fun trackNavigateToSearchScreen() {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_MENU_SEARCH_BAR,
                location = TrackingLocation.MENU,
            ),
        )
    }

    /**
     * Tracks the close first. It then hides the banner for the current target group and records
     * that group through the use case. If no target group is selected, only the tracking happens.
     */
    fun onCloseBannerClick() {
        trackMenuBannerClosed()
        viewModelScope.launch {
            screenState.selectedSectionGroup?.sectionGroupType?.targetGroup?.let { targetGroup ->
                screenState.setBannerVisibility(targetGroup, false)
                setTargetGroupOfBannerPromotionalMessagesRequestedUseCase.execute(
                    SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase.Params(
                        targetGroup,
                    ),
                )
            }
        }
    }

    /**
     * Saves the banner origin and tracks the selection before navigating. Navigation happens only
     * if getBannerLink has already resolved an action link.
     */
    fun onTextBannerClick() {
        saveMenuOriginLinkData(TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel.Banner)
        trackMenuBannerSelected()
        bannerActionLink?.let { emitEvents(Event.NavigateWithActionLink(it)) }
    }

    /**
     * Fetches the category on the IO dispatcher and routes by its type. When the result carries no
     * category, no navigation event is emitted.
     */
    fun navigateToCategory(categoryId: Long, typology: String? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId))
            handleState(result, { }, { })
            result.getOrNull()?.let { category ->
                navigateToCategory(category, typology)
            }
        }
    }

    /**
     * The result only goes through handleState, with empty callbacks.
     */
    private fun updateSessionIdNewFlow() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateSessionIdPreferenceUseCase.execute(Unit)
            handleState(result, { }, { })
        }
    }

    /**
     * isHtml categories go to the HTML grid using htmlUrl, name, special color and path. All
     * others go to the product grid with their id, the filter-icon flag and the given typology.
     */
    private fun navigateToCategory(category: CategoryModel, typologyId: String?) {
        if (category.isHtml) {
            goToProductGridHtml(
                MenuItemDirection.GridHtml(
                    category.name,
                    category.htmlUrl!!,
                    category.specialColor,
                    category.categoryPath,
                ),
            )
        } else {
            goToProductGrid(
                gridDirection = MenuItemDirection.Grid(
                    categoryId = category.id,
                    showFilterAndGridLayoutIcons = category.mustShowFilterAndGridLayoutIcons,
                    typology = typologyId,
                ),
            )
        }
    }

    /**
     * Wraps the detail in a Menu origin model before handing it to saveTrackingOriginLinkData.
     */
    @VisibleForTesting
    internal fun saveMenuOriginLinkData(detail: TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel) {
        val model = TrackingOriginLinkModel.Menu(detail)
        saveTrackingOriginLinkData(model)
    }

    private fun getIsMenuSearchEnabledEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isMenuSearchEnabledUseCase.execute(Unit)
            // The flag is written only through handleState's success callback. Until then,
            // isMenuSearchEnabled keeps the value set in MenuScreenState.
            handleState(result, { screenState.isMenuSearchEnabled = it }, { })
        }
    }

    /**
     * The origin is saved and the search tap is tracked before the navigation event is emitted.
     */
    fun navigateToSearchScreen() {
        saveMenuOriginLinkData(TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel.SearchBar)
        trackNavigateToSearchScreen()
        emitEvents(Event.NavigateToSearch)
    }

    fun navigateToScanner() {
        emitEvents(Event.NavigateToScanner)
    }

    /**
     * Each event is emitted from its own launched coroutine, so callers do not suspend. This lets
     * callers on any dispatcher, including the IO coroutine in navigateToCategory, emit events.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    /**
     * Resets both view-tracking dedup collections, so item and banner views are sent again. It is
     * public and is also called on every section change.
     */
    fun clearSectionRelatedTrackingData() {
        alreadyTrackedBannerTargetGroup.clear()
        sectionsViewedAlreadyTracked.clear()
    }

    /**
     * One-shot navigation requests sent through event. Data objects carry no arguments, while the
     * data classes carry the target, filter, URL or direction to open.
     */
    sealed class Event {
        data class NavigateWithActionLink(val actionLink: BershkaActionLinkModel) : Event()
        data class ProceedToGetTheLook(
            val filter: GetTheLookFilterModel?,
            val genderId: Int?,
        ) : Event()

        data class ProceedToNewsletter(val origin: Origin?) : Event()
        data object ProceedToGiftCard : Event()
        data class ProceedToImprints(val title: String?, val url: String?) : Event()
        data object ProceedToBskMembersArea : Event()
        data object ProceedToLogIn : Event()
        data object ProceedToDigitalFittingRoom : Event()
        data class ProceedToProductGrid(val gridDirection: MenuItemDirection.Grid) : Event()
        data class ProceedToProductGridHtml(val gridHtmlDirection: MenuItemDirection.GridHtml) :
            Event()

        data class ProceedToWebView(val webViewDirection: MenuItemDirection.WebView) : Event()
        data object NavigateToSearch : Event()
        data object NavigateToScanner : Event()
    }
}
