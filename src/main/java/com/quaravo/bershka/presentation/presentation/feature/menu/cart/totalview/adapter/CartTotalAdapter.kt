/*
 * Adapts a list of CartTotalUIModel rows to CartTotalView items, creating a new view for each
 * holder and binding each row's model by position.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.adapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model.CartTotalUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class CartTotalAdapter(override var items: List<CartTotalUIModel>) :
    BaseRecyclerViewAdapter<CartTotalUIModel, CartTotalView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): CartTotalView {
        return CartTotalView(parent.context)
    }

    /**
     * Row identity is the description text alone; rows sharing a description compare as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: CartTotalUIModel, newItem: CartTotalUIModel): Boolean {
        return oldItem.description == newItem.description
    }

    /**
     * Whole items are compared, so a change to amount or amountColor is reported as a content change.
     */
    override fun areContentsTheSame(oldItem: CartTotalUIModel, newItem: CartTotalUIModel): Boolean {
        return oldItem == newItem
    }

    /**
     * Looks up the model by adapter position in the current items list and hands it to the view's
     * bind.
     */
    override fun onBindViewHolder(holder: ViewWrapper<CartTotalView>, position: Int) {
        holder.view.bind(items[position])
    }
}
