/*
 * Pairs one order item with a return reason code and a quantity.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class UpdateMultiReturnItemsModel(
    val orderItem: MultiReturnOrderItemModel,
    val returnReasonCode: String,
    val quantity: Int
)
