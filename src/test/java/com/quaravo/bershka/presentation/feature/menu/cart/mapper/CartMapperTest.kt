/*
 * Checks the free-shipping message that CartMapper.fromPromotionModelToPrismic builds from a
 * cart's delivery promotions and adjustments. The standard helper makes one standard-shipping
 * promotion over 30, pending 10 when not applied and 0 when applied. The test checks the message's
 * type, icon and single text in three cases: pending, reached with a shipping adjustment, and a
 * null promotion list. The texts come from the Robolectric application's resources.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.mapper

import android.app.Application
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The view-based cart's free-shipping message: an information alert gives the INFORMATION style with
 * the "hey" icon, a success alert the DEFAULT style with "omg", and no promotion gives no text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartMapperTest {

    /**
     * The display text is the Float followed by a euro sign; for example, 30f gives "30.0 €".
     */
    private fun money(number: Float) = MoneyModel(number = number, formatToShow = "$number €")

    /**
     * When applied is false, 10 is left to reach the 30 threshold. When it is true, nothing is
     * left.
     */
    private fun standard(applied: Boolean) = DeliveryPromotionModel(
        amountOver = money(30f), amountPending = money(if (applied) 0f else 10f), currency = "EUR",
        deliveryMethod = ShippingMethod.STANDARD, promotionApplied = applied, promotionDescription = "",
        promotionId = "1", promotionName = "FS", promotionType = "shipping", redemptionType = "",
        excludeSalesItems = false,
    )

    /**
     * adjustments defaults to an empty list, so the pending case passes only the promotion.
     */
    private fun message(promotions: List<DeliveryPromotionModel>?, adjustments: List<AdjustmentModel> = emptyList()) =
        CartMapper.fromPromotionModelToPrismic(RuntimeEnvironment.getApplication(), promotions, adjustments)

    @Test
    fun `the free-shipping message takes its style and icon from the alert's kind`() {
        val pending = message(listOf(standard(applied = false)))
        assertEquals(PromotionalMessageType.INFORMATION, pending.type)
        assertEquals(PromotionalMessageModel.HEY_ICON_DRAWABLE, pending.icon)
        assertEquals(PrismicMessagesTextTypeModel.PARAGRAPH, pending.texts.single().type)
        // Only the prefix is checked, and in it the promotion name "FS" appears as "fs".
        assertTrue(pending.texts.single().text.startsWith("Amount left for fs"))

        // The reached case pairs the applied promotion with a zero-amount adjustment flagged as
        // shipping.
        val reached = message(
            listOf(standard(applied = true)),
            listOf(AdjustmentModel("FREE SHIPPING", money(0f), isShipping = true, type = "promo")),
        )
        assertEquals(PromotionalMessageType.DEFAULT, reached.type)
        assertEquals(PromotionalMessageModel.OMG_ICON_DRAWABLE, reached.icon)
        assertTrue(reached.texts.single().text.startsWith("Over fs"))

        // A null promotion list still returns a message, but one with no texts.
        assertTrue(message(null).texts.isEmpty())
    }
}
