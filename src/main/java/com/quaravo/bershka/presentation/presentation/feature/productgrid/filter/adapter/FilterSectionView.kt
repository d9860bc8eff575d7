/*
 * Renders one filter section as a title, a divider and a row of TagViews built from the model's
 * tags. It passes each tag's selection change to the caller's callback. In single-selection
 * sections it also reports the previous tag as deselected and unselects the other tag views. It
 * tracks the previous choice in lastFilterSelected, which is reset on each bind.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter.FilterType
import com.quaravo.bershka.presentation.databinding.FiltersSectionViewBinding
import com.quaravo.bershka.presentation.presentation.components.sectioncomponent.tagview.TagView
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class FilterSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), FilterSectionBaseView {

    val binding: FiltersSectionViewBinding =
        FiltersSectionViewBinding.inflate(LayoutInflater.from(context),
            this,
            true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
    }

    /**
     * Text of the tag currently selected in this section, or null when none is selected.
     */
    private var lastFilterSelected: String? = null

    override fun bind(modelFilter: FilterSectionUIModel,
        onFilterSelected: (Boolean, FilterType, String) -> Unit,
        isLastPosition: Boolean) {
        binding.filterTitle.setText(modelFilter.title)
        // The divider is hidden only for the last section, so no separator follows the final one.
        binding.divider.selectVisibility(isLastPosition.not())
        initTags(modelFilter, onFilterSelected)
    }

    private fun initTags(modelFilter: FilterSectionUIModel, onFilterSelected: (Boolean, FilterType, String) -> Unit) {
        binding.tagsLayout.removeAllViews()
        // Reset here so a choice from a previous bind is never reported as deselected in this
        // section.
        lastFilterSelected = null
        modelFilter.filters.forEach { tag ->
            TagView(context).apply {
                this.let {
                    bind(model = tag, filterType = modelFilter.filterType) { isSelected, filterType, filter ->
                        // Single selection: deselect the previous tag before applying the new one
                        if (modelFilter.allowMultipleSelection.not()) {
                            // Example: with A selected, tapping B first reports (false, type, A),
                            // then unselects A's view, then reports (true, type, B).
                            lastFilterSelected?.takeIf { it != filter }?.also { previousFilter ->
                                onFilterSelected(false, filterType, previousFilter)
                            }
                            clearFilters(filter)
                        }
                        // Deselecting a tag clears the tracked choice, so the next tap reports no
                        // extra deselection.
                        lastFilterSelected = filter.takeIf { isSelected }
                        onFilterSelected(isSelected, filterType, filter)
                    }
                    // A tag that is already selected after binding becomes the tracked choice.
                    if (it.isSelected) lastFilterSelected = tag.tagText
                }
                this@FilterSectionView.binding.tagsLayout.addView(this)
            }
        }
    }

    /**
     * Null unselects every tag; otherwise only tags whose text differs are unselected. No callback
     * fires here.
     */
    override fun clearFilters(tagSelected: String?) {
        for (i in 0 until binding.tagsLayout.childCount) {
            // The cast holds because initTags only adds TagViews to this layout.
            val childView = binding.tagsLayout.getChildAt(i) as TagView
            if (tagSelected == null || tagSelected != childView.binding.tagText.text) {
                childView.isSelected = false
            }
        }
    }

}
