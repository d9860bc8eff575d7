/*
 * Draws one tab as a styled title with a divider that shows only while the tab is selected. bind
 * sets the first look from the model without running its callback. selectTab and deselectTab
 * restyle the text already shown and toggle the divider. Only selecting runs the model's
 * onSelected.
 */
package com.quaravo.bershka.presentation.presentation.components.tabselector

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ComponentTabViewBinding
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class TabSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Kept from bind so a later selection can reach onSelected; until bind runs it stays null, and
     * selecting then only restyles.
     */
    private var model: TabSelectorModel? = null
    val binding: ComponentTabViewBinding =
        ComponentTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TabSelectorModel) {
        this.model = model
        binding.tab.text = getStyledTabTitle(model.title.text.toString(), model.isSelected)
        binding.tabSelectedDivider.selectVisibility(model.isSelected)
    }

    fun selectTab() {
        changeSelection(true)
    }

    fun deselectTab() {
        changeSelection(false)
    }

    private fun changeSelection(isSelected: Boolean) {

        // Restyles from the plain characters currently shown rather than the model title, so
        // earlier styling is dropped and rebuilt each time.
        binding.tab.text = getStyledTabTitle(binding.tab.text.toString(), isSelected)
        binding.tabSelectedDivider.selectVisibility(isSelected)
        if (isSelected) {
            model?.onSelected?.invoke()
        }
    }

    /**
     * Selected titles get the medium font and black, unselected ones the regular font and dove
     * gray.
     */
    private fun getStyledTabTitle(value: String, isSelected: Boolean): Spannable {
        val valueSpannable: Spannable = SpannableStringBuilder(value)

        valueSpannable.changeFont(
            context = context,
            fontType = if (isSelected) {
                FontType.APERCU_PRO_MEDIUM
            } else {
                FontType.APERCU_PRO_REGULAR
            }
        )

        valueSpannable.changeColor(
            color = ContextCompat.getColor(
                context, if (isSelected) {
                    R.color.black
                } else {
                    R.color.dove_gray
                }
            )
        )

        return valueSpannable
    }
}
