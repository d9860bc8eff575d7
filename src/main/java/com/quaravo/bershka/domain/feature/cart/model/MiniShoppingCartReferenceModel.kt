/*
 * Holds only a single nullable catEntryId string, with no behaviour.
 */
package com.quaravo.bershka.domain.feature.cart.model

data class MiniShoppingCartReferenceModel(
    val catEntryId: String?
)
