/*
 * Holds optional tracking values for a product item in one immutable value, so callers can set
 * only the fields they know.
 */
package com.quaravo.bershka.data.feature.tracking.model

import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel

/**
 * Every field defaults to null except isGetTheLookItem, which defaults to false; copy can derive
 * variants with a few fields changed.
 */
data class ProductItemsTrackingVariables(
  val startIndex: Long? = null,
  val locationId: String? = null,
  val trackingListOrigin: String? = null,
  val creativeName: String? = null,
  val storeCashback: String? = null,
  val itemCustomizationId: Int? = null,
  val gridSource: String? = null,
  val socialShoppingIndex: Int? = null,
  val isGetTheLookItem: Boolean = false,
  val creativeSlot: String? = null,
  val template: String? = null,
  val blockId: String? = null,
  val trackingBlockModel: List<TrackingBlockModel>? = null,
  val bundleId: String? = null,
)
