/*
 * Carries the detail of one online return request as immutable values: returned items grouped by
 * order, the address both raw and as formatted components, the charges, an optional QR source,
 * totals, refund and status texts.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.domain.feature.user.model.AddressModel

/**
 * Items are keyed by a Long order id, each mapping to its own list of return items. Address,
 * formatted address, QR source and both status texts are nullable.
 */
data class OnlineDetailReturnModel(
    val returnRequestId: String,
    val itemsGroupedByOrderId: Map<Long, List<ReturnItemsModel>>,
    val address: AddressModel?,
    val addressFormatted: List<AddressFormatComponentModel>?,
    val returnRequestType: OnlineReturnType,
    val returnCharges: ReturnDetailChargesModel,
    val qrSource: String?,
    val itemsQuantity: Int,
    val itemsTotalAmount: MoneyModel,
    val totalRefund: MoneyModel,
    val statusDescription: String?,
    val statusLongDescription: String?,
    val isLabeled: Boolean
)
