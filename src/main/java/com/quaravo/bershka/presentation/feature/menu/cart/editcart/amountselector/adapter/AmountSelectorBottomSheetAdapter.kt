/*
 * Shows a list of selectable amounts: each row gets a fresh AmountSelectorView, is bound to its
 * model, and reports the amount the user tapped through an optional callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.adapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class AmountSelectorBottomSheetAdapter(
    override var items: List<AmountSelectorUIModel>,
    private val onAmountSelected: ((amount: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<AmountSelectorUIModel, AmountSelectorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): AmountSelectorView =
        AmountSelectorView(context = parent.context)

    /**
     * Items match only when amount and isSelected are both equal, because this uses the data-class
     * equality.
     */
    override fun areItemsTheSame(oldItem: AmountSelectorUIModel, newItem: AmountSelectorUIModel): Boolean =
        oldItem == newItem

    /**
     * Contents are compared by amount alone, so a change in isSelected alone does not make the
     * contents differ.
     */
    override fun areContentsTheSame(oldItem: AmountSelectorUIModel, newItem: AmountSelectorUIModel): Boolean =
        oldItem.amount == newItem.amount

    override fun onBindViewHolder(holder: ViewWrapper<AmountSelectorView>, position: Int) {
        holder.view.apply {
            bind(items[position])
            setOnClickListener {
                // The amount is read when the row is tapped, using the position captured at bind
                // time. With no callback, a tap does nothing.
                onAmountSelected?.invoke(items[position].amount)
            }
        }
    }
}
