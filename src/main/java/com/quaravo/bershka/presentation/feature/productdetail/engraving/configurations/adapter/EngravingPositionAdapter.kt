/*
 * Shows engraving areas as selectable position tiles and keeps a single selected index inside the
 * adapter. A tap moves the selection, redraws the old and new rows, and then reports the new area
 * through onItemClick.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.view.EngravingPositionItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingPositionAdapter(
    override var items: List<CustomLabAreaModel>,
    private var selectedItem: Int = 0,
    private val onItemClick: (CustomLabAreaModel) -> Unit
) : BaseRecyclerViewAdapter<CustomLabAreaModel, EngravingPositionItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingPositionItemView =
        EngravingPositionItemView(parent.context)

    override fun areItemsTheSame(oldItem: CustomLabAreaModel, newItem: CustomLabAreaModel): Boolean = oldItem == newItem
    override fun areContentsTheSame(
        oldItem: CustomLabAreaModel,
        newItem: CustomLabAreaModel
    ): Boolean =
        oldItem.areaId == newItem.areaId

    override fun onBindViewHolder(holder: ViewWrapper<EngravingPositionItemView>, position: Int) {
        holder.view.setOnClickListener {
            val previousItem = selectedItem
            // Tapping the row that is already selected does nothing and fires no callback.
            // Example: with 0 selected, a tap on row 2 sets selectedItem to 2, rebinds rows 0 and
            // 2, and passes items[2] on.
            if (previousItem != position) {
                selectedItem = position
                notifyItemChanged(previousItem)
                notifyItemChanged(position)
                onItemClick.invoke(items[position])
            }
        }
        holder.view.bind(items[position], selectedItem == position)
    }
}
