/*
 * Builds one store row for a fast-sint shipping list. bind() first works out which order items the
 * store's pick-up skus cover, then fills the bound views and sets two click listeners that both
 * hand the caller the store together with that same matching list. The view inflates its layout
 * into itself and takes full width with wrapped height.
 */
package com.quaravo.bershka.presentation.components.fastsint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.capitalizeEverySentenceWord
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalFastSintStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.databinding.FastsintStoreShippingViewBinding
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter.FastSintIncompleteProductsAdapter
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.getDistance

/**
 * One fast-sint store row: name, distance, pick-up text and, when the order items are given, the
 * order's products with the ones this store cannot serve crossed out.
 */
class StoreFastSintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        FastsintStoreShippingViewBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * May be called again on the same view; each call replaces the texts and both listeners. When
     * the store has no skus, contains yields null, so every item is marked not served; with null
     * order items the matching list is empty.
     */
    fun bind(
        model: PhysicalFastSintStoreModel,
        orderItems: List<OrderItemModel>?,
        currentLocation: LocationModel?,
        onItemClick: (Pair<PhysicalStoresStoreModel, FastSintMatchingItems>) -> Unit,
        onViewMoreItemClickListener: (PhysicalStoresStoreModel, String, String, Boolean, FastSintMatchingItems) -> Unit
    ) {
        // Each order item is paired with whether this store's pick-up skus hold its reference.
        val matchingItems = FastSintMatchingItems(
            orderItems.orEmpty().map { item ->
                (model.pickUp.skus?.contains(formatItemReference(item.reference)) == true) to item
            }
        )
        // When getDistance returns null the text is empty, and the label is then hidden below.
        val distance = getDistance(currentLocation, LatLng(model.store.latitude, model.store.longitude)).orEmpty()
        with(binding) {
            fastsintStoreName.text = model.store.name.capitalizeEverySentenceWord()
            fastsintStoreDistance.text = distance
            fastsintStoreDistance.selectVisibility(distance.isNotEmpty())
            fastsintStorePickupDate.text = model.pickUp.title
            // The product strip shows only for rows built with the order items.
            fastsintStoreIncompleteItems.selectVisibility(!orderItems.isNullOrEmpty())
            // A new horizontal layout manager and adapter are set on each bind that has items; a
            // bind without items leaves the previous ones in place but hidden.
            if (!orderItems.isNullOrEmpty()) {
                fastsintStoreIncompleteItems.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                fastsintStoreIncompleteItems.adapter = FastSintIncompleteProductsAdapter(matchingItems.items)
            }
            rootLayout.setOnClickListener {
                onItemClick(model.store to matchingItems)
            }
            fastsintStoreViewMore.setOnClickListener {
                // The view-more callback gets the distance already formatted and the pick-up
                // title, the same values shown in this row.
                onViewMoreItemClickListener(model.store, distance, model.pickUp.title, true, matchingItems)
            }
        }
    }

    /**
     * Keeps the part before the first "-" and drops non-digits, e.g. "C0123-45" -> "0123", the
     * form the pick-up skus come in.
     */
    private fun formatItemReference(reference: String): String =
        reference.split("-").first().filter { it.isDigit() }
}
