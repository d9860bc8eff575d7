/*
 * Converts a product type label into its enum constant, with NONE as the fallback.
 */
package com.quaravo.bershka.domain.feature.model.product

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
        fun fromString(productType: String?): ProductType {
            // Elvis binds tighter than ==, so null becomes "" and matches NONE; unknown labels
            // also yield NONE.
            return values().firstOrNull { it.productType == productType ?: "" } ?: NONE
        }
    }
}
