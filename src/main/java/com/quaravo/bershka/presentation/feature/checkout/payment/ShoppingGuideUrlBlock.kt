package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Holds no state, so one instance can serve any number of calls.
 */
internal class ShoppingGuideUrlBlock {

    // Default error handler of the execution: does nothing.
    suspend fun run() {
    }
}
