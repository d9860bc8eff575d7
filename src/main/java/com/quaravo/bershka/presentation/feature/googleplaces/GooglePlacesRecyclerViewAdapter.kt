package com.quaravo.bershka.presentation.feature.googleplaces

import android.view.View
import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class GooglePlacesRecyclerViewAdapter(
    private val mItems: List<AddressAutocompleteModel>,
    private val mItemClick: (AddressAutocompleteModel) -> Unit
) : BaseRecyclerViewAdapter<AddressAutocompleteModel, GooglePlaceView>(mItems) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): GooglePlaceView =
        GooglePlaceView(parent.context)

    /**
     * Two entries are the same item when their place ids match.
     */
    override fun areItemsTheSame(oldItem: AddressAutocompleteModel, newItem: AddressAutocompleteModel) =
        oldItem.placeId == newItem.placeId

    /**
     * Contents are compared by place id alone, so an entry whose texts change but whose place id
     * stays the same counts as unchanged.
     */
    override fun areContentsTheSame(oldItem: AddressAutocompleteModel, newItem: AddressAutocompleteModel) =
        oldItem.placeId == newItem.placeId

    override fun onBindViewHolder(holder: ViewWrapper<GooglePlaceView>, position: Int) {
        // Rows are bound from the current items, which updateData replaces. Entries with a blank
        // description, place id or main text are not bound and their row is hidden; the list
        // itself is not filtered.
        if (showItem(getItem(position))) {
            holder.view.visibility = View.VISIBLE
            holder.view.bind(getItem(position), mItemClick)
        } else {
            holder.view.visibility = View.GONE
        }
    }

    // Only items with a description, a place id and a main text are bound
    private fun showItem(model: AddressAutocompleteModel) =
        !model.description.isBlank() && !model.placeId.isBlank() && !model.mainText.isBlank()
}
