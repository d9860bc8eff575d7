/*
 * Checks the totals UI model that TotalComponentUIMapper.mapOrderToTotalComponentUIModel builds
 * from an order, an empty store and a shipping behaviour. The order helper fixes the total at
 * 53,94 €, the total without shipping and the product total at 49,99 €, and the shipping price at
 * 3.95. The shown total therefore tells whether shipping was included. Rows are identified by
 * their label resource, and discount rows also by their label text.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import android.app.Application
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cart's totals block: which total is shown for each shipping behaviour, when the shipping row is
 * priced, free or absent, and how discounts with the same description are summed into one row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TotalComponentUIMapperTest {

    /**
     * formatToShow is set apart from the number, so a row's text shows which money field it
     * displays.
     */
    private fun money(number: Float, text: String) = MoneyModel(number = number, formatToShow = text)

    /**
     * The amount's text is the Float as Kotlin prints it; for example, -2f gives "-2.0". The third
     * argument is the shipping flag.
     */
    private fun adjustment(description: String, amount: Float, shipping: Boolean = false) =
        AdjustmentModel(description, money(amount, "$amount"), shipping, "promo")

    /**
     * Only shippingPrice and the two adjustment lists vary. The totals are fixed strings and are
     * not computed from them, so every expected total comes straight from these texts.
     */
    private fun order(
        shippingPrice: Float = 3.95f,
        shippingAdjustment: List<AdjustmentModel> = emptyList(),
        adjustment: List<AdjustmentModel> = emptyList(),
    ) = OrderModel(
        id = 1L, totalOrder = money(53.94f, "53,94 €"), totalOrderWithoutShipping = money(49.99f, "49,99 €"),
        totalProduct = money(49.99f, "49,99 €"), totalProductFuturePrice = money(0f, ""), totalSaving = money(0f, ""),
        totalAdjustment = money(0f, ""), adjustment = adjustment, shippingAdjustment = shippingAdjustment,
        items = emptyList(), promotions = emptyList(), localeFormat = null, alternateLocaleFormat = null,
        discountColor = null, termsAndConditionsURL = "", countryCode = "ES", isTaxIncluded = true,
        isWorldWide = false, isNoNexus = false, isGiftTicket = false, isGiftTicketEnabled = false,
        isGiftPacking = false, isGiftPackingEnabled = false, isGiftPackingRestricted = false,
        giftPackingMessage = "", maxTotalOrder = null, shippingPrice = money(shippingPrice, "$shippingPrice"),
        tax = null, shippingTax = null, taxArray = emptyList(), packingPrice = null, shipping = null,
        billingAddressId = null, date = null, payment = null, repay = null, repayable = null, courier = null,
        trackingNumber = null, urlTracking = null, memberId = null, eInvoiceStatus = null, hasSuborders = null,
        indomError = null, isRefundDataNeeded = null, isRequestBankTransfer = null, hasVirtualGiftCart = null,
    )

    /**
     * Always passes the empty store and the Robolectric application as context.
     */
    private fun totals(order: OrderModel, behavior: ShippingBehavior) =
        TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
            orderModel = order, storeModel = StoreModel.empty, shippingBehavior = behavior,
            context = RuntimeEnvironment.getApplication(),
        )

    /**
     * The label resources of the rows in display order.
     */
    private fun TotalComponentUIModel.rowLabels() = subtotalList.map { it.label.resource }

    @Test
    fun `with shipping shown, the total includes shipping and a priced shipping row follows the subtotal`() {
        val totals = totals(order(), ShippingBehavior.SHOW)

        // 53,94 € is totalOrder, the total that includes the 3.95 shipping.
        assertEquals("53,94 €", totals.total.value.text)
        assertEquals(listOf(R.string.shopCart_info_subtotal, R.string.shopCart_info_shippingPrice), totals.rowLabels())
        assertEquals("49,99 €", totals.subtotalList[0].value.text)
        // A priced shipping row carries no value resource; the free row uses shippingMethod_free
        // instead.
        assertEquals(null, totals.subtotalList[1].value.resource)
    }

    @Test
    fun `with shipping hidden, the total leaves shipping out and no shipping row is shown`() {
        val totals = totals(order(), ShippingBehavior.HIDE)

        // 49,99 € is totalOrderWithoutShipping, and only the subtotal row remains.
        assertEquals("49,99 €", totals.total.value.text)
        assertEquals(listOf(R.string.shopCart_info_subtotal), totals.rowLabels())
    }

    @Test
    fun `a free-shipping order under SHOW_FREE shows shipping as free`() {
        // A zero-amount adjustment flagged as shipping.
        val free = order(shippingAdjustment = listOf(adjustment("FREE SHIPPING", 0f, shipping = true)))

        val totals = totals(free, ShippingBehavior.SHOW_FREE)

        // Under SHOW_FREE, the total shown is the one without shipping.
        assertEquals("49,99 €", totals.total.value.text)
        val shippingRow = totals.subtotalList.single { it.label.resource == R.string.shopCart_info_shippingPrice }
        assertEquals(R.string.shippingMethod_free, shippingRow.value.resource)
    }

    @Test
    fun `shipping discounted to zero under SHOW shows the free row instead of a price`() {
        // The shipping adjustment is the 3.95 shipping price with the opposite sign.
        val discounted = order(shippingAdjustment = listOf(adjustment("SHIP", -3.95f, shipping = true)))

        val shippingRows = totals(discounted, ShippingBehavior.SHOW).subtotalList
            .filter { it.label.resource == R.string.shopCart_info_shippingPrice }

        // Exactly one shipping row is expected, so the free row replaces the priced one and is not
        // shown beside it.
        assertEquals(listOf(R.string.shippingMethod_free), shippingRows.map { it.value.resource })
    }

    @Test
    fun `discounts with the same description are summed into one row, in the order first seen`() {
        val discounted = order(
            adjustment = listOf(adjustment("PROMO", -2f), adjustment("WELCOME", -1f), adjustment("PROMO", -3f))
        )

        // HIDE leaves out shipping rows, so only subtotal and discount rows remain to filter.
        val discountRows = totals(discounted, ShippingBehavior.HIDE).subtotalList
            .filter { it.label.resource == R.string.orderView_byDiscount }

        // PROMO comes first because it was seen first, even though WELCOME's only adjustment sits
        // between the two PROMO entries.
        assertEquals(listOf("PROMO", "WELCOME"), discountRows.map { it.label.text })
        // The summed PROMO row (-2 plus -3) must show the same text as an order with a single
        // PROMO adjustment of -5, whose discount is its last row. This checks the sum without
        // hard-coding the money format.
        assertEquals(
            totals(order(adjustment = listOf(adjustment("PROMO", -5f))), ShippingBehavior.HIDE)
                .subtotalList.last().value.text,
            discountRows.first().value.text,
        )
    }
}
