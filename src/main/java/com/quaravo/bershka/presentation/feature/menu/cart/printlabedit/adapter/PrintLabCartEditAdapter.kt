/*
 * Shows one row per size in a RecyclerView, each row a PrintLabCartEditItemView bound to a
 * PrintLabCartSizeUIModel from the submitted list.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrintLabCartEditAdapter : ListAdapter<PrintLabCartSizeUIModel, ViewWrapper<PrintLabCartEditItemView>>(
    PrintLabCartEditDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewWrapper(
        PrintLabCartEditItemView(parent.context)
    )

    override fun onBindViewHolder(holder: ViewWrapper<PrintLabCartEditItemView>, position: Int) {
        holder.view.bind(getItem(position))
    }

    class PrintLabCartEditDiffUtil : DiffUtil.ItemCallback<PrintLabCartSizeUIModel>() {
        /**
         * Rows are matched by size name, so two models with the same name count as the same row.
         */
        override fun areItemsTheSame(
            oldItem: PrintLabCartSizeUIModel,
            newItem: PrintLabCartSizeUIModel
        ): Boolean = oldItem.sizeName == newItem.sizeName

        /**
         * Only quantity is compared, so a change to hasStock or sizeSku alone does not rebind the
         * row.
         */
        override fun areContentsTheSame(
            oldItem: PrintLabCartSizeUIModel,
            newItem: PrintLabCartSizeUIModel
        ): Boolean = oldItem.quantity == newItem.quantity
    }
}
