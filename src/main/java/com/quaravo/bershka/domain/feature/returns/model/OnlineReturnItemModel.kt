/*
 * Holds one online return summary: status, tracking, quantities and images.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.media.Image

/**
 * Only statusDescription is nullable; dates, return type and tracking status are kept as raw
 * strings.
 */
data class OnlineReturnItemModel(
    val returnRequestId: String,
    val createdDate: String,
    val statusName: String,
    val trackingUrl: String,
    val itemQuantity: Int,
    val numberOfPackage: Int,
    val returnType: String,
    val trackingStatus: String,
    val images: List<Image>,
    val statusDescription: String?
)
