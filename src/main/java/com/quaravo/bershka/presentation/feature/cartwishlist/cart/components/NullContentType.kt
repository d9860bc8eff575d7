/*
 * A content type function that returns null for any item.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

@Suppress("ObjectLiteralToLambda")
internal val NullContentType = object : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
