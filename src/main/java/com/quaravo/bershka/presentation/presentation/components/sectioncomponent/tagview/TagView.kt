/*
 * Displays one filter tag as a toggle. bind sets the tag's text and selection, then installs a
 * click handler that flips the selection, stores it back in the model and reports it with the
 * filter type and tag text. Every selection change goes through the overridden setSelected, which
 * swaps the text typeface between medium and regular.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.tagview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.presentation.databinding.TagViewBinding
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils.BershkaFont

class TagView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: TagViewBinding

    init {
        binding = TagViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        tagModel: FilterTagUIModel,
        filterType: CategoryFilter.FilterType,
        onTagClicked: (Boolean, CategoryFilter.FilterType, String) -> Unit
    ) {
        binding.tagText.text = tagModel.tagText
        // Goes through the overridden setSelected, so the typeface matches the model's state right
        // away.
        isSelected = tagModel.isSelected
        setOnClickListener {
            isSelected = !isSelected
            // Written back so that the model keeps this state if the view is bound again.
            tagModel.isSelected = isSelected
            onTagClicked(isSelected, filterType, tagModel.tagText)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tagText.typeface = TypefaceUtils.getTypeface(context, getBershkaFont(selected))
    }

    private fun getBershkaFont(isSelected: Boolean): BershkaFont {
        return if (isSelected) {
            BershkaFont.APERCU_MEDIUM
        } else {
            BershkaFont.APERCU_REGULAR
        }
    }
}
