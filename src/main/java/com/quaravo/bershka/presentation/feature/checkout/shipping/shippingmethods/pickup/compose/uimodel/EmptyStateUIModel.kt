/*
 * Holds the empty pickup results state, where the single flag showDroppointEmptyView chooses the
 * title, subtitle and image together.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import com.quaravo.bershka.presentation.R

data class EmptyStateUIModel(
    val showDroppointEmptyView: Boolean = false,
    val price: String = "",
) {

    /**
     * With the default false, the three values resolve to pickup_noResults,
     * pickup_incorrectAddress and img_no_results_stores.
     */
    val title: Int
        get() = if (showDroppointEmptyView) {
            R.string.pickup_noShopsInArea
        } else {
            R.string.pickup_noResults
        }

    val subtitle: Int
        get() = if (showDroppointEmptyView) {
            R.string.pickup_pickYourProduct
        } else {
            R.string.pickup_incorrectAddress
        }

    val image: Int
        get() = if (showDroppointEmptyView) {
            R.drawable.img_no_results_size
        } else {
            R.drawable.img_no_results_stores
        }
}
