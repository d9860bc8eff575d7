/*
 * Shows a product's composition as one list row per garment part. Entries are grouped by
 * garmentPart, and each group is bound to a CompositionView with the part as title and the group's
 * entries as content. Both the count and the binding regroup the full list on every call.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.composition

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.model.product.CompositionModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class CompositionAdapter(items: List<CompositionModel>) :
    BaseRecyclerViewAdapter<CompositionModel, CompositionView>(items) {

    override var items: List<CompositionModel> = items

    override fun areItemsTheSame(
        oldItem: CompositionModel,
        newItem: CompositionModel
    ): Boolean = true
    override fun areContentsTheSame(
        oldItem: CompositionModel,
        newItem: CompositionModel
    ): Boolean = true

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): CompositionView {
        return CompositionView(parent.context)
    }

    // One row per garment part
    override fun getItemCount(): Int {
        return items
            .groupBy { it.garmentPart }
            .entries.toList().size
    }

    override fun onBindViewHolder(holder: ViewWrapper<CompositionView>, position: Int) {
        // Groups keep the order in which parts first appear and are then reversed, so parts seen
        // as A then B put B at position 0 and A at position 1.
        val compositionList = items
            .groupBy { it.garmentPart }
            .entries.toList().reversed()
        holder.view.bind(compositionList[position].key, compositionList[position].value)
    }
}
