/*
 * Lists the return shipping-method kinds, including an `UNKNOWN` value.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model

enum class ReturnShippingMethodType {
    DROPOFF,
    HOME,
    STORE,
    DROPOFFSTORE,
    UNKNOWN
}
