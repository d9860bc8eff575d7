/*
 * Shows a cart product image in one of two ways: with no custom model it uses BershkaAsyncImage,
 * falling back to the product placeholder on error; otherwise it hosts a classic ImageView and
 * lets the model supply a transformation that is applied when the URL loads.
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
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

@Composable
fun OrderProductImage(
    imageUrl: String,
    model: CustomProductImageUIModel?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    if (model == null) {
        BershkaAsyncImage(
            image = imageUrl,
            contentScale = ContentScale.Fit,
            modifier = modifier,
            errorRes = R.drawable.placeholder_item_product
        )
    } else {
        // The update block runs again on recomposition, and onReset clears the drawable so a
        // reused ImageView never shows a stale image.
        AndroidView(
            factory = { ctx -> ImageView(ctx) },
            modifier = modifier,
            onReset = { imageView -> imageView.setImageDrawable(null) }
        ) { imageView ->
            model.chargeCustomLabImageVisor(context, imageUrl) { transformation ->
                imageView.loadUrl(imageUrl, transformation = transformation)
            }
        }
    }
}
