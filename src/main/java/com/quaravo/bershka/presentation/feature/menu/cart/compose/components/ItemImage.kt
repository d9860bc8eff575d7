/*
 * Shows a cart item's image from its URL and draws nothing when the URL is null. Custom-lab items
 * use a classic ImageView so that a transformation from chargeCustomLabImageVisor is applied as
 * the URL loads. Other items use BershkaAsyncImage with a product placeholder on error.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ItemImageUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

@Composable
fun ItemImage(
    imageModel: ItemImageUIModel,
    modifier: Modifier = Modifier
) {
    // The context is read during composition because the update lambda below is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    imageModel.imageUrl?.let { url ->
        if (imageModel.isCustomLab) {
            // onReset clears the drawable so a reused view does not show the previous item's image
            // until update loads the new one.
            AndroidView(
                factory = { ImageView(it) },
                modifier = modifier,
                onReset = { imageView -> imageView.setImageDrawable(null) },
                update = { imageView ->
                    imageModel.chargeCustomLabImageVisor(context) { transformation ->
                        imageView.loadUrl(
                            url = url,
                            transformation = transformation
                        )
                    }
                }
            )
        } else {
            // ContentScale.Fit keeps the whole image visible inside the modifier's bounds.
            BershkaAsyncImage(
                image = url,
                modifier = modifier,
                errorRes = R.drawable.placeholder_item_product,
                contentScale = ContentScale.Fit,
                crossfade = false,
                onState = null,
            )
        }
    }
}
