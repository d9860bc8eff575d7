/*
 * A plain name and value pair; with no annotations, Gson uses the property names as keys.
 */
package com.quaravo.bershka.data.feature.cart.response

data class OrderItemAttributes(
    val name: String?,
    val value: String?
)
