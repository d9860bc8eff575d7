/*
 * Describes one step of an order's status timeline for display in the online purchase detail
 * screen.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Only title and step are required; every other field defaults to null, so callers fill in just
 * what applies.
 */
data class OrderStatusStepUIModel(
    val title: String,
    val orderStatusStep: OrderStatusStep,
    val date: String? = null,
    val subtitle: String? = null,
    val trackingNumber: String? = null,
    val providerTracking: String? = null,
    val iconType: IconType? = null
)
