/*
 * Immutable value holding string resources and display flags for an order status header. Only the
 * title is required, so callers set just the parts they need.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader

import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes

/**
 * Every optional text defaults to null and both flags default to false.
 */
data class OrderStatusHeaderUIModel(
    val title: BershkaStringRes,
    val subtitle: BershkaStringRes? = null,
    val titleAnnotation: BershkaStringRes? = null,
    val returnText: BershkaStringRes? = null,
    val subtitleAuxiliar: BershkaStringRes? = null,
    val isSplitted: Boolean = false,
    val showSummaryTitle: Boolean = false,
    val titleSemantics: BershkaStringRes? = null,
)
