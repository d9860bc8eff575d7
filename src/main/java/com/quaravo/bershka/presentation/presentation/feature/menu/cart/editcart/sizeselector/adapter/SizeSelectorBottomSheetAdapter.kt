/*
 * Binds each SizeSelectorUIModel to a SizeSelectorView and reports taps only for sizes that have
 * stock. Views are recycled, so rows without stock must clear their click listener. Otherwise a
 * listener set for an earlier in-stock row would stay attached.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizeSelectorBottomSheetAdapter(
    override var items: List<SizeSelectorUIModel>,
    private val onSizeSelected: ((SizeModel) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<SizeSelectorUIModel, SizeSelectorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        SizeSelectorView(parent.context)

    override fun areItemsTheSame(
        oldItem: SizeSelectorUIModel,
        newItem: SizeSelectorUIModel
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: SizeSelectorUIModel,
        newItem: SizeSelectorUIModel
    ) = oldItem.size.name == newItem.size.name

    override fun onBindViewHolder(
        holder: ViewWrapper<SizeSelectorView>,
        position: Int
    ) {
        holder.view.bind(items[position])
        // The listener is replaced on every bind, so it always matches the row's current stock
        // state.
        if (items[position].size.hasStock) {
            holder.view.setOnClickListener {
                // position is the value captured at bind time. items is read again when the tap
                // happens.
                onSizeSelected?.invoke(items[position].size)
            }
        } else {
            holder.view.setOnClickListener(null)
        }
    }
}
