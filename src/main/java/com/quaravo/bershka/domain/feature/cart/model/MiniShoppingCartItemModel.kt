/*
 * Holds a mini cart item; every field is nullable, so readers must handle missing values.
 */
package com.quaravo.bershka.domain.feature.cart.model

data class MiniShoppingCartItemModel(
    val custom: String?,
    val id: String?,
    val quantity: Int?,
    val reference: MiniShoppingCartReferenceModel?,
)
