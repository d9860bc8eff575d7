/*
 * Adapts a list of string pairs to rows of CareView: onCreateItemView builds a fresh view from the
 * parent's context, and onBindViewHolder passes the pair at that position to the view's bind.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.care

import android.view.ViewGroup
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class CareAdapter(
    override var items: List<Pair<String, String>>
) : BaseRecyclerViewAdapter<Pair<String, String>, CareView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): CareView {
        return CareView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<CareView>, position: Int) {
        holder.view.bind(items[position])
    }

    /**
     * Both comparisons return true for any two pairs, whatever their contents.
     */
    override fun areItemsTheSame(
        oldItem: Pair<String, String>,
        newItem: Pair<String, String>
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: Pair<String, String>,
        newItem: Pair<String, String>
    ): Boolean {
        return true
    }

}
