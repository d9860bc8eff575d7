package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.model

/**
 * ReturnShippingMethodReturnType
 *
 * This enum represents all the possible return shipping method types.
 *
 */
enum class ReturnShippingMethodReturnType {
    DROPOFF,
    HOME,
    STORE,
    /**
     * A value of its own, not a combination of DROPOFF and STORE.
     */
    DROPOFFSTORE
}
