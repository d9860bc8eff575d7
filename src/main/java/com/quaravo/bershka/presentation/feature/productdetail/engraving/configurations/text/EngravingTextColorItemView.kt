/*
 * Renders one color choice as a bubble drawn into a bitmap and shows the color's name only while
 * it is selected. bind works out selection by comparing ids, then passes the hex, shadow flag and
 * selection flag to generateColor. generateColor paints up to three concentric circles and returns
 * them as the bubble's background.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingTextColorItemViewBinding
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EngravingTextColorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EngravingTextColorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Rows are built in code by the adapter, so the view sets its own wrap-content size.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        color: CustomLabTextColorModel,
        selectedColorId: Int?,
        onColorClicked: (CustomLabTextColorModel) -> Unit
    ) {
        val isSelected = selectedColorId == color.id
        binding.colorBubble.background = generateColor(color.hex, color.shadowed, isSelected)
        // Unselected rows get an empty name instead of keeping text from a color bound earlier.
        binding.colorName.text = color.description.takeIf { isSelected } ?: ""
        // The listener is replaced on every bind, so a recycled row reports the color it shows
        // now.
        setOnClickListener { onColorClicked(color) }
    }

    private fun generateColor(
        colorHex: String,
        isShadowed: Boolean,
        isSelected: Boolean
    ): BitmapDrawable {
        val bubbleSizePx = context.resources.getDimension(R.dimen.stitchlab_color_bubble_size).toInt()
        val selectedSizePx = context.resources.getDimension(R.dimen.stitchlab_color_selected_size).toInt()

        // The bitmap is a square of the larger selected size so that the outer ring fits, while
        // the fill and shadow use the smaller bubble radius. For example, sizes of 40 and 30 px
        // give center 20, fill radius 14 and ring radius 19. Integer halving drops the remainder
        // for odd sizes.
        val bitmap = Bitmap.createBitmap(selectedSizePx, selectedSizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        // Paint main color
        paint.color = Color.parseColor(colorHex)
        // parseColor above throws IllegalArgumentException for a hex string it cannot parse, so a
        // malformed color makes the bind fail.
        paint.isAntiAlias = true
        paint.isDither = true
        paint.strokeWidth = dpToPx(1f).toFloat()
        paint.style = Paint.Style.FILL
        canvas.drawCircle(
            (selectedSizePx / 2).toFloat(),
            (selectedSizePx / 2).toFloat(),
            (bubbleSizePx / 2 - 1).toFloat(),
            paint
        )

        // Shadow color
        if (isShadowed) {
            // The shadow is a 1 dp stroke traced on the same radius as the fill, outlining the
            // bubble's edge.
            paint.color = context.getColor(R.color.mercury)
            paint.strokeWidth = dpToPx(1f).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(
                (selectedSizePx / 2).toFloat(),
                (selectedSizePx / 2).toFloat(),
                (bubbleSizePx / 2 - 1).toFloat(),
                paint
            )
        }

        // Selection color
        if (isSelected) {
            paint.color = context.getColor(R.color.nobel)
            paint.strokeWidth = dpToPx(1f).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(
                (selectedSizePx / 2).toFloat(),
                (selectedSizePx / 2).toFloat(),
                (selectedSizePx / 2 - 1).toFloat(),
                paint
            )
        }

        return BitmapDrawable(resources, bitmap)
    }
}
