/*
 * Lists the kinds of entries a template grid can render, from plain products and total looks to
 * many studio template variants.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

enum class TemplateViewType {
    PRODUCT,
    PANNER,
    TOTAL_LOOK,
    TOTAL_LOOK_V2,
    ZARA_STUDIO_SIMPLE,
    ZARA_STUDIO_SIMPLE_1B,
    ZARA_STUDIO_DOUBLE,
    ZARA_STUDIO_DOUBLE_2A,
    ZARA_STUDIO_TRIPLE_3C,
    ZARA_STUDIO_TRIPLE_3D,
    ZARA_STUDIO_MULTIPLE,
    ZARA_STUDIO_CAROUSEL,
    ZARA_STUDIO_MULTI_PRODUCT,
    ZARA_STUDIO_10_2,
    ZARA_STUDIO_10_4,
    ZARA_STUDIO_SIMPLE_1H,
    ZARA_STUDIO_FULL_GRID,
}
