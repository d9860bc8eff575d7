/*
 * Checks that the profile mapper builds the last order's button text with the alternate currency
 * first and the primary currency after it, when the order's prices name the alternate one as
 * primary.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPrices
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileUIModelMapperTest {

    @Test
    fun `the last order button shows the price in the order's primary currency first`() {
        // The primary format is "10,00 EUR" and the alternative is "11,50 USD". The same money
        // value fills every price slot, so only the currency order can change the text.
        val price = MoneyModel(10f, "10,00 EUR", alternativeFormatToShow = "11,50 USD")
        // The order's prices carry PrimaryCurrencyToShow.ALTERNATE, which is what should put
        // "11,50 USD" before "10,00 EUR".
        val order = OnlinePurchaseItem(
            purchaseStatus = PurchaseStatus.ONLINE_PICKUP, date = null, purchasePrice = price, purchaseTotalItems = 1,
            onlineOrderModel = OnlineOrderModel(
                orderId = 1L, status = null, lastUpdateDate = null, onlineOrderShipping = null,
                onlineOrderPrices = OnlineOrderPrices(PrimaryCurrencyToShow.ALTERNATE, hashMapOf(), price, price, price, price, price, price),
                onlineOrderPayment = null, paymentIntentUrl = null, language = null, subOrders = emptyList(), guestToken = "",
            ),
        )
        // Apart from the id and the "R" field, the user's strings are blank and its flags false.
        val user = UserModel(
            1L, "", "", "", "", "", "R", "", "", "", false, false, "", 0, "", "", "", false, "", "", false, "", false, false, null
        )

        val model = ProfileUIModelMapper.createProfileContentUIModel(
            ApplicationProvider.getApplicationContext(), user, false, false, null, null, order,
            null, null, null, false, null, null, null, null
        )

        // The expected text is alternativeFormatToShow, then " / ", then formatted, giving "11,50
        // USD / 10,00 EUR".
        assertEquals("11,50 USD / 10,00 EUR", model.profileInsights?.lastOrderUIModel?.buttonText)
    }
}
