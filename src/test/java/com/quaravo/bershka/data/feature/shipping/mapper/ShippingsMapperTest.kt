/*
 * Checks that a shipping method keeps its free flag through a round trip to its cache entity and
 * back.
 */
package com.quaravo.bershka.data.feature.shipping.mapper

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ShippingsMapperTest {

    @Test
    fun `a method discounted to zero stays free through the cache`() {
        // The list price is 3.95 but the discounted price is 0, and isFree is true. This is the
        // case where a full price and a free flag exist side by side.
        val method = ShippingMethodModel(
            airShipping = false, code = "STD", dbcode = ShippingCode.STANDARD, description = null,
            exchangeAllowed = null, id = 1L, isDefault = true, isShipMethodNew = false,
            kind = ShippingKind.DELIVERY, maxDeliveryDays = "5", minDeliveryDays = "3", name = "Standard",
            price = MoneyModel(3.95f, "3,95 €"), formattedPrice = "3,95 €", isFree = true,
            priceWithDiscounts = MoneyModel(0f, "0,00 €"), usedForWallet = null, deliveryInfo = null
        )

        // Model to cache entity to model. Only the round-tripped value is checked, not the entity.
        val cached = ShippingsMapper.fromShippingMethodCacheEntityToModel(
            ShippingsMapper.fromShippingMethodModelToCacheEntity(method)
        )

        // The result must still be free, even though the list price is not zero.
        assertEquals(true, cached.isFree)
    }
}
