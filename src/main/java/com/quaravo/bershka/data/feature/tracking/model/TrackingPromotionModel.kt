/*
 * Immutable value holder for one promotion's tracking data.
 */
package com.quaravo.bershka.data.feature.tracking.model

/**
 * Every field is a nullable string except creativeName, which must be given.
 */
data class TrackingPromotionModel(
    val index: String?,
    val itemId: String?,
    val itemName: String?,
    val locationId: String?,
    val promotionId: String?,
    val promotionName: String?,
    val creativeName: String,
    val creativeSlot: String?,
)
