/*
 * Shows a related look post as a tappable thumbnail cropped to a 7:9 frame. For video posts, a
 * darkening gradient and a white play icon are layered over the top of the image. A tap hands the
 * whole post model back to the caller.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
fun GetTheLookRelatedStylesItem(
    postModel: GetTheLookPostModel,
    onRelatedStyleClick: (GetTheLookPostModel) -> Unit,
) {
    val media = postModel.defaultMedia
    // Videos show their poster frame as the thumbnail
    val style = if (media is Video) media.poster else media.url
    Box {
        BershkaAsyncImage(
            modifier = Modifier
                .clickable {
                    onRelatedStyleClick(postModel)
                }
                .fillMaxWidth()
                .aspectRatio(7f / 9f),
            image = style,
            contentScale = ContentScale.Crop,
        )
        // This repeats the Video check used to pick the thumbnail. In a Box, later children draw
        // on top, so the gradient covers the image and the icon sits above both.
        if (postModel.defaultMedia is Video) {
            TopGradient()
            Icon(
                painter = painterResource(R.drawable.ic_play_video),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * Draws an 80dp strip that fades from black at 44% alpha at its top edge to transparent at its
 * bottom, giving the white icon a darker backdrop on light images.
 */
@Composable private fun TopGradient(
    modifier: Modifier = Modifier,
) {
    val gradientColors = listOf(
        Color.Black.copy(alpha = 0.44f),
        Color.Transparent,
    )
    Box(
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth()
            .drawWithCache {
                // drawWithCache keeps this brush until the size changes instead of rebuilding it
                // on every draw. Setting endY to size.height spreads the fade over the full 80dp.
                val brush = Brush.verticalGradient(
                    colors = gradientColors,
                    startY = 0f,
                    endY = size.height,
                )
                // The Box has no children, so drawContent draws nothing and only the gradient
                // rectangle is visible.
                onDrawWithContent {
                    drawContent()
                    drawRect(brush = brush)
                }
            },
    )
}
