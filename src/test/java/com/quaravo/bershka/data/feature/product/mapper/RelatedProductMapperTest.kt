/*
 * Parses a related-products JSON response with Gson and maps it to models. It checks that only the
 * product carrying the lab attribute is flagged as customizable, and that products keep their
 * response order.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.product.response.RelatedProductsResponse
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import org.junit.Assert.assertEquals
import org.junit.Test

class RelatedProductMapperTest {

    /**
     * Builds one product's JSON with a single color "800" and one size. The attributes text is
     * inserted raw into the array, so an empty string gives an empty attribute list.
     */
    private fun product(id: Long, attributes: String) =
        """{"id": $id, "attributes": [$attributes], "colors": [{"id": "800", "defaultColor": "800"}],
            "detail": {"colors": [{"id": "800", "sizes": [{"id": 1, "name": "M", "price": "1990", "position": 0}]}]}}"""

    @Test
    fun `only a product with a customizable lab attribute is customizable`() {
        val response = Gson().fromJson(
            """{"relatedProducts": [${product(1, "")},
                ${product(2, """{"name": "XCUSTOMIZABLE", "type": "XCUSTOMIZABLE", "value": "DNMLAB"}""")}]}""",
            RelatedProductsResponse::class.java
        )

        // The color list has a model for id "800", the only color the products use.
        val related = RelatedProductMapper.fromRelatedProductsEntityToModels(
            response, StoreModel.empty, listOf(ColorModel(id = "800", showDiscountDecimal = false, discountFormat = ""))
        )

        // Each mapped entry is a pair whose second element is the product model. Product 1, with
        // no attributes, must be false, and product 2, with the XCUSTOMIZABLE/DNMLAB attribute,
        // must be true.
        assertEquals(listOf(1L to false, 2L to true), related.map { it.second.id to it.second.isCustomizable })
    }
}
