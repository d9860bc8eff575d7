/*
 * Maps orders from JSON through Gson and the order mapper, then checks the mapped fields. The
 * shared cart fixture serves both tests, the second as the base order that a purchase attempt is
 * merged into.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.cart.response.OrderResponse
import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart order: gift packing, adjustments and their totals, combo wins, codes, and a merged purchase attempt. */
class OrderMapperTest {

    /**
     * An empty store model, passed to every mapping call.
     */
    private val store = StoreModel.empty

    private fun order(json: String) =
        OrderMapper.fromOrderResponseToModel(Gson().fromJson(json, OrderResponse::class.java), store)

    /**
     * lazy maps the JSON on first use. JUnit makes a new test instance for each test, so each test
     * maps its own copy.
     */
    private val cart by lazy {
        order(
            """{"id":7,"totalProduct":5000,"totalOrder":4300,"giftTicket":"1",
               "adjustment":[{"promotionId":"P1","description":"Small","amount":"-200","isShipping":false},
                 {"promotionId":"P2","description":"ComboWins pack","amount":"-1000","isShipping":false},
                 {"description":"Free shipping","amount":"-500","isShipping":true},
                 {"description":"No flag","amount":"-300"}],
               "items":[{"id":1,"quantity":2,"productAttributes":[{"name":"DISCOUNTED_PACK_CATEGORY","value":"DISCOUNTED_PACK_CATEGORY"}]},
                 {"id":2,"quantity":1},
                 {"id":3,"quantity":1,"reference":"XGIFTSKU","unitPrice":150}],
               "promotion":[{"promotionId":"P2","code":"COMBO"},{"promotionId":"P9","code":"LOST"}]}"""
        )
    }

    @Test
    fun `an order splits off gift packing and shipping adjustments and prices what is left`() {
        // The item with the gift reference is taken out of the items and priced as packing, at 150
        // from its unitPrice.
        assertEquals(listOf(1L, 2L), cart.items.map { it.id })
        assertEquals(150f, cart.packingPrice!!.number)

        // Non-shipping adjustments keep their JSON order, except that the combo wins one moves
        // last. The adjustment with no isShipping flag joins this list.
        assertEquals(listOf("Small", "No flag", "ComboWins pack"), cart.adjustment.map { it.description })
        // The unflagged adjustment is listed with the others yet left out of the total below: 5000
        // − 200 − 1000 = 3800, with the −300 not taken off.
        assertEquals(listOf("Free shipping"), cart.shippingAdjustment.map { it.description })
        // Only adjustments marked as not shipping come off the product total.
        assertEquals(3800f, cart.totalOrderWithoutShipping.number)

        // Two tagged units with a combo wins adjustment give the smaller discount to every item.
        assertEquals(listOf(true, false), cart.items.map { it.isComboWins })
        // Checked on item 2, whose isComboWins is false, to show the discount applies to the whole
        // order rather than only to tagged items.
        assertEquals(ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT, cart.items[1].comboWinsDiscount)

        // Promotions keep JSON order as positions 0 and 1.
        assertEquals(listOf("COMBO" to 0, "LOST" to 1), cart.promotions.map { it.code to it.position })
        // P2 takes the −1000 of the adjustment sharing its promotionId.
        assertEquals(-1000f, cart.promotions[0].discount!!.number)
        // P9 has no matching adjustment, so its discount stays null.
        assertNull(cart.promotions[1].discount)

        // The cart JSON has no isNoNexus field yet maps to true; only the explicit "0" below gives
        // false. giftTicket "1" gives true and "0" gives false.
        assertTrue(cart.isNoNexus)
        assertTrue(cart.isGiftTicket)
        // Five tagged units but no combo wins adjustment give no combo wins and a NONE discount,
        // so tagged units alone do not trigger it. With no gift item, the packing price is null.
        val other = order("""{"isNoNexus":"0","giftTicket":"0","items":[{"id":4,"quantity":5,
            "productAttributes":[{"name":"DISCOUNTED_PACK_CATEGORY","value":"DISCOUNTED_PACK_CATEGORY"}]}]}""")
        assertFalse(other.isNoNexus)
        assertFalse(other.isGiftTicket)
        assertNull(other.packingPrice)
        assertFalse(other.items.single().isComboWins)
        assertEquals(ComboWinsDiscount.NONE, other.items.single().comboWinsDiscount)
    }

    @Test
    fun `a purchase attempt keeps what it leaves out but resets shipping, adjustments and codes`() {
        val attempt = Gson().fromJson(
            """{"totalProduct":4000,"totalAdjustment":-150,
               "adjustment":[{"description":"B","amount":"-100","isShipping":false},{"description":"A","amount":"-50","isShipping":false}]}""",
            PurchaseAttemptResponse::class.java,
        )

        // The cart is the base order; the attempt carries only totals and adjustments.
        val merged = OrderMapper.mergePurchaseAttemptResponse(attempt, store, cart)

        assertTrue(merged.isPurchaseAttemptApplied)
        // totalOrder 4300 comes from the cart, since the attempt has none. The product and
        // adjustment totals come from the attempt.
        assertEquals(4300f, merged.totalOrder.number)
        assertEquals(4000f, merged.totalProduct.number)
        assertEquals(-150f, merged.totalAdjustment.number)
        // Shipping price and shipping adjustments are cleared rather than kept from the cart.
        // Promotions are dropped too, though the cart had two.
        assertEquals(0f, merged.shippingPrice.number)
        // The attempt's adjustments replace the cart's in their JSON order, B before A, without
        // sorting.
        assertEquals(listOf("B", "A"), merged.adjustment.map { it.description })
        assertTrue(merged.shippingAdjustment.isEmpty())
        assertTrue(merged.promotions.isEmpty())
        // isNoNexus and the items carry over unchanged from the cart.
        assertTrue(merged.isNoNexus)
        assertEquals(cart.items, merged.items)
    }
}
