/*
 * Shows an item image with the given alpha and aspect ratio, using one of two renderers. Without a
 * transformation, BershkaAsyncImage loads the URL with a shimmer and crop scaling. When that load
 * reports an error, a saved flag switches the image to a centred fallback icon on a mid-tone
 * background with no shimmer. With a transformation, PrintLabImage renders the URL instead.
 */
package com.quaravo.bershka.presentation.components.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.PrintLabImage
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun ItemImage(
    imageUrl: String,
    transformation: StitchLabVisorTransformation?,
    modifier: Modifier = Modifier,
    alpha: Float = 1.0f,
    ratio: Float = BershkaTheme.aspectRatio.ratio4x5
) {
    // Once loading fails, the image switches to the fallback icon layout
    val isError = rememberSaveable { mutableStateOf(false) }

    // Only this branch reads or sets the error flag.
    if (transformation == null) {
        BershkaAsyncImage(
            image = imageUrl,
            contentScale = if (isError.value) ContentScale.Inside else ContentScale.Crop,
            modifier = modifier
                .alpha(alpha)
                .aspectRatio(ratio = ratio)
                .conditional(
                    condition = isError.value,
                    ifTrue = {
                        background(
                            color = BershkaTheme.colors.background.mid
                        )
                    }
                ),
            showShimmer = !isError.value,
            errorRes = IconType.IMAGE_FALLBACK.id,
            onState = remember(isError) {
                { imageState ->
                    if (imageState is AsyncImagePainter.State.Error) {
                        // Nothing here sets the flag back to false. Because it is held with
                        // rememberSaveable, it also survives saved-state restore, so the fallback
                        // look persists from then on.
                        isError.value = true
                    }
                }
            }
        )
    } else {
        // The transformation is passed through as given. The shimmer, error icon and background
        // from the other branch do not apply here.
        PrintLabImage(
            url = imageUrl,
            modifier = modifier
                .alpha(alpha)
                .aspectRatio(ratio = ratio),
            transformation = transformation
        )
    }
}
