package com.quaravo.bershka.presentation.feature.googleplaces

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
        // Entries with a blank description, place id or main text are not bound; the list itself
        // is not filtered.
        if (showItem(mItems[position])) {
            holder.view.bind(mItems[position], mItemClick)
        }
    }

    // Only items with a description, a place id and a main text are bound
    private fun showItem(model: AddressAutocompleteModel) =
        !model.description.isBlank() && !model.placeId.isBlank() && !model.mainText.isBlank()
}
