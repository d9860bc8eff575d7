/*
 * Draws one colour swatch: it tints its background with the colour parsed from the model's hex
 * string and shows a border when selected. On a click, it flips the selected state of its child
 * views and reports the colour.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.textcolor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.databinding.PrintlabTextColorItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils

class PrintLabTextColorView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout.
    private val binding =
        PrintlabTextColorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        color: CustomLabTextColorModel,
        isSelected: Boolean,
        onColorClicked: (CustomLabTextColorModel) -> Unit,
    ) {
        // When the hex string does not parse, the background filter is left as it was.
        ColorUtils.createColorFromString(color.hex)?.let {
            val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                it,
                BlendModeCompat.SRC_IN
            )
            // SRC_IN keeps the background's shape and fills it with the parsed colour.
            binding.colorItemView.background.colorFilter = filter
        }
        binding.colorItemBorderView.selectVisibility(isSelected)
        // Applies the selected state to the child views.
        dispatchSetSelected(isSelected)
        // Each bind replaces the previous listener, so the captured color and isSelected always
        // come from the latest bind.
        setOnClickListener {
            // Flips the children's selected state right away, using the isSelected value captured
            // at bind time.
            dispatchSetSelected(!isSelected)
            onColorClicked(color)
        }
    }
}
