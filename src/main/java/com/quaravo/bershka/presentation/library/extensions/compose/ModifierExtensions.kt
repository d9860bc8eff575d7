/*
 * Reusable Compose modifiers for shimmer placeholders, gradient overlays, a fading scrollbar,
 * no-ripple clicks, visibility checks and pointer gestures such as pinch zoom, double-tap zoom and
 * downward swipe. Most gesture modifiers use `composed` so each element keeps its own remembered
 * state, such as its scale, offset, interaction source or coroutine scope, across recompositions.
 * The gesture modifiers pass their pointer events through `detectTransformGesturesCycle` with
 * callbacks, and the zoom modifier also drives its scale through a `TransformableState`. The draw
 * modifiers call `drawContent()` first, so their gradients and bars paint over the element's own
 * content.
 */
package com.quaravo.bershka.presentation.library.extensions.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateZoomBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.doveGray

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Factor that one double tap multiplies the current scale by, capped at maxZoom.
 */
private const val ZOOM_COEFFICIENT = 1.5f

/**
 * Paints an animated diagonal band over the given shape: the gradient runs from (t, t) to (t+100,
 * t+100), where t loops from 0 to 300 every 1500 ms. `TileMode.Mirror` repeats the band back and
 * forth across the rest of the area, so the whole element shimmers as t moves. `composed` is
 * needed so each element keeps its own infinite transition.
 */
fun Modifier.shimmerBackground(shape: Shape = RectangleShape): Modifier = composed {
    val transition = rememberInfiniteTransition()
    val translat = transition.animateFloat(
        initialValue = 0f,
        targetValue = 300f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
    )
    // Two alphas of the same gray form the light and dark parts of the shimmer band.
    val brush =
        listOf(
            clearGray.copy(alpha = 0.9f),
            clearGray.copy(alpha = 0.6f)
        )
    then(
        background(
            brush = Brush.linearGradient(
                brush,
                start = Offset(translat.value, translat.value),
                end = Offset(
                    x = translat.value + 100,
                    y = translat.value + 100,
                ),
                tileMode = TileMode.Mirror,
            ),
            shape = shape
        )
    )
}

/**
 * `drawWithCache` builds the brush once and rebuilds it only when the size changes, and the
 * gradient always ends at the element's bottom edge. The rect is drawn after the content, so the
 * gradient covers it.
 */
fun Modifier.gradient(colors: List<Color>, startY: Float = 0f): Modifier = this.drawWithCache {
    val gradient = Brush.verticalGradient(colors, startY = startY, endY = size.height)
    onDrawWithContent {
        drawContent()
        drawRect(gradient)
    }
}

/**
 * Shows the scrollbar only while scrolling and fades it out afterwards. The track and thumb sit
 * `endPadding` in from the right edge, and the track is `trackHeight` tall starting from the top.
 */
@Composable
fun Modifier.simpleVerticalScrollbar(
    scrollState: ScrollState,
    thumbWidth: Dp = 8.dp,
    thumbColor: Color = doveGray,
    trackColor: Color = clearGray,
    endPadding: Dp = 15.dp,
    trackHeight: Dp
): Modifier {
    // Alpha goes to 1 while a scroll is in progress and back to 0 when it stops.
    val target = if (scrollState.isScrollInProgress) 1f else 0f
    // Fades in quickly (150 ms) and fades out more slowly (500 ms).
    val duration = if (scrollState.isScrollInProgress) 150 else 500
    return with(LocalDensity.current) {
        val alpha by animateFloatAsState(
            targetValue = target,
            animationSpec = tween(durationMillis = duration)
        )
        val drawScrollBar: ContentDrawScope.() -> Unit =
            scrollBar@{
                drawContent()
                // Skips drawing once the fade-out has reached zero, so an idle scrollbar costs
                // nothing.
                if (scrollState.isScrollInProgress || alpha > 0.0f) {
                    val canvasHeight: Float = size.height
                    // A non-positive maxValue means there is nothing to scroll; returning here
                    // also keeps maxValue out of the divisions below.
                    if (scrollState.maxValue <= 0) return@scrollBar
                    // Scroll values are converted with the composition density, not the draw scope
                    val thumbHeight = canvasHeight * canvasHeight / with(this@with) { scrollState.maxValue.toDp() }.value
                    // Places the thumb in proportion value/maxValue within the free space; for
                    // example, value 50 of maxValue 100 puts its top halfway down (canvasHeight -
                    // thumbHeight).
                    val thumbY =
                        (canvasHeight - thumbHeight) * with(this@with) { scrollState.value.toDp() }.value / with(this@with) { scrollState.maxValue.toDp() }.value
                    // The track uses the thumb's width and is drawn first, so the thumb paints on
                    // top of it.
                    drawRect(
                        topLeft = Offset(
                            x = size.width - endPadding.toPx(),
                            y = 0f,
                        ),
                        color = trackColor,
                        size = Size(width = thumbWidth.toPx(), height = trackHeight.toPx()),
                        alpha = alpha,
                    )
                    drawRoundRect(
                        topLeft = Offset(
                            x = size.width - endPadding.toPx(),
                            y = thumbY,
                        ),
                        color = thumbColor,
                        size = Size(width = thumbWidth.toPx(), height = thumbHeight),
                        cornerRadius = CornerRadius(x = 5.dp.toPx(), y = 5.dp.toPx()),
                        alpha = alpha,
                    )
                }
            }

        drawWithContent(drawScrollBar)
    }
}

