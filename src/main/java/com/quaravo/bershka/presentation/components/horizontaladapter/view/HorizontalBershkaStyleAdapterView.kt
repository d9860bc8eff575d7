/*
 * Shows a style tile: bind loads the model's image into the ImageView, sets the uploader text,
 * optionally recolors it and sends the model id on click. It then fetches the same image as a
 * bitmap and cuts out the corner patch where the basket icon sits. Depending on whether that patch
 * reads as darker, it shows a white or a black circle behind the icon. Each of these steps runs in
 * callbacks, so currentImageUrl holds the most recently bound URL and a result is applied only if
 * it still matches.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalBershkaStyleModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HorizontalBershkaStyleAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalBershkaStyleModel>(context, attrs, defStyleAttr) {
    private val image by lazy { findViewById<ImageView>(R.id.image) }
    private val uploader by lazy { findViewById<AppCompatTextView>(R.id.uploader) }
    private val bershkaStyleBasket by lazy { findViewById<ImageView>(R.id.bershka_style_basket) }
    private var currentImageUrl: String? = null

    init {
        LayoutInflater.from(context).inflate(
            R.layout.bershkastyle_related_view,
            this,
            true
        )
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    override fun bind(
        model: HorizontalBershkaStyleModel,
        textColor: Int?,
        imageFullSize: Boolean,
    ) {
        with(model) {
            image.loadUrl(imageUrl)
            uploader.text = text
            setOnClickListener {
                onItemClick.invoke(id)
            }

            textColor?.let { customColor ->
                uploader.setTextColor(customColor)
            }

            changeCartIconColor(model.imageUrl)
        }
    }

    @Suppress("MagicNumber")
    private fun changeCartIconColor(imageUrl: String) {
        // Recorded before the asynchronous work starts, so a callback from an earlier bind on a
        // recycled view can tell that its result is stale.
        currentImageUrl = imageUrl
        ImageUtils.getBitmapFromUrl(imageUrl) { bitmap ->
            if (bitmap != null) {
                // The corner is measured against a reference image size in dp and scaled to the
                // real bitmap. For example, if dpToPx gives 2 px per dp and the bitmap is 448x656,
                // both scales are 1, x = 448 - 96 = 352, y = 656 - 96 = 560, and the sampled
                // square is 80x80.
                val xConstantScale = ICON_PADDING + ICON_SIZE
                val xScale = (bitmap.width.toFloat() / IMAGE_WIDTH.dpToPx())
                val yScale = (bitmap.height.toFloat() / IMAGE_HEIGHT.dpToPx())
                val x = bitmap.width - (xConstantScale.dpToPx() * xScale).toInt()
                val y = bitmap.height - (xConstantScale.dpToPx() * yScale).toInt()

                ImageUtils.getBitmapPart(
                    bitmap,
                    x,
                    y,
                    (xScale * ICON_SIZE.dpToPx()).toInt(),
                    (yScale * ICON_SIZE.dpToPx()).toInt()
                ) { iconBitmap ->
                    if (iconBitmap != null) {
                        ImageUtils.isBitmapDarker(iconBitmap) { darker, _ ->
                            val drawable = if (darker) {
                                R.drawable.shoppable_circle_white
                            } else {
                                R.drawable.shoppable_circle_black
                            }

                            // Skips the update when a different URL was bound in the meantime.
                            if (currentImageUrl == imageUrl) {
                                bershkaStyleBasket.setImageResource(drawable)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun unbind() { /* Not necessary */
    }

    companion object {
        private const val IMAGE_WIDTH = 224F // dp
        private const val IMAGE_HEIGHT = 328F // dp
        private const val ICON_PADDING = 8F // dp
        private const val ICON_SIZE = 40F // dp
    }
}
