/*
 * Draws one selector tab whose title style and container selected state show whether it is chosen.
 * bind applies the selection stored in the TabSelectorModel, while selectTab and deselectTab
 * restyle the tab later. Only selecting calls the model's onSelected.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FormGroupViewBinding
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont

class FormGroupSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Kept to reach onSelected; before bind it is null and selecting only restyles.
     */
    private var model: TabSelectorModel? = null
    val binding = FormGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TabSelectorModel) {
        this.model = model
        binding.tab.text = getStyledTabTitle(value = model.title, isSelected = model.isSelected)
        binding.tabContainer.isSelected = model.isSelected
    }

    fun selectTab() {
        changeSelection(true)
    }

    fun deselectTab() {
        changeSelection(false)
    }

    private fun changeSelection(isSelected: Boolean) {
        // Restyles from the shown text: toString drops the old spans, and the title is rebuilt
        // with the new font and colour.
        binding.tab.text = getStyledTabTitle(binding.tab.text.toString(), isSelected)
        binding.tabContainer.isSelected = isSelected
        if (isSelected) {
            model?.onSelected?.invoke()
        }
    }

    private fun getStyledTabTitle(value: String, isSelected: Boolean): Spannable =
        SpannableStringBuilder(value).apply {
            // Selected titles are bold and black, others regular and nobel.
            changeFont(context, if (isSelected) FontType.ABCWHYTE_BOLD else FontType.ABCWHYTE_REGULAR)
            changeColor(
                context.getColor(if (isSelected) R.color.black else R.color.nobel)
            )
        }
}
