package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged

import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.applyTransform
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.detectTransformGesturesCycle

/**
 * Displays a grid media item with optional two-finger zoom and pan.
 *
 * @param mediaModel The media model to display.
 * @param isAudioEnabled Whether the audio icon should display muted or enabled.
 * @param onAudioIconClick Callback when the user taps the audio toggle button.
 * @param modifier The modifier for the media container.
 * @param isZoomEnabled Whether zoom gesture should be enabled.
 * @param forcedAspectRatio Overrides the media's aspect ratio when set.
 */
@Suppress("ModifierMissing")
@Composable
fun GridMedia(
    mediaModel: GridMediaUIModel,
    isAudioEnabled: Boolean,
    onAudioIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isZoomEnabled: Boolean = false,
    forcedAspectRatio: Float? = null
) {
    var mediaZoom by remember { mutableStateOf(1f) }
    val mediaOffset = remember { mutableStateOf(Offset.Zero) }

    BershkaMediaComponent(
        media = mediaModel.media,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(forcedAspectRatio ?: mediaModel.aspectRatio)
            .conditional(isZoomEnabled, {
                // The Unit key keeps the gesture loop from restarting on recomposition; it still
                // reads current zoom and offset through state.
                pointerInput(Unit) {
                    detectTransformGesturesCycle(
                        onGesture = { _, pan, zoom, _, _, changes ->
                            // Zoom and pan only while exactly two pointers are down.
                            if (changes.size == 2) {
                                // Zoom never drops below 1, so the media cannot shrink inside its
                                // box; for example, 1.2 × 0.5 = 0.6 is clamped back to 1.
                                mediaZoom = (mediaZoom * zoom).coerceIn(1f, Float.MAX_VALUE)
                                // The offset accumulates the negated pan over the whole gesture.
                                mediaOffset.value -= pan
                                changes.forEach { change ->
                                    if (change.positionChanged()) {
                                        // Because consume = false is passed, only moved
                                        // two-pointer changes are consumed here, leaving
                                        // one-finger input for other handlers.
                                        change.consume()
                                    }
                                }
                            }
                        },
                        consume = false
                    )
                    {
                        // Gesture ended: reset zoom and offset.
                        mediaZoom = 1f
                        // Resetting here makes every new gesture start at 1x with no offset.
                        mediaOffset.value = Offset.Zero
                    }
                }
                .applyTransform(mediaOffset.value, mediaZoom)
            }),
        showAudioIcon = mediaModel.showAudioIcon,
        isAudioEnabled = isAudioEnabled,
        onAudioIconClick = onAudioIconClick
    )
}
