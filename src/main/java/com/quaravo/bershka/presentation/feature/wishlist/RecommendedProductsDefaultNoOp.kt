/*
 * A suspend callback that takes any value and discards it.
 */
package com.quaravo.bershka.presentation.feature.wishlist

internal class RecommendedProductsDefaultNoOp : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
