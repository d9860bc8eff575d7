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
            // Other media types still receive this handler as onVideoClick, but a click on them
            // does nothing.
            if (media is MediaUIModel.Image3DUIModel) {
                onImage3dClicked()
            }
        }
    }
    // A 4:2 ratio renders the media twice as wide as it is tall.
    BershkaMediaComponent(
        modifier = modifier,
        mediaUIModel = media,
        aspectRatioWidth = 4,
        aspectRatioHeight = 2,
        fullscreenIconVisibility = fullscreenIconVisibility,
        shouldShowCarouselDivider = shouldShowCarouselDivider,
        onVideoClick = onImage3dClick,
        onVideoPinchedIn = onVideoPinchedIn,
    )
}
