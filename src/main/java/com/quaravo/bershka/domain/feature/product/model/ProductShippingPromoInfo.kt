package com.quaravo.bershka.domain.feature.product.model

/**
 * Free shipping promotion state shown on the product page, with the amount text it needs.
 */
data class ProductShippingPromoInfo(
    val status: Status,
    val minimumRemainingAmountText: String
) {
    enum class Status {
        FULFILLED,
        REMAINING_SALES,
        NO_AMOUNT,
        REMAINING,
        NO_PROMO
    }
}
