/*
 * Suspend handler that accepts any value and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.wishlist

class RecommendedExecutionEmpty : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        // Empty
    }
}
