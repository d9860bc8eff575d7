/*
 * Carries the header texts; only title is required, and a null field hides its line.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader

data class OrderStatusHeaderUIModel(
    val title: String,
    val subtitle: String? = null,
    val titleAnnotation: String? = null,
    val returnText: String? = null,
    val splitOrder: String? = null
)
