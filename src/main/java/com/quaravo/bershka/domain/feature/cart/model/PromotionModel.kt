/*
 * Describes a promotion: its name, short and long descriptions, a minimum price, and a shipping
 * method.
 */
package com.quaravo.bershka.domain.feature.cart.model

import com.quaravo.bershka.domain.feature.model.product.MoneyModel

data class PromotionModel(
    val name: String,
    val shortDescription: String,
    val longDescription: String,
    val minPrice: MoneyModel,
    val shippingMethod: ShippingMethod
)
