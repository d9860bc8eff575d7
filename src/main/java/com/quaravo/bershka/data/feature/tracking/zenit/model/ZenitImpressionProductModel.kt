/*
 * Describes one product impression; every field, including catentryId and position, is nullable.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

data class ZenitImpressionProductModel(
    val reference: String?,
    val catentryId: Int?,
    val position: Int?,
    val assetId: String?,
    val viewOrigin: String?
)
