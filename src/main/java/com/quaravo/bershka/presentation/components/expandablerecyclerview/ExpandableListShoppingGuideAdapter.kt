/*
 * Binds shopping-guide entries to ExpandableShoppingGuideItem rows, toggling them by mutating each
 * model's isExpanded flag in place. lastPosition, set during binding and by click handlers, tells
 * each click whether to open, switch or close entries; notifyItemChanged then rebinds the touched
 * rows.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.shoppingguide.model.ExpandableEntryShoppingGuideModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ExpandableListShoppingGuideAdapter(
    override var items: List<ExpandableEntryShoppingGuideModel>,
    private val listenerDeepLink: ((String, String) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<ExpandableEntryShoppingGuideModel, ExpandableShoppingGuideItem>(items) {

    /**
     * Index of the open entry, or -1 when none is recorded.
     */
    var lastPosition = -1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ExpandableShoppingGuideItem {
        return ExpandableShoppingGuideItem(parent.context)
    }

    override fun areItemsTheSame(
        oldItem: ExpandableEntryShoppingGuideModel,
        newItem: ExpandableEntryShoppingGuideModel
    ) =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ExpandableEntryShoppingGuideModel,
        newItem: ExpandableEntryShoppingGuideModel
    ) =
        oldItem == newItem

    override fun onBindViewHolder(
        holder: ViewWrapper<ExpandableShoppingGuideItem>,
        position: Int
    ) {
        when {
            // Adopts an expanded entry only when none is recorded, so later expanded entries never
            // replace it.
            items[position].isExpanded && lastPosition == -1 ->
                lastPosition = position

        }
        // Keeps at most one entry expanded: opening one collapses the previously expanded entry
        holder.view.setOnClickListener {

            // Example: with entry 2 open, tapping closed entry 5 expands 5, collapses 2 and
            // records 5.
            if (lastPosition != -1 && !items[position].isExpanded) {
                items[position].isExpanded = true
                notifyItemChanged(position)
                items[lastPosition].isExpanded = false
                notifyItemChanged(lastPosition)
                lastPosition = position
            } else if (lastPosition != -1 && items[position].isExpanded) {
                // Tapping an expanded entry collapses it and clears the record.
                items[position].isExpanded = false
                notifyItemChanged(position)
                lastPosition = -1
            } else {
                items[position].isExpanded = true
                lastPosition = position
                notifyItemChanged(position)
            }
        }
        // Recomputed on every bind so the row can hide its ending divider when it is the final
        // item.
        items[position].isLast = position == (items.size - 1)
        holder.view.bind(value = items[position], clickListener = listenerDeepLink)
    }

}
