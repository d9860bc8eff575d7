/*
 * Holds a product Bundle, a nullable currency and a value.
 */
package com.quaravo.bershka.data.features.tracking.model

import android.os.Bundle

data class PendingTrackingProductModel(
    val item: Bundle,
    val currency: String?,
    val value: Double
)
