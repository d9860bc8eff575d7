/*
 * Lists package numbers in a recycler view, each shown as a bottom-sheet row labelled with the
 * number's decimal text. Tapping a row sends that number to onClick.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.components.returns.ReturnsBottomSheetComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnPackagesAdapter(
    override var items: List<Int>,
    private val onClick: (Int) -> Unit
) : BaseRecyclerViewAdapter<Int, ReturnsBottomSheetComponent>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        ReturnsBottomSheetComponent(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ReturnsBottomSheetComponent>, position: Int) {
        // The click lambda reads items[position] when tapped, not when bound.
        holder.view.bind(items[position].toString()) {
            onClick(items[position])
        }
    }

    /**
     * Identity and content are both plain Int equality, so a changed number is diffed as removal
     * plus insertion.
     */
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
        oldItem == newItem
}
