/*
 * Base RecyclerView adapter over a fixed item list: subclasses create each item view, which is
 * wrapped in a ViewWrapper holder, and the count is the list size.
 */
package es.braratra.sdosproject.kotlin.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, V : View>(open val items: List<T>) :
    RecyclerView.Adapter<ViewWrapper<V>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewWrapper<V> = ViewWrapper(onCreateItemView(parent, viewType))

    abstract fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): V

    override fun getItemCount(): Int = items.count()
}
