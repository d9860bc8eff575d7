package com.quaravo.bershka.domain.feature.user.model

import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel

/**
 * imgs is nullable, so callers must handle null apart from an empty list. icon is the status
 * drawable resource the order card shows (0 when none is given).
 */
data class LastOnlineOrderModel(
    val title: String,
    val subtitle: String,
    val total: String,
    val imgs: List<OrderItemImageModel>?,
    val icon: Int = 0
)
