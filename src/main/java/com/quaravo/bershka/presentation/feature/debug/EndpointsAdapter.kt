/*
 * Shows debug endpoints as a single-choice list. Tapping a row clears every model's checked flag,
 * checks the first model whose type name matches the row's displayed name, and redraws the list.
 * getSelectedEndpoint then returns the first checked model, or null.
 */
package com.quaravo.bershka.presentation.feature.debug

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EndpointsAdapter(private val endpointList: List<EndpointModel>) :
        BaseRecyclerViewAdapter<EndpointModel, EndpointView>(endpointList) {

    override fun areContentsTheSame(oldItem: EndpointModel, newItem: EndpointModel): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areItemsTheSame(oldItem: EndpointModel, newItem: EndpointModel): Boolean {
        return oldItem == newItem
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EndpointView {
        return EndpointView(context = parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<EndpointView>, position: Int) {
        holder.view.bind(endpointList[position])
        // The listener is set again on every bind because rows are reused for different positions.
        holder.view.setOnClickListener { view ->
            val endpointView = view as EndpointView
            endpointList.forEach { it.isChecked = false }
            // The match is made on the displayed text, so if two endpoints share a type name, only
            // the first one is checked.
            endpointList.firstOrNull { it.type.name == endpointView.binding.endpointName.text.toString() }
                ?.isChecked = true
            notifyDataSetChanged()
        }
    }

    fun getSelectedEndpoint(): EndpointModel? = endpointList.firstOrNull { it.isChecked }
}
