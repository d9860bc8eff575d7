/*
 * Wraps a list of user order entries as a single model.
 */
package com.quaravo.bershka.domain.feature.userorder.model

data class UserOrdersModel(
    val orders: List<UserOrdersOrdersModel>
)
