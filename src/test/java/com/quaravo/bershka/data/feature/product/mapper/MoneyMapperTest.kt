/*
 * Checks two price conversions: an alternate-currency amount large enough to need eight digits,
 * and a decimal price string turned into minor units.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.utils.extensions.formatPriceAddingDecimals
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyMapperTest {

    @Test
    fun `an alternate price of ten million minor units or more keeps all its digits`() {
        val locale = StoreLocaleModel("EUR", 2, "#,##0.00", "€", null, null, '.', ',')
        val alternateLocale = StoreLocaleModel("BGN", 2, "#,##0.00", "лв", 2.0, "2", null, null)

        // The expected text is 6172839 times the alternate locale's 2.0, which is 12345678 (more
        // than ten million). With two decimals it reads 123.456,78, and no digit may be lost.
        val money = MoneyMapper.getMoneyModel("6172839", locale, alternateLocale)

        assertEquals("123.456,78", money.alternativeFormatToShow)
    }

    @Test
    fun `a two-decimal price string gives its exact minor units`() {
        val locale = StoreLocaleModel("EUR", 2, "#,##0.00", "€", null, null, '.', ',')

        // With 2 decimals, "19.99" becomes 19.99 × 100 = 1999.
        assertEquals(1999L, formatPriceAddingDecimals("19.99", locale))
    }
}
