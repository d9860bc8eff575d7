/*
 * Lists customisable areas as single-choice rows, with the selected index held in the adapter and
 * starting at selectedItem. Tapping an unselected row moves the selection, rebinds the old and new
 * rows, then reports the area to onItemClick. Tapping the selected row does nothing.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.view.StitchLabPositionItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class StitchLabPositionAdapter(
    override var items: List<CustomLabAreaModel>,
    private var selectedItem: Int = 0,
    private val onItemClick: (CustomLabAreaModel) -> Unit,
): BaseRecyclerViewAdapter<CustomLabAreaModel, StitchLabPositionItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabPositionItemView =
        StitchLabPositionItemView(parent.context)

    override fun areItemsTheSame(oldItem: CustomLabAreaModel, newItem: CustomLabAreaModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CustomLabAreaModel, newItem: CustomLabAreaModel): Boolean {
        return oldItem.areaId == newItem.areaId
    }

    override fun onBindViewHolder(holder: ViewWrapper<StitchLabPositionItemView>, position: Int) {
        holder.view.setOnClickListener {
            // Example: with row 0 selected, tapping row 2 sets selectedItem to 2 and rebinds rows
            // 0 and 2 so only row 2 shows as selected. It then calls onItemClick with items[2].
            if (selectedItem != position) {
                val lastSelected = selectedItem
                selectedItem = position
                notifyItemChanged(lastSelected)
                notifyItemChanged(position)

                onItemClick(items[position])
            }
        }

        holder.view.bind(
            items[position],
            selectedItem == position,
        )
    }
}
