/*
 * Bundles the domain user orders with a flag for whether any order is in store.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.model

import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel

data class UserOrdersUIModel(
    val orders: UserOrdersModel,
    val isAnyOrderInStore: Boolean
)
