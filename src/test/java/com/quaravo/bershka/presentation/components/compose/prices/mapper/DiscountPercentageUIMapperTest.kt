/*
 * Checks DiscountPercentageUIMapper.mapDiscountPercentage. It computes the percentage cut from
 * previousPrice to newPrice, gives null when that is below minDiscountValue, and writes it into
 * the format string in place of each # mark. The result is nullable, so the assertions read value
 * through a safe call.
 */
package com.quaravo.bershka.presentation.components.compose.prices.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscountPercentageUIMapperTest {

    @Test
    fun `the discount runs from the previous price and fills every mark of the format`() {
        // 40 to 30 is a cut of 10 over 40, 25 %, written into both marks of "-#% (#)".
        val model = DiscountPercentageUIMapper.mapDiscountPercentage(
            newPrice = 30f,
            previousPrice = 40f,
            minDiscountValue = 0,
            discountFormat = "-#% (#)",
            showDecimals = false,
            showAsterisk = true,
        )

        assertEquals("-25% (25)", model?.value)
        assertTrue(model?.showAsterisk == true)
    }

    @Test
    fun `a discount under the minimum gives no model, the truncated value decides`() {
        // 40 -> 32.04 is a 19.9 % discount, which counts as 19 against a minimum of 20.
        val belowMinimum = DiscountPercentageUIMapper.mapDiscountPercentage(
            newPrice = 32.04f,
            previousPrice = 40f,
            minDiscountValue = 20,
            discountFormat = "-#%",
            showDecimals = false,
        )
        // 40 to 32 is exactly 20 %, which meets a minimum of 20.
        val atMinimum = DiscountPercentageUIMapper.mapDiscountPercentage(
            newPrice = 32f,
            previousPrice = 40f,
            minDiscountValue = 20,
            discountFormat = "-#%",
            showDecimals = false,
        )

        assertNull(belowMinimum)
        assertEquals("-20%", atMinimum?.value)
    }

    @Test
    fun `decimals are kept to two places when asked`() {
        // 30 to 20 is 33.333… %, kept as 33.33 with showDecimals true.
        val model = DiscountPercentageUIMapper.mapDiscountPercentage(
            newPrice = 20f,
            previousPrice = 30f,
            minDiscountValue = 0,
            discountFormat = "-#%",
            showDecimals = true,
        )

        assertEquals("-33.33%", model?.value)
    }
}
