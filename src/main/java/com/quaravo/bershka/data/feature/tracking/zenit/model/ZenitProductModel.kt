/*
 * A product line with required price, quantity and reference, plus optional asset and origin.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

data class ZenitProductModel(
    val unitPrice: Float,
    val quantity: Int,
    val reference: String,
    val assetId: String?,
    val viewOrigin: String?
)
