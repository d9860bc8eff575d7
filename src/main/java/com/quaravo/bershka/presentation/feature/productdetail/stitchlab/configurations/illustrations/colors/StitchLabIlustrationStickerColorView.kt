/*
 * Draws one colour swatch. It tints the swatch background with the colour's hex value, shows an
 * extra border when the colour is marked shadowed, and gives the container a fixed stroke tint. It
 * pushes the selected flag down to its children. A click flips that flag locally and then forwards
 * the colour to the callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations.colors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabStickerColorItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils

class StitchLabIlustrationStickerColorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = StitchlabStickerColorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Wraps its content in both directions, so each swatch takes its own size inside the
     * horizontal list.
     */
    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(color: StitchLabStickerColorModel, isSelected: Boolean, onIllustrationClicked: (StitchLabStickerColorModel) -> Unit) {
        // When the hex string cannot be parsed (a null result), the swatch keeps whatever filter
        // its background already had, which can be a tint left from an earlier bind.
        ColorUtils.createColorFromString(color.hexValue)?.let { parsedColor ->
            val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(parsedColor, BlendModeCompat.SRC_IN)
            binding.colorItemView.background.colorFilter = filter
        }
        binding.colorItemBorderView.selectVisibility(color.shadowed)
        // Reapplied on every bind, SRC_IN keeps the container's drawable shape but paints it in
        // the stroke colour.
        binding.container.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(
                context, R.color.stitchlab_encapsulated_box_area_stroke
            ), BlendModeCompat.SRC_IN
        )
        dispatchSetSelected(isSelected)

        setOnClickListener {
            // Example: a swatch bound with isSelected false shows as selected right away on click.
            // It does this before the callback runs and before any rebind from the adapter sets
            // the final state.
            dispatchSetSelected(!isSelected)
            onIllustrationClicked(color)
        }
    }
}
