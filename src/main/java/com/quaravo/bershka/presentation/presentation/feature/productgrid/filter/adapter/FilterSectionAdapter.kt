/*
 * Turns filter section models into RecyclerView rows. Each row's view class comes from the item's
 * viewType id, and every row is bound through the FilterSectionBaseView contract. The selection
 * callback and a last-row flag are passed down on each bind. Rows are diffed by title for identity
 * and by filter list for content.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import android.view.View
import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class FilterSectionAdapter(
    override var items: List<FilterSectionUIModel>,
    private val onFilterSelected: (Boolean, CategoryFilter.FilterType, String) -> Unit
) : BaseRecyclerViewAdapter<FilterSectionUIModel, View>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Ids with no matching constant resolve to DEFAULT through fromInt, so this when never
        // sees an unknown type.
        return when (ViewType.fromInt(viewType)) {
            ViewType.DEFAULT -> FilterSectionView(parent.context)
            ViewType.CHECKBOX -> FilterSectionCheckBoxView(parent.context)
        }
    }

    override fun areItemsTheSame(oldItem: FilterSectionUIModel, newItem: FilterSectionUIModel): Boolean {
        // Two sections with the same title count as the same row, even if their types differ.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: FilterSectionUIModel, newItem: FilterSectionUIModel): Boolean {
        // Only the filters list is compared, so a change to any other field alone is not treated
        // as new content.
        return oldItem.filters == newItem.filters
    }

    /**
     * The cast throws if a created view does not implement FilterSectionBaseView. With 3 items,
     * only position 2 gets isLastPosition = true.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        (holder.view as FilterSectionBaseView).bind(
            items[position],
            onFilterSelected,
            position == items.lastIndex
        )
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.id
    }

    enum class ViewType(val id: Int) {
        DEFAULT(1), CHECKBOX(2);

        companion object {
            private val map = values().associateBy(ViewType::id)
            /**
             * For example, 2 maps to CHECKBOX, and any unmapped value such as 0 maps to DEFAULT.
             */
            fun fromInt(type: Int): ViewType = map[type] ?: DEFAULT
        }
    }
}
