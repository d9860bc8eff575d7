/*
 * Immutable holder of return charges and related strings; only the tag list and the drop-off
 * points page may be null.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class ReturnsTypesModel(
    val returnCharges: ReturnChargesModel,
    val shouldShowNewTag: List<String>?,
    val shoppingGuideUrl: String,
    val dropOffReturnPointsPage: String?,
    val daysAfterDeliveryRMATaxes: String,
)
