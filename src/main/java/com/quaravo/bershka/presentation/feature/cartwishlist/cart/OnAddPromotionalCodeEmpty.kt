/*
 * No-op error callback; run ignores the error it receives, null included.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class OnAddPromotionalCodeEmpty {
    suspend fun run(error: Any?) {
        // Ignored
    }
}
