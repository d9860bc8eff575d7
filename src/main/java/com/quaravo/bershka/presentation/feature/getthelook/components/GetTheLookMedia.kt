/*
 * Shows a look post's default media either as a cropped async image or as a video card, both held
 * at a 2:3 portrait ratio added after the caller's modifier.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.galleryvideocard.GalleryVideoCard

/**
 * playVideo only matters for video media, where it becomes the card's autoPlay flag.
 */
@Composable
fun GetTheLookMedia(item: GetTheLookPostModel, playVideo: Boolean, modifier: Modifier = Modifier) {
    // Any media that is neither Image nor Video draws nothing at all, so no 2:3 space is reserved.
    when (val media = item.defaultMedia) {
        is Image -> BershkaAsyncImage(
            image = media.url,
            contentScale = ContentScale.Crop,
            modifier = modifier.aspectRatio(2f / 3f)
        )

        is Video -> GalleryVideoCard(
            media = media,
            autoPlay = playVideo,
            modifier = modifier.aspectRatio(2f / 3f)
        )

        else -> {}
    }
}
