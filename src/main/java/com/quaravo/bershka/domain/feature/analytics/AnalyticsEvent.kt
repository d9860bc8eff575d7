/*
 * Defines the events that can be tracked; each subclass passes its constant name to the base, and
 * providers use that name to pick a handler.
 */
package com.quaravo.bershka.domain.feature.analytics

import com.quaravo.bershka.domain.feature.model.product.ProductModel

sealed class AnalyticsEvent(val name: String) {
    data class AddToCart(val product: ProductModel) :
        AnalyticsEvent(AnalyticsConstants.ADD_TO_CART_EVENT)

    data class GridProductSelection(val product: ProductModel, val position: Int) :
        AnalyticsEvent(AnalyticsConstants.GRID_PRODUCT_SELECTION)
}
