/*
 * Lists product kinds, each holding the exact string that fromString compares against.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class ProductType(val productType: String) {
    CLOTHING("Clothing"),
    FOOTWEAR("Footwear"),
    ACCESORIES("Accesories"),
    VIRTUAL_GIFT_CARD("Virtual Card"),
    PHYSICAL_GIFT_CARD("Physical Card"),
    PRODUCT_BEAN("ProductBean"),
    BUNDLE_BEAN("BundleBean"),
    NONE("");

    companion object {
        /**
         * A null input becomes empty, which matches NONE's value; any other unmatched string also
         * yields NONE, and matching is case-sensitive.
         */
        fun fromString(productType: String?) =
            values().find { it.productType == productType.orEmpty() } ?: NONE
    }
}
