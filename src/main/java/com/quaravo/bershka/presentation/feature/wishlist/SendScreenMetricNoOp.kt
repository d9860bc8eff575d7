/*
 * Suspend function that accepts any value, including null, and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.wishlist

@Suppress("UNUSED_PARAMETER")
internal suspend fun sendScreenMetricNoOp(ignored: Any?) {
    Unit
}
