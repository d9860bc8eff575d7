/*
 * Feeds wish list items to a RecyclerView: each row is a WishListView created from the parent's
 * context, and onBindViewHolder hands the item at that position plus the four click callbacks to
 * the view's bind. The diff callbacks treat rows with the same id as the same item and use full
 * equality to decide whether its content changed.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.adapter.view.WishListView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Adapter used for RecyclerView of wishlist items
 */
class WishListAdapter(
    items: List<WishListItemModel>,
    private val deleteFromWishList: (Long) -> (Unit),
    private val onAddToCartClicked: (WishListItemModel) -> (Unit),
    private val onProductClicked: (WishListItemModel) -> (Unit),
    private val onStockNotificationClicked: (WishListItemModel) -> (Unit)
) : BaseRecyclerViewAdapter<WishListItemModel, WishListView>(items) {

    /**
     * Overrides the base class's items with a mutable property initialised from the constructor
     * list; onBindViewHolder reads from this property.
     */
    override var items: List<WishListItemModel> = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): WishListView {
        val context = parent.context
        val view = WishListView(context)
        return view
    }

    override fun areItemsTheSame(oldItem: WishListItemModel, newItem: WishListItemModel): Boolean {
        // Matching ids mean the same row, so an item whose other fields change keeps its place and
        // is rebound rather than replaced.
        return oldItem.id == newItem.id
    }

    /**
     * The whole item is compared, so a change in any field counts as changed content.
     */
    override fun areContentsTheSame(
        oldItem: WishListItemModel,
        newItem: WishListItemModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewWrapper<WishListView>, position: Int) {
        holder.view.bind(items[position], deleteFromWishList, onAddToCartClicked, onProductClicked, onStockNotificationClicked)
    }
}
