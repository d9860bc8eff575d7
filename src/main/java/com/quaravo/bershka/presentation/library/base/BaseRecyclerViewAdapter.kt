package com.quaravo.bershka.presentation.library.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items, each shown in a view of type V that a ViewWrapper holds.
 * Subclasses build the item views and say when two items are the same entry and when their
 * contents match; getAdapterChangePayload gives the payload of a changed entry (none by default).
 */
abstract class BaseRecyclerViewAdapter<T, V : View>(open var items: List<T>) :
    RecyclerView.Adapter<ViewWrapper<V>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<V> =
        ViewWrapper(onCreateItemView(parent, viewType))

    abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): V

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    open fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null

    open fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Shows [newItems] in place of the current items. Only the differences are notified: entries
     * matched by areItemsTheSame move, and matched entries whose contents differ
     * (areContentsTheSame) are rebound with getAdapterChangePayload's payload.
     */
    open fun updateData(newItems: List<T>) {
        val oldItems = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseRecyclerViewAdapter.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseRecyclerViewAdapter.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                getAdapterChangePayload(oldItemPosition, newItemPosition)
        })
        items = newItems
        diff.dispatchUpdatesTo(this)
    }
}
