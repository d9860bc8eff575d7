/*
 * Shows a classic ImageView inside Compose and loads the URL through the loadUrl extension, with
 * an optional Glide bitmap transformation.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.bumptech.glide.load.Transformation
import com.quaravo.bershka.presentation.library.extensions.loadUrl

@Composable
fun PrintLabImage(
    url: String,
    modifier: Modifier = Modifier,
    transformation: Transformation<Bitmap>? = null
) {
    // onReset clears the drawable when the view is reused, so an old image is not shown.
    // Remembering the update lambda on url and transformation means a new load only starts when
    // one of them changes.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier,
        onReset = { imageView -> imageView.setImageDrawable(null); },
        update = remember(url, transformation) {
            { imageView: ImageView -> imageView.loadUrl(url, transformation = transformation) }
        }
    )
}
