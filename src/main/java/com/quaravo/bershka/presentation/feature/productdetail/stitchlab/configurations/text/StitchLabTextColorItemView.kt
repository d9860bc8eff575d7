/*
 * Renders one text color choice as a round swatch drawn into a bitmap, plus a name that is visible
 * only while the color is selected. bind works out selection from the id, paints the swatch, sets
 * the text and accessibility description, and installs the click listener on the whole item.
 * updateTextVisibility is the lighter call the adapter uses to toggle the name alone.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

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
import com.quaravo.bershka.presentation.databinding.StitchlabTextColorItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx

class StitchLabTextColorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = StitchlabTextColorItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        color: CustomLabTextColorModel,
        selectedColorId: Int?,
        onColorClicked: (CustomLabTextColorModel) -> Unit,
    ) {
        // A null selectedColorId means no color is selected.
        val isColorSelected = selectedColorId?.let {
            selectedColorId == color.id
        } ?: false
        binding.colorBubble.background = generateColor(
            colorHex = color.hex,
            isShadowed = color.shadowed,
            isSelected = isColorSelected
        )
        binding.colorName.text = color.description
        binding.colorWrapper.contentDescription = color.description
        updateTextVisibility(isSelected = isColorSelected)
        // The listener is set on the item view itself, which the adapter makes clickable and
        // focusable.
        setOnClickListener { onColorClicked(color) }
    }

    fun updateTextVisibility(isSelected: Boolean) {
        binding.colorName.selectVisibility(isSelected, false)
    }

    /**
     * Draws on a square bitmap sized stitchlab_color_selected_size with the
     * stitchlab_color_bubble_size swatch centered in it, so the selection ring fits around the
     * swatch.
     */
    private fun generateColor(
        colorHex: String,
        isShadowed: Boolean,
        isSelected: Boolean
    ): BitmapDrawable {
        val bubbleSize = context.resources.getDimension(R.dimen.stitchlab_color_bubble_size).toInt()
        val selectedSize = context.resources.getDimension(R.dimen.stitchlab_color_selected_size).toInt()
        val bitmap = Bitmap.createBitmap(selectedSize, selectedSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            // Color.parseColor throws IllegalArgumentException if the hex is not a recognized
            // color string.
            color = Color.parseColor(colorHex)
            isAntiAlias = true
            isDither = true
            strokeWidth = dpToPx(1f).toFloat()
            style = Paint.Style.FILL
        }

        val canvasHalf = selectedSize / 2
        // Example: with a 40 px canvas and a 32 px bubble, the center is 20, the swatch radius 15
        // and the selection ring radius 19, leaving a gap between them; integer division rounds
        // odd sizes down.
        val radius = bubbleSize / 2 - 1

        // Draw the color bubble
        canvas.drawCircle(canvasHalf.toFloat(), canvasHalf.toFloat(), radius.toFloat(), paint)

        // For colors flagged as shadowed, the shadow outline reuses the swatch radius so it edges
        // the fill.
        if (isShadowed) {
            paint.color = context.getColor(R.color.mercury) // Shadow color
            paint.strokeWidth = dpToPx(1f).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(canvasHalf.toFloat(), canvasHalf.toFloat(), radius.toFloat(), paint)
        }

        if (isSelected) {
            paint.color = context.getColor(R.color.nobel) // Selection outline color
            paint.strokeWidth = dpToPx(1f).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(
                canvasHalf.toFloat(),
                canvasHalf.toFloat(),
                (canvasHalf - 1).toFloat(),
                paint
            )
        }

        return BitmapDrawable(resources, bitmap)
    }
}
