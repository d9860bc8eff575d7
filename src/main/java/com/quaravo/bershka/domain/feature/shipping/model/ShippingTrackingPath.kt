/*
 * Lists six fixed path values for shipping tracking, with no attached data.
 */
package com.quaravo.bershka.domain.feature.shipping.model

enum class ShippingTrackingPath {
    SAVED_ADDRESS,
    FORM,
    SEARCH,
    SEARCH_EMPTY,
    POINTS,
    RECENT_POINTS
}
