package com.quaravo.bershka.presentation.components.horizontalscrollindicator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private val DefaultIndicatorWidth = 60.dp
private val DefaultIndicatorHeight = 4.dp
private const val DefaultIndicatorMinPercentage = 0.2f
private const val DefaultIndicatorMaxPercentage = 0.8f
private const val BgAlpha = 0.25f

/**
 * A horizontal scroll indicator.
 *
 * @param state The [LazyListState].
 * @param modifier The [Modifier].
 * @param minPercentage The minimum percentage for the indicator. Should be in the interval (0, 1) and not above [maxPercentage].
 * @param maxPercentage The maximum percentage for the indicator. Should be in the interval (0, 1).
 * @param colors The [IndicatorColors].
 */
@Composable
public fun HorizontalScrollIndicator(
    state: LazyListState,
    modifier: Modifier = Modifier,
    minPercentage: Float = DefaultIndicatorMinPercentage,
    maxPercentage: Float = DefaultIndicatorMaxPercentage,
    colors: IndicatorColors = IndicatorDefaults.colors(),
) {
    // Every item is taken to be as wide as the first visible one. An empty list gives size 0, so
    // totalSize is 0 and nothing is drawn.
    val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull()
    val size = firstItem?.size ?: 0
    val layoutInfo by remember { derivedStateOf { state.layoutInfo } }
    val totalSize = layoutInfo.totalItemsCount * size
    // Scrolled distance is estimated the same way: items before the first visible one times size,
    // plus its scroll offset.
    HorizontalScrollIndicator(
        state = state,
        totalSize = totalSize,
        modifier = modifier,
        minPercentage = minPercentage,
        maxPercentage = maxPercentage,
        colors = colors,
        scrolled = { state.firstVisibleItemIndex * size + state.firstVisibleItemScrollOffset },
    )
}

/**
 * A horizontal scroll indicator.
 *
 * @param state The [LazyListState].
 * @param totalSize The total size.
 * @param modifier The [Modifier].
 * @param minPercentage The minimum percentage for the indicator. Should be in the interval (0, 1) and not above [maxPercentage].
 * @param maxPercentage The maximum percentage for the indicator. Should be in the interval (0, 1).
 * @param colors The [IndicatorColors].
 * @see [HorizontalScrollIndicator]
 */
@Composable
public fun HorizontalScrollIndicator(
    state: LazyListState,
    totalSize: Int,
    modifier: Modifier = Modifier,
    minPercentage: Float = DefaultIndicatorMinPercentage,
    maxPercentage: Float = DefaultIndicatorMaxPercentage,
    colors: IndicatorColors = IndicatorDefaults.colors(),
    scrolled: () -> Int,
) {
    val layoutInfo by remember { derivedStateOf { state.layoutInfo } }
    val scrolledValue = scrolled()
    val viewportMax = layoutInfo.viewportEndOffset
    // This is the distance still scrollable past the viewport end. Zero or less means the content
    // fits, and the indicator is hidden.
    val remaining = totalSize - viewportMax
    HorizontalScrollIndicatorImpl(
        scrolled = scrolledValue,
        remaining = remaining,
        total = totalSize,
        modifier = modifier,
        isScrollInProgress = state.isScrollInProgress,
        minPercentage = minPercentage,
        maxPercentage = maxPercentage,
        colors = colors,
    )
}

@Composable
private fun HorizontalScrollIndicatorImpl(
    scrolled: Int,
    remaining: Int,
    total: Int,
    modifier: Modifier,
    isScrollInProgress: Boolean,
    minPercentage: Float,
    maxPercentage: Float,
    colors: IndicatorColors,
) {
    // Out-of-range percentages throw IllegalArgumentException during composition.
    require(minPercentage > 0f) { "Min should be > 0f." }
    require(minPercentage <= maxPercentage) { "Min should be < max." }
    require(maxPercentage < 1f) { "Max should be less than 1f." }

    // This also guards the divisions by total and remaining below.
    if (total <= 0 || remaining <= 0) {
        return
    }

    Canvas(
        modifier = modifier.size(width = DefaultIndicatorWidth, height = DefaultIndicatorHeight),
    ) {
        val isLtr = layoutDirection == LayoutDirection.Ltr
        val width = drawContext.size.width
        val height = drawContext.size.height
        // The size set here is horizontal, but a size already in the caller's modifier takes
        // precedence and can make it vertical.
        val isVertical = height > width
        val mainAxisSize = if (isVertical) height else width
        val crossAxisSize = if (isVertical) width else height
        val scrollDiff = (total - remaining).toFloat()
        // total - remaining equals viewportEndOffset, so this is the visible fraction. For
        // example, total 1000 and remaining 600 give 0.4; on a 60 px axis the thumb is 24 and
        // bgSize is 36.
        val percentage = (scrollDiff / total).coerceIn(minPercentage, maxPercentage)
        val thumbSize = percentage * mainAxisSize
        val bgSize = mainAxisSize - thumbSize
        // In the same example, scrolled 300 puts the thumb at 300 / 600 * 36 = 18.
        val relativePosition = scrolled.toFloat() / remaining * bgSize
        val mid = crossAxisSize / 2
        // In right-to-left layouts the thumb moves from the end toward the start.
        val thumbPosition = if (isLtr) relativePosition else bgSize - relativePosition
        val thumbEnd = thumbPosition + thumbSize

        // Background
        drawIndicatorLine(
            isVertical = isVertical,
            mid = mid,
            drawScope = this,
            strokeWidth = crossAxisSize,
            brush = colors.backgroundBrush(isScrollInProgress),
            start = 0f,
            end = mainAxisSize,
        )
        // The thumb
        drawIndicatorLine(
            isVertical = isVertical,
            mid = mid,
            drawScope = this,
            strokeWidth = crossAxisSize,
            brush = colors.thumbBrush(isScrollInProgress),
            start = thumbPosition,
            end = thumbEnd,
        )
    }
}

/**
 * Draws a line along the main axis, centered at [mid] on the cross axis.
 */
private fun drawIndicatorLine(
    isVertical: Boolean,
    mid: Float,
    drawScope: DrawScope,
    strokeWidth: Float,
    brush: Brush,
    start: Float,
    end: Float,
) {
    val x = if (isVertical) Offset(mid, start) else Offset(start, mid)
    val y = if (isVertical) Offset(mid, end) else Offset(end, mid)

    // Round caps extend each line half the stroke width past start and end.
    drawScope.drawLine(
        brush = brush,
        start = x,
        end = y,
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round,
    )
}
