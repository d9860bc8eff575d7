package com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * The click lambda is remembered with media and onImage3dClicked as keys, so a new media value
 * rebuilds it and the type check never tests a stale item.
 */
@Composable
fun ProductDetailMedia(
    media: MediaUIModel,
    fullscreenIconVisibility: Boolean,
    onImage3dClicked: () -> Unit,
    onVideoPinchedIn: () -> Unit,
    modifier: Modifier = Modifier,
    shouldShowCarouselDivider: Boolean = false,
) {
    // Only 3D images react to the click
    val onImage3dClick = remember(media, onImage3dClicked) {
        {
            // Other media types still receive this handler as onClick, but a click on them
            // does nothing.
            if (media is MediaUIModel.Image3DUIModel) {
                onImage3dClicked()
            }
        }
    }
    // The media component takes no ratio, fullscreen icon or divider, so those two flags go unused.
    BershkaMediaComponent(
        modifier = modifier,
        media = media,
        onClick = onImage3dClick,
        onVideoPinchedIn = onVideoPinchedIn,
    )
}
