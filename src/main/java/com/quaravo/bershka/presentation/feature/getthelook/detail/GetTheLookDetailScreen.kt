/*
 * Renders the look detail screen: a zoomable content area above a draggable bottom sheet, plus an
 * optional report sheet. All screen data comes from the state passed in, and user actions go back
 * as Events through onEvent instead of changing that state here. Only three values are held
 * locally: whether the report sheet shows, the measured top bar height, and a height value handed
 * to the sheet content. Two effects connect zoom with the view model: panning an unzoomed image
 * asks for the partially expanded sheet, and a restoreZoom flag resets the zoom and is then
 * cleared by an event.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity

import com.quaravo.bershka.presentation.components.compose.detail.bottomsheetscaffold.BottomSheetScaffoldDetailContainer
import com.quaravo.bershka.presentation.components.compose.detail.bottomsheetscaffold.SheetDragIcon
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel.Event
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel.ScreenState
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.ReportLookBottomSheet
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.DetailBottomSheetContent
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.DetailContent

import kotlinx.coroutines.flow.distinctUntilChanged

import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState

@Composable
fun GetTheLookDetailScreen(
    state: State<ScreenState>,
    onEvent: (Event) -> Unit,
) {
    // Held only in this composable, not in ScreenState, so it is lost when the screen leaves
    // composition.
    val reportBottomSheetState = remember { mutableStateOf(false) }
    // Handed as a mutable holder to DetailBottomSheetContent, which can write to it; nothing in
    // this function reads it.
    val visibleProductsRelatedLookHeight = remember { mutableIntStateOf(0) }
    // Set in pixels by DetailContent through onHeightChanged, then converted to dp for the
    // scaffold.
    val topBarHeight = remember { mutableIntStateOf(0) }
    val zoomableState = rememberZoomableState(zoomSpec = ZoomSpec(maxZoomFactor = MAX_ZOOM))

    // The snapshot flow emits each distinct content transformation, so the check below runs once
    // per change rather than on every recomposition.
    LaunchedEffect(zoomableState.contentTransformation) {
        // Panning the image while it is not zoomed in moves the bottom sheet back to its partial state
        snapshotFlow { zoomableState.contentTransformation }
            .distinctUntilChanged()
            .collect { transformation ->
                if (transformation.offset != Offset.Zero) {
                    // A null zoom fraction is treated as zero, meaning not zoomed.
                    val currentZoomFraction = zoomableState.zoomFraction ?: 0f
                    // For example, a drag with fraction 0.05 and scale 1 partially expands the
                    // sheet, while a pan at fraction 0.5 is a zoomed pan and leaves the sheet
                    // alone.
                    if (currentZoomFraction < 0.1f &&
                        transformation.scale.scaleX <= 1f &&
                        transformation.scale.scaleY <= 1f
                    ) {
                        onEvent(Event.OnSheetStateChanged(SheetValue.PartiallyExpanded))
                    }
                }
            }
    }

    // The early return ignores the false value, including the one this effect sends back itself.
    LaunchedEffect(state.value.restoreZoom) {
        if (!state.value.restoreZoom) return@LaunchedEffect
        // False resets the zoom without animation.
        zoomableState.resetZoom(false)
        onEvent(Event.OnRestoreZoom(false))
    }

    // The sheet position comes from the view model; the scaffold reports sheet value changes and
    // drag offsets back as events.
    BottomSheetScaffoldDetailContainer(
        bottomSheetState = state.value.bottomSheetState,
        topBarHeight = with(LocalDensity.current) { topBarHeight.intValue.toDp() },
        content = {
            DetailContent(
                model = state.value.detailContent,
                currentIndex = state.value.currentLookIndex,
                zoomState = zoomableState,
                isZoomed = state.value.isDraggingDownBottomSheet,
                onEvent = onEvent,
                onBottomContentActionClick = {
                    reportBottomSheetState.value = true
                },
                enableHorizontalPager = state.value.isHorizontalPagerEnabled,
                topBarModel = state.value.topBarModel,
                onHeightChanged = { height -> topBarHeight.intValue = height },
                audioState = state.value.audioState,
            )
        },
        sheetContent = {
            DetailBottomSheetContent(
                model = state.value.bottomSheetContent,
                lookProductsModel = state.value.lookProductsModel,
                relatedStyles = state.value.relatedStyles,
                visibleItemsIndex = state.value.visibleItemsIndex,
                onEvent = onEvent,
                visibleItemsHeight = visibleProductsRelatedLookHeight,
                modifier = Modifier.fillMaxWidth(),
                isExpanded = state.value.isBottomSheetExpanded
            )
        },
        sheetDragHandle = {
            SheetDragIcon(
                visible = state.value.showBottomSheetDragIcon
            )
        },
        onSheetStateChanged = { newSheetState ->
            onEvent(Event.OnSheetStateChanged(newSheetState))
        },
        onDraggedDown = { offset ->
            onEvent(Event.OnBottomSheetOffsetChanged(offset))
        },
    )

    // Both callbacks close the report sheet first, and only the report action sends an event.
    if (reportBottomSheetState.value) {
        ReportLookBottomSheet(
            onReportLookClick = {
                reportBottomSheetState.value = false
                onEvent(Event.OnReportLookClick)
            },
            onDismiss = {
                reportBottomSheetState.value = false
            },
        )
    }
}

/**
 * Upper zoom bound passed to ZoomSpec, three times the base size.
 */
private const val MAX_ZOOM = 3F
