/*
 * Renders the checkout pickup-location search screen from a PickupViewModel. Its state flow is
 * collected into Compose state, and its one-off events are forwarded unchanged to the caller's
 * onEvent. The top bar shows back and close buttons chosen by toolbarBehaviour. When a location
 * model exists, it also shows a TopBarLocation search whose input and selections become view-model
 * calls. The body shows a skeleton, the locations container or an empty state, and showContent
 * decides the middle case. The selected tab and whether an info modal is open are held locally and
 * shared between the top bar and the list.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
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
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.ShippingLocationsContainer
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocation
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Wires view-model calls and navigation events into the layout and holds no business logic of its
 * own.
 */
@Suppress("LongMethod")
@Composable
fun PickupScreen(
    viewModel: PickupViewModel,
    onEvent: (PickupEvent) -> Unit,
    toolbarBehaviour: ToolbarBehaviour,
    isQuickBuy: Boolean
) {
    // Each new state emitted by the view model recomposes the whole screen.
    val state by viewModel.state.collectAsState()
    // Shared with ShippingLocationsContainer, so the top bar can tell whether the list has been
    // scrolled away from its top.
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // Written by TopBarLocation's onTabSelected and read by the container as viewMode. It starts
    // at 0 and survives configuration changes.
    var tabIndex by rememberSaveable { mutableIntStateOf(0) }
    // Set through the container's infoModalShown callback and used only to hide the search bar
    // while a modal is open.
    var modalShown by rememberSaveable { mutableStateOf(false) }

    // Passes the lifecycle owner and STARTED to observeWithLifecycle so event collection follows
    // this screen's lifecycle.
    viewModel.event.observeWithLifecycle(LocalLifecycleOwner.current, Lifecycle.State.STARTED) {
        onEvent(it)
    }

    Scaffold(
        topBar = {
            Column(Modifier.background(BershkaTheme.colors.background.base)) {
                CenteredTopAppBar(
                    title = stringResource(R.string.forms_checkout_shipping_searchPickup),
                    leadingIcon = {
                        if (toolbarBehaviour != ToolbarBehaviour.CLOSE) {
                            // Shown for every behaviour except CLOSE. The close button below is
                            // shown for every behaviour except BACK, so any other value shows both
                            // buttons.
                            BdsIconButton(
                                icon = IconType.ARROW_LEFT,
                                action = { onEvent(PickupEvent.GoBack) },
                                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    backgroundColor = Color.Unspecified,
                                    contentColor = BershkaTheme.colors.content.high
                                ),
                                size = Size.L,
                                accessibilityText = stringResource(R.string.accessibility_navigation_back)
                            )
                        }
                    },
                    trailingIcon = {
                        if (toolbarBehaviour != ToolbarBehaviour.BACK) {
                            BdsIconButton(
                                icon = IconType.CROSS,
                                action = { onEvent(PickupEvent.OnClose) },
                                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    backgroundColor = Color.Unspecified,
                                    contentColor = BershkaTheme.colors.content.high
                                ),
                                size = Size.L,
                                accessibilityText = stringResource(R.string.accessibility_close)
                            )
                        }
                    }
                )

                // With no location model there is no search bar at all. With one, the bar hides
                // whenever the list can scroll backward, the skeleton is loading or a modal is
                // open.
                state.topBarLocationUIModel?.let { model ->
                    AnimatedVisibility(
                        visible =
                            !scrollState.canScrollBackward && !state.isSkeletonLoading && !modalShown
                    ) {
                        // Choosing an autocomplete result and requesting coordinates make the same
                        // getCoordinates call with the same context and isQuickBuy flag.
                        TopBarLocation(
                            model = model,
                            selectedTab = tabIndex,
                            getCoordinates = {
                                viewModel.getCoordinates(it, context, isQuickBuy)
                            },
                            getAddressAutoComplete = { viewModel.getAddressAutocomplete(it) },
                            onAutoresultClick = {
                                viewModel.getCoordinates(it, context, isQuickBuy)
                            },
                            clearLocation = { viewModel.clearLocation() },
                            onTabSelected = { tabIndex = it }
                        )
                    }
                }
            }
        },
        containerColor = BershkaTheme.colors.background.base,
        content = { padding ->
            Column(
                modifier = Modifier
                    .background(BershkaTheme.colors.background.base)
                    .padding(padding)
                    .fillMaxSize()
            ) {
                // The order of the branches matters: the skeleton is checked first, so it wins
                // even when showContent would return true.
                when {
                    state.isSkeletonLoading -> PickupSkeleton()
                    state.showContent() -> {
                        // When showContent is true only because uiModel is null, this let is
                        // skipped and the column stays blank instead of showing the empty state.
                        state.uiModel?.let { uiModel ->
                            ShippingLocationsContainer(
                                scrollState = scrollState,
                                viewMode = tabIndex,
                                isLoading = state.isLoading,
                                model = uiModel,
                                showMoreLocations = { viewModel.renderNextListPage(context) },
                                onBottomModuleClicked = { onEvent(PickupEvent.NavigateToDroppoint) },
                                onShowMoreInfo = { viewModel.getStore(it) },
                                onLocationSelected = { viewModel.saveSelectedStore(it) },
                                setLocationSchedule = { viewModel.setSchedule(it) },
                                setLocationSelected = { viewModel.setStoreSelected(it) },
                                infoModalShown = { modalShown = it },
                                mapInfoModel = state.infoModalModel,
                                schedules = state.scheduleModalMap
                            )
                        }
                    }

                    else -> BershkaEmptyState(
                        title = stringResource(state.emptyState.title),
                        image = state.emptyState.image,
                        modifier = Modifier.fillMaxSize(),
                        subtitle = stringResource(
                            id = state.emptyState.subtitle,
                            state.emptyState.price
                        ),
                        verticalArrangement = Arrangement.Center
                    )
                }
            }
        }
    )
}

/**
 * Decides whether the body should leave the empty state. Kotlin's && binds tighter than ||, so
 * this reads as (uiModel present and store list non-empty) or (uiModel absent and the location
 * field has no auto-location). The elvis return exits the whole function with false, but only when
 * the first operand was false and uiModel is null.
 */
@Composable
private fun PickupViewModel.StorePickupState.showContent(): Boolean {
    // Example: uiModel present with an empty store list gives false, and the right side is skipped
    // because uiModel.isNull() is false, so the empty state shows. With uiModel null and
    // hasAutoLocation false the result is true. With uiModel null and no top-bar model the result
    // is false.
    return uiModel.isNotNull() && physicalStoreList.isNotEmpty() || uiModel.isNull() &&
        (topBarLocationUIModel?.locationTextFieldModel?.hasAutoLocation ?: return false).not()
}
