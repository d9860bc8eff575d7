/*
 * Maps a template name from content data to a layout type and checks whether a list of products
 * fits that layout. getTypeByTypeAndTemplate resolves the entry and falls back to TEMPLATE_SIMPLE,
 * and isTemplateValid then tests the product list against that entry's count rule.
 */
package com.quaravo.bershka.domain.feature.categories.model.zarastudio

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel

/**
 * numOfMinimumProducts is an exact required count for most entries and a lower bound only for the
 * open-ended entries handled last in isTemplateValid.
 */
enum class TemplateType(
    private val numOfMinimumProducts: Int,
    val templateTypeName: String
) {
    TEMPLATE_SIMPLE(1, "CC"),
    TEMPLATE_1A(1, "1A"),
    TEMPLATE_1B(1, "1B"),
    TEMPLATE_1C(1, "1C"),
    TEMPLATE_1D(1, "1D"),
    TEMPLATE_1E(1, "1E"),
    TEMPLATE_1F(1, "1F"),
    TEMPLATE_1G(1, "1G"),
    TEMPLATE_1H(1, "1H"),
    TEMPLATE_2A(2, "2A"),
    TEMPLATE_2B(2, "2B"),
    TEMPLATE_2C(2, "2C"),
    TEMPLATE_2D(2, "2D"),
    TEMPLATE_3A(3, "3A"),
    TEMPLATE_3B(3, "3B"),
    TEMPLATE_3C(3, "3C"),
    TEMPLATE_3D(3, "3D"),
    TEMPLATE_4A(4, "4A"),
    TEMPLATE_5A(5, "5A"),
    TEMPLATE_6A(6, "6A"),
    TEMPLATE_PRODUCT_CAROUSEL(4, "monoproductCarousel"),
    TEMPLATE_MULTI_PRODUCT(3, "multiproducto"),
    TEMPLATE_10_2(1, "Banner10:2"),
    TEMPLATE_10_4(1, "Banner10:4"),
    TEMPLATE_1A_FULL(1, "1AFull"),
    TEMPLATE_1G_FULL(1, "1GFull"),
    TEMPLATE_1H_FULL(1, "1HFull"),
    TEMPLATE_1J_FULL(1, "1JFull"),
    TEMPLATE_2_FULL(2, "2Full"),
    TEMPLATE_3_FULL(3, "3Full"),
    TEMPLATE_4_FULL(4, "4Full"),
    TEMPLATE_5_FULL(5, "5Full"),
    TEMPLATE_MULTI_PRODUCT_FULL(5, "multiproductoFull");

    companion object {
        private const val MAXIMUM_PRODUCTS_PER_TEMPLATE = 99
        private const val TEMPLATE_TYPE_BLOCK = "block"

        /**
         * Only type "block" looks at the template name, which must match templateTypeName exactly,
         * e.g. ("block", "2A") gives TEMPLATE_2A, ("block", "7Z") gives TEMPLATE_SIMPLE, and
         * (null, "2A") gives TEMPLATE_SIMPLE.
         */
        fun getTypeByTypeAndTemplate(type: String?, template: String?): TemplateType =
            if (type == TEMPLATE_TYPE_BLOCK) {
                entries.firstOrNull {
                    it.templateTypeName == template
                } ?: TEMPLATE_SIMPLE
            } else {
                TEMPLATE_SIMPLE
            }
    }

    fun isTemplateValid(products: List<ProductModel>): Boolean =
        when (this) {
            // Exact count, so TEMPLATE_2A with 3 products is invalid.
            TEMPLATE_SIMPLE, TEMPLATE_1A, TEMPLATE_1B,
            TEMPLATE_1C, TEMPLATE_1D, TEMPLATE_1E, TEMPLATE_1F, TEMPLATE_1G, TEMPLATE_1H,
            TEMPLATE_1J_FULL, TEMPLATE_2A, TEMPLATE_2B,
            TEMPLATE_2C, TEMPLATE_2D, TEMPLATE_3A, TEMPLATE_3B, TEMPLATE_4A, TEMPLATE_5A,
            TEMPLATE_10_2, TEMPLATE_10_4, TEMPLATE_1A_FULL, TEMPLATE_1G_FULL, TEMPLATE_1H_FULL,
            TEMPLATE_2_FULL, TEMPLATE_3_FULL, TEMPLATE_4_FULL, TEMPLATE_5_FULL, TEMPLATE_6A ->
                numOfMinimumProducts == products.size

            // The size check comes first and && short-circuits, so indexes 1 and 2 are only read
            // when exactly 3 products exist; position 0 may be a TotalLookModel.
            TEMPLATE_3C ->
                numOfMinimumProducts == products.size &&
                        products[1] !is TotalLookModel && products[2] !is TotalLookModel

            // Range check, e.g. the carousel accepts 4 to 99 products, and 3 or 100 fail.
            TEMPLATE_PRODUCT_CAROUSEL, TEMPLATE_3D, TEMPLATE_MULTI_PRODUCT,
            TEMPLATE_MULTI_PRODUCT_FULL ->
                numOfMinimumProducts <= products.size && products.size <= MAXIMUM_PRODUCTS_PER_TEMPLATE
        }
}
