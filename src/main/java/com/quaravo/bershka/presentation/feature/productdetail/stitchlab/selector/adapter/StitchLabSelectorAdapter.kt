/*
 * Shows a list of StitchLab configuration models as item views in a RecyclerView and highlights
 * the item whose position equals selectedItem. A click passes its position to onItemClick.
 * updateSelectedItem only stores the new index, so the highlight changes only when items are bound
 * again.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter.view.StitchLabSelectorItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

internal class StitchLabSelectorAdapter(
    override var items: List<StitchLabPathToConfigModel>,
    private var selectedItem: Int,
    private val onItemClick: (Int) -> Unit,
) :
    BaseRecyclerViewAdapter<StitchLabPathToConfigModel, StitchLabSelectorItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabSelectorItemView =
        StitchLabSelectorItemView(parent.context)

    override fun areItemsTheSame(
        oldItem: StitchLabPathToConfigModel,
        newItem: StitchLabPathToConfigModel
    ) = oldItem == newItem

    /**
     * Contents are compared by name alone, so two configs with the same name count as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: StitchLabPathToConfigModel,
        newItem: StitchLabPathToConfigModel
    ): Boolean = oldItem.name == newItem.name

    override fun onBindViewHolder(
        holder: ViewWrapper<StitchLabSelectorItemView>,
        position: Int
    ) {
        holder.view.setOnClickListener {
            onItemClick(position)
        }
        // An item is drawn as selected when its position equals selectedItem, so an index of -1 or
        // one out of range highlights no item.
        holder.view.bind(
            items[position],
            position == selectedItem
        )
    }

    fun updateSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
    }
}
