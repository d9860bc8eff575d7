/*
 * Renders the screen for choosing a drop-off store for a return with several items, driven
 * entirely by the ViewModel `State` and a set of callbacks. On first composition it asks for fine
 * and coarse location permission and reports the outcome through `setLocationStatus`. The body
 * shows either a scrollable store list or a map, depending on `tabIndex`, which is shared with the
 * top-bar body. Two modal bottom sheets (store info and opening schedule) each pair a local
 * boolean flag, which decides whether the sheet is in composition, with a `SheetState` whose
 * show/hide animation runs in a coroutine on `scope`. A translucent overlay with a spinner covers
 * everything while `isLoading` is set and the skeleton is not showing.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.BershkaMap
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus.DENIED
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus.GRANTED
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModal
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.ScheduleModal
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.MultiReturnDropoffStoreViewModel.State
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.preview.MultiReturnDropoffStoreContentPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.translucentWhite80
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils.avoidLayoutPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless apart from UI-local flags: every data change goes out through the callbacks, and what
 * is drawn is recomputed from `state` on each recomposition, so the ViewModel owns stores,
 * selection, schedule and location status.
 */
@Composable
internal fun MultiReturnDropoffStoreContent(
    state: State,
    toastState: BdsSnackBarHostState,
    onBack: () -> Unit,
    onClose: () -> Unit,
    clearLocation: () -> Unit,
    onStoreSelected: (storeId: String) -> Unit,
    onSeeStoresSelected: () -> Unit,
    setStoreSelected: (storeId: String) -> Unit,
    seeMoreInfoSelected: (storeId: String) -> Unit,
    setSchedule: (mapModel: StoreMapUIModel) -> Unit,
    getAddressAutocomplete: (search: String) -> Unit,
    getDropOffStoreCloserStores: (location: String) -> Unit,
    setLocationStatus: (status: LocationStatus) -> Unit,
) {
    // Needed because the sheet `show()`/`hide()` calls are suspend functions but are triggered
    // from plain click lambdas and helpers outside composition.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Only its `nestedScrollConnection` is used here, attached to the store list so list scrolling
    // is routed through this behaviour.
    val appBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // These flags control whether a sheet is composed at all; they are separate from each
    // `SheetState`'s own visibility, which tracks the animation.
    val showInfoModal = remember { mutableStateOf(false) }
    val showScheduleModal = remember { mutableStateOf(false) }
    // 0 selects the list view; any other value selects the map. Nothing in this function writes
    // it, so switching depends on the top-bar body that receives it.
    val tabIndex = remember { mutableIntStateOf(0) }
    val infoModalState = rememberModalBottomSheetState()
    val scheduleModalState = rememberModalBottomSheetState()
    // Read during composition so the tap-gesture handler below can clear focus without accessing a
    // composition local.
    val focusManager = LocalFocusManager.current
    // Every requested permission must be granted to reach GRANTED, so coarse-only access yields
    // DENIED; an empty result map (a cancelled request) yields DENIED too.
    val callback = remember(setLocationStatus) {
        { permissionList: Map<String, Boolean> ->
            if (permissionList.isNotEmpty() && permissionList.all { it.value }) {
                setLocationStatus(GRANTED)
            } else {
                setLocationStatus(DENIED)
            }
        }
    }
    // The result map is keyed by permission name with a granted flag per entry, which is what
    // `callback` inspects.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            callback
        )

    // Keyed on `Unit`, so the request fires once each time this content enters composition and is
    // not repeated on recomposition.
    LaunchedEffect(Unit) {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    // Copied to a local so the null check and the argument passed to `MapInfoModal` refer to the
    // same value and smart-cast to non-null.
    val infoModalUIModel = state.infoModalModel
    // Both conditions are needed: if the flag is set but the model is still null, no sheet is
    // drawn until the model arrives.
    if (showInfoModal.value && infoModalUIModel != null) {
        // In `showSchedule` the schedule flag is raised before `setSchedule` runs, so the schedule
        // sheet appears as soon as `state.scheduleModalMap` is non-null, and the info sheet is
        // closed last.
        MapInfoModal(
            model = infoModalUIModel,
            sheetState = infoModalState,
            onHideBottomSheet = { hideStoreInfoModal(scope, infoModalState, showInfoModal) },
            onContinue = {
                onStoreSelected(it)
                hideStoreInfoModal(scope, infoModalState, showInfoModal)
            },
            showSchedule = {
                showScheduleModal(scope, showScheduleModal, scheduleModalState)
                setSchedule(it)
                hideStoreInfoModal(scope, infoModalState, showInfoModal)
            },
        )
    }

    if (showScheduleModal.value) {
        // A null schedule renders nothing even when the flag is true, so the sheet cannot open
        // without data.
        state.scheduleModalMap?.let {
            ScheduleModal(
                sheetState = scheduleModalState,
                schedule = it,
                onHideBottomSheet = { hideScheduleModal(scope, scheduleModalState, showScheduleModal) }
            )
        }
    }

    Scaffold(
        topBar = {
            if (isTopbarVisible(infoModalState, scheduleModalState, state)) {
                // Hidden while either sheet is visible or the skeleton shows; see
                // `isTopbarVisible` for the full rule.
                MultiReturnDropoffStoreBody(
                    state = state,
                    onBack = onBack,
                    onClose = onClose,
                    scheduleModalState = scheduleModalState,
                    infoModalState = infoModalState,
                    getDropOffStoreCloserStores = getDropOffStoreCloserStores,
                    getAddressAutocomplete = getAddressAutocomplete,
                    clearLocation = clearLocation,
                    tabIndexState = tabIndex
                )
            }
        },
        snackbarHost = {
            BdsSnackBarHost(toastState, modifier = Modifier.padding(BershkaTheme.spacing.spacing05))
        },
        containerColor = BershkaTheme.colors.background.base,
        content = { padding ->
            Box(
                modifier = Modifier
                    .background(BershkaTheme.colors.background.base)
                    .fillMaxSize()
                    // Tapping outside a text field drops its focus
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    }
                    .padding(padding),
                contentAlignment = Alignment.TopStart,
            ) {
                // Tab 0 is the list; the `else` branch shows the map built from the same
                // `uiModel`.
                if (tabIndex.intValue == 0) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // `weight(1f)` makes this scrolling column take all height left over after
                        // the store container below it, which keeps that container pinned at the
                        // bottom. Content is centred only in the empty-state case.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f)
                                .verticalScroll(scrollState),
                            verticalArrangement = if (!state.showSkeleton && !state.showContent()) Arrangement.Center else Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Precedence is skeleton, then content, then empty state. For example,
                            // `showSkeleton = true` wins even when stores are present.
                            if (state.showSkeleton) {
                                MultiReturnDropoffStoreSkeleton(modifier = Modifier.fillMaxSize())
                            } else if (state.showContent()) {
                                // `showContent()` can be true with `uiModel` null (no automatic
                                // location), in which case this `let` is skipped and the area
                                // stays blank rather than showing the empty state.
                                state.uiModel?.let { content ->
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                horizontal = BershkaTheme.spacing.spacing06,
                                                vertical = BershkaTheme.spacing.spacing05
                                            ),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        BdsAlert(
                                            hierarchy = BdsAlertHierarchy.HIGH,
                                            kind = Kind.INFO,
                                            paragraph = AnnotatedString(stringResource(R.string.store_droppof_infotext)),
                                            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                                        )
                                        // The list's nested scroll is wired to the app bar
                                        // behaviour, so scrolling inside the list feeds that
                                        // connection.
                                        BdsList(
                                            kind = BdsListKind.BOXED_HIGHLIGHT,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .wrapContentHeight()
                                                .nestedScroll(appBarState.nestedScrollConnection),
                                            content = {
                                                DropoffStoreItems(
                                                    model = content,
                                                    onStoreSelected = onStoreSelected,
                                                    seeMoreInfoSelected = seeMoreInfoSelected,
                                                )
                                            }
                                        )
                                    }
                                }
                            } else {
                                // Reached when there is no skeleton and `showContent()` is false,
                                // for instance when `uiModel` exists but its store list is empty.
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .weight(1f),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    BdsEmptyState(
                                        headline = stringResource(R.string.storeLocatorModal_titleNoResults),
                                        paragraph = AnnotatedString(stringResource(R.string.dropoff_emptyState_description)),
                                        type = StickerType.HEART,
                                    )
                                }
                            }
                        }
                        // Sits below the weighted scroll column, so the "see stores" prompt stays
                        // visible while the list scrolls.
                        Box(contentAlignment = Alignment.TopStart) {
                            if (state.showStoresContainer) {
                                StoreContainer(onSeeStoresSelected)
                            }
                        }
                    }
                } else {
                    // With a null `uiModel` the map tab draws nothing.
                    state.uiModel?.let {
                        // `shopUnselected` follows the info sheet: once the sheet is hidden, the
                        // map is told no shop is selected. Tapping a shop opens the sheet first,
                        // then reports the selection so the sheet's model can be filled.
                        BershkaMap(
                            modifier = Modifier.fillMaxSize(),
                            model = it.mapModel,
                            shopUnselected = !infoModalState.isVisible,
                            onShopSelected = { storeId ->
                                showStoreInfoModal(scope, showInfoModal, infoModalState)
                                setStoreSelected(storeId)
                            },
                        )
                    }
                }
            }

            if (state.isLoading && !state.showSkeleton) {
                // `zIndex(1f)` draws this overlay above the list or map box, and the translucent
                // background dims what is underneath while the spinner shows. It is skipped during
                // the skeleton, which already signals loading.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(1f)
                        .background(translucentWhite80),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Fixed small size and round caps; the colour follows the theme's
                    // high-contrast content colour, so it adapts to dark mode.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(22.5.dp)
                            .align(Alignment.Center),
                        color = BershkaTheme.colors.content.high,
                        strokeWidth = 2.5.dp,
                        strokeCap = StrokeCap.Round,
                    )
                }
            }
        }
    )
}

