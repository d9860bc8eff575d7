/*
 * Provides bitmap helpers: loading an image from a URL, cropping, judging darkness by luminance,
 * drawing text onto a copy of a bitmap, and turning drawables into bitmaps of a given size. The
 * async variants pass blocking work to Coroutines.ioThenMain, whose second lambda receives the
 * first lambda's result and forwards it to the caller's callback. The synchronous drawText and
 * fromDrawableToScaledBitmap hold the actual logic. isBitmapDarker uses Palette's own asynchronous
 * generate instead. Every member sits in the companion object, so no state is shared between
 * calls.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette

import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.presentation.R

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ImageUtils {

    companion object {

        @JvmStatic
        fun getBitmapFromUrl(src: String, callback: (Bitmap?) -> Unit) {

            // A malformed URL, or a failure while connecting or reading, raises an IOException
            // that becomes null. decodeStream also returns null for undecodable data, so the
            // callback gets null in both cases.
            Coroutines.ioThenMain({
                try {
                    val url = URL(src)
                    val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                    try {
                        connection.doInput = true
                        connection.connect()
                        val input = connection.inputStream
                        // The use block closes the stream after decoding, and the finally block
                        // disconnects even when decoding throws.
                        val myBitmap: Bitmap? = input.use { BitmapFactory.decodeStream(it) }
                        myBitmap
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: IOException) {
                    null
                }
            }, {
                callback(it)
            })

        }

        /**
         * Luminance runs from 0 to 1, so black (0.0) counts as darker and white (1.0) does not. A
         * value of exactly 0.5 is not darker.
         */
        @JvmStatic
        fun isColorDarker(color: Int): Boolean =
            ColorUtils.calculateLuminance(color) < 0.5

        @JvmStatic
        fun getBitmapPart(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int, callback: (Bitmap?) -> Unit) {

            Coroutines.ioThenMain({
                // The region must have positive size and lie inside the source bitmap, or
                // createBitmap throws. Nothing here catches that.
                Bitmap.createBitmap(bitmap, x, y, width, height)
            }, {
                callback(it)
            })

        }

        fun isBitmapDarker(bitmap: Bitmap, action: (isBitmapDarker: Boolean, dominantColor: Int) -> Unit) {

            // clearFilters lets every colour count, including near-white and near-black ones.
            // Without a palette the colour falls back to white, which reports not darker.
            Palette.from(bitmap).clearFilters().generate { palette ->
                val dominantColor = palette?.getDominantColor(Color.WHITE) ?: Color.WHITE

                action.invoke(isColorDarker(dominantColor), dominantColor)
            }

        }

        fun drawTextAsync(context: Context, bitmap: Bitmap?, text: String, textColor: Int? = null, font: TypefaceUtils.BershkaFont? = null, isTextAlignCenter:Boolean = true, onCalculateCustomTextStartPoint: ((Canvas, Rect) -> Pair<Float, Float>?)? = null, callback: (Bitmap?) -> Unit) {

            Coroutines.ioThenMain({
                ImageUtils.drawText(context, bitmap, text, textColor, font, isTextAlignCenter, onCalculateCustomTextStartPoint)
            }, {
                callback(it)
            })

        }

        fun drawText(context: Context, bitmap: Bitmap?, text: String, textColor: Int? = null, font: TypefaceUtils.BershkaFont? = null, isTextAlignCenter:Boolean = true, onCalculateCustomTextStartPoint: (
            (
            Canvas,
            Rect
        ) -> Pair<Float, Float>?
        )? = null
        ): Bitmap? {

            bitmap?.let {

                // The copy is mutable so the Canvas can draw on it, and the caller's bitmap stays
                // untouched. A null config falls back to ARGB_8888.
                val mutableBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = textColor ?: ContextCompat.getColor(context, R.color.black)
                paint.textSize = context.resources.getDimensionPixelSize(R.dimen.normal_text).toFloat()

                // text shadow
                paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)
                paint.typeface = TypefaceUtils.getTypeface(context, font ?: TypefaceUtils.BershkaFont.APERCU_REGULAR)

                if (isTextAlignCenter) {
                    paint.textAlign = Paint.Align.CENTER
                }

                val bounds = Rect()
                paint.getTextBounds(text, 0, text.length, bounds)
                val canvas = Canvas(mutableBitmap)
                var textStartPointX = (canvas.width / 2).toFloat()
                // With centre alignment, x is the horizontal midpoint. Subtracting exactCenterY
                // centres the glyphs vertically. For example, with height 200 and bounds top -20,
                // bottom 0, the centre is -10, so the baseline is 110 and the text spans 90 to
                // 110.
                var textStartPointY =  (canvas.height / 2) - bounds.exactCenterY()

                // A non-null pair from the hook replaces both coordinates, while a null result
                // keeps the centred defaults.
                onCalculateCustomTextStartPoint?.invoke(canvas, bounds)?.let {

                    textStartPointX = it.first
                    textStartPointY = it.second
                }

                canvas.drawText(text, textStartPointX, textStartPointY, paint)

                return mutableBitmap
            }

            // A null bitmap yields null without reading any resources.
            return null

        }

        fun fromDrawableToScaledBitmapAsync(drawable: Drawable?, width: Int, height: Int, callback: (Bitmap?) -> Unit) {

            Coroutines.ioThenMain({
                fromDrawableToScaledBitmap(drawable, width, height)
            }, {
                callback(it)
            })

        }

        fun fromDrawableToScaledBitmap(drawable: Drawable?, width: Int, height: Int): Bitmap? = with(drawable) {

            // Only a BitmapDrawable is scaled directly, and every other drawable is rendered onto
            // a new canvas.
            val bitmap = when(this) {
                is BitmapDrawable -> this.bitmap
                else -> null
            }

            if (bitmap != null) {
                // Scaling ignores the aspect ratio, and true enables filtering.
                Bitmap.createScaledBitmap(bitmap, width,
                    height, true)
            } else {
                // A null drawable makes the whole expression null. The return inside let exits the
                // function with the rendered bitmap.
                this?.let {

                    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas =  Canvas(result)
                    // setBounds changes the drawable's own bounds, so it affects anyone else
                    // drawing this drawable.
                    this.setBounds(0, 0, width, height)
                    this.draw(canvas)

                    return result
                }
            }
        }

    }


}
