/*
 * Maps each customization lab kind to its string code and looks constants up by that code.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class CustomLabType(val type: String) {
    DENIM_LAB("DNMLAB"),
    STITCH_LAB("STITCHLAB"),
    ENGRAVING("ENGRAVING"),
    PRINT_LAB("PRINTLAB");

    companion object {
        /**
         * A null code is compared as an empty string, so it matches no constant and yields null.
         */
        fun fromString(productType: String?): CustomLabType? =
            CustomLabType.values().firstOrNull { customLabType ->
                customLabType.type == (productType ?: "")
            }

        fun contains(name: String?): Boolean =
            CustomLabType.values().any { customLabType ->
                customLabType.type == name
            }
    }
}
