/*
 * No-op error callback: run accepts any error, null included, and ignores it.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class IsGooglePayEnabledEmpty {
    suspend fun run(error: Any?) {
        // Ignored
    }
}
