/*
 * Checks how LegacyOrderMapper.toOrderModel turns a ShopCartBO into an order model: the total
 * without shipping, how adjustments are split into product and shipping lists, and which shipping
 * price the boolean flag picks. Every test starts from the same cart built by cart(). A
 * FormatManager is installed into OlderAppComponent before each test and cleared after it, so no
 * test sees another's component state.
 */
package es.braratra.sdosproject.bershka.ui.order.mapper

import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.util.FormatManager
import es.braratra.sdosproject.data.bo.AdjustmentCartBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class LegacyOrderMapperTest {

    /**
     * The mapper is given a FormatManager through the component, so it has to be registered before
     * any toOrderModel call.
     */
    @Before
    fun component() = OlderAppComponent.install("getFormatManager" to FormatManager())

    @After
    fun clear() = OlderAppComponent.clear()

    private fun adjustment(amount: String, shipping: Boolean) = AdjustmentCartBO().apply {
        this.amount = amount
        isShipping = shipping
    }

    private fun cart() = ShopCartBO().apply {
        totalProduct = 5000L
        // Amounts are in cents: the first two are product adjustments and the third is a shipping
        // adjustment.
        adjustment = listOf(adjustment("-500", false), adjustment("200", false), adjustment("300", true))
        shippingPrice = 395L
        shippingPriceEuro = 400L
    }

    @Test
    fun `the total without shipping takes off every product adjustment whatever its sign, and adjustments split by shipping`() {
        val order = LegacyOrderMapper.toOrderModel(cart(), false)!!

        // Trace: 5000 minus 500 (the size of -500, whatever its sign) minus 200 gives 4300 cents,
        // shown as 43.0. The 300 shipping adjustment is left out of this total.
        assertEquals(43.0f, order.totalOrderWithoutShipping.number, 0.001f)
        assertEquals(listOf("-500", "200"), order.adjustment.map { it.amount.formatToShow })
        assertEquals(listOf("300"), order.shippingAdjustment.map { it.amount.formatToShow })
    }

    @Test
    fun `a cart without adjustments takes the product total as the total without shipping`() {
        val order = LegacyOrderMapper.toOrderModel(cart().apply { adjustment = null }, false)!!

        // With a null adjustment list, nothing is subtracted: 5000 cents reads as 50.0.
        assertEquals(50.0f, order.totalOrderWithoutShipping.number, 0.001f)
    }

    @Test
    fun `a new order confirmation takes the shipping price, other callers the euro one when there is one`() {
        // true picks shippingPrice, 395 giving 3.95. false prefers shippingPriceEuro, 400 giving
        // 4.0, and falls back to 395 when the euro price is null.
        assertEquals(3.95f, LegacyOrderMapper.toOrderModel(cart(), true)!!.shippingPrice.number, 0.001f)
        assertEquals(4.0f, LegacyOrderMapper.toOrderModel(cart(), false)!!.shippingPrice.number, 0.001f)
        assertEquals(3.95f, LegacyOrderMapper.toOrderModel(cart().apply { shippingPriceEuro = null }, false)!!.shippingPrice.number, 0.001f)
    }
}