/**
 * The hide animation is launched asynchronously, but the flag is cleared straight away, so the
 * modal leaves composition without waiting for the animation to finish.
 */
private fun hideStoreInfoModal(
    scope: CoroutineScope,
    sheetState: SheetState,
    showInfoModal: MutableState<Boolean>
) {
    scope.launch {
        sheetState.hide()
    }
    showInfoModal.value = false
}

/**
 * Same pattern as the info sheet: launch the hide animation, then drop the flag immediately.
 */
private fun hideScheduleModal(
    scope: CoroutineScope,
    sheetState: SheetState,
    showScheduleModal: MutableState<Boolean>
) {
    scope.launch {
        sheetState.hide()
    }
    showScheduleModal.value = false
}

/**
 * The flag is set before `show()` is launched, because the sheet has to be in composition for its
 * state to animate it into view.
 */
private fun showStoreInfoModal(
    scope: CoroutineScope,
    showInfoModal: MutableState<Boolean>,
    infoModalState: SheetState
) {
    showInfoModal.value = true
    scope.launch {
        infoModalState.show()
    }
}

/**
 * Mirrors `showStoreInfoModal` for the schedule sheet: compose first, then animate in.
 */
private fun showScheduleModal(
    scope: CoroutineScope,
    showScheduleModal: MutableState<Boolean>,
    scheduleModalState: SheetState
) {
    showScheduleModal.value = true
    scope.launch {
        scheduleModalState.show()
    }
}

