/*
 * Describes one returned item: its ids, quantity, payment date and reason as strings, the unit and
 * total MoneyModel amounts, and a ReturnRequestDetailModel.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class ReturnItemsModel(
    val id: Long,
    val orderId: Long,
    val itemQuantity: Int,
    val catentryId: Long,
    val orderItemId: Long,
    val paymentDate: String,
    val returnReasonId: String,
    val returnReason: String,
    val unitAmount: MoneyModel,
    val totalAmount: MoneyModel,
    val detail: ReturnRequestDetailModel
)
