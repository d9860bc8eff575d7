/*
 * Shows footer subcategory rows in a RecyclerView, building one FooterExpandedItemView per row and
 * binding it to the model at that position. A tap passes the row model, the fixed footerType and
 * the store to onItemClicked. The two comparison overrides give the base adapter item identity and
 * content equality.
 */
package com.quaravo.bershka.presentation.feature.footer

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.view.FooterExpandedItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class FooterExpandedListAdapter(
    override var items: List<FooterSubcategoryModel>,
    private val onItemClicked: (FooterSubcategoryModel, footerType: FooterType, StoreModel) -> Unit,
    private val footerType: FooterType,
    private val storeModel: StoreModel?,
) : BaseRecyclerViewAdapter<FooterSubcategoryModel, FooterExpandedItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FooterExpandedItemView =
        FooterExpandedItemView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<FooterExpandedItemView>, position: Int) {
        holder.view.bind(items[position])
        // The listener is replaced on every bind, so a recycled view always reports the row it
        // currently shows.
        holder.view.setOnClickListener {
            // Clicks are ignored while no store is selected
            storeModel?.let {
                onItemClicked(items[position], footerType, it)
            }
        }
    }

    override fun areItemsTheSame(oldItem: FooterSubcategoryModel, newItem: FooterSubcategoryModel): Boolean = oldItem == newItem
    /**
     * Only text is compared, so a change to any other field of an equal-text item does not count
     * as a content change.
     */
    override fun areContentsTheSame(oldItem: FooterSubcategoryModel, newItem: FooterSubcategoryModel): Boolean = (oldItem.text == newItem.text)
}
