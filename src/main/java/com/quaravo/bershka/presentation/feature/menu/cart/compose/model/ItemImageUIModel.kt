/*
 * Holds the placement, sticker, text and image data of a cart item's image and builds a visor
 * transformation from it on request. chargeCustomLabImageVisor does the work in the first block of
 * Coroutines.ioThenMain and passes the result to onSuccess from the second block.
 * getImageTransformation loads the sticker bitmap and hands every field to
 * CustomLabTransformationFactory.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap

data class ItemImageUIModel(
    val position: Point?,
    val size: Size?,
    val stickerUrl: String? = null,
    val text: String?,
    val textColorHex: String? = null,
    val typographyName: String? = null,
    val imageUrl: String?,
    val isCustomLab: Boolean,
    val isReturned: Boolean,
) {
    fun chargeCustomLabImageVisor(context: Context, onSuccess: (StitchLabVisorTransformation?) -> Unit) {
        Coroutines.ioThenMain(
            {
                // When position, size or imageUrl is missing, onSuccess receives null. This check
                // is what keeps the non-null assertions in getImageTransformation from failing.
                if (position.isNotNull() && size.isNotNull() && !imageUrl.isNullOrEmpty()) {
                    getImageTransformation(context, this)
                } else {
                    null
                }
            },
            { transformation -> onSuccess(transformation) },
        )
    }

    /**
     * The only caller passes this as model, so its fields are read from this same instance.
     */
    private fun getImageTransformation(context: Context, model: ItemImageUIModel): StitchLabVisorTransformation {
        // A null or empty sticker URL skips the download and leaves the bitmap null. The load runs
        // inside the caller's IO block.
        val urlAsBitmap: Bitmap? = model.stickerUrl?.takeIf { it.isNotEmpty() }?.let { context.getUrlAsBitmap(it) }
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = model.position!!,
            size = model.size!!,
            stickerBitmap = urlAsBitmap,
            // The sticker URL is only passed along when its bitmap could be loaded
            stickerUrl = if (urlAsBitmap != null) model.stickerUrl else null,
            text = model.text,
            textColorHex = model.textColorHex,
            typographyName = model.typographyName,
            image = model.imageUrl!!,
        )
    }
}
