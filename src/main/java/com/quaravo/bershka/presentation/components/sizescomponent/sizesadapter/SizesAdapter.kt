/*
 * Shows a list of size rows, with one SizeView per item. Each view holder wraps a new SizeView and
 * binds it from the item at its position. The diff callback reports every old and new pair as the
 * same item with changed contents, so each submitted list rebinds every position in place.
 */
package com.quaravo.bershka.presentation.components.sizescomponent.sizesadapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.quaravo.bershka.presentation.components.sizescomponent.model.OldSizeSelectorUIModel
import com.quaravo.bershka.presentation.components.sizescomponent.sizesadapter.view.SizeView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizesAdapter : ListAdapter<OldSizeSelectorUIModel, ViewWrapper<SizeView>>(SizeModelDiffUtils()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewWrapper<SizeView> = ViewWrapper(SizeView(parent.context))

    override fun onBindViewHolder(
        holder: ViewWrapper<SizeView>,
        position: Int,
    ) = holder.view.bind(getItem(position))

    /**
     * Because items always match but contents never do, the diff never inserts or moves rows, and
     * any new list redraws each shown row.
     */
    class SizeModelDiffUtils : DiffUtil.ItemCallback<OldSizeSelectorUIModel>() {
        override fun areItemsTheSame(
            oldItem: OldSizeSelectorUIModel,
            newItem: OldSizeSelectorUIModel,
        ) = true

        override fun areContentsTheSame(
            oldItem: OldSizeSelectorUIModel,
            newItem: OldSizeSelectorUIModel,
        ) = false
    }
}
