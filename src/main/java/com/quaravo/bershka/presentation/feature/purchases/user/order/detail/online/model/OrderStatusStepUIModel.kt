/*
 * Describes one step of an order's status list: a required title and position, while date,
 * subtitle, tracking fields and icon default to null when absent.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes

data class OrderStatusStepUIModel(
    val title: BershkaStringRes,
    val orderStatusStep: OrderStatusStep,
    val date: String? = null,
    val subtitle: BershkaStringRes? = null,
    val trackingNumber: String? = null,
    val providerTracking: String? = null,
    val iconType: IconType? = null,
)
