/*
 * Shows radio options in a RecyclerView and keeps at most one of them checked. Each RadioGroupView
 * reports a tap with its position through onItemCheckedListener. The adapter stores that position,
 * passes the matching item on and rebinds every row; onBindViewHolder then checks only the row
 * whose position equals selectedItem.
 */
package com.quaravo.bershka.presentation.components.radiogrouplistcomponent

import android.view.ViewGroup
import android.widget.CompoundButton
import com.quaravo.bershka.presentation.components.forms.model.RadioGroupItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class RadioGroupAdapter(
    override var items: List<RadioGroupItemModel>,
    private val onItemSelectedListener: (RadioGroupItemModel) -> Unit
) : BaseRecyclerViewAdapter<RadioGroupItemModel, RadioGroupView>(items) {
    private companion object {
        const val NO_ITEM_SELECTED = -1
    }

    /**
     * Holds an index, not an item; -1 matches no position, so every row starts unchecked.
     */
    private var selectedItem: Int = NO_ITEM_SELECTED
    /**
     * Tapping row 2 sets selectedItem to 2, sends items[2] to the caller and rebinds all rows,
     * which clears the row checked before. A position outside items still moves selectedItem but
     * calls nothing.
     */
    private val onItemCheckedListener = { _: CompoundButton, position: Int ->
        selectedItem = position
        items.getOrNull(selectedItem)?.let {
            onItemSelectedListener(it)
        }
        notifyDataSetChanged()
    }

    override fun areItemsTheSame(oldItem: RadioGroupItemModel, newItem: RadioGroupItemModel): Boolean = true
    override fun areContentsTheSame(oldItem: RadioGroupItemModel, newItem: RadioGroupItemModel): Boolean =
        oldItem.visualName == newItem.visualName

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        RadioGroupView(parent.context, selectedItemListener = onItemCheckedListener)

    override fun onBindViewHolder(holder: ViewWrapper<RadioGroupView>, position: Int) {
        holder.view.bind(
            item = items[position],
            isChecked = selectedItem == position,
            position = position
        )
    }

    /**
     * Sets the flag on the item objects themselves, then rebinds so each row recolours its button.
     */
    fun setUpInvalidUI(validationError: Boolean) {
        items.forEach {
            it.validationError = validationError
        }
        notifyDataSetChanged()
    }
}
