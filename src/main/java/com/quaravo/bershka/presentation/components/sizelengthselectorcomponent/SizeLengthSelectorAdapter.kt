package com.quaravo.bershka.presentation.components.sizelengthselectorcomponent

import android.view.ViewGroup
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizeLengthSelectorAdapter(
    override var items: List<SizeLengthUIModel>,
    val onClick: (item: SizeLengthUIModel) -> Unit,
    val showLabels: Boolean,
): BaseRecyclerViewAdapter<SizeLengthUIModel, SizeLengthSelectorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeLengthSelectorView {
        return SizeLengthSelectorView(parent.context)
    }

    /**
     * Identity compares only lengthType. Content also compares name, isSelected and
     * isAvailable, so changes to any of them rebind the row.
     */
    override fun areItemsTheSame(
        oldItem: SizeLengthUIModel,
        newItem: SizeLengthUIModel
    ): Boolean {
        return oldItem.lengthType == newItem.lengthType
    }

    override fun areContentsTheSame(
        oldItem: SizeLengthUIModel,
        newItem: SizeLengthUIModel
    ): Boolean {
        return oldItem.lengthType == newItem.lengthType &&
            oldItem.name == newItem.name &&
            oldItem.isSelected == newItem.isSelected &&
            oldItem.isAvailable == newItem.isAvailable
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeLengthSelectorView>, position: Int) {
        val item = items[position]
        holder.view.bind(item, showLabels)
        // The item is captured at bind time, so later moves in items do not change it.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
