/*
 * Records whether a tracked shipping edit came from the shipping method or the shipping detail.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class EditShippingOrigin {
    EDIT_SHIPPING_METHOD,
    EDIT_SHIPPING_DETAIL,
}
