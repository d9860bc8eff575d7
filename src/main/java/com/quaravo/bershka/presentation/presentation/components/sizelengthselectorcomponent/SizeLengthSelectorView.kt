/*
 * Inflates the size_cell layout into itself and shows one size option. bind copies a
 * SizeLengthUIModel into the label text, the label and icon visibility, the selected state and the
 * enabled state. The setSelected and setEnabled overrides pass those states down to the child
 * views, so the label font and the background follow them.
 */
package com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.pixplicity.fontview.FontTextView

class SizeLengthSelectorView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    init {
        LayoutInflater.from(context).inflate(R.layout.size_cell, this, true)
    }
    fun bind(model: SizeLengthUIModel, showLabel: Boolean) {
        dispatchSetSelected(isSelected)

        findViewById<FontTextView>(R.id.size_label).setText(model.name)
        findViewById<FontTextView>(R.id.size_cell_text).visibility = if (showLabel) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.size_icon).visibility = if (showLabel) View.VISIBLE else View.GONE
        // Setting isSelected goes through the setSelected override below, which switches the label
        // font.
        isSelected = model.isSelected
        isEnabled = model.isAvailable
        // A tap flips only this view's selected flag and leaves the model's isSelected unchanged.
        setOnClickListener {
            isSelected = !isSelected
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val tvSizeLabel = findViewById<FontTextView>(R.id.size_label)
        // super.setSelected has already passed the state down to the children, so the label's own
        // flag matches selected here.
        tvSizeLabel.typeface = if (tvSizeLabel.isSelected)
            TypefaceUtils.getTypeface(tvSizeLabel.context, TypefaceUtils.BershkaFont.APERCU_BOLD)
        else
            TypefaceUtils.getTypeface(tvSizeLabel.context, TypefaceUtils.BershkaFont.APERCU_REGULAR)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A ViewGroup does not pass enabled on to its children, so the label and the background
        // are set by hand.
        findViewById<FontTextView>(R.id.size_label)!!.isEnabled = enabled
        findViewById<ConstraintLayout>(R.id.size_backgroud).isEnabled = enabled
    }
}
