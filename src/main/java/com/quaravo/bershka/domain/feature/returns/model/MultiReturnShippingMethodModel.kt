/*
 * Describes one return shipping option: its type, name, cardinal and kind, an optional reason, and
 * a price range.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

/**
 * Only shippingType and the text fields may be null; both price bounds are always present.
 */
data class MultiReturnShippingMethodModel(
    val shippingType: MultiReturnType?,
    val name: String?,
    val cardinal: Int?,
    val kind: String?,
    val returnShippingReason: String?,
    val returnShippingPriceMin: MoneyModel,
    val returnShippingPriceMax: MoneyModel,
)
