package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.galleryvideocard.GalleryVideoCard

/**
 * Only the Video branch uses autoPlay, muted and isLooping. An Image ignores them all; the
 * card takes no index pair, so firstIndex and lastIndex go unused.
 */
@Composable
fun LookMedia(
    media: Media,
    autoPlay: Boolean,
    modifier: Modifier = Modifier,
    muted: Boolean = false,
    firstIndex: Int = 2,
    lastIndex: Int = 3,
    isLooping: Boolean = false,
) {
    when (media) {
        is Image -> {
            // Crop scales the picture to fill the modifier's bounds and cuts off whatever
            // overflows.
            BershkaAsyncImage(
                image = media.url,
                modifier = modifier,
                contentScale = ContentScale.Crop,
            )
        }

        is Video -> {
            GalleryVideoCard(
                video = media,
                autoPlay = autoPlay,
                modifier = modifier,
                looping = isLooping,
                muted = muted,
            )
        }
    }
}
