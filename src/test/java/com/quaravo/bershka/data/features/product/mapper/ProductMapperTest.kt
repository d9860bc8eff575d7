/*
 * Checks that ProductResponse.getColors takes the product's own detail colors when a bundle
 * summary's detail has none.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.features.product.mapper.ProductMapper.getColors
import com.quaravo.bershka.data.features.product.response.ProductResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductMapperTest {

    @Test
    fun `bundles without colors fall back to the product's own colors`() {
        // The bundle's detail is empty, so the only color in the result, "800", comes from the
        // product's detail.
        val product = Gson().fromJson(
            """{"id": 1, "bundleProductSummaries": [{"id": 2, "detail": {}}], "detail": {"colors": [{"id": "800"}]}}""",
            ProductResponse::class.java
        )

        assertEquals(listOf("800"), product.getColors()?.map { it.id })
    }
}
