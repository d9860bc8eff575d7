/*
 * Renders a product Video by handing its url and poster to BershkaVideoPlayer inside a top-start
 * aligned Box.
 */
package com.quaravo.bershka.presentation.components.compose.galleryvideocard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.components.compose.BershkaVideoPlayer

/**
 * Defaults give a non-looping player with audio permitted, since muted is inverted, so muted =
 * true passes isAudioPermitted = false.
 */
@Composable
fun GalleryVideoCard(
    video: Video,
    autoPlay: Boolean,
    modifier: Modifier = Modifier,
    cornerRadius: Int = 2,
    elevation: Int = 3,
    looping: Boolean = false,
    muted: Boolean = false,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier goes to the player itself, not to the surrounding Box.
        BershkaVideoPlayer(
            url = video.url,
            modifier = modifier,
            posterUrl = video.poster,
            isAutoPlay = autoPlay,
            elevation = elevation,
            isAudioPermitted = !muted,
            isLooping = looping,
            cornerRadius = cornerRadius,
        )
    }
}
