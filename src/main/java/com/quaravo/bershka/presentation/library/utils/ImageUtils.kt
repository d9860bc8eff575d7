package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils.BershkaFont
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageUtils {

    companion object {

        private const val OVERLAY_IMAGE_WIDTH_PERCENT = 0.75

        /**
         * Get bitmap from url
         */
        @JvmStatic
        fun getBitmapFromUrl(src: String, callback: (Bitmap?) -> Unit) {
            Coroutines.ioThenMain({
                try {
                    // The connection is wrapped so Firebase Performance records the request.
                    val url = FirebasePerfUrlConnection.instrument(URL(src).openConnection()) as HttpURLConnection
                    try {
                        url.doInput = true
                        url.connect()
                        val input: InputStream = url.inputStream
                        input.use { BitmapFactory.decodeStream(it) }
                    } finally {
                        url.disconnect()
                    }
                } catch (e: IOException) {
                    // A failed read yields null, and decodeStream also returns null for data it
                    // cannot decode, so callback must handle null.
                    null
                }
            }, { callback.invoke(it) })
        }

        /**
         * Check color luminance
         * @param color Rgb color
         * @param customLuminance Is a Double value to change the limit value [0..1] to consider that a color is darker (or not)
         */
        @JvmStatic
        fun isColorDarker(@ColorInt color: Int, customLuminance: Double? = null) =
            ColorUtils.calculateLuminance(color) <= (customLuminance ?: 0.5)

        /**
         * Gets a part of a bitmap
         * @param bitmap The bitmap
         * @param x The x offset of the bitmap part
         * @param y The y offset of the bitmap part
         * @param width The width of the bitmap part
         * @param height The height of the bitmap part
         * @param callback The result lambda to get the image part
         */
        @JvmStatic
        fun getBitmapPart(
            bitmap: Bitmap,
            x: Int,
            y: Int,
            width: Int,
            height: Int,
            callback: (Bitmap?) -> Unit
        ) {
            // An area outside the bitmap answers null at once.
            if (bitmap.isValidArea(x, y, width, height)) {
                Coroutines.ioThenMain({
                    Bitmap.createBitmap(bitmap, x, y, width, height)
                }, { bitmapPart -> callback.invoke(bitmapPart) })
            } else {
                callback(null)
            }
        }

        /**
         * Get if a bitmap is darker by its dominant color
         * @param customLuminance Is a Double value to change the limit value [0..1] to consider that a color is darker (or not)
         * @param action Action to get if the bitmap is darker and its dominant color (white by default).
         */
        @JvmStatic
        fun isBitmapDarker(
            bitmap: Bitmap,
            customLuminance: Double? = null,
            action: (isDark: Boolean, colorSelected: Int) -> Unit
        ) {
            Palette.from(bitmap)
                .clearFilters()
                .generate { palette ->
                    val defaultColor = Color.WHITE
                    // A null palette falls back to white, which is not dark at the default
                    // threshold.
                    var colorFinal = palette?.getDominantColor(defaultColor) ?: defaultColor

                    action(isColorDarker(colorFinal, customLuminance), colorFinal)
                }
        }

        /**
         * Get if a bitmap part is darker
         * @param bitmap The bitmap
         * @param x The x offset of the bitmap part
         * @param y The y offset of the bitmap part
         * @param width The width of the bitmap part
         * @param height The height of the bitmap part
         * @param customLuminance Is a Double value to change the limit value [0..1] to consider that a color is darker (or not)
         * @param action Action to get if that bitmap part is darker
         */
        @JvmStatic
        fun isBitmapPartDarker(
            bitmap: Bitmap,
            x: Int,
            y: Int,
            width: Int,
            height: Int,
            customLuminance: Double? = null,
            action: (Boolean) -> Unit
        ) {
            // If the area fails the check, or the crop gives null, action is never invoked.
            if (bitmap.isValidArea(x, y, width, height)) {
                Coroutines.ioThenMain({
                    Bitmap.createBitmap(bitmap, x, y, width, height)
                }, { bitmapPart ->

                    bitmapPart?.let {
                        // clearFilters lets near-black and near-white colours, which Palette's
                        // default filter drops, count toward the dominant swatch.
                        val palette = Palette.from(it).clearFilters()
                        palette.generate { palette ->
                            val colorHsl =
                                palette?.dominantSwatch?.hsl
                            action(
                                colorHsl.isHslColorDark(customLuminance)
                            )
                        }
                    }
                })
            }
        }

        /**
         * Get if the colors of a bitmap part are darker
         * @param bitmap The bitmap
         * @param x The x offset of the bitmap part
         * @param y The y offset of the bitmap part
         * @param width The width of the bitmap part
         * @param height The height of the bitmap part
         * @param customLuminance Is a Double value to change the limit value [0..1] to consider that a color is darker (or not)
         * @param action Action to get if that bitmap part colors are darker
         */
        @JvmStatic
        fun isBitmapPartByEachPixelDarker(
            bitmap: Bitmap,
            x: Int,
            y: Int,
            width: Int,
            height: Int,
            customLuminance: Double? = null,
            action: (Boolean) -> Unit
        ) {
            if (bitmap.isValidArea(x, y, width, height)) {
                Coroutines.ioThenMain({
                    Bitmap.createBitmap(bitmap, x, y, width, height)
                }, { bitmapPart ->

                    bitmapPart?.let {
                        // Sums are Long because an Int sum of one 0..255 channel overflows past
                        // about 8.4 million pixels.
                        var avgR: Long = 0
                        var avgG: Long = 0
                        var avgB: Long = 0
                        var total: Long = 0
                        var exception: Exception? = null

                        try {
                            for (row in 0 until it.height) {
                                for (col in 0 until it.width) {
                                    val pixel = it.getPixel(col, row)
                                    total++
                                    avgR += Color.red(pixel)
                                    avgG += Color.green(pixel)
                                    avgB += Color.blue(pixel)
                                }
                            }
                        } catch (e: Exception) {
                            exception = e
                        }

                        // If reading pixels fails partway, the averages below use only the pixels
                        // read so far, because total counts only those pixels.
                        if (exception != null) {
                            loge("Error getting bitmap pixel position. Error: $exception")
                        }

                        // For example, one black and one white pixel average to 127 on each
                        // channel. That gives a lightness of about 0.498, which counts as dark at
                        // the default 0.5.
                        val colorHsl = FloatArray(3)
                        ColorUtils.RGBToHSL(
                            (avgR / total).toInt(),
                            (avgG / total).toInt(),
                            (avgB / total).toInt(),
                            colorHsl
                        )

                        action(colorHsl.isHslColorDark(customLuminance))
                    }
                })
            }
        }

        /**
         * The area must start inside the bitmap and end within its right and bottom edges.
         */
        private fun Bitmap.isValidArea(x: Int, y: Int, width: Int, height: Int) =
            x >= 0 && y >= 0 &&
            ((x + width) <= getWidth()) &&
            ((y + height) <= getHeight())

        /**
         * Index 2 of a ColorUtils HSL array is lightness. A null or empty array reads as 1.0, so
         * it counts as dark only when customLuminance is at least 1.
         */
        @JvmStatic
        private fun FloatArray?.isHslColorDark(customLuminance: Double?): Boolean =
            (this?.let {
                if (it.isNotEmpty()) {
                    it[2]
                } else {
                    1.0f
                }
            } ?: 1.0f) <= (customLuminance ?: 0.5)

        /**
         * Draws text over a bitmap asynchronously
         * @param bitmap The bitmap
         * @param text The text
         * @param context The context
         * @param textColor The text color
         * @param font The text font
         * @param isTextAlignCenter Defines if the text align is mid point
         * @param onCalculateCustomTextStartPoint Gets canvas and the text bounds, if you want to change the text start point, you must return a new Pair(x, y) to override it.
         * @param callback Gets the new bitmap with the text
         */
        fun drawTextAsync(
            context: Context,
            bitmap: Bitmap?,
            text: String,
            @ColorInt textColor: Int? = null,
            font: BershkaFont? = null,
            isTextAlignCenter: Boolean = true,
            onCalculateCustomTextStartPoint: ((canvas: Canvas, textBounds: Rect) -> Pair<Float, Float>?)? = null,
            callback: (Bitmap?) -> Unit
        ) {
            Coroutines.ioThenMain({
                drawText(
                    context,
                    bitmap,
                    text,
                    textColor,
                    font,
                    isTextAlignCenter,
                    onCalculateCustomTextStartPoint
                )
            }, { callback.invoke(it) })
        }

        fun drawText(
            context: Context,
            bitmap: Bitmap?,
            text: String,
            @ColorInt textColor: Int? = null,
            font: BershkaFont? = null,
            isTextAlignCenter: Boolean = true,
            onCalculateCustomTextStartPoint: ((canvas: Canvas, textBounds: Rect) -> Pair<Float, Float>?)? = null
        ): Bitmap? {
            var newBitmap: Bitmap? = null

            bitmap?.let {
                // Canvas needs a mutable bitmap, so the text is drawn on a mutable copy and the
                // input is left unchanged. A null config skips the copy, and the method then
                // returns null.
                newBitmap = it.config?.let { config -> it.copy(config, true) }

                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = textColor ?: context.getColor(R.color.black)
                    textSize =
                        context.resources.getDimensionPixelSize(R.dimen.normal_text).toFloat()
                    // The white shadow sits 1px below the text, with a 1px blur radius.
                    setShadowLayer(1f, 0f, 1f, Color.WHITE)
                    typeface = TypefaceUtils.getTypeface(context, font ?: BershkaFont.ABCWHYTE_REGULAR)

                    if (isTextAlignCenter) {
                        textAlign = Paint.Align.CENTER
                    }
                }

                val bounds = Rect()
                paint.getTextBounds(text, 0, text.length, bounds)

                newBitmap?.let { newBitmap ->
                    val canvas = Canvas(newBitmap)

                    // This x centres the text only with Align.CENTER. Otherwise it is where the
                    // text starts.
                    val defaultTextX = (canvas.width / 2).toFloat()
                    // Text bounds are relative to the baseline, so exactCenterY is negative for
                    // text above it. For example, with a height of 200 and bounds from -30 to 0,
                    // the baseline is 100 + 15 = 115, which centres the text vertically.
                    val defaultTextY = (canvas.height / 2 - bounds.exactCenterY())

                    var x = defaultTextX
                    var y = defaultTextY

                    // A null result from the callback keeps the centred default point.
                    onCalculateCustomTextStartPoint?.invoke(
                        canvas,
                        bounds
                    )?.let {
                        x = it.first
                        y = it.second
                    }

                    canvas.drawText(
                        text,
                        x,
                        y,
                        paint
                    )
                }
            }

            return newBitmap
        }

        /**
         * Gets a scaled bitmap from a drawable
         * @param drawable Drawable
         * @param width Bitmap width
         * @param height Bitmap height
         * @param callback Result bitmap
         */
        fun fromDrawableToScaledBitmapAsync(
            drawable: Drawable?,
            width: Int,
            height: Int,
            callback: (Bitmap?) -> Unit
        ) {
            Coroutines.ioThenMain({
                fromDrawableToScaledBitmap(drawable, width, height)
            }, { callback.invoke(it) })
        }

        /**
         * Converts a drawable to scaled bitmap
         */
        internal fun fromDrawableToScaledBitmap(
            drawable: Drawable?,
            width: Int,
            height: Int
        ): Bitmap? {
            var bitmap: Bitmap? = null

            drawable?.let {
                // A BitmapDrawable with a null bitmap falls through to the manual conversion.
                bitmap = (it as? BitmapDrawable)?.bitmap

                bitmap?.let {
                    // The early return means a BitmapDrawable is always scaled to exactly width x
                    // height.
                    return Bitmap.createScaledBitmap(
                        it,
                        width,
                        height,
                        true
                    )
                }

                // In case drawable is not bitmap drawable, convert it manually
                bitmap = Bitmap.createBitmap(
                    width.coerceAtLeast(1),
                    height.coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888
                )

                // This changes the bounds of the caller's drawable.
                it.setBounds(0, 0, width, height)
                it.draw(Canvas(bitmap!!))
            }

            return bitmap
        }

        /**
         * Gets drawable id from text
         * @param text Input text
         * @param context Context
         * @return Drawable id
         */
        fun getDrawableWithId(text: String, context: Context): Int? {
            // The capture is greedy, so it runs up to the last "}" in the text.
            val regex = Regex("""\{id\|(.*)\}""")
            val match = regex.find(text)

            match?.let {
                val (drawableName) = it.destructured
                try {
                    // getIdentifier returns 0 when no drawable has that name. Null is returned
                    // only when the pattern does not match, or when the lookup throws.
                    return context.resources.getIdentifier(
                        drawableName,
                        "drawable",
                        context.packageName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return null
        }

        /**
         * Set ImageView drawable calculating the background color and switch between black or alternative overlay image.
         * @param context Context
         * @param view ImageView to set drawable to.
         * @param overlayImageUrl The url of the image
         * @param mediaUrl The url of the image to get the bitmap and check if it's dark for choose overlay image.
         */
        fun loadOverlayImage(
            context: Context,
            view: ImageView,
            overlayImageUrl: String,
            mediaUrl: String
        ) {
            Glide.with(context)
                .asBitmap()
                .load(overlayImageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val logoWidth = bitmap.width
                        val logoHeight = bitmap.height

                        // The second load is nested because the crop height needs the logo's size
                        // from the first load.
                        Glide.with(context)
                            .asBitmap()
                            .load(mediaUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {}
                                override fun onResourceReady(
                                    image: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The sampled area is centred and as wide as 75% of the media,
                                    // with the logo's aspect ratio. For example, with 1000x800
                                    // media and a 400x100 logo, the width is 750, the height is
                                    // (100 * 750 / 400).toInt() = 187, x = 500 - 375 = 125 and y =
                                    // 400 - 187 / 2 = 307.
                                    val bitmapX =
                                        (image.width / 2) - ((image.width * OVERLAY_IMAGE_WIDTH_PERCENT) / 2).toInt()
                                    val bitmapY =
                                        (image.height / 2) - ((logoHeight * (image.width * OVERLAY_IMAGE_WIDTH_PERCENT / logoWidth)).toInt() / 2)
                                    val bitmapWidth =
                                        (image.width * OVERLAY_IMAGE_WIDTH_PERCENT).toInt()
                                    val bitmapHeight =
                                        (logoHeight * (image.width * OVERLAY_IMAGE_WIDTH_PERCENT / logoWidth)).toInt()

                                    getBitmapPart(
                                        image,
                                        bitmapX,
                                        bitmapY,
                                        bitmapWidth,
                                        bitmapHeight
                                    ) { result ->
                                        result?.let {
                                            // A threshold of 0.75 counts any dominant colour with
                                            // luminance up to 0.75 as dark, so mid tones pick the
                                            // plain image.
                                            isBitmapDarker(it, 0.75) { isDarker, _ ->
                                                val dotIndex =
                                                    overlayImageUrl.lastIndexOf(".")
                                                val imageExt =
                                                    overlayImageUrl.substring(startIndex = dotIndex)
                                                val imageBaseUrl =
                                                    overlayImageUrl.substringBeforeLast(".")

                                                val isBlackImageAndDisplayingBlack =
                                                    isDarker && overlayImageUrl.contains("_black")
                                                val isWhiteImageAndDisplayingBlack =
                                                    !isDarker && !overlayImageUrl.contains(
                                                        "_black"
                                                    )

                                                // Use the plain image over dark areas and the "_black" variant over light ones; otherwise keep the url as it is.
                                                view.loadUrl(
                                                    when {
                                                        // Every "_black" in the url is removed, not only the
                                                        // one before the extension.
                                                        isBlackImageAndDisplayingBlack -> overlayImageUrl.replace(
                                                            "_black",
                                                            ""
                                                        )
                                                        // For example, "logo.png" over a light area becomes
                                                        // "logo_black.png". The extension keeps its dot
                                                        // because substring starts at dotIndex.
                                                        isWhiteImageAndDisplayingBlack -> "${imageBaseUrl}_black${imageExt}"
                                                        else -> overlayImageUrl
                                                    }
                                                )
                                                view.visible()
                                            }
                                        }
                                    }
                                }
                            })
                    }
                })
        }

        /**
         * Loads a drawable from a url with a custom size
         * @param context Context
         * @param url Drawable url
         * @param width Bitmap width
         * @param height Bitmap height
         * @param placeholder Placeholder drawable
         * @param onResourceReady Gets as a parameter the loaded drawable
         * @param onLoadCleared Gets the placeholder when the load is cleared or fails
         */
        fun setDrawableFromUrl(
            context: Context,
            url: String,
            width: Int = 100,
            height: Int = 55,
            placeholder: Drawable?,
            onLoadCleared: (Drawable?) -> Unit,
            onResourceReady: (Drawable, Transition<in Drawable>?) -> Unit
        ) {
            Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .into(object : CustomTarget<Drawable>(width, height) {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        onLoadCleared.invoke(placeholder)
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        onResourceReady.invoke(resource, transition)
                    }

                    // A failed load goes to onLoadCleared with the error drawable, so that
                    // callback handles both clearing and failure.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        onLoadCleared.invoke(errorDrawable)
                    }
                })
        }

    }

}
