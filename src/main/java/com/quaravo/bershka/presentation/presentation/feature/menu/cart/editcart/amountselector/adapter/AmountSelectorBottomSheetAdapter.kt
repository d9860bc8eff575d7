/*
 * Binds a list of amount models to AmountSelectorView rows and reports the amount of a tapped row
 * through an optional callback. Two items count as the same only when every field is equal, and
 * their contents count as the same when the amounts match.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector.adapter

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import android.view.ViewGroup

class AmountSelectorBottomSheetAdapter(
    override var items: List<AmountSelectorUIModel>,
    private val onAmountSelected: ((selectedAmount: Int) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<AmountSelectorUIModel, AmountSelectorView>(items) {

    override fun areItemsTheSame(
        oldItem: AmountSelectorUIModel,
        newItem: AmountSelectorUIModel
    ): Boolean {
        // Data class equality compares both amount and isSelected, so changing the selection makes
        // an item count as a different item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AmountSelectorUIModel,
        newItem: AmountSelectorUIModel
    ): Boolean {
        // Only amount is compared, and isSelected is ignored here.
        return oldItem.amount == newItem.amount
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): AmountSelectorView {
        return AmountSelectorView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<AmountSelectorView>, position: Int) {
        holder.view.bind(items[position])
        holder.view.setOnClickListener {
            // The position captured at bind time is read when the tap happens, so if items is
            // replaced without a rebind, the amount now at that index is reported. When no
            // callback is given, a tap does nothing.
            onAmountSelected?.invoke(items[position].amount)
        }
    }

}
