/*
 * Shows a two-thumb range selector over an ordered list of steps. Only the list's size is read, to
 * turn indices into positions. RangeSlider keeps the current min and max indices as state. It
 * draws the track from that state and passes the indices to two Indicator thumbs. Taps on the
 * track go through handleTrackClick, which moves whichever thumb is nearer. Drags and arrow keys
 * are handled inside each Indicator. Every accepted change writes the state first and then reports
 * both indices through onPriceRangeChanged.
 */
package com.quaravo.bershka.presentation.components.compose.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun RangeSlider(
    steps: ImmutableList<String>,
    minStepIndex: Int,
    maxStepIndex: Int,
    onPriceRangeChanged: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each state is keyed on its parameter, so a new value from the caller resets it. Otherwise,
    // changes made inside the slider survive recomposition even if the caller never passes them
    // back.
    var minStepIndexState by remember(minStepIndex) { mutableIntStateOf(minStepIndex) }
    var maxStepIndexState by remember(maxStepIndex) { mutableIntStateOf(maxStepIndex) }

    // The low colour paints the unselected track. The high colour paints the selected span and the
    // thumbs.
    val contentSaleColor = BershkaTheme.colors.content.low
    val contentUnderlyingColor = BershkaTheme.colors.content.high

    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .height(40.dp)
                    .pointerInput(steps, minStepIndex, maxStepIndex, onPriceRangeChanged) { // detecta los taps en la barra
                        detectTapGestures { offset ->
                            handleTrackClick(
                                clickX = offset.x,
                                trackWidth = size.width.toFloat(),
                                minStepIndex = minStepIndexState,
                                maxStepIndex = maxStepIndexState,
                                totalSteps = steps.size,
                                onMinStepChange = { newIndex ->
                                    minStepIndexState = newIndex
                                    onPriceRangeChanged(minStepIndexState, maxStepIndexState)
                                },
                                onMaxStepChange = { newIndex ->
                                    maxStepIndexState = newIndex
                                    onPriceRangeChanged(minStepIndexState, maxStepIndexState)
                                }
                            )
                        }
                    },
            ) {
                // totalSteps here counts intervals, not steps. For example, with 5 steps, a width
                // of 400, min 1 and max 3, minX is 100 and maxX is 300. With fewer than two steps
                // nothing is drawn, which also avoids dividing by zero.
                val width = size.width
                val totalSteps = steps.size - 1
                if (totalSteps > 0) {
                    val minX = (minStepIndexState.toFloat() / totalSteps) * width
                    val maxX = (maxStepIndexState.toFloat() / totalSteps) * width

                    // De 0 a minX (no seleccionado)
                    drawLine(
                        color = contentSaleColor,
                        start = Offset(0f, size.height / 2),
                        end = Offset(minX, size.height / 2),
                        strokeWidth = 1.dp.toPx(),
                    )

                    // De minX a maxX (seleccionado)
                    drawLine(
                        color = contentUnderlyingColor,
                        start = Offset(minX, size.height / 2),
                        end = Offset(maxX, size.height / 2),
                        strokeWidth = 1.dp.toPx(),
                    )

                    // De maxX a width (no seleccionado)
                    drawLine(
                        color = contentSaleColor,
                        start = Offset(maxX, size.height / 2),
                        end = Offset(width, size.height / 2),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
            }
            // Only the outer limit is passed as 0 here. Indicator stops the min thumb at
            // maxStepIndexState - 1, so the two thumbs never share a step.
            Indicator(
                stepIndex = minStepIndexState,
                minStepIndex = 0,
                maxStepIndex = maxStepIndexState,
                totalSteps = steps.size,
                isMinThumb = true,
                onStepChange = { minStepIndexState = it
                    onPriceRangeChanged(minStepIndexState, maxStepIndexState)
                },
            )
            // The lower limit is the min thumb's index. Indicator raises it by one, so the max
            // thumb always stays above the min thumb.
            Indicator(
                stepIndex = maxStepIndexState,
                minStepIndex = minStepIndexState,
                maxStepIndex = steps.size - 1,
                totalSteps = steps.size,
                isMinThumb = false,
                onStepChange = { maxStepIndexState = it
                    onPriceRangeChanged(minStepIndexState, maxStepIndexState)
                },
            )
        }
    }

}

