/*
 * Lists pickup stores in a RecyclerView, creating one PhysicalStoreView per row and binding it to
 * the store at that position. Every row gets the same user location and the same two click
 * callbacks, which are handed over unchanged. The diff checks identify a store by its id.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.adapter

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.adapter.view.PhysicalStoreView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import android.view.ViewGroup

class StorePickupShippingAdapter(
    override var items: List<PhysicalStoresStoreModel>,
    private val currentLocation: LocationModel?,
    private val onItemClickListener: (PhysicalStoresStoreModel) -> Unit,
    private val onViewMoreItemClickListener: (PhysicalStoresStoreModel, distance: String) -> Unit
) : BaseRecyclerViewAdapter<PhysicalStoresStoreModel, PhysicalStoreView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PhysicalStoreView {
        return PhysicalStoreView(parent.context)
    }

    /**
     * A row keeps its identity across list updates as long as the store id is unchanged.
     */
    override fun areItemsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are judged equal whenever the ids match, so a change to any other field under the
     * same id does not count as a content change here.
     */
    override fun areContentsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The location given to the constructor is shared by every row. When it is null, each row
     * hides its distance label.
     */
    override fun onBindViewHolder(holder: ViewWrapper<PhysicalStoreView>, position: Int) {
        holder.view.bind(
            model = items[position],
            userCurrentLocation = currentLocation,
            onItemClickListener = onItemClickListener,
            onViewMoreItemClickListener = onViewMoreItemClickListener
        )
    }
}
