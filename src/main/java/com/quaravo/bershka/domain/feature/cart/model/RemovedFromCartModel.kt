/*
 * Holds an integer sku with a quantity; unlike the other cart models here, it is not Parcelable.
 */
package com.quaravo.bershka.domain.feature.cart.model

data class RemovedFromCartModel(
    val sku: Int,
    val quantity: Int
)
