/*
 * A filter row with a single checkbox. bind shows the title, an optional icon and a divider, and
 * makes a tap on the container toggle the checkbox. Every checked change is reported through the
 * callback along with the section's filter type and title. The listener fires on any state change,
 * including programmatic ones, so clearFilters and markCheckBoxAsChecked also report through the
 * callback once bind has run.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.presentation.databinding.FiltersSectionCheckboxViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

internal class FilterSectionCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FilterSectionBaseView {

    val binding: FiltersSectionCheckboxViewBinding =
        FiltersSectionCheckboxViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent's width and wraps its content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun bind(
        modelFilter: FilterSectionUIModel,
        onFilterSelected: (Boolean, CategoryFilter.FilterType, String) -> Unit,
        isLastPosition: Boolean
    ) {
        binding.filterTitle.text = modelFilter.title
        modelFilter.icon?.let {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, modelFilter.icon))
        }

        // Only the final row hides its divider.
        binding.divider.selectVisibility(!isLastPosition)

        // The toggle goes through isChecked, so the checked listener below fires and reports the
        // change.
        binding.container.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        // Each bind replaces the previous listener, so a recycled row reports for its current
        // model only.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onFilterSelected(isChecked, modelFilter.filterType, modelFilter.title)
        }
    }

    override fun clearFilters(tagSelected: String?) {
        // A null tag always unchecks. Otherwise the box stays as it is only when its title equals
        // the tag: with title "Red", the tag "Red" leaves it alone and the tag "Blue" unchecks it.
        if (tagSelected == null || tagSelected != binding.filterTitle.text) {
            binding.checkBox.isChecked = false
        }
    }

    /**
     * If the box was unchecked, this fires the listener with true.
     */
    fun markCheckBoxAsChecked() {
        binding.checkBox.isChecked = true
    }
}
