/*
 * Draws a media item at full width with a fixed aspect ratio through BershkaMediaComponent, with
 * pinch zoom as an option. When zoom is enabled, a pointer-input handler writes two-finger
 * gestures into the remembered scale and offset state. applyTransform then reads that state later
 * in the same modifier chain, so each state change redraws the media transformed. The test tag is
 * added whether or not zoom is on.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.platform.testTag
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.applyTransform
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.detectTransformGesturesCycle

/**
 * aspectRatio is width divided by height and must be greater than zero, because the Compose
 * aspectRatio modifier rejects zero and negative ratios. isVisible also controls audio through
 * isAudioEnabled.
 */
@Composable
fun GridMedia(
    model: MediaUIModel,
    aspectRatio: Float,
    isVisible: Boolean,
    onAudioIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    isZoomEnabled: Boolean = false,
    shouldLoadVideoThumbnail: Boolean = false,
) {
    // Zoom state lasts for one gesture only, because onGestureEnd resets both values and the media snaps
    // back.
    var scale by remember { mutableFloatStateOf(1f) }
    // The offset starts at zero, so unzoomed media is drawn without any translation.
    var offset by remember { mutableStateOf(Offset.Zero) }

    // The gesture and transform modifiers are chained after the caller's modifier, fillMaxWidth
    // and aspectRatio. This means zooming changes only how the media is drawn, never the size it
    // is laid out at.
    BershkaMediaComponent(
        media = model,
        onAudioIconClick = { onAudioIconClick() },
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio = aspectRatio)
            .conditional(
                condition = isZoomEnabled,
            ) {
                // Keying on Unit keeps one gesture coroutine for the life of the composable. It
                // still sees current values because scale and offset are remembered state objects.
                pointerInput(Unit) {
                    detectTransformGesturesCycle(
                        onGesture = { _, pan, zoom, _, _, pointers ->
                            // Only a two-finger gesture zooms and pans the media
                            if (pointers.size == 2) {
                                // The scale is multiplied by the zoom factor of each event. For
                                // example, 1.5 times 1.2 gives 1.8, while 1.0 times 0.8 gives 0.8,
                                // which is raised to 1. The media therefore never shrinks below
                                // its laid-out size.
                                scale = (scale * zoom).coerceIn(
                                    minimumValue = 1f,
                                    maximumValue = Float.MAX_VALUE,
                                )

                                // The offset builds up the negated pan of each two-finger event.
                                // For example, pans of (10, 0) and then (5, -3) leave it at (-15,
                                // 3).
                                offset -= pan

                                // Only the pointers that moved are marked consumed, so other
                                // pointer handlers such as a scrolling parent see the two-finger
                                // drag as already used. Single-finger events are left untouched.
                                pointers.filter(PointerInputChange::positionChanged)
                                    .forEach(PointerInputChange::consume)
                            }
                        },
                        onGestureEnd = {
                            scale = 1f
                            offset = Offset.Zero
                        },
                    )
                }.applyTransform(
                    offset = offset,
                    zoom = scale,
                )
            }
            .testTag(tag = BershkaCustomTags.GridMedia.tag),
        isAudioEnabled = isVisible,
    )
}
