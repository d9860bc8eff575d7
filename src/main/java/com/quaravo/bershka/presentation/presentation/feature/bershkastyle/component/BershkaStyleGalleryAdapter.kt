/*
 * Shows a list of gallery items in which at most one row is expanded at a time, tracked by a
 * single stored position. That position starts at the item whose id matches the constructor's id.
 * Each bind tells the view whether its row is expanded and then either expands it with the product
 * callback or collapses it. A tap on a row's expand zone runs a toggle that updates the stored
 * position and rebinds only the affected rows.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.view.BershkaStyleGalleryView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class BershkaStyleGalleryAdapter(
    val data: List<BershkaStyleGalleryModel>,
    val onExpandingView: (Int) -> Unit,
    private val onReportClicked: (String) -> Unit,
    private val onProductSelected: (String) -> Unit,
    val id: String?
) : BaseRecyclerViewAdapter<BershkaStyleGalleryModel, BershkaStyleGalleryView>(
    data
) {

    // Position of the item matching [id], -1 if none matches, null if no id was given
    private var expandedItemPosition: Int? = id?.let {
        data.indexOfFirst { item ->
            item.id == id
        }
    }

    /**
     * The expanded check is made again on every bind, so onExpandingView runs each time the
     * expanded row is bound, including rebinds after scrolling or after notifyItemChanged.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BershkaStyleGalleryView>, position: Int) {
        holder.view.bind(
            data = data[position],
            expandZoneListener = { expandItem(position) },
            reportClicked = onReportClicked,
            isExpanded = expandedItemPosition == position
        )
        if (expandedItemPosition == position) {
            onExpandingView.invoke(position)
            holder.view.expandView(data[position], onProductSelected)
        } else {
            holder.view.collapseView()
        }
    }

    /**
     * Works as a toggle. With row 2 expanded, tapping row 5 stores 5 and rebinds rows 2 and 5.
     * Tapping row 5 again sets the position to null and rebinds only row 5.
     */
    private fun expandItem(position: Int) {
        if (expandedItemPosition == null || expandedItemPosition != position) {
            if (expandedItemPosition == null) {
                expandedItemPosition = position
                notifyItemChanged(position)
            } else {
                // The old position is kept before it is overwritten, so the previously expanded
                // row can be rebound and collapse.
                val previousIndex = expandedItemPosition
                expandedItemPosition = position
                previousIndex?.let { notifyItemChanged(previousIndex) }
                notifyItemChanged(position)
            }
        } else {
            expandedItemPosition = null
            notifyItemChanged(position)
        }
    }

    override fun areContentsTheSame(
        oldItem: BershkaStyleGalleryModel,
        newItem: BershkaStyleGalleryModel,
    ) = oldItem == newItem

    /**
     * Items count as the same only when they are the same instance; areContentsTheSame uses equals
     * instead.
     */
    override fun areItemsTheSame(
        oldItem: BershkaStyleGalleryModel,
        newItem: BershkaStyleGalleryModel,
    ) = oldItem === newItem

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BershkaStyleGalleryView =
        BershkaStyleGalleryView(parent.context).apply {
            // Rows fill the list's width and take their own height, which lets an expanded row
            // grow taller.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
}
