/*
 * Builds a customised product preview in the background and delivers it on the main thread. It
 * first downloads the sticker bitmap if there is one. It then passes the bitmap, text, colour,
 * typeface, position and size to CustomLabTransformationFactory along with the caller's base image
 * URL.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import android.content.Context
import android.graphics.Point
import android.util.Size

import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap

data class CustomProductImageUIModel(
    val position: Point,
    val size: Size,
    val stickerUrl: String? = null,
    val text: String?,
    val textColorHex: String? = null,
    val typographyName: String? = null
) {
    /**
     * onSuccess runs only when a non-null transformation comes back; a null result is dropped with
     * no error callback.
     */
    fun chargeCustomLabImageVisor(
        context: Context,
        imageUrl: String,
        onSuccess: (visor: StitchLabVisorTransformation) -> Unit
    ) {
        // The work passes this model to getImageTransformation, so the preview uses this
        // instance's fields.
        Coroutines.ioThenMain(
            work = { getImageTransformation(context, imageUrl, this) },
            callback = { imageTransformation -> imageTransformation?.let(onSuccess) }
        )
    }

    private fun getImageTransformation(
        context: Context,
        imageUrl: String,
        customProductImageUIModel: CustomProductImageUIModel
    ) = run {
        // A null or empty sticker URL skips the download, leaving the sticker bitmap null.
        val customStickerImage = customProductImageUIModel.stickerUrl?.takeIf { it.isNotEmpty() }?.let {
            context.getUrlAsBitmap(it)
        }

        // The sticker URL is forwarded only when a bitmap was obtained, so the factory never
        // receives a URL without its image.
        CustomLabTransformationFactory.getCustomLabTransformation(
            context,
            customProductImageUIModel.position,
            customProductImageUIModel.size,
            customStickerImage,
            if (customStickerImage != null) customProductImageUIModel.stickerUrl else null,
            customProductImageUIModel.text,
            customProductImageUIModel.textColorHex,
            customProductImageUIModel.typographyName,
            image = imageUrl
        )
    }
}
