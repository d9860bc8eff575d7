/*
 * Product and block identifiers plus a template name for one tracked grid block.
 */
package com.quaravo.bershka.domain.feature.tracking.grid

data class TrackingBlockModel(
    val productId: Long,
    val blockId: String,
    val template: String
)
