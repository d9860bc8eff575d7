/*
 * Checks that Filter.Price parses step values as numbers, so 20 is lower than 100 even though the
 * text 100 sorts first. An unparseable step such as x is skipped, and if no step parses, both
 * bounds are null.
 */
package com.quaravo.bershka.domain.feature.filter

import org.junit.Assert.assertEquals
import org.junit.Test

class FilterTest {

    @Test
    fun `price range compares step values as numbers and skips unparseable ones`() {
        val price = Filter.Price("30", "30 €", listOf("100", "20", "x", "35.5"))
        assertEquals(20f to 100f, price.minPrice to price.maxPrice)
        assertEquals(null to null, Filter.Price("30", "30 €", listOf("x")).let { it.minPrice to it.maxPrice })
    }
}