/**
 * Draws one square thumb at stepIndex's share of the usable width. Drag deltas are turned into
 * whole-step moves, and arrow keys move one step at a time. minStepIndex and maxStepIndex are the
 * limits set by the other thumb and the track ends. They are tightened by one on the side facing
 * the other thumb.
 */
@Composable
private fun BoxScope.Indicator(
    stepIndex: Int,
    minStepIndex: Int,
    maxStepIndex: Int,
    totalSteps: Int,
    isMinThumb: Boolean,
    onStepChange: (Int) -> Unit,
) {
    val density = LocalDensity.current
    val thumbSize = 12.dp
    val thumbSizePx = with(density) { thumbSize.roundToPx() }
    // This is the thumb's travel width: the box width minus the thumb size. At fraction 1 the
    // thumb's right edge meets the box edge. It stays 0 until the first layout pass.
    var containerWidth by remember { mutableIntStateOf(0) }

    // Collects drag pixels across callbacks until they add up to at least one step. It is cleared
    // after a step change and when the drag stops.
    var accumulatedDelta by remember { mutableFloatStateOf(0f) }
    val focusRequester = remember { FocusRequester() }

    // For example, with 5 steps and index 2 the fraction is 0.5. Before layout, or with fewer than
    // two steps, the fraction is 0 and the thumb sits at the start.
    val positionFraction = remember(containerWidth, stepIndex, totalSteps) {
        if (containerWidth > 0 && totalSteps > 1) {
            stepIndex.toFloat() / (totalSteps - 1).toFloat()
        } else {
            0f
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterStart)
            .onSizeChanged { containerWidth = it.width - thumbSizePx },
        contentAlignment = Alignment.TopStart,
    ) {
        // Draggable state personalizado: avanza por divisiones según el desplazamiento acumulado
        val draggableState = rememberDraggableState { delta ->
            if (containerWidth > 0 && totalSteps > 1) {
                accumulatedDelta += delta
                // This is the pixel distance between two adjacent steps. For example, a travel
                // width of 388 with 5 steps gives 97.
                val stepSize = containerWidth.toFloat() / (totalSteps - 1)
                // Membership function para decidir el redondeo
                val threshold = when {
                    // The fewer the steps, the larger the share of a step the drag must cover
                    // before the thumb moves.
                    totalSteps <= 10 -> 0.8f // slider pequeño: más fácil de cambiar
                    totalSteps <= 50 -> 0.6f // slider mediano: balance
                    else -> 0.4f // slider grande: más preciso
                }
                // stepsToMove counts a partial step once its fraction reaches the threshold. For
                // example, with a stepSize of 100 and a threshold of 0.8, 80px moves 1 step and
                // 250px moves 2 steps.
                if (abs(accumulatedDelta) >= threshold * stepSize) {
                    // toInt truncates toward zero, so the offset is applied on the side matching
                    // the drag direction. For example, with a stepSize of 100 and a threshold of
                    // 0.8, -80px gives -0.8 - 0.2 = -1, so the thumb moves one step down.
                    val stepsToMove = (accumulatedDelta / stepSize + (if (accumulatedDelta > 0) 1 - threshold else threshold - 1)).toInt()
                    // coerceIn throws if its lower bound is above its upper bound. The
                    // coerceAtLeast and coerceAtMost calls keep the range valid even when the
                    // thumbs are adjacent.
                    val newStep = if (isMinThumb) {
                        // Mover mínimo: desde minStepIndex hasta maxStepIndex - 1 (para que siempre exista un espacio)
                        (stepIndex + stepsToMove).coerceIn(minStepIndex, (maxStepIndex - 1).coerceAtLeast(minStepIndex))
                    } else {
                        // Mover máximo: desde minStepIndex + 1 (para que siempre exista un espacio) hasta maxStepIndex
                        (stepIndex + stepsToMove).coerceIn((minStepIndex + 1).coerceAtMost(maxStepIndex), maxStepIndex)
                    }
                    // If clamping leaves the step unchanged, the accumulator is not cleared. It
                    // keeps adding up until onDragStopped runs.
                    if (newStep != stepIndex) {
                        onStepChange(newStep)
                        // Clearing here makes the next step require a fresh threshold's worth of
                        // drag, measured from the new position.
                        accumulatedDelta = 0f
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .offset {
                    // For example, a containerWidth of 388 and a fraction of 0.5 place the thumb
                    // at x = 194.
                    IntOffset(
                        x = (containerWidth * positionFraction).toInt(),
                        y = 0,
                    )
                }
                .size(thumbSize)
                .background(BershkaTheme.colors.content.high, shape = RectangleShape)
                .focusRequester(focusRequester)
                .focusable()
                // Navegación por teclado (DPAD, flechas)
                .onKeyEvent { keyEvent ->
                    var handled = false
                    // Acting only on key-down means a single press moves one step, not two.
                    if (keyEvent.type == KeyEventType.KeyDown) {
                        when (keyEvent.key) {
                            // Left and down move one step toward the start, using the same clamps
                            // as dragging.
                            Key.DirectionLeft, Key.DirectionDown -> {
                                val newStep = if (isMinThumb) {
                                    (stepIndex - 1).coerceIn(minStepIndex, (maxStepIndex - 1).coerceAtLeast(minStepIndex))
                                } else {
                                    (stepIndex - 1).coerceIn((minStepIndex + 1).coerceAtMost(maxStepIndex), maxStepIndex)
                                }
                                if (newStep != stepIndex) onStepChange(newStep)
                                // The event is marked handled even when the thumb is already at
                                // its limit, so the key is consumed either way.
                                handled = true
                            }
                            // Right and up move one step toward the end, with the same clamps.
                            Key.DirectionRight, Key.DirectionUp -> {
                                val newStep = if (isMinThumb) {
                                    (stepIndex + 1).coerceIn(minStepIndex, (maxStepIndex - 1).coerceAtLeast(minStepIndex))
                                } else {
                                    (stepIndex + 1).coerceIn((minStepIndex + 1).coerceAtMost(maxStepIndex), maxStepIndex)
                                }
                                if (newStep != stepIndex) onStepChange(newStep)
                                handled = true
                            }
                        }
                    }
                    // Returning false for any other key leaves it to other handlers.
                    handled
                }
                // Arrastre únicamente horizontal
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    onDragStopped = {
                        // Resetear el acumulador al terminar el drag
                        accumulatedDelta = 0f
                    },
                ),
        )
    }
}

/**
 * Turns a tap position into a target step and moves the thumb that is nearer to the tap. The thumb
 * is kept at least one step away from the other thumb. A callback runs only when the chosen
 * thumb's index actually changes.
 */
private fun handleTrackClick(
    clickX: Float,
    trackWidth: Float,
    minStepIndex: Int,
    maxStepIndex: Int,
    totalSteps: Int,
    onMinStepChange: (Int) -> Unit,
    onMaxStepChange: (Int) -> Unit,
) {
    // With zero or one step there is no interval to map onto, and the divisions below would divide
    // by zero.
    if (totalSteps <= 1) return

    // For example, a width of 400, 5 steps and a tap at 130 give 130 / 400 * 4 = 1.3, which rounds
    // to step 1.
    val targetStep = ((clickX / trackWidth.toFloat()) * (totalSteps - 1).toFloat())
        .roundToInt()
        .coerceIn(0, totalSteps - 1)

    // Both thumbs are placed on the same full-track scale as the tap, so the two distances can be
    // compared directly.
    val minStepX = ((minStepIndex.toFloat() / (totalSteps - 1).toFloat()) * trackWidth.toFloat())
    val maxStepX = ((maxStepIndex.toFloat() / (totalSteps - 1).toFloat()) * trackWidth.toFloat())

    val distToMin = abs(clickX - minStepX)
    val distToMax = abs(clickX - maxStepX)

    // A tie, such as a tap exactly midway between the thumbs, goes to the max thumb.
    if (distToMin < distToMax) {
        // Mover el thumb mínimo
        val constrainedStep = targetStep.coerceIn(0, (maxStepIndex - 1).coerceAtLeast(0))
        if (constrainedStep != minStepIndex) {
            onMinStepChange(constrainedStep)
        }
    } else {
        // Mover el thumb máximo
        val constrainedStep = targetStep.coerceIn((minStepIndex + 1).coerceAtMost(totalSteps - 1), totalSteps - 1)
        if (constrainedStep != maxStepIndex) {
            onMaxStepChange(constrainedStep)
        }
    }
}