/**
 * Each transform is applied only when its argument is non-null; any missing value keeps the
 * graphicsLayer default.
 */
fun Modifier.applyTransform(
    offset: Offset? = null,
    zoom: Float? = null,
    rotation: Float? = null,
): Modifier {
    return this then Modifier.graphicsLayer {
        // Translation needs both offset and zoom: offset (10, 20) at zoom 2 moves the layer by
        // (-20, -40).
        if (offset != null && zoom != null) {
            translationX = -offset.x * zoom
            translationY = -offset.y * zoom
        }
        if (zoom != null) {
            scaleX = zoom
            scaleY = zoom
        }
        if (rotation != null) rotationZ = rotation
    }
}

/**
 * Attaches a disabled clickable with no indication and a no-op handler. Remembering the lambda and
 * the interaction source keeps the same instances across recompositions.
 */
fun Modifier.disableClickAndRipple() = composed {

    val interactionSource = remember { MutableInteractionSource() }
    val dummyClicked = remember { { } }

    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = false,
        onClick = dummyClicked
    )
}

/**
 * When enabled, the element fills the available size and watches gestures on the Initial pass, so
 * it sees events before its children. When disabled, it becomes a plain clickable that calls
 * onTapImage.
 */
fun Modifier.onGesture(
    enabled: Boolean = true,
    action: () -> Unit = {},
    onTapImage: () -> Unit = {},
    onGesturesEnd: () -> Unit = {}
) = composed {
    if (enabled) {

        val detectTransform = PointerInputEventHandler {
            detectTransformGesturesCycle(
                onGesture = { _, _, _, _, _, changes ->
                    // Only two-pointer gestures trigger the action
                    if (changes.size == 2) {
                        action()
                        changes.forEach {
                            if (it.positionChanged()) {
                                it.consume()
                            }
                        }
                    }
                },
                panZoomLock = false,
                requireUnconsumed = false,
                pass = PointerEventPass.Initial,
                onGestureEnd = { onGesturesEnd() },
            )
        }
        fillMaxSize()
            .pointerInput(Unit, detectTransform)
    } else {
        clickable(onClick = { onTapImage() })
    }
}

/**
 * Scale and offset are remembered per element. The offset is read inside the layout lambda and the
 * scale is applied in a graphics layer. Double tap and pinch/pan are handled by two separate
 * pointerInput blocks that share this state.
 */
fun Modifier.zoomAndRestoreOnRelease(
    enabled: Boolean = true,
    minZoom: Float = 1f,
    maxZoom: Float = 3f,
    restoreOnRelease: Boolean = false,
    onTapImage: () -> Unit = {}
) = composed {
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val scope = rememberCoroutineScope()

    // animateZoomBy drives this callback, which multiplies the scale step by step without clamping
    // it.
    val state = rememberTransformableState { zoomChange, _, _ ->
        scale.value *= zoomChange
    }

    if (!enabled) {
        clickable(onClick = { onTapImage() })
    } else {
        fillMaxSize()
            .offset {
                IntOffset(offset.value.x.roundToInt(), offset.value.y.roundToInt())
            }
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value
            )
            .pointerInput(
                Unit,
                remember(maxZoom, scope, state) {
                    PointerInputEventHandler {
                        detectTapGestures(
                            onDoubleTap = {
                                if (scale.value > 1f) {
                                    scale.value = 1f
                                    offset.value = Offset.Zero
                                    scope.launch { state.animateZoomBy(1f) }
                                } else {
                                    // The ratio is chosen so the animated multiply lands on the
                                    // capped target: from scale 1 with maxZoom 3, the target is
                                    // 1.5 and the ratio is 1.5.
                                    val resultantZoom = (scale.value * ZOOM_COEFFICIENT).coerceAtMost(maxZoom) / scale.value
                                    scope.launch { state.animateZoomBy(resultantZoom) }
                                }
                            }
                        )
                    }
                }
            )
            .pointerInput(
                Unit,
                remember(minZoom, maxZoom, restoreOnRelease) {
                    PointerInputEventHandler {
                        detectTransformGesturesCycle(
                            onGesture = { _, pan, zoom, _, _, _ ->
                                scale.value = (scale.value * zoom).coerceIn(minZoom, maxZoom)
                                offset.value += pan
                            },
                            onGestureEnd = {
                                if (restoreOnRelease) {
                                    // Restores to minZoom rather than 1, so a minZoom above 1
                                    // stays zoomed after release.
                                    scale.value = minZoom
                                    offset.value = Offset.Zero
                                }
                            }
                        )
                    }
                }
            )
    }
}

