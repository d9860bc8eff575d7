/*
 * Event name strings that key each provider's handler map.
 */
package com.quaravo.bershka.domain.feature.analytics

object AnalyticsConstants {
    const val ADD_TO_CART_EVENT = "add_to_cart"
    const val GRID_PRODUCT_SELECTION = "grid_product_selection"
}
