/*
 * Describes one returnable item line: product, size, price, references, image and colour name.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.media.Image

data class ReturnRequestDetailModel(
    val parentId: Long,
    val sku: Int,
    val size: String,
    val sizeDescription: String,
    val price: Long,
    val displayReference: String,
    val reference: String,
    val xmedia: Image?,
    val name: String,
    val colorName: String
)
