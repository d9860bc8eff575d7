/*
 * Draws one colour swatch as a circular image loaded from a Media url. After a successful load, it
 * checks how dark the bitmap is. Light swatches get a gray circular border with 2dp padding, and
 * dark ones get no border. setProductListStyle, used by ColorAdapter in grid mode, shrinks the
 * swatch to 8dp and pads its container.
 */
package com.quaravo.bershka.presentation.components.coloradapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.setPadding
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CircleColorViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CircleColorViewBinding =
        CircleColorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(value: Media) {
        binding.colorImage.loadCircularUrl(value.url) {
            // Runs only when the loader reports success, since the check reads the loaded drawable
            // as a bitmap.
            if (it) {
                // Light colours get a gray border so they stay visible
                ImageUtils.isBitmapDarker(binding.colorImage.drawable.toBitmap()) { isDarker, colorIndex ->
                    if (!isDarker) {
                        binding.colorImage.background =
                            context.getDrawable(R.drawable.circle_border_gray)
                        // The padding insets the image, so the gray background shows as a ring
                        // around it.
                        binding.colorImage.setPadding(2.0f.dpToPx())
                    } else {
                        // Clears the border and padding, since a reused view may still carry them
                        // from an earlier bind.
                        binding.colorImage.background = null
                        binding.colorImage.setPadding(0)
                    }
                }
            }
        }
    }

    fun setProductListStyle() {
        // The separator width, truncated to whole pixels, pads all four sides of the container.
        val dimen = resources.getDimension(R.dimen.color_separator_width).toInt()
        binding.colorContainer.setPadding(dimen)

        binding.colorImage.layoutParams.apply {
            width = 8.0f.dpToPx()
            height = 8.0f.dpToPx()
        }
    }
}
