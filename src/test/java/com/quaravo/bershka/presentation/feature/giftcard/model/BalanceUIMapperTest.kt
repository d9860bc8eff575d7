package com.quaravo.bershka.presentation.feature.giftcard.model

import com.quaravo.bershka.domain.feature.product.model.BalanceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The gift card amounts the user picks from: each shows its price (both currencies where the store has
 * two), and an amount without a price shows no label.
 */
class BalanceUIMapperTest {

    private fun label(price: MoneyModel?) =
        BalanceUIMapper.fromBalanceToUIModel(BalanceModel(1001L, "GC 25", price, "GC25"), isSelected = false).name

    @Test
    fun `an amount shows its formatted price`() {
        assertEquals("25,00 €", label(MoneyModel(number = 25f, formatToShow = "25,00 €")))
    }

    @Test
    fun `an amount with a second currency shows both prices`() {
        val price = MoneyModel(number = 25f, formatToShow = "25,00 €", alternativeFormatToShow = "195,50 kn")

        assertEquals("25,00 € / 195,50 kn", label(price))
    }

    @Test
    fun `an amount without a price shows no label`() {
        assertEquals("", label(null))
    }
}
