/*
 * Adapter for a RecyclerView that shows each option's visualName in a plain TextView and reports
 * the tapped option through onItemClick.
 */
package com.quaravo.bershka.presentation.components.itemselectorbottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel

class ItemSelectorAdapter(
    val items: List<OptionsItemUIModel>,
    val onItemClick: (OptionsItemUIModel) -> Unit
) : RecyclerView.Adapter<ItemSelectorAdapter.Holder>() {

    data class Holder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * The row view is built in code instead of inflated: full width and wrap-content height.
         */
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.view as? TextView)?.let {
            it.text = items[position].visualName
        }
        // The listener is set again on every bind, so it reads the position from the latest bind.
        holder.view.setOnClickListener {
            onItemClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size
}
