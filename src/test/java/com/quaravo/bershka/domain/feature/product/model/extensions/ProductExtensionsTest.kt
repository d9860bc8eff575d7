/*
 * Checks that mapValidProducts keeps a multi product whose own colours are sold out when one of
 * its bundled products has stock. The colour helper builds a colour with one size holding one
 * length, and the stock value given to it is the only thing that differs between colours. Two
 * plain products, one sold out and one in stock, become the bundles of the multi product. The test
 * expects the list to come back unchanged.
 */
package com.quaravo.bershka.domain.feature.product.model.extensions

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductExtensionsTest {

    /**
     * The stock availability sits on the single SizeLengthModel; all other length and size values
     * stay fixed across calls.
     */
    private fun color(id: String, stock: StockAvailability) = ColorModel(
        id = id,
        sizes = listOf(
            SizeModel.getEmpty().copy(
                lengths = mutableListOf(
                    SizeLengthModel(
                        1L, "M", "", "", true, null, "", 0, stock, MultiLengthType.REGULAR, null, null, null, null, null
                    )
                )
            )
        ),
        showDiscountDecimal = false,
        discountFormat = "",
    )

    @Test
    fun `a multi product with an in-stock bundle of its own colour stays in the grid`() {
        // Product 1 has colour a out of stock and product 2 has colour b in stock; together they
        // are the bundle list.
        val soldOut = ProductModel(id = 1L, mainColorId = "a", colors = listOf(color("a", StockAvailability.OUT_OF_STOCK)))
        val inStock = ProductModel(id = 2L, mainColorId = "b", colors = listOf(color("b", StockAvailability.IN_STOCK)))
        // As the mapper builds it, the multi product takes its colours from its first bundle.
        val multi = ProductModel(
            id = 3L, mainColorId = "a", colors = soldOut.colors, isMultiProduct = true,
            bundleProductSummaries = listOf(soldOut, inStock),
        )

        // With the flag false, the expected result is the same one-element list, so the multi
        // product is not filtered out.
        assertEquals(listOf(multi), listOf(multi).mapValidProducts(false))
    }
}
