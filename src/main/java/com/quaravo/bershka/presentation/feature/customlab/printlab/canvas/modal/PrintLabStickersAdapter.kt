/*
 * Shows sticker groups, one PrintLabStickersGroupView per group, on top of
 * BaseRecyclerViewAdapter, which holds the items list. Each row gets its group, whether the list
 * has more than one group, and the sticker click callback passed through unchanged.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrintLabStickersAdapter(
    override var items: List<CustomLabStickerGroupModel>,
    private val onStickerClicked: (CustomLabStickerModel) -> Unit
) : BaseRecyclerViewAdapter<CustomLabStickerGroupModel, PrintLabStickersGroupView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PrintLabStickersGroupView =
        PrintLabStickersGroupView(parent.context)

    /**
     * Both checks compare whole groups with equals, so two groups match only when they are equal
     * in every compared field.
     */
    override fun areItemsTheSame(
        oldItem: CustomLabStickerGroupModel,
        newItem: CustomLabStickerGroupModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CustomLabStickerGroupModel,
        newItem: CustomLabStickerGroupModel
    ): Boolean = oldItem == newItem

    override fun onBindViewHolder(
        holder: ViewWrapper<PrintLabStickersGroupView>,
        position: Int
    ) {
        // The flag depends only on the total count, not on position: with three groups every row
        // gets true, and with one group it gets false.
        holder.view.bind(items[position], itemCount > 1, onStickerClicked)
    }
}
