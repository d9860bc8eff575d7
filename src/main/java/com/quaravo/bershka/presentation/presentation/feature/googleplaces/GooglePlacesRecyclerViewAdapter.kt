package com.quaravo.bershka.presentation.presentation.feature.googleplaces

import android.view.View
import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class GooglePlacesRecyclerViewAdapter(
    private val mItems: MutableList<AddressAutocompleteModel>,
    private val mItemClick: ((AddressAutocompleteModel) -> Unit)
) : BaseRecyclerViewAdapter<AddressAutocompleteModel, GooglePlaceView>(mItems) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): GooglePlaceView {
        return GooglePlaceView(parent.context)
    }

    override fun areItemsTheSame(
        oldItem: AddressAutocompleteModel,
        newItem: AddressAutocompleteModel
    ): Boolean {
        // Identity is the placeId, the same test areContentsTheSame uses.
        return oldItem.placeId == newItem.placeId
    }

    override fun areContentsTheSame(
        oldItem: AddressAutocompleteModel,
        newItem: AddressAutocompleteModel
    ): Boolean {
        // Contents are judged by placeId alone, so an item whose text changes under the same id is
        // not rebound.
        return oldItem.placeId == newItem.placeId
    }

    override fun onBindViewHolder(holder: ViewWrapper<GooglePlaceView>, position: Int) {
        // Rows are bound from the current items, which updateData replaces. Items failing showItem
        // are not bound and their row is hidden, but they keep their position in the list.
        if (getItem(position).showItem()) {
            holder.view.visibility = View.VISIBLE
            holder.view.bind(getItem(position), mItemClick)
        } else {
            holder.view.visibility = View.GONE
        }
    }

    // Only items with a description, place id and main text are bound
    private fun AddressAutocompleteModel.showItem(): Boolean {
        return !this.description.isNullOrBlank() &&
                !this.placeId.isNullOrBlank() &&
                !this.mainText.isNullOrBlank()

    }
}
