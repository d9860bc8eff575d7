/*
 * Detects a product-setting attribute carrying the mobile location marker.
 */
package com.quaravo.bershka.domain.feature.product.model.extensions

import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType

private const val MOBILE_LOCATION_ATTRIBUTE = "vista_mobile_location_14"

fun List<AttributeModel>.hasMobileLocationAttribute(): Boolean = isNotEmpty() && this.any {
    // A setting matches when its value contains the constant, ignoring case; null values never
    // match.
    it.type == AttributeType.PRODUCT_SETTING.type && it.value?.contains(
        MOBILE_LOCATION_ATTRIBUTE, ignoreCase = true
    ) == true
}
