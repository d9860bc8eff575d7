/*
 * Declares one parameterless Optimizely call for each of five tracked events.
 */
package com.quaravo.bershka.domain.feature.tracking.optimizely

interface OptimizelyTrackingRepository {
    fun trackPurchaseSuccess()
    fun trackAddToCart()
    fun trackViewItem()
    fun trackBeginCheckout()
    fun trackSelectProductItem()
}
