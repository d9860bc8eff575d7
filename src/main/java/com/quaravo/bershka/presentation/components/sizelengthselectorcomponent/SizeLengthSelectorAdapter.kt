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
     * Identity and content both compare only lengthType. Changes to name, isSelected or
     * isAvailable alone do not count as content changes here.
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
        return oldItem.lengthType == newItem.lengthType
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeLengthSelectorView>, position: Int) {
        holder.view.bind(items[position], showLabels)
        // The item is read at click time, so it depends on items still holding the bound position.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }
}
