/*
 * Shows a remote image cropped to fill the screen, with pinch zoom driven by the caller's
 * ZoomableState when enableZoom is true. Once the image loads, it scales the image to cover the
 * screen and reports, through onImageScrollOffsetChange, how many pixels wider the scaled image is
 * than the screen.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable

@Composable
fun GetTheLookDetailImage(
    zoomState: ZoomableState,
    imageUrl: String,
    enableZoom: Boolean,
    onImageScrollOffsetChange: (Int) -> Unit,
    onClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The screen width and height are computed once per composition and kept, so later
    // configuration changes do not update them.
    val screenWidthInPx: Float = remember { with(density) { configuration.screenWidthDp.dp.toPx() } }
    val screenHeightInPx: Float = remember { with(density) { configuration.screenHeightDp.dp.toPx() } }
        Box {
            // Taps reach onClick only while zoom is disabled; with zoom enabled the zoomable click
            // handler does nothing.
            BershkaAsyncImage(
                image = imageUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(
                        state = zoomState,
                        enabled = enableZoom,
                        onClick = { if(!enableZoom) onClick() },
                    ),
                onState = { imageState ->
                if (imageState is AsyncImagePainter.State.Success) {
                    // The intrinsic size is converted with dp-to-px before the ratios are taken.
                    val imageWidthInPx: Float =
                        with(density) { imageState.painter.intrinsicSize.width.dp.toPx() }
                    val imageHeightInPx: Float =
                        with(density) { imageState.painter.intrinsicSize.height.dp.toPx() }
                    val widthRatio = screenWidthInPx / imageWidthInPx
                    val heightRatio = screenHeightInPx / imageHeightInPx
                    // The larger ratio makes the image cover both dimensions, as ContentScale.Crop
                    // does. For example, a 1080x2400 screen and a 1000x1000 image give ratios 1.08
                    // and 2.4, so the scale is 2.4 and the scaled width is 2400. The reported
                    // offset is then 2400 - 1080 = 1320.
                    val scale = maxOf(widthRatio, heightRatio)
                    val scaledWidthInPx = (imageWidthInPx * scale).toInt()
                    val scaledHeightInPx = (imageHeightInPx * scale).toInt()

                    // Horizontal overflow of the cropped image beyond the screen width
                    onImageScrollOffsetChange((scaledWidthInPx - screenWidthInPx.toInt()))
                }
            },
            )
        }

}
