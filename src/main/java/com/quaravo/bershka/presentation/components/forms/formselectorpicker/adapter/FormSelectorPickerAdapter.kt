/*
 * Feeds a list of items to FormSelectorPickerView rows. Each row gets the label function, the
 * click callback and whether its top separator is hidden. Only the first row can lose its
 * separator, and only when the dialog asked for that.
 */
package com.quaravo.bershka.presentation.components.forms.formselectorpicker.adapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class FormSelectorPickerAdapter<T>(
    override var items: List<T>,
    private val filter: (T) -> String,
    private val onItemClick: (T) -> Unit,
    private val hideFirstSeparator: Boolean
) :
    BaseRecyclerViewAdapter<T, FormSelectorPickerView<T>>(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FormSelectorPickerView<T> {
        return FormSelectorPickerView(context = parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out FormSelectorPickerView<T>>, position: Int) {
        holder.view.bind(this.items[position], filter, onItemClick, hideFirstSeparator(position))
    }

    private fun hideFirstSeparator(position: Int): Boolean = position == 0 && hideFirstSeparator

    /**
     * Items are matched by equals for both identity and content, so two equal items count as the
     * same row.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
