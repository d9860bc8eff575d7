/*
 * Lists integers in bottom-sheet rows, showing each number as text and handing the tapped number
 * to onClick. A row's identity and its content are both the integer value itself.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.components.returns.ReturnsBottomSheetComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnPackagesAdapter(
    override var items: List<Int>,
    private val onClick: (Int) -> Unit,
) : BaseRecyclerViewAdapter<Int, ReturnsBottomSheetComponent>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnsBottomSheetComponent =
        ReturnsBottomSheetComponent(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ReturnsBottomSheetComponent>, position: Int) {
        // The row text is the decimal form of the integer, and position is passed through to the
        // component.
        holder.view.bind(
            text = items[position].toString(),
            position = position,
        ) { onClick(items[position]) }
    }

    /**
     * A number is its own identity and content, so two equal integers in the list look like the
     * same item to these callbacks.
     */
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
}
