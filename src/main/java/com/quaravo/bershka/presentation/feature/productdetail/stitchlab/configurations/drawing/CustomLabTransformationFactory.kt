/*
 * Builds a visor transformation for one customisation area. It loads the background image from its
 * URL, then packs it into a StitchlabVisorModel together with the area's position, size, stroke
 * and fill colors, optional sticker and optional text styling. The single method blocks its caller
 * until the IO work finishes, so it returns a finished transformation instead of needing a
 * coroutine scope.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.util.Size
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.model.StitchlabVisorModel
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import com.quaravo.bershka.presentation.library.utils.FontUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal object CustomLabTransformationFactory {
    /**
     * The stroke and fill defaults read colors from the given context at call time, so they follow
     * that context's resources.
     */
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
        image: String
    ): StitchLabVisorTransformation = runBlocking {
        // The bitmap load runs on the IO dispatcher while runBlocking keeps the calling thread
        // waiting for its result.
        withContext(Dispatchers.IO) {
            // The background must be loaded first because it goes into the model as
            // backgroundImageBitMap.
            val background = context.getUrlAsBitmap(image)
            val customLogoTransformation = StitchLabVisorTransformation(
                StitchlabVisorModel(
                    position = position,
                    size = size,
                    strokeColor = strokeColor,
                    fillColor = fillColor,
                    sticker = stickerBitmap,
                    stickerId = stickerUrl,
                    text = text,
                    textTypeface = text?.let {
                        // A typeface is resolved only when there is text, and a null typography
                        // name is passed as an empty string. Likewise the text color is parsed
                        // only when a hex string is given, and Color.parseColor throws
                        // IllegalArgumentException for strings it cannot read.
                        FontUtils.getFontTypeface(
                            context,
                            typographyName.orEmpty()
                        )
                    },
                    textColor = textColorHex?.let { Color.parseColor(textColorHex) },
                    backgroundImageBitMap = background
                )
            )
            // This value becomes the result of withContext and, through runBlocking, the method's
            // return value.
            return@withContext customLogoTransformation
        }
    }
}
