/*
 * Shows a list of strings with one row marked by a bullet prefix and reports the tapped index
 * through a LiveData. The row view it uses only shows text, so this adapter builds the marked
 * label itself.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter.filter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import es.braratra.sdosproject.kotlin.common.adapter.BaseRecyclerViewAdapter
import es.braratra.sdosproject.kotlin.common.adapter.ViewWrapper
import es.braratra.sdosproject.kotlin.util.extension.onClick
import es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.view.SortView

class SortAdapter(val context: Context, override var items: List<String>) : BaseRecyclerViewAdapter<String, SortView>(items) {

    private var lastSelectedPosition = 0
    val onClickItem = MutableLiveData<Int>()

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SortView {
        return SortView(context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<SortView>, position: Int) {
        holder.view.bind(
            if (lastSelectedPosition == position) "\u2022 ${items[position]}" else items[position]
        )
        holder.view.onClick {
            // The index posted here is the one captured at bind time, and the full rebind after
            // each tap sets every listener again.
            onClickItem.postValue(position)
            lastSelectedPosition = position
            notifyDataSetChanged()
        }
    }
}
