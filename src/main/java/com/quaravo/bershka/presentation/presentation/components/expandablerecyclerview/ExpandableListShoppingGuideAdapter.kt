/*
 * Feeds shopping-guide entries into a RecyclerView, one ExpandableShoppingGuideItem per entry, and
 * turns taps into changes to each entry's mutable isExpanded flag. lastPosition tracks the
 * expanded entry, so tapping another entry collapses it. Each bind then hands the entry and the
 * deep-link listener to the item view, which draws the expanded or collapsed state.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.shoppingguide.model.ExpandableEntryShoppingGuideModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ExpandableListShoppingGuideAdapter(
    items: List<ExpandableEntryShoppingGuideModel>,
    private val listenerDeepLink: ((String, String) -> Unit)? = null
) : BaseRecyclerViewAdapter<ExpandableEntryShoppingGuideModel, ExpandableShoppingGuideItem>(items) {

    override var items: List<ExpandableEntryShoppingGuideModel> = items

    /**
     * Index of the tracked expanded entry, or -1 when none is tracked; binding seeds it from the
     * first bound entry already marked expanded.
     */
    var lastPosition = -1

    override fun areItemsTheSame(oldItem: ExpandableEntryShoppingGuideModel, newItem: ExpandableEntryShoppingGuideModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ExpandableEntryShoppingGuideModel, newItem: ExpandableEntryShoppingGuideModel): Boolean = oldItem == newItem

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ExpandableShoppingGuideItem {
        return ExpandableShoppingGuideItem(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<ExpandableShoppingGuideItem>, position: Int) {
        if (items[position].isExpanded && lastPosition == -1) {
            lastPosition = position
        }
        holder.view.apply {
            // Expanding an entry collapses the previously expanded one
            setOnClickListener {
                // A collapsed entry is tapped while another is tracked: expand it, collapse the
                // old one and refresh both rows, e.g. lastPosition 2 and a tap on 5 redraws rows 5
                // and 2 and leaves lastPosition at 5.
                if (lastPosition != -1 && !items[position].isExpanded) {
                    items[position].isExpanded = true
                    notifyItemChanged(position)
                    items[lastPosition].isExpanded = false
                    notifyItemChanged(lastPosition)
                    lastPosition = position
                } else if (lastPosition != -1 && items[position].isExpanded) {
                    // Tapping the tracked expanded entry collapses it, and nothing is tracked
                    // afterwards.
                    items[position].isExpanded = false
                    notifyItemChanged(position)
                    lastPosition = -1
                } else {
                    // Nothing is tracked, so the tapped entry is expanded and becomes the tracked
                    // one.
                    items[position].isExpanded = true
                    lastPosition = position
                    notifyItemChanged(position)
                }
            }
        }
        // Flags the final row so the item view hides its ending divider there; with 4 items only
        // position 3 is last.
        items[position].isLast = position == items.size - 1
        holder.view.bind(items[position], listenerDeepLink)
    }
}
