/*
 * Wraps a Material 3 bottom sheet scaffold so the sheet starts partly expanded and its top corners
 * round off as it is dragged below its peek position. A caller-supplied SheetValue drives the
 * sheet, and its real state is reported back. Once the sheet's offset can be read, two effects
 * watch it. One re-shows a hidden sheet unless it was dragged far enough down. The other turns the
 * drag distance into a pixel value and a corner radius, and that value also sets the height of the
 * main content.
 */
package com.quaravo.bershka.presentation.components.compose.detail.bottomsheetscaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.detail.DetailConstants
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.roundToInt

/**
 * Subtracted from the offset proportion before halving it in the corner radius formula.
 */
private const val ROUNDED_CORNER_RADIUS_OFFSET = 15
/**
 * Base corner radius in dp, used when the sheet is at or above its peek position. Also the
 * multiplier in offsetProportion.
 */
private const val ROUNDED_CORNER_RADIUS = 8

/**
 * Creates a scaffold which draws a sheet on screen's bottom
 *
 * @param modifier            The modifier to be applied to the BottomSheetScaffold
 * @param bottomSheetState    The state of the bottom sheet
 * @param sheetSwipeEnabled   Whether the sheet can be expanded/collapsed by the user
 * @param peekHeight          The height of the bottom sheet when it is collapsed
 * @param sheetDragHandle     The optional drag handle composable
 * @param topBarHeight        The height of the top bar
 * @param onSheetStateChanged The bottom sheet state changed listener
 * @param content             The composable content
 * @param sheetContent        The sheet content
 * @param onDraggedDown       The bottom sheet dragged callback.
 *
 */
