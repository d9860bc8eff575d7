/*
 * Shows ReturnItem values as ReturnItemComponent rows and hands each row the caller's
 * item-selection and reason-selection callbacks.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.presentation.components.returns.ReturnItemComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnItemDetailAdapter(
    items: List<ReturnItem>, private val onSelectItem: (ReturnItem) -> Unit,
    private val onSelectReason: (ReturnItem) -> Unit,
) : BaseRecyclerViewAdapter<ReturnItem, ReturnItemComponent>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnItemComponent =
        ReturnItemComponent(parent.context)

    /**
     * Identity and content both use full equality of the model, so any changed field makes the
     * item count as a different one, not as the same item with new contents.
     */
    override fun areItemsTheSame(oldItem: ReturnItem, newItem: ReturnItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ReturnItem, newItem: ReturnItem): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<ReturnItemComponent>, position: Int) {
        // Every row gets the same two callbacks, so the ReturnItem passed back into them is what
        // identifies the row.
        holder.view.bind(items[position], onSelectItem, onSelectReason)
    }

    /**
     * The list read by onBindViewHolder; it starts as the constructor list.
     */
    override var items: List<ReturnItem> = items
}
