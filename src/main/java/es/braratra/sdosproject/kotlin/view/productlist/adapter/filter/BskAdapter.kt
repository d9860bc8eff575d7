/*
 * Shows a list of strings with one row marked as selected and reports taps through a LiveData. The
 * adapter holds the selected index and hands each row a selected flag at bind time, while the row
 * view draws the mark.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter.filter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import es.braratra.sdosproject.kotlin.common.adapter.BaseRecyclerViewAdapter
import es.braratra.sdosproject.kotlin.common.adapter.ViewWrapper
import es.braratra.sdosproject.kotlin.util.extension.onClick
import es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.view.BskView

class BskAdapter(val context: Context, override var items: List<String>) : BaseRecyclerViewAdapter<String, BskView>(items) {

    private var lastSelectedPosition = 0
    val onClickItem = MutableLiveData<Int>()

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BskView {
        return BskView(context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BskView>, position: Int) {
        holder.view.bind(items[position], lastSelectedPosition == position)
        holder.view.onClick {
            // adapterPosition is read when the tap happens, not when the row was bound, and
            // notifyDataSetChanged then rebinds every row so the previous mark is cleared.
            onClickItem.postValue(holder.adapterPosition)
            lastSelectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    // Checked selects the second row, unchecked the first
    fun setChecked(isChecked: Boolean) {
        lastSelectedPosition = if (isChecked) 1 else 0
        notifyDataSetChanged()
    }
}
