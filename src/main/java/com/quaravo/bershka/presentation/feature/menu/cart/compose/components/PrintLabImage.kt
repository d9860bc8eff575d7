/*
 * Embeds a plain Android ImageView in Compose and loads the given url into it through the loadUrl
 * extension, optionally applying a Glide bitmap transformation.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.bumptech.glide.load.Transformation
import com.quaravo.bershka.presentation.library.extensions.loadUrl

@Composable
fun PrintLabImage(url: String, modifier: Modifier = Modifier, transformation: Transformation<Bitmap>? = null) {
    // When the view is reused, onReset clears the old drawable so the previous image is not shown
    // while update loads the new url.
    AndroidView(
        modifier = modifier,
        factory = { context -> ImageView(context) },
        onReset = { imageView -> imageView.setImageDrawable(null) },
        update = { view -> view.loadUrl(url, transformation = transformation) },
    )
}
