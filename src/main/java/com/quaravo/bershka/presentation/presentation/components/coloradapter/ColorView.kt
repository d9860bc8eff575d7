/*
 * Shows one colour swatch as a circular image loaded from a Media url. Once the image has loaded,
 * its brightness decides between a gray ring with 2dp padding or no border at all.
 * setProductListStyle is an optional extra step that pads the container by a dimension resource
 * and shrinks the image to an 8dp square.
 */
package com.quaravo.bershka.presentation.presentation.components.coloradapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.graphics.drawable.toBitmap

import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CircleColorViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.presentation.library.utils.dpToPx

class ColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so colorImage and colorContainer exist
     * before bind or setProductListStyle runs.
     */
    private val binding: CircleColorViewBinding =
        CircleColorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(value: Media) {
        binding.colorImage.apply {
            // The callback gets a load-success flag. When loading fails, the background and
            // padding stay as they were before this bind.
            loadCircularUrl(value.url) { isLoaded ->
                if (isLoaded) {
                    // Light colours get a gray border so they stay visible
                    ImageUtils.isBitmapDarker(drawable.toBitmap(), { isDarker, _ ->
                        if (!isDarker) {
                            background = context.getDrawable(R.drawable.circle_border_gray)
                            val paddingPx = dpToPx(2f)
                            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                        } else {
                            // Clearing is needed because a reused view may still carry the border
                            // and padding from an earlier, lighter colour.
                            background = null
                            setPadding(0, 0, 0, 0)
                        }
                    })
                }
            }
        }
    }

    fun setProductListStyle() {
        val separatorWidth = resources.getDimension(R.dimen.color_separator_width).toInt()
        binding.colorContainer.setPadding(separatorWidth, separatorWidth, separatorWidth, separatorWidth)
        val layoutParams = binding.colorImage.layoutParams
        // The same value is used for width and height, which keeps the circular image square.
        val sizeInPx = dpToPx(8f)
        layoutParams.width = sizeInPx
        layoutParams.height = sizeInPx
    }
}
