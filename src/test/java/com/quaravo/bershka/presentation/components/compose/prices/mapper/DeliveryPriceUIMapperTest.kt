/*
 * Checks DeliveryPriceUIMapper.fromPriceToDeliveryPriceUIModel. It takes the full delivery price
 * and an optional discounted one and decides which formatted string shows as old price, which as
 * price, and whether the delivery is free. The model's strings are the formatToShow texts of the
 * inputs.
 */
package com.quaravo.bershka.presentation.components.compose.prices.mapper

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeliveryPriceUIMapperTest {

    private val fullPrice = MoneyModel(number = 4.95f, formatToShow = "4,95 €")
    private val discountedPrice = MoneyModel(number = 2.95f, formatToShow = "2,95 €")
    /**
     * A number of 0 marks the delivery free: price becomes null while oldPrice keeps "4,95 €".
     */
    private val free = MoneyModel(number = 0f, formatToShow = "0,00 €")

    @Test
    fun `a discounted delivery shows the full price struck and the discounted one as price`() {
        val model = DeliveryPriceUIMapper.fromPriceToDeliveryPriceUIModel(fullPrice, discountedPrice)

        assertEquals("4,95 €", model.oldPrice)
        assertEquals("2,95 €", model.price)
        assertFalse(model.isFree)
    }

    @Test
    fun `without a discounted price the full price is the only one shown`() {
        // A null discount leaves oldPrice null and shows the full price alone.
        val model = DeliveryPriceUIMapper.fromPriceToDeliveryPriceUIModel(fullPrice, null)

        assertNull(model.oldPrice)
        assertEquals("4,95 €", model.price)
        assertFalse(model.isFree)
    }

    @Test
    fun `a delivery discounted to zero is free, keeps the old price and shows no price`() {
        val model = DeliveryPriceUIMapper.fromPriceToDeliveryPriceUIModel(fullPrice, free)

        assertEquals("4,95 €", model.oldPrice)
        assertNull(model.price)
        assertTrue(model.isFree)
    }
}
