/*
 * Enumerates the studio layout templates. The regular templates come first and the FULL variants
 * follow, and the companion gathers those variants into a list.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

enum class ZaraStudioTemplate(
) {
    TEMPLATE_SIMPLE,
    TEMPLATE_1A,
    TEMPLATE_1B,
    TEMPLATE_1C,
    TEMPLATE_1D,
    TEMPLATE_1E,
    TEMPLATE_1F,
    TEMPLATE_1G,
    TEMPLATE_1H,
    TEMPLATE_2A,
    TEMPLATE_2B,
    TEMPLATE_2C,
    TEMPLATE_2D,
    TEMPLATE_3A,
    TEMPLATE_3B,
    TEMPLATE_3C,
    TEMPLATE_3D,
    TEMPLATE_4A,
    TEMPLATE_5A,
    TEMPLATE_6A,
    TEMPLATE_PRODUCT_CAROUSEL,
    TEMPLATE_MULTI_PRODUCT,
    TEMPLATE_10_2,
    TEMPLATE_10_4,
    // ZARA STUDIO FULL TEMPLATES
    TEMPLATE_1A_FULL,
    TEMPLATE_1G_FULL,
    TEMPLATE_1H_FULL,
    TEMPLATE_1J_FULL,
    TEMPLATE_2_FULL,
    TEMPLATE_3_FULL,
    TEMPLATE_4_FULL,
    TEMPLATE_5_FULL,
    TEMPLATE_MULTI_PRODUCT_FULL;

    companion object {
        /**
         * Builds a new list on every call, in declaration order. TEMPLATE_MULTI_PRODUCT_FULL is
         * left out, so checking whether this list contains it returns false.
         */
        fun getFullTemplates(): List<ZaraStudioTemplate> = listOf(
            TEMPLATE_1A_FULL,
            TEMPLATE_1G_FULL,
            TEMPLATE_1H_FULL,
            TEMPLATE_1J_FULL,
            TEMPLATE_2_FULL,
            TEMPLATE_3_FULL,
            TEMPLATE_4_FULL,
            TEMPLATE_5_FULL
        )
    }

}
