/*
 * Gives any type with a current and an optional old MoneyModel a default discount label, built
 * from the two price numbers.
 */
package com.quaravo.bershka.domain.feature.model.interfaces

import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import kotlin.math.absoluteValue
import kotlin.math.floor

interface Priceable {
    val price: MoneyModel
    val oldPrice: MoneyModel?
    fun getDiscount(): String? {
        val list = listOf(oldPrice?.number, price.number)
        val values = list.filterNotNull()
        // A label is made only when both numbers are present; if either one is null, the result is
        // null.
        return if (values.size == 2) {
            val oldPriceNumber = values[0]
            val newPriceNumber = values[1]
            // For example, old 40 and new 30 give |(30 - 40) / 40| = 0.25, which floors to 25 and
            // yields "-25%".
            val discount = ((newPriceNumber - oldPriceNumber) / oldPriceNumber).absoluteValue
            "-" + floor(discount * 100).toInt() + "%"
        } else {
            null
        }
    }
}
