/*
 * Shows a list of purchase items in views built in code and reports taps as list positions through
 * onPurchaseClick. Item identity and content checks both use full equality, which the base adapter
 * relies on when comparing old and new lists.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.mypurchases.model.PurchaseItem
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class MyPurchasesItemAdapter(
    override var items: List<PurchaseItem>,
    private val onPurchaseClick: (pos: Int) -> Unit,
) : BaseRecyclerViewAdapter<PurchaseItem, MyPurchasesItemView>(items) {

    /**
     * Because identity uses full equality, an item whose fields changed counts as a different
     * item, not as the same item with new content.
     */
    override fun areItemsTheSame(
        oldItem: PurchaseItem,
        newItem: PurchaseItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: PurchaseItem,
        newItem: PurchaseItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): MyPurchasesItemView {
        return MyPurchasesItemView(parent.context)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<MyPurchasesItemView>,
        position: Int,
    ) {
        // The click lambda keeps the position from bind time, so if items move without a rebind it
        // reports the old index.
        holder.view.bind(
            items[position],
            { onPurchaseClick(position) },
        )
    }
}
