/*
 * Checks getFormatToShow and getFormatToShowOnTwoLines on MoneyModel. When there is an alternative
 * amount and a known PrimaryCurrencyToShow, both amounts appear, ordered by that value. Otherwise
 * only formatToShow is returned.
 */
package com.quaravo.bershka.presentation.library.extensions

import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The order in which a price shows its two currencies.
 */
class MoneyModelExtensionsTest {

    private val dualPrice = MoneyModel(
        number = 10f,
        formatToShow = "10,00 EUR",
        alternativeFormatToShow = "19,56 BGN"
    )

    private val singlePrice = MoneyModel(number = 10f, formatToShow = "10,00 EUR")

    @Test
    fun `primary currency goes first and alternate first puts the alternative amount first`() {
        // Each amount gets the given symbol in front, and the two are joined by a space, a slash
        // and a space.
        assertEquals(
            "~10,00 EUR / ~19,56 BGN",
            dualPrice.getFormatToShow("~", PrimaryCurrencyToShow.PRIMARY)
        )
        assertEquals(
            "~19,56 BGN / ~10,00 EUR",
            dualPrice.getFormatToShow("~", PrimaryCurrencyToShow.ALTERNATE)
        )
    }

    @Test
    fun `unknown order or no alternative amount shows the main amount alone, without the symbol`() {
        // UNKNOWN ignores the alternative amount even when one exists.
        assertEquals("10,00 EUR", dualPrice.getFormatToShow("~", PrimaryCurrencyToShow.UNKNOWN))
        // Without an alternative amount, even ALTERNATE falls back to the main amount with no
        // symbol.
        assertEquals("10,00 EUR", singlePrice.getFormatToShow("~", PrimaryCurrencyToShow.ALTERNATE))
    }

    @Test
    fun `two lines keep the same order, one amount per line`() {
        // The two-line form takes no symbol and puts a newline between the two amounts, in the
        // same order as the one-line form.
        assertEquals(
            "19,56 BGN\n10,00 EUR",
            dualPrice.getFormatToShowOnTwoLines(PrimaryCurrencyToShow.ALTERNATE)
        )
        assertEquals("10,00 EUR", singlePrice.getFormatToShowOnTwoLines(PrimaryCurrencyToShow.PRIMARY))
    }
}