/**
 * Calls action on every gesture step in which the first pointer moves down, and reports when the
 * gesture starts and ends.
 */
fun Modifier.onSwipeDown(
    enable: Boolean = true,
    action: () -> Unit,
    onStartGesture: () -> Unit = {},
    onEndGesture: () -> Unit = {}
) = composed {

    // The handler is rebuilt only when one of its inputs changes.
    val detectTransform = remember(
        enable,
        action,
        onStartGesture,
        onEndGesture
    ) {
        PointerInputEventHandler handler@{

            // Gestures are only detected while enable is true
            if (!enable) return@handler

            detectTransformGesturesCycle(
                onGesture = { _, _, _, _, _, changes ->
                    if (changes[0].position.y > changes[0].previousPosition.y) {
                        action()

                        changes.forEach {
                            if (it.positionChanged()) {
                                it.consume()
                            }
                        }
                    }
                },
                panZoomLock = false,
                requireUnconsumed = false,
                pass = PointerEventPass.Initial,
                onGestureStart = { onStartGesture() },
                onGestureEnd = { onEndGesture() },
            )
        }
    }

    pointerInput(Unit, detectTransform)
}

/**
 * Clickable without any ripple or other indication. The wrapper lambda is rebuilt only when
 * onClick changes.
 */
fun Modifier.clickableNoRippleTheme(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed {

    val interactionSource = remember { MutableInteractionSource() }
    val dummyClicked = remember(onClick) { { onClick() } }

    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = dummyClicked
    )
}

/**
 * Builds the chosen branch on a fresh Modifier and chains it after this one. With a false
 * condition and no ifFalse, the receiver is returned as it is.
 */
@Composable
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: @Composable (Modifier.() -> Modifier),
    ifFalse: @Composable (Modifier.() -> Modifier)? = null
): Modifier {
    return when {
        condition -> then(ifTrue(Modifier))
        ifFalse != null -> then(ifFalse(Modifier))
        else -> this
    }
}

/**
 * threshold is a percentage of the element's own size that must lie inside its parent's bounds on
 * each axis. The callback runs on every global layout pass, so it can report the same value more
 * than once. It does not run when there are no parent coordinates.
 */
fun Modifier.isVisible(threshold: Int, onVisibilityChange: (Boolean) -> Unit) =
    this then Modifier.onGloballyPositioned { layoutCoordinates ->

        val marginMultiplier = threshold / 100.0
        val viewHeight = layoutCoordinates.size.height
        val viewWidth = layoutCoordinates.size.width
        val marginVertical = viewHeight * marginMultiplier
        val marginHorizontal = viewWidth * marginMultiplier

        val positionInRoot = layoutCoordinates.positionInRoot()
        val top = positionInRoot.y
        val left = positionInRoot.x
        val bottom = top + viewHeight
        val right = left + viewWidth

        val visibleRect = layoutCoordinates.parentLayoutCoordinates?.boundsInRoot()
        if (visibleRect != null) {
            val visibleTop = visibleRect.top
            val visibleBottom = visibleRect.bottom
            val visibleLeft = visibleRect.left
            val visibleRight = visibleRect.right

            // With threshold 50 and height 200, the margin is 100: a parent bottom at 800 and a
            // view top at 750 leave only 50 px inside, so the result is false.
            if (visibleBottom - top > marginVertical &&
                visibleTop < bottom - marginVertical &&
                visibleRight - left > marginHorizontal &&
                visibleLeft < right - marginHorizontal
            ) {
                // is visible
                onVisibilityChange(true)
            } else {
                // not is visible
                onVisibilityChange(false)
            }
        }
    }

/**
 * Overlays fading bands at both edges: at height 1000 with the default 0.15, the top band spans
 * 0–150 and the bottom band spans 850–1000.
 */
fun Modifier.drawTopBottomGradient(
    topGradientColor: Color,
    bottomGradientColor: Color,
    topHeightPercentage: Float = 0.15f,
    bottomHeightPercentage: Float = 0.15f
) = then(
    Modifier.drawWithContent {
        drawContent()
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(topGradientColor, Color.Transparent),
                startY = 0f,
                endY = size.height * topHeightPercentage,
            )
        )
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, bottomGradientColor),
                startY = size.height - size.height * bottomHeightPercentage,
                endY = size.height,
            )
        )
    }
)

/**
 * The fade starts at percentage of the height, so 0.6 on a 500 px element runs from 300 to 500,
 * drawn over the content.
 */
fun Modifier.drawPercentageBottomGradient(
    percentage: Float,
    gradientColor: Color
) = then(
    Modifier.drawWithContent {
        drawContent()
        val startY = size.height * percentage
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, gradientColor),
                startY = startY,
                endY = size.height
            )
        )
    }
)
