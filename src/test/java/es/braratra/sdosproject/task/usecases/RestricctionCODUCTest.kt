/*
 * Tests when RestricctionCODUC restricts cash on delivery. The restricted helper builds a session
 * with the store's IS_NEW_COD_AVAILABLE setting, the current user, the restricted zip codes, and
 * flags that list users 5 and 9 and store locations 33 and 34 and that turn zip-code filtering on.
 * Its cart manager gives a cart of the given shipping kind and a checkout request holding the
 * store id and the zip code. The helper returns the use case's isRestrict answer.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDataBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.xConf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class RestricctionCODUCTest {

    /** Whether cash on delivery is restricted for a cart shipped as [kind] to store [storeId] and [zipCode]. */
    private fun restricted(
        kind: String, storeId: Long = 12L, zipCode: String? = "46001", newCod: Boolean = true, userId: Long = 7L,
        restrictedZipCodes: String? = null, combined: Boolean = false,
    ): Boolean {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply {
            configurations = listOf(ConfigurationBO().apply { parametro = "IS_NEW_COD_AVAILABLE"; valor = if (newCod) "1" else "0" })
        })
        sessionData.setData("CURRENT_USER", UserBO().setUserId(userId))
        // The restricted zip codes form one string joined by |; null means there are none.
        sessionData.setData("ZIPCODE_RESTRICTED", restrictedZipCodes)
        // The restricted users are joined by # and the restricted store locations by a comma.
        sessionData.xConf(
            XConfKey.RESTRICTED_USERS_COD to "5#9", XConfKey.RESTRICTED_STLOC_COD to "33,34",
            XConfKey.ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE to "1", XConfKey.ENABLE_VALIDATE_ZIPCODE_COD to "0",
        )
        var result: Boolean? = null
        RestricctionCODUC().apply {
            this.sessionData = sessionData
            cartManager = object : CartManager() {
                override fun getShopCart() = ShopCartBO().apply { shipping = ShippingBundleBO(); shippingKind = kind }
                override fun getCheckoutRequest() = CheckoutRequestBO().apply {
                    shippingBundle = ShippingBundleBO().apply { shippingData = ShippingDataBO().apply { this.storeId = storeId; this.zipCode = zipCode } }
                }
                override fun isCombinedPayment() = combined
            }
        }.executeUseCase(RestricctionCODUC.RequestValues(), object : UseCase.UseCaseCallback<RestricctionCODUC.ResponseValue> {
            override fun onSuccess(response: RestricctionCODUC.ResponseValue) { result = response.isRestrict }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })
        // The !! fails the test if the use case never called back.
        return result!!
    }

    @Test
    fun `cash on delivery is allowed only for pickup in a store outside the restricted list`() {
        // Pickup in store 12 is allowed; a delivery is restricted; pickup in store 34, which is on
        // the restricted list, is restricted.
        assertEquals(false, restricted("pickup"))
        assertEquals(true, restricted("delivery"))
        assertEquals(true, restricted("pickup", storeId = 34L))
    }

    @Test
    fun `where the store lacks the new cash on delivery, only the listed users may pay so, however it is shipped`() {
        // With IS_NEW_COD_AVAILABLE set to 0, listed user 9 may pay this way even for a delivery,
        // while unlisted user 7 may not, even for a pickup.
        assertEquals(false, restricted("delivery", newCod = false, userId = 9L))
        assertEquals(true, restricted("pickup", newCod = false, userId = 7L))
    }

    @Test
    fun `a restricted zip code or a payment combined with a gift card restricts it`() {
        // The checkout zip code 46001 is one of the restricted zip codes, so a pickup that would
        // otherwise be allowed is restricted.
        assertEquals(true, restricted("pickup", restrictedZipCodes = "28001|46001"))
        // A combined payment restricts a pickup that would otherwise be allowed.
        assertEquals(true, restricted("pickup", combined = true))
    }

    @Test
    fun `a delivery address without a zip code is still answered where zip codes are filtered`() {
        // With no zip code and filtering on, the use case still answers, and the delivery is
        // restricted.
        assertEquals(true, restricted("delivery", zipCode = null, restrictedZipCodes = "28001"))
    }
}
