/*
 * Shows the checkout drop-point picker: a top bar with location search, then a list or a map of
 * drop points, a loading skeleton, or an empty state, all driven by the view model's
 * `StorePickupState`. One-off view-model events are turned into `DropPointEvent`s for the host,
 * and user actions call view-model methods such as `getCoordinates`, `saveSelectedDropPoint` and
 * `renderNextListPage`. Two bottom sheets, store info and schedule, each pair a remembered
 * visibility flag with a sheet state. The flag decides whether the sheet is composed, and the
 * sheet state only animates it. Selecting a shop on the map opens the info sheet, which can hand
 * off to the schedule sheet.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.maps.BershkaMap
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocation
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.PickupSkeleton
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModal
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.ScheduleModal
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

/**
 * The `toolbarBehaviour` argument picks the top bar icons, and `isQuickBuy` is passed on to every
 * `getCoordinates` call from the location bar.
 */
@Composable
fun DropPointScreen(
    viewModel: DropPointViewModel,
    onEvent: (DropPointEvent) -> Unit,
    toolbarBehaviour: ToolbarBehaviour,
    isQuickBuy: Boolean
) {
    // Reading `.value` here subscribes the whole screen, so any state change recomposes it.
    val state = viewModel.state.collectAsState().value
    // This list state is handed only to `DropPointList`, and the location bar reads it to know
    // whether the list is scrolled to the top.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Tab 0 shows the list, and any other index shows the map. `TopBarLocation` changes the index
    // through `onTabSelected`.
    val tabIndex = remember { mutableStateOf(0) }

    // These flags are separate from the sheet states, so a sheet leaves composition as soon as its
    // flag is cleared, even while its hide animation is still running.
    val showStoreInfoModal = remember { mutableStateOf(false) }
    val showScheduleModal = remember { mutableStateOf(false) }

    val storeInfoModalState = rememberModalBottomSheetState()
    val scheduleModalSheetState = rememberModalBottomSheetState()

    // Only the two navigation events are handled, and each is forwarded to the host with the same
    // payload.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is DropPointViewModel.Event.NavigateToMoreInfo -> {
                onEvent(
                    DropPointEvent.NavigateToDropPointDetail(
                        event.mapModel,
                        event.selectedStore
                    )
                )
            }

            is DropPointViewModel.Event.NavigateToDropPointForm -> {
                onEvent(
                    DropPointEvent.NavigateToDropPointForm(
                        event.extraFields
                    )
                )
            }
        }
    }

    // The info sheet needs both a model from the view model and the local flag. If the map sets
    // the flag before `infoModalModel` arrives, the sheet appears once the model is set.
    state.infoModalModel?.let { model ->
        if (showStoreInfoModal.value) {
            MapInfoModal(
                model = model,
                sheetState = storeInfoModalState,
                onHideBottomSheet = {
                    coroutineScope.launch {
                        // Hiding runs in a coroutine, but the flag below is cleared right away
                        // without waiting for it to finish.
                        storeInfoModalState.hide()
                    }
                    showStoreInfoModal.value = false
                },
                onContinue = {
                    coroutineScope.launch {
                        // Closes the sheet first, then stores the drop point passed back by the
                        // modal as the selection.
                        storeInfoModalState.hide()
                    }
                    showStoreInfoModal.value = false
                    viewModel.saveSelectedDropPoint(it)
                },
                showSchedule = {
                    showScheduleModal.value = true
                    coroutineScope.launch {
                        // The schedule sheet starts showing before `setSchedule` is called, so it
                        // stays uncomposed until `scheduleModalMap` is non-null in state.
                        scheduleModalSheetState.show()
                    }
                    viewModel.setSchedule(it)
                    coroutineScope.launch {
                        storeInfoModalState.hide()
                    }
                    showStoreInfoModal.value = false
                }
            )
        }
    }

    // This sheet is drawn only when the flag is set and the view model has supplied a schedule. A
    // null schedule keeps it hidden even while the flag is true.
    if (showScheduleModal.value) {
        state.scheduleModalMap?.let { scheduleModel ->
            ScheduleModal(
                sheetState = scheduleModalSheetState,
                schedule = scheduleModel,
                onHideBottomSheet = {
                    coroutineScope.launch {
                        scheduleModalSheetState.hide()
                    }
                    showScheduleModal.value = false
                }
            )
        }
    }

    // The top bar holds the app bar plus an optional location bar, and the body is chosen from the
    // loading and content rules below.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier.background(BershkaTheme.colors.background.base)
            ) {
                CenteredTopAppBar(
                    title = stringResource(R.string.forms_checkout_shipping_droppoints),
                    showDivider = false,
                    leadingIcon = {
                        if (toolbarBehaviour != ToolbarBehaviour.CLOSE) {
                            BdsIconButton(
                                IconType.ARROW_LEFT,
                                { onEvent(DropPointEvent.GoBack) },
                                BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    Color.Unspecified,
                                    BershkaTheme.colors.content.high
                                ),
                                Size.L,
                                accessibilityText = stringResource(R.string.accessibility_navigation_back)
                            )
                        }
                    },
                    trailingIcon = {
                        if (toolbarBehaviour != ToolbarBehaviour.BACK) {
                            BdsIconButton(
                                IconType.CROSS,
                                { onEvent(DropPointEvent.OnClose) },
                                BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    Color.Unspecified,
                                    BershkaTheme.colors.content.high
                                ),
                                Size.L,
                                accessibilityText = stringResource(R.string.accessibility_close)
                            )
                        }
                    }
                )
                // Without a location model the search bar is left out entirely, not just hidden.
                state.topBarLocationUIModel?.let {
                    // The bar shows only while the list is at its top, the store info sheet is not
                    // showing, and the skeleton is not loading. Scrolling the list down collapses
                    // it.
                    AnimatedVisibility(
                        visible = !lazyListState.canScrollBackward &&
                                !showStoreInfoModal.value &&
                                !state.isSkeletonLoading
                    ) {
                        // Typing a location and picking an autocomplete result both end in
                        // `getCoordinates`, while each typed query goes to
                        // `getAddressAutocomplete` for suggestions.
                        TopBarLocation(
                            model = it,
                            selectedTab = tabIndex.value,
                            getCoordinates = { coordinates ->
                                viewModel.getCoordinates(
                                    locationInput = coordinates,
                                    isQuickBuy = isQuickBuy
                                )
                            },
                            getAddressAutoComplete = { query ->
                                viewModel.getAddressAutocomplete(query)
                            },
                            onAutoresultClick = { location ->
                                viewModel.getCoordinates(
                                    locationInput = location,
                                    isQuickBuy = isQuickBuy
                                )
                            },
                            clearLocation = {
                                viewModel.clearLocation()
                            },
                            onTabSelected = { tabIndex.value = it }
                        )
                    }
                }
            }
        },
        containerColor = BershkaTheme.colors.background.base,
        content = {
            Column(
                modifier = Modifier
                    .background(BershkaTheme.colors.background.base)
                    .padding(it)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The skeleton takes priority over both content and the empty state.
                if (state.isSkeletonLoading) {
                    PickupSkeleton()
                } else {
                    when {
                        // When `showContent` is true but `uiModel` is null, the `let` below is
                        // skipped and the body stays blank instead of showing the empty state.
                        showContent(state) -> {
                            state.uiModel?.let {
                                when {
                                    // A card tap saves the selection directly, and the info action
                                    // only calls `getDropPoint`. `showMoreStores` asks the view
                                    // model for the next page, and `state.shouldShowMore` decides
                                    // whether that button is shown.
                                    tabIndex.value == 0 ->
                                        DropPointList(
                                            lazyList = lazyListState,
                                            stores = it.listDropPoints,
                                            showSeeMoreButton = state.shouldShowMore,
                                            storesModule = state.storesModule,
                                            isLoading = state.isLoading,
                                            onCardClick = { id -> viewModel.saveSelectedDropPoint(id) },
                                            showMoreInfo = { id ->
                                                viewModel.getDropPoint(id)
                                            },
                                            showMoreStores = {
                                                viewModel.renderNextListPage()
                                            },
                                            goToDroppoints = { onEvent(DropPointEvent.NavigateToStores) }
                                        )
                                    // The map is disabled while the store info sheet is visible
                                    else -> BershkaMap(
                                        model = it.mapModel,
                                        shopUnselected = !storeInfoModalState.isVisible,
                                        onShopSelected = { storeId ->
                                            showStoreInfoModal.value = true
                                            coroutineScope.launch {
                                                // The sheet is shown here while
                                                // `setDropPointSelected` fills `infoModalModel`,
                                                // which the info sheet above needs before it can
                                                // compose.
                                                storeInfoModalState.show()
                                            }
                                            viewModel.setDropPointSelected(storeId)
                                        }
                                    )
                                }
                            }
                        }

                        else ->
                            BershkaEmptyState(
                                title = stringResource(state.emptyState.title),
                                image = state.emptyState.image,
                                modifier = Modifier.fillMaxSize(),
                                subtitle = stringResource(state.emptyState.subtitle, state.emptyState.price),
                                verticalArrangement = Arrangement.Center
                            )
                    }
                }
            }
        }
    )
}

/**
 * Content counts as present either when there is a UI model and at least one drop point, or when
 * there is no UI model and the location field reports `hasAutoLocation` as false. A missing
 * location model makes the safe-call chain null, which is not equal to false. For example, a null
 * `uiModel` with a null `topBarLocationUIModel` gives false, so the empty state is shown.
 */
@Composable
private fun showContent(state: DropPointViewModel.StorePickupState) = (state.uiModel.isNotNull() &&
        state.dropPointList.isNotEmpty()) || (state.uiModel.isNull() &&
        state.topBarLocationUIModel?.locationTextFieldModel?.hasAutoLocation == false)
