/*
 * Maps each product image kind to the format token carried in its format property; the enum has no
 * behaviour beyond that.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class ImageFormatType(val format: String) {
    FRONT_CROPPED(format = "_1_1_"),
    CREATIVE_COMMERCIAL(format = "_1_3_"),
    PLAIN(format = "_2_4_"),
    PRODUCT_DETAIL_FABRIC(format = "_2_5_"),
    CREATIVE_VERTICAL(format = "_2_7_"),
    MAIN_FRONT_FULL(format = "_2_24_"),
    OUTFITS(format = "_5_1_")
}
