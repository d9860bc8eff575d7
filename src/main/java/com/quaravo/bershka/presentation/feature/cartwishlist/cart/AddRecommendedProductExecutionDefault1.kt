/*
 * Accepts any result and ignores it, acting as a no-op suspend callback.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal class AddRecommendedProductExecutionDefault1 : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {}
}
