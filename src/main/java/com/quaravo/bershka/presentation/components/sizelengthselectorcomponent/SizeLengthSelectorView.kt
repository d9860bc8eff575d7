/*
 * Displays one length option cell and shows either the text cell or the icon. The label's weight
 * follows the selected state, and the enabled state is pushed to the label and background. bind
 * fills the cell from a SizeLengthUIModel.
 */
package com.quaravo.bershka.presentation.components.sizelengthselectorcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.quaravo.bershka.presentation.databinding.SelectorItemCellBinding
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import androidx.constraintlayout.widget.ConstraintLayout

class SizeLengthSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SelectorItemCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: SizeLengthUIModel, showLabel: Boolean) {
        binding.apply {
            dispatchSetSelected(isSelected)

            label.text = model.name

            sizeCellText.isVisible = showLabel
            icon.isVisible = !showLabel

            // Setting isSelected runs the setSelected override, which also switches the label
            // typeface.
            isSelected = model.isSelected
            isEnabled = model.isAvailable
            setOnClickListener { isSelected = !isSelected }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.label.apply {
            // super.setSelected has already passed the state to child views, so the label's own
            // isSelected matches selected here.
            typeface = if (this.isSelected) {
                TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
            } else {
                TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // ViewGroup.setEnabled does not pass the state to children, so label and background are
        // updated by hand.
        binding.apply {
            label.isEnabled = enabled
            background.isEnabled = enabled
        }
    }
}
