/*
 * Renders one tab's title with a divider beneath it and switches both between selected and
 * unselected styles. bind stores the model and styles the title from its isSelected flag.
 * selectTab and deselectTab restyle later without updating the model, and only selectTab runs the
 * model's onSelected callback.
 */
package com.quaravo.bershka.presentation.components.tabselector

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ComponentTabViewBinding
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class TabSelectorView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, set, defStyle) {
    private val binding = ComponentTabViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var model: TabSelectorModel? = null

    fun getBinding() = binding

    fun bind(model: TabSelectorModel) {
        this.model = model
        binding.tab.text = model.title.getStyledTabTitle(model.isSelected)
        binding.tabSelectedDivider.selectVisibility(model.isSelected)
    }

    fun selectTab() = changeSelection(true)

    fun deselectTab() = changeSelection(false)

    private fun changeSelection(isSelected: Boolean) {
        // The title is read back from the displayed text; toString drops the old spans, so the new
        // font and color replace them instead of stacking.
        binding.tab.text = binding.tab.text.toString().getStyledTabTitle(isSelected)
        binding.tabSelectedDivider.selectVisibility(isSelected)
        // Runs on every select, even for a tab that is already selected, and is skipped if bind
        // was never called.
        if (isSelected) model?.onSelected?.invoke()
    }

    /**
     * Selected titles get the bold font in black; unselected titles get the regular font in dove
     * gray.
     */
    private fun String.getStyledTabTitle(isSelected: Boolean): Spannable {
        return SpannableStringBuilder(this).apply {
            changeFont(
                context,
                if (isSelected) {
                    FontType.ABCWHYTE_BOLD
                } else {
                    FontType.ABCWHYTE_REGULAR
                }
            )
            changeColor(context.getColor(if (isSelected) R.color.black else R.color.dove_gray))
        }
    }
}
