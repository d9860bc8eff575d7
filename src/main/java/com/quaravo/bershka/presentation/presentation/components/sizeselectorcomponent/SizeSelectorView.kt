/*
 * Inflates the size cell layout into itself and draws one size: its label, a bold or regular
 * typeface for selection, an enabled look and an optional status icon with caption. bind sets
 * selection, enabled state, icon and click listener each time, so a reused cell shows only the
 * size it was last bound to. Selection is pushed down to the child views, and the label's own
 * selected state then picks its typeface.
 */
package com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.pixplicity.fontview.FontTextView

class SizeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this with true attaches the layout's views as children of the cell, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.size_cell, this, true)
    }

    fun bind(size: SizeUIModel, showIcons: Boolean, showNotAvailableSizes: Boolean, action: () -> Unit) {
        // Pushes the state to the children first, since setSelected reads the label's selected
        // state to choose the typeface.
        dispatchSetSelected(size.isSelected)
        findViewById<FontTextView>(R.id.size_label).text = size.name
        setSelected(size.isSelected)
        // Disabled only when unavailable sizes are shown and this one is unavailable; e.g.
        // showNotAvailableSizes true with isAvailable false gives false, and any other pair gives
        // true.
        findViewById<ConstraintLayout>(R.id.size_backgroud).isEnabled = !(showNotAvailableSizes && !size.isAvailable)
        findViewById<FontTextView>(R.id.size_cell_text).isEnabled = !(showNotAvailableSizes && !size.isAvailable)
        setIcon(size.isComingSoonOrBackSoon, size.isLastUnits, showIcons)
        // The listener is replaced on each bind; sizes that are neither available nor coming soon
        // ignore clicks.
        setOnClickListener {
            if (size.isAvailable || size.isComingSoonOrBackSoon) {
                action.invoke()
            }
        }
    }

    private fun setIcon(comingSoonOrBackSoon: Boolean, lastUnits: Boolean, showIcons: Boolean) {
        // Icon, spacer and caption share one condition, so their visibility is always set
        // together; with showIcons false the condition is false whatever the flags.
        findViewById<AppCompatImageView>(R.id.size_icon).selectVisibility(showIcons && (comingSoonOrBackSoon || lastUnits))
        findViewById<View>(R.id.size_icon_right_space).selectVisibility(showIcons && (comingSoonOrBackSoon || lastUnits))
        findViewById<FontTextView>(R.id.size_cell_text).selectVisibility(showIcons && (comingSoonOrBackSoon || lastUnits))

        // Coming soon wins when both flags are true; when neither is true, caption text, icon and
        // tint stay as an earlier bind left them.
        if(comingSoonOrBackSoon){
            findViewById<FontTextView>(R.id.size_cell_text).text = "T_Avísame"
            findViewById<AppCompatImageView>(R.id.size_icon).setImageDrawable(resources.getDrawable(com.quaravo.bershka.presentation.R.drawable.ic_mail_no_padding, context.theme))
            // SRC_IN keeps the drawable's shape while painting it in the status color, which the
            // caption then also uses.
            findViewById<AppCompatImageView>(R.id.size_icon).setColorFilter(
                ContextCompat.getColor(context, com.quaravo.bershka.presentation.R.color.size_selector_icon_color),
                PorterDuff.Mode.SRC_IN
            )
            findViewById<FontTextView>(R.id.size_cell_text).setTextColor(resources.getColorStateList(com.quaravo.bershka.presentation.R.color.size_selector_icon_color))
        } else if(lastUnits) {
            findViewById<FontTextView>(R.id.size_cell_text).text = "¡Quedan pocos!"
            findViewById<AppCompatImageView>(R.id.size_icon).setImageDrawable(resources.getDrawable(com.quaravo.bershka.presentation.R.drawable.ic_scarcity, context.theme))
            findViewById<AppCompatImageView>(R.id.size_icon).setColorFilter(
                ContextCompat.getColor(context, com.quaravo.bershka.presentation.R.color.warning_color),
                PorterDuff.Mode.SRC_IN
            )
            findViewById<FontTextView>(R.id.size_cell_text).setTextColor(resources.getColorStateList(com.quaravo.bershka.presentation.R.color.warning_color))
        }
    }

    /**
     * Bold when the label is selected, regular otherwise; super.setSelected has just passed this
     * cell's state to the label.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        findViewById<FontTextView>(R.id.size_label).let { textSizeLabel ->
            textSizeLabel.typeface = if (textSizeLabel.isSelected) {
                TypefaceUtils.getTypeface(textSizeLabel.context, TypefaceUtils.BershkaFont.APERCU_BOLD)
            } else {
                TypefaceUtils.getTypeface(textSizeLabel.context, TypefaceUtils.BershkaFont.APERCU_REGULAR)
            }
        }
    }

    /**
     * Copies the enabled state to the label, background and icon; the caption is not included.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<FontTextView>(R.id.size_label).isEnabled = enabled
        findViewById<ConstraintLayout>(R.id.size_backgroud).isEnabled = enabled
        findViewById<AppCompatImageView>(R.id.size_icon).isEnabled = enabled
    }
}
