/*
 * Status summary for a purchase card: an Int title, description and price, with subOrders left
 * null unless supplied.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class PurchaseCardStatusItemUIModel(
    val title: Int,
    val description: String,
    val subOrders: Int? = null,
    val price: MoneyModel,
)
