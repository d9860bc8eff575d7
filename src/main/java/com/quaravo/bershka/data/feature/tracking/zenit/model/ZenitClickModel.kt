/*
 * Pairs a domain click action with an optional, nullable item quantity.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType

data class ZenitClickModel(
    val action: ClickActionType,
    val quantity: Int?
)
