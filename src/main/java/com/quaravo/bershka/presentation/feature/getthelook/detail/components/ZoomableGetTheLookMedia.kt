/*
 * Shows a look's media filling its space, with pinch and pan zoom driven by the caller's
 * ZoomableState and size changes animated. Nothing is composed while the media is hidden or
 * missing.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable

@Composable
fun ZoomableGetTheLookMedia(
    media: Media?,
    zoomState: ZoomableState,
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
) {
    // Both conditions must hold; otherwise the composable emits nothing and leaves no placeholder.
    if (isVisible && media != null) {
        LookMedia(
            media = media,
            autoPlay = true,
            modifier = modifier
                .fillMaxSize()
                .zoomable(zoomState)
                .animateContentSize(),
        )
    }
}
