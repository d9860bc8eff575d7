package com.quaravo.bershka.domain.feature.tracking

/**
 * Promotion data for one tracked item; every field has a default, so partial construction
 * compiles.
 */
data class TrackingItemPromotion(
  val index: Int = 0,
  val itemId: String? = null,
  val itemName: String? = null,
  val locationId: String? = null,
  val promotionId: String? = null,
  val promotionName: String? = null
)
