/*
 * Supplies a do-nothing handler that accepts any state and returns at once.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal class OldProductDetailRecommendedForYouDefaultExecution {
    suspend fun execute(@Suppress("UNUSED_PARAMETER") state: Any) {
        // Default handler does nothing.
    }
}
