/*
 * Holds one scanned product: composite key, product id, image URL, scan date and color id.
 */
package com.quaravo.bershka.data.feature.product.dao.entity

import java.util.Date

data class ScannedProductEntity(
    val key: String,
    val id: Long,
    val image: String,
    val date: Date,
    val colorId: String,
)