/**
 * Footer inviting the user to see stores when none suits them. It is shown only when
 * `state.showStoresContainer` is true, and its only action is `onSeeStoresSelected`.
 */
@Composable
private fun StoreContainer(onSeeStoresSelected: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
            )
            .padding(
                top = BershkaTheme.spacing.spacing08,
                bottom = BershkaTheme.spacing.spacing05,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 16 dp block in the low background colour acts as a section separator, with
        // `avoidLayoutPadding` applied using the spacing14 token.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .avoidLayoutPadding(BershkaTheme.spacing.spacing14),
            thickness = 16.dp,
            color = BershkaTheme.colors.background.low,
        )
        BdsText(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
            text = stringResource(R.string.dropoff_card_noStore_title),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs,
        )
        BdsText(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
            text = stringResource(R.string.dropoff_card_noStore_description),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m,
        )
        // The whole row (label plus arrow) is the tap target, and it has no ripple.
        Row(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing04)
                .clickableNoRippleTheme(
                    onClick = { onSeeStoresSelected() },
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            BdsText(
                text = stringResource(R.string.dropoff_seeStores),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.sHighlight,
            )
            Image(
                painter = painterResource(IconType.ARROW_RIGHT.id),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing03)
                    .size(12.dp)
            )
        }
    }
}

/**
 * True when there are stores to list, or when there is no model and automatic location is
 * explicitly off. For example, `uiModel = null` with `hasAutoLocation = false` gives true, while
 * `uiModel` with an empty store list gives false.
 */
private fun State.showContent(): Boolean {
    // A null `stores` or an empty list both count as no stores, because of the `== true`
    // comparison.
    val hasStores = uiModel.isNotNull() && uiModel?.stores?.isNotEmpty() == true
    // Requires `hasAutoLocation` to be exactly false; a null top-bar model or null text-field
    // model makes this false instead.
    val hasNoAutoLocation = uiModel.isNull() && topBarLocationUIModel?.locationTextFieldModel?.hasAutoLocation == false

    return hasStores || hasNoAutoLocation
}

/**
 * The top bar shows only when neither sheet is visible and the skeleton is off, and either the
 * model has a non-null store list (even an empty one) or location permission was denied. For
 * example, `uiModel = null` with `locationStatus = DENIED` still shows the bar, so the user can
 * enter a location by hand.
 */
@Composable
internal fun isTopbarVisible(
    infoModalState: SheetState,
    scheduleModalState: SheetState,
    state: State
) = !infoModalState.isVisible && !scheduleModalState.isVisible && !state.showSkeleton && (state.uiModel?.stores.isNotNull()
    || state.locationStatus == DENIED)

/**
 * Renders the content once for each `State` supplied by the preview parameter provider, with every
 * callback a no-op.
 */
@Preview
@Composable
private fun MultiReturnDropoffStoreContentPreview(
    @PreviewParameter(MultiReturnDropoffStoreContentPreviewParams::class)
    params: PreviewData<State>
) {
    // The theme's dark flag comes from each preview parameter, so both appearances can be checked
    // from the same provider.
    BershkaTheme(isDark = params.isDarkTheme) {
        MultiReturnDropoffStoreContent(
            state = params.data,
            toastState = BdsSnackBarHostState(),
            onBack = {},
            onClose = {},
            clearLocation = {},
            onStoreSelected = {},
            onSeeStoresSelected = {},
            setStoreSelected = {},
            seeMoreInfoSelected = {},
            setSchedule = {},
            getAddressAutocomplete = {},
            getDropOffStoreCloserStores = {},
            setLocationStatus = { }
        )
    }
}