@Suppress("LongParameterList")
@Composable
internal fun BottomSheetScaffoldDetailContainer(
    bottomSheetState: SheetValue,
    topBarHeight: Dp,
    content: @Composable () -> Unit,
    sheetContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    sheetSwipeEnabled: Boolean = true,
    peekHeight: Dp = 170.dp,
    sheetDragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    onSheetStateChanged: (SheetValue) -> Unit = {},
    onDraggedDown: (Int) -> Unit = {}
) {
    val localDensity = LocalDensity.current
    // Starts at 0dp and is only updated by the offset collector below, so corners stay square
    // until the first offset arrives.
    var sheetRadius by remember { mutableStateOf(0.dp) }
    // Screen height in dp as an Int, used with peekHeight to locate the sheet's peek position.
    val bottomSheetOffset = LocalConfiguration.current.screenHeightDp
    // Pixels the sheet top has moved below its peek position, 0 otherwise. It sets the main
    // content's height and gates the re-show check.
    var downBottomSheetOffset by remember { mutableIntStateOf(0) }
    // skipHiddenState is false so that hide() and the Hidden value can be reached.
    val bottomSheetSheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        skipHiddenState = false
    )
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = bottomSheetSheetState
    )

    // Restarts whenever the caller's value changes. Expanded falls to the else branch, so callers
    // can only request partial expansion or hiding here.
    LaunchedEffect(bottomSheetState) {
        when (bottomSheetState) {
            SheetValue.PartiallyExpanded -> bottomSheetSheetState.partialExpand()

            SheetValue.Hidden -> bottomSheetSheetState.hide()

            else -> { /*Nothing to do in this case*/
            }
        }
    }

    // requireOffset throws until the sheet is laid out, so this key flips from false to true once
    // and restarts the effect with a readable offset.
    LaunchedEffect(bottomSheetSheetState.isReady()) {
        if (bottomSheetSheetState.isReady()) {
            // collectLatest cancels a pending show() if the sheet value changes again before it
            // finishes.
            snapshotFlow { bottomSheetSheetState.currentValue }
                .distinctUntilChanged()
                .collectLatest {
                    onSheetStateChanged(bottomSheetSheetState.currentValue)
                    // A hide caused by a drag shorter than MAX_DOWN_OFFSET snaps the sheet back.
                    // Only a longer drag lets it stay hidden.
                    if (bottomSheetSheetState.currentValue == SheetValue.Hidden &&
                        downBottomSheetOffset < DetailConstants.MAX_DOWN_OFFSET
                    ) {
                        bottomSheetSheetState.show()
                    }
                }
        }
    }

    LaunchedEffect(bottomSheetSheetState.isReady()) {
        if (bottomSheetSheetState.isReady()) {
            // The sheet-top offset in dp when only the peek height shows, e.g. 800 - 170 = 630.
            val displaceOffset = bottomSheetOffset - peekHeight.value
            // requireOffset is the sheet top's distance from the top of the layout, in pixels.
            snapshotFlow { bottomSheetSheetState.requireOffset() }
                .distinctUntilChanged()
                .collect {
                    with(localDensity) {
                        val offset = it.toDp()
                        if (offset > displaceOffset.dp) {
                            // E.g. at density 2 with the sheet top at 700dp: 1400px - 1260px =
                            // 140px of drag.
                            val pixelValue = (offset.toPx() - displaceOffset.dp.toPx()).roundToInt()
                            onDraggedDown(pixelValue)
                            downBottomSheetOffset = pixelValue
                            val percentage =
                                offsetProportion(pixelValue, bottomSheetSheetState.requireOffset().roundToInt())
                            sheetRadius =
                                (ROUNDED_CORNER_RADIUS + ((percentage - ROUNDED_CORNER_RADIUS_OFFSET) / 2)).dp
                        } else {
                            // At or above the peek position, the drag value resets to 0 and the
                            // corners return to the base radius.
                            onDraggedDown(0)
                            downBottomSheetOffset = 0
                            sheetRadius = ROUNDED_CORNER_RADIUS.dp
                        }
                    }
                }
        }
    }

    BottomSheetScaffold(
        sheetContent = {
            Box(
                Modifier.layout { measurable, constraints ->
                    val topPaddingPx = with(localDensity) {
                        // The top bar height is removed from the available height so the sheet can
                        // never extend behind that area.
                        topBarHeight.toPx()
                    }
                    val maxHeightInPx = constraints.maxHeight - topPaddingPx
                    val sheetConstraints = constraints.copy(
                        maxHeight = maxHeightInPx.roundToInt()
                    )
                    val sheetPlaceable = measurable.measure(sheetConstraints)
                    // Reports the full capped height whatever the content measures, so the sheet
                    // always occupies that height.
                    layout(sheetPlaceable.width, sheetConstraints.maxHeight) {
                        sheetPlaceable.placeRelative(0, 0)
                    }
                },
            ) {
                sheetContent()
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = peekHeight,
        sheetShape = RoundedCornerShape(topStart = sheetRadius, topEnd = sheetRadius),
        sheetContainerColor = BershkaTheme.colors.background.base,
        sheetTonalElevation = 0.dp,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = sheetDragHandle,
        sheetSwipeEnabled = sheetSwipeEnabled,
        content = {
            Box(
                Modifier.layout { measurable, constraints ->
                    val sheetConstraints = constraints.copy(
                        maxHeight = downBottomSheetOffset
                    )
                    val sheetPlaceable = measurable.measure(sheetConstraints)
                    layout(sheetPlaceable.width, downBottomSheetOffset) {
                        sheetPlaceable.placeRelative(0, 0)
                    }
                },
            ) {
                content()
            }
        }
    )
}

/**
 * Computes bottomSheetOffset * 8 / downBottomSheetOffset with integer division, e.g. 1400 * 8 /
 * 140 = 80. It returns the base radius when either input is zero or negative, which also avoids
 * division by zero.
 */
private fun offsetProportion(
    downBottomSheetOffset: Int,
    bottomSheetOffset: Int
): Int = if (downBottomSheetOffset > 0 &&
    bottomSheetOffset > 0
) {
    bottomSheetOffset * ROUNDED_CORNER_RADIUS / downBottomSheetOffset
} else {
    ROUNDED_CORNER_RADIUS
}

/**
 * requireOffset throws before the sheet has an offset. runCatching maps that to false instead of
 * crashing the effects.
 */
private fun SheetState.isReady(): Boolean = runCatching {
    requireOffset()
}.isSuccess

@Preview
@Composable
private fun DetailScaffoldBottomSheetPreview() {
    // Uses default peek height and swipe settings, with an empty drag handle and empty content.
    BottomSheetScaffoldDetailContainer(
        bottomSheetState = SheetValue.PartiallyExpanded,
        modifier = Modifier,
        sheetDragHandle = {},
        topBarHeight = 64.dp,
        onSheetStateChanged = {},
        content = {},
        sheetContent = {}
    )
}
