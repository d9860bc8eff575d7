package com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent

import android.view.ViewGroup

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * showLabels applies to every cell alike and is fixed for the adapter's lifetime.
 */
class SizeLengthSelectorAdapter(
    override var items: List<SizeLengthUIModel>,
    val onClick: (SizeLengthUIModel) -> Unit,
    val showLabels: Boolean
) : BaseRecyclerViewAdapter<SizeLengthUIModel, SizeLengthSelectorView>(items) {

    override fun areItemsTheSame(oldItem: SizeLengthUIModel, newItem: SizeLengthUIModel): Boolean = oldItem.sku == newItem.sku

    override fun areContentsTheSame(oldItem: SizeLengthUIModel, newItem: SizeLengthUIModel): Boolean = oldItem.sku == newItem.sku

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeLengthSelectorView {
        val context = parent.context
        return SizeLengthSelectorView(context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeLengthSelectorView>, position: Int) {
        holder.view.bind(items[position], showLabels)
        holder.itemView.setOnClickListener {
            // The index is captured at bind time, so a tap reports whatever item sits at that
            // position in items when the click fires.
            onClick(items[position])
        }
    }
}
