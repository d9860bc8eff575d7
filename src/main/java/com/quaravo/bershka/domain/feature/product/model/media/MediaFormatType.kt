/*
 * Pairs each media format kind with a fixed string fragment exposed as format.
 */
package com.quaravo.bershka.domain.feature.product.model.media

enum class MediaFormatType(val format: String) {
    FRONT_CROPPED("_1_1_"),
    CREATIVE_COMMERCIAL("_1_3_"),
    MODEL("_2_3_"),
    PLAIN("_2_4_"),
    PRODUCT_DETAIL_FABRIC("_2_5_"),
    CREATIVE_VERTICAL("_2_7_"),
    MAIN_FRONT_FULL("_2_24_"),
    OUTFITS("_5_1_"),
    RENDER("_16_1_"),
}
