/*
 * Describes one cart line. sku and quantity are required, while the ids, color, style,
 * customization list and originLineId are optional and default to null.
 */
package com.quaravo.bershka.domain.feature.cart.request

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel

data class UpdateCartItemRequest (
    val productId: Long? = null,
    val parentId: Long? = null,
    val id: Long? = null,
    val sku: Long,
    val quantity: Int,
    val color: String? = null,
    val customization: List<CustomLabCartCustomizationModel>? = null,
    val style: String? = null,
    val originLineId: Long? = null,
)
