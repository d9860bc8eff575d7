/*
 * Builds an EngravingVisorTransformation for one area. It loads the background image from a URL,
 * resolves the typeface and the text color, and packs them with position, size, sticker and colors
 * into an EngravingVisorModel. The work runs on the IO dispatcher, but runBlocking holds the
 * calling thread until it finishes, so callers receive the result synchronously. Stroke and fill
 * colors default to the stitchlab resource colors when not given.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.util.Size
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view.EngravingVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.engraving.model.EngravingVisorModel
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import com.quaravo.bershka.presentation.library.utils.FontUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object EngravingTransformationFactory {

    fun getCustomLabTransformation(
        context: Context,
        position: Point,
        size: Size,
        stickerBitmap: Bitmap? = null,
        stickerUrl: String? = null,
        text: String?,
        textColorHex: String? = null,
        typographyName: String? = null,
        strokeColor: Int = context.getColor(R.color.stitchlab_encapsulated_box_area_stroke),
        fillColor: Int = context.getColor(R.color.stitchlab_encapsulated_box_area),
        image: String,
    ): EngravingVisorTransformation = runBlocking {
        withContext(Dispatchers.IO) {
            val imageBitmap = context.getUrlAsBitmap(image)
            // A typeface is looked up only when there is text, and a null typographyName is passed
            // as an empty name.
            val typeface = if (text != null) FontUtils.getFontTypeface(context, typographyName.orEmpty()) else null
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; for
            // example, "#FF0000" gives opaque red, and a null hex leaves textColor null.
            val textColor = textColorHex?.let { Color.parseColor(it) }
            val model = EngravingVisorModel(
                position = position,
                size = size,
                strokeColor = strokeColor,
                fillColor = fillColor,
                sticker = stickerBitmap,
                stickerId = stickerUrl,
                text = text,
                textTypeface = typeface,
                textColor = textColor,
                backgroundImageBitMap = imageBitmap
            )

            EngravingVisorTransformation(model)
        }
    }
}
