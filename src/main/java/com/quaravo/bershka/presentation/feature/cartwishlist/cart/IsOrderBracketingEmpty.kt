/*
 * No-op error callback: run takes any error, including null, and discards it.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class IsOrderBracketingEmpty {
    suspend fun run(error: Any?) {
        // Ignored
    }
}
