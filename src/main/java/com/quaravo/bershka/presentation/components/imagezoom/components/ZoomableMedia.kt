/*
 * Shows one media item that can be pinch-zoomed, double-tapped and dragged, keeping scale and
 * offset in remembered state and applying them to the media as a graphics layer. A single pointer
 * loop reads every event: two or more pointers change the scale, and one pointer handles double
 * taps and panning. Zoom changes are reported through onZoom, and pinching below 0.9 calls
 * onDismiss instead of changing the scale. Offsets are clamped against the container size that
 * onSizeChanged records, so the allowed offset is zero until the box is measured.
 */
package com.quaravo.bershka.presentation.components.imagezoom.components

import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

@Composable
fun ZoomableMedia(
    media: MediaUIModel,
    onZoom: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    // True only while scale is above 1; one-finger drags move the media only while it is set.
    val panEnabled = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerSize.value = it }
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // Kept across loop iterations; 0 means no first tap is waiting for a second.
                    var lastTapTime = 0L
                    val doubleTapTimeout = 300L
                    while (true) {
                        val event = awaitPointerEvent()

                        if (event.changes.size >= 2) {
                            val zoom = event.calculateZoom()
                            // Example: scale 1 with zoom 0.85 gives 0.85, which is below 0.9, so
                            // onDismiss fires and the scale stays 1. The result is held within 0.5
                            // to 5.
                            val newScale = (scale.floatValue * zoom).coerceIn(0.5f, 5f)

                            if (newScale < 0.9f) {
                                onDismiss()
                            } else {
                                scale.floatValue = newScale
                                panEnabled.value = scale.floatValue > 1f
                                onZoom(panEnabled.value)

                                // With a 1000 px wide container at scale 2, maxDx is 1000 * (2 -
                                // 1) / 2 = 500. Because the layer scales around its center, that
                                // lets one edge of the scaled media reach the container edge and
                                // go no further. At scale 1 or below the limit is 0, which
                                // recenters the media.
                                val maxDx = (containerSize.value.width * (scale.floatValue - 1f) / 2f).coerceAtLeast(0f)
                                val maxDy = (containerSize.value.height * (scale.floatValue - 1f) / 2f).coerceAtLeast(0f)

                                // Clamping again after a pinch pulls back an offset that was
                                // allowed at a larger scale but is too wide for the new one.
                                offset.value = offset.value.let {
                                    Offset(
                                        it.x.coerceIn(-maxDx, maxDx),
                                        it.y.coerceIn(-maxDy, maxDy)
                                    )
                                }
                            }

                            // Consuming every change keeps ancestor gesture handlers from also
                            // acting on the pinch.
                            event.changes.forEach { it.consume() }

                        } else if (event.changes.size == 1) {
                            val change = event.changes.first()

                            if (change.changedToUp()) {
                                val currentTime = System.currentTimeMillis()
                                // Two releases less than 300 ms apart count as a double tap.
                                // Resetting lastTapTime to 0 makes a third tap start a new pair
                                // instead of toggling again.
                                if (currentTime - lastTapTime < doubleTapTimeout) {
                                    if (scale.floatValue > 1f) {
                                        scale.floatValue = 1f
                                        offset.value = Offset.Zero
                                        panEnabled.value = false
                                        onZoom(false)
                                    } else {
                                        // The offset is left unchanged here because it is already
                                        // zero whenever the scale is 1 or less.
                                        scale.floatValue = 2f
                                        panEnabled.value = true
                                        onZoom(true)
                                    }
                                    lastTapTime = 0L
                                } else {
                                    lastTapTime = currentTime
                                }
                            }

                            // Uses the same change that may also have ended a tap; positionChange
                            // is the movement since the previous event.
                            if (change.pressed && panEnabled.value) {
                                val drag = change.positionChange()

                                val maxDx = (containerSize.value.width * (scale.floatValue - 1f) / 2f).coerceAtLeast(0f)
                                val maxDy = (containerSize.value.height * (scale.floatValue - 1f) / 2f).coerceAtLeast(0f)

                                val newOffset = offset.value + drag
                                val clampedOffset = Offset(
                                    newOffset.x.coerceIn(-maxDx, maxDx),
                                    newOffset.y.coerceIn(-maxDy, maxDy)
                                )

                                offset.value = clampedOffset
                                // Consumed only while panning, so at scale 1 single-pointer moves
                                // still reach ancestors.
                                change.consume()
                            }
                        }
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        BershkaMediaComponent(
            modifier = Modifier
                .fillMaxSize()
                // ✅ Aplica todo el transform con graphicsLayer
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offset.value.x,
                    translationY = offset.value.y
                ),
            media = media
        )
    }
}
