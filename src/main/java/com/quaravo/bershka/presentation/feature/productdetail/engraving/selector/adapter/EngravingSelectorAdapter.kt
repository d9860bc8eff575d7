/*
 * Binds a list of engraving options into a RecyclerView of EngravingSelectorItemView rows and
 * highlights the row whose index equals selectedItem. A tap sends the row index to onItemClick.
 * The caller passes the new index back through updateSelectedItem, which only stores it, so the
 * highlight changes when rows are bound again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.adapter.view.EngravingSelectorItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingSelectorAdapter(
    override var items: List<EngravingPathToConfigModel>,
    private var selectedItem: Int,
    private val onItemClick: (Int) -> Unit
) : BaseRecyclerViewAdapter<EngravingPathToConfigModel, EngravingSelectorItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingSelectorItemView {
        return EngravingSelectorItemView(parent.context)
    }

    /**
     * Identity uses full equality while content compares only name, so two rows that differ only
     * outside name count as unchanged.
     */
    override fun areItemsTheSame(oldItem: EngravingPathToConfigModel, newItem: EngravingPathToConfigModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: EngravingPathToConfigModel, newItem: EngravingPathToConfigModel): Boolean =
        oldItem.name == newItem.name

    /**
     * The listener captures the position at bind time, so onItemClick gets the index the row had
     * when it was last bound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<EngravingSelectorItemView>, position: Int) {
        holder.view.setOnClickListener {
            onItemClick(position)
        }
        holder.view.bind(items[position], position == selectedItem)
    }

    fun updateSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
    }

}
