/*
 * Lists balances as selectable rows, in multi or single selection mode. A row click changes
 * isSelected directly on the shared models in items and redraws every row with
 * notifyDataSetChanged. It then tells the listener the clicked position, so the listener can read
 * the new state through getSelectedBalances. The diff callbacks treat items with the same name as
 * the same row and compare only isSelected.
 */
package com.quaravo.bershka.presentation.components.balanceselectorcomponent

import android.view.ViewGroup
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class BalanceSelectorAdapter(
    override var items: List<BalanceUIModel>,
    private val isMultiSelection: Boolean = true
) : BaseRecyclerViewAdapter<BalanceUIModel, BalanceSelectorView>(items) {

    interface BalanceSelectorAdapterListener {
        fun onItemClick(position: Int)
    }

    private var callback: BalanceSelectorAdapterListener? = null

    override fun areItemsTheSame(oldItem: BalanceUIModel, newItem: BalanceUIModel): Boolean {
        return newItem.name == oldItem.name
    }

    override fun areContentsTheSame(oldItem: BalanceUIModel, newItem: BalanceUIModel): Boolean {
        return newItem.isSelected == oldItem.isSelected
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BalanceSelectorView {
        return BalanceSelectorView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BalanceSelectorView>, position: Int) {
        // The click lambda captures position at bind time. Every click triggers a full rebind, so
        // the captured positions are refreshed.
        holder.view.bind(items[position]) {
            if (isMultiSelection) {
                // Selección múltiple: alterna la selección del ítem
                items[position].isSelected = !items[position].isSelected
                notifyDataSetChanged()
            } else {
                // Selección única: solo puede seleccionar si el saldo está disponible (isAvailable es true)
                if (items[position].isAvailable) {
                    items[position].isSelected = true
                }
                deselectAllBalances(position)  // En selección única, deseleccionar los demás
            }
            // Runs after the flags change, so the listener sees the updated selection.
            callback?.onItemClick(position)
        }
    }

    private fun deselectAllBalances(selectedPosition: Int) {
        // mapIndexed is used only for its side effect, and its result is discarded. The clicked
        // position itself is left untouched.
        items.mapIndexed { index, balanceCell ->
            if (index != selectedPosition) {
                balanceCell.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectedBalances(): List<BalanceUIModel> {
        return items.filter { it.isSelected }
    }

    fun setBalanceSelectorAdapterListener(listener: BalanceSelectorAdapterListener) {
        callback = listener
    }
}
