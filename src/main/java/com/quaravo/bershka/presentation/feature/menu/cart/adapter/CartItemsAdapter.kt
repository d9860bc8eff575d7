/*
 * Binds the cart's order items into a RecyclerView, one CartItemView per row. Each bind passes the
 * row its item, the shared store (which may be null) and all six click callbacks, so the row view
 * wires its own buttons. CartDiffUtils diffs submitted lists: items with the same id count as the
 * same row, and a row is rebound only when the two items are not equal.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.views.CartItemView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class CartItemsAdapter(
    private val store: StoreModel?,
    private val onCartItemClick: (OrderItemModel) -> Unit,
    private val onDeleteClick: (OrderItemModel) -> Unit,
    private val onEditClick: (OrderItemModel) -> Unit,
    private val onMoveToFavClick: (OrderItemModel) -> Unit,
    private val onEditPrintLabClick: (OrderItemModel) -> Unit,
    private val onCompositionClickListener: (OrderItemModel) -> Unit
) :
    ListAdapter<OrderItemModel, ViewWrapper<CartItemView>>(CartDiffUtils()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<CartItemView> {

        // Built directly from the parent's context, and viewType is ignored, so every row is the
        // same kind of view.
        val view = CartItemView(parent.context)
        return ViewWrapper(view)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<CartItemView>,
        position: Int
    ) {
        val cartItemView = holder.view
        val orderItem = getItem(position)

        cartItemView.bind(
            orderItem,
            store,
            onCartItemClick,
            onDeleteClick,
            onEditClick,
            onMoveToFavClick,
            onEditPrintLabClick,
            onCompositionClickListener
        )
    }

    class CartDiffUtils : DiffUtil.ItemCallback<OrderItemModel>() {
        override fun areItemsTheSame(
            oldItem: OrderItemModel,
            newItem: OrderItemModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderItemModel,
            newItem: OrderItemModel
        ): Boolean {
            // Relies on OrderItemModel's equals, so any compared field that changes under the same
            // id triggers a rebind.
            return oldItem == newItem
        }
    }
}
