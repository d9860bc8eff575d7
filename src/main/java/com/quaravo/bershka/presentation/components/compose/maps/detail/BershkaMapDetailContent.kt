/*
 * Renders a store or drop-point map detail screen: a scaffold with a top bar, a snackbar host and
 * a body, and a schedule bottom sheet above it. Location permissions are requested once when the
 * screen enters the composition. The coroutine scope, the sheet state and the visibility flag are
 * created here and handed to the body, so the body and the modal share one schedule sheet. The
 * showScheduleModal and hideScheduleModal helpers change that shared state in a set order.
 * StoreAddress and DropPointAddress lay out an address heading with a trailing label.
 */
package com.quaravo.bershka.presentation.components.compose.maps.detail

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.google.common.collect.ImmutableMap
import com.google.maps.android.compose.MapUiSettings
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.ScheduleModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default settings pass false for all ten MapUiSettings flags. The body receives the first
 * store plus the same scope, sheet state and flag used by the modal below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BershkaMapDetailContent(
    title: String,
    model: BershkaMapUIModel,
    toastState: BdsSnackBarHostState,
    settings: MapUiSettings = MapUiSettings(false, false, false, false, false, false, false, false, false, false),
    onBackPressed: () -> Unit,
    onSubmitButton: () -> Unit,
    onClosePressed: (() -> Unit)? = null,
    onSchedulePressed: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val scheduleVisible = remember { mutableStateOf(false) }
    val scheduleSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the first store is used. When stores is empty this is null, and the schedule modal can
    // then never be shown, even if the flag is set.
    val storeModel = model.stores.firstOrNull()

    // The permission result is checked but not acted upon here
    val permissionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { isGranted ->
            isGranted.values.all { it }
        }
    )
    // Ask for location permissions once when the content enters the composition
    LaunchedEffect(Unit) {
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // The modal is part of the composition only while the flag is true, so clearing the flag
    // removes it whatever the sheet state is.
    if (scheduleVisible.value && storeModel != null) {
        ScheduleModal(
            sheetState = scheduleSheetState,
            schedule = storeModel.schedule,
            onHideBottomSheet = {
                hideScheduleModal(
                    scope = scope,
                    sheetState = scheduleSheetState,
                    visible = scheduleVisible
                )
            }
        )
    }

    Scaffold(
        containerColor = BershkaTheme.colors.background.base,
        topBar = {
            CenteredTopAppBar(
                title = title,
                leadingIcon = topBarNavigationIcon(onBackAction = onBackPressed),
                trailingIcon = topBarActions(onCloseAction = onClosePressed)
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
            )
        }
    ) { paddingValues ->
        BershkaMapDetailBody(
            paddingValues = paddingValues,
            onSubmitButton = onSubmitButton,
            model = model,
            settings = settings,
            storeModel = storeModel,
            onSchedulePressed = onSchedulePressed,
            scope = scope,
            scheduleSheetState = scheduleSheetState,
            scheduleVisible = scheduleVisible
        )
    }
}

/**
 * The hide animation is launched on the scope and not awaited, while the flag is cleared at once.
 * The modal therefore leaves the composition on the next recomposition, even if the hide has not
 * finished.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideScheduleModal(
    scope: CoroutineScope,
    sheetState: SheetState,
    visible: MutableState<Boolean>
) {
    scope.launch { sheetState.hide() }
    visible.value = false
}

/**
 * The flag is set first so that ScheduleModal is composed and its sheet exists. The optional
 * callback then runs, and only after that is show() launched on the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun showScheduleModal(
    onBeforeShow: (() -> Unit)?,
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    sheetState: SheetState
) {
    visible.value = true
    onBeforeShow?.invoke()
    scope.launch { sheetState.show() }
}

/**
 * Splits the address rows in two. The first row becomes a heading beside the trailing text, and
 * the remaining rows print below as a paragraph. For rows [A, B, C], A sits in the heading row and
 * B, C follow underneath. rowsToPrint must hold at least one row, because subList(0, 1) requires
 * it.
 */
@Composable
internal fun StoreAddress(
    model: AddressFormatUIModel,
    text: String
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AddressFormat(
            modifier = Modifier.weight(1f),
            model = model.copy(
                rowsToPrint = model.rowsToPrint.subList(0, 1)
            ),
            textStyle = BershkaTheme.typography.heading.xs,
            textColor = BershkaTheme.colors.content.high,
            textOverflow = TextOverflow.Ellipsis
        )
        BdsText(
            text = text,
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.m
        )
    }
    // This call sits outside the Row, so the remaining rows are emitted into whatever layout holds
    // StoreAddress, below the heading row.
    AddressFormat(
        model = model.copy(
            rowsToPrint = model.rowsToPrint.drop(1)
        ),
        textStyle = BershkaTheme.typography.paragraph.m,
        textColor = BershkaTheme.colors.content.high,
        textOverflow = TextOverflow.Ellipsis
    )
}

/**
 * Shows only the first entry of the map: its key as the heading and its value as the text under
 * it. Guava's ImmutableMap keeps insertion order, so this is the first pair inserted. The map must
 * not be empty, because first() throws on an empty collection.
 */
@Composable
internal fun DropPointAddress(
    map: ImmutableMap<String, String>,
    label: String
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weighted column takes the width the label leaves free, so the label stays at its
        // natural size on the right.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = map.keys.first(),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high
            )
            BdsText(
                text = map.values.first(),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
                style = BershkaTheme.typography.paragraph.m,
                color = BershkaTheme.colors.content.high
            )
        }
        BdsText(
            text = label,
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.m
        )
    }
}
