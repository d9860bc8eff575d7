/*
 * Describes one user order by id, status, dbCode and an optional storeId.
 */
package com.quaravo.bershka.domain.feature.userorder.model

data class UserOrdersOrdersModel(
    val id: Int,
    val status: String,
    val dbCode: String,
    val storeId: String?
)
