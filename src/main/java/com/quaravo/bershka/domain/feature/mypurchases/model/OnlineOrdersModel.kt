/*
 * Holds a list of online purchase items along with a separately supplied total count.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class OnlineOrdersModel(
    val totalOrders: Int,
    val orders: List<OnlinePurchaseItem>,
)
