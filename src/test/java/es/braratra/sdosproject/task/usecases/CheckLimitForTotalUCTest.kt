/*
 * Checks that the total compared with the store's maxTotalOrder configuration is the items' price
 * less tax plus the dearest shipping price, and that a store without that configuration has no
 * limit. answer() builds a session whose store may carry the limit and sets the shipping-types
 * cluster flag to "0". It matches this with a shipping answer of the no-cluster type. It then
 * injects a cart manager, a cents-to-units price formatter and a shipping use case that answers at
 * once. The result is "ok" or "error" with the code.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.util.FormatManager
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsNoClusterResponseDTO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.xConf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CheckLimitForTotalUCTest {

    /** The answer for a cart of 20.00 x 2 + 15.00 with 5.00 tax, shipped at most for 5.00, in a store whose limit is [limit]. */
    private fun answer(limit: String?): String {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply {
            // Without a limit the store has an empty configuration list, not an entry holding
            // null.
            configurations = listOfNotNull(limit?.let { ConfigurationBO().apply { parametro = "maxTotalOrder"; valor = it } })
        })
        sessionData.xConf(XConfKey.ENABLE_SHIPPING_TYPES_CLUSTER to "0")
        // Shipping prices are in cents; the dearest, 500, is the one added to the total.
        val shipping = Gson().fromJson("""{"shippingMethods":[{"id":1,"price":395},{"id":2,"price":500}]}""", UniqueShippingMethodsNoClusterResponseDTO::class.java)
        var answer = ""
        CheckLimitForTotalUC().apply {
            this.sessionData = sessionData
            useCaseHandler = UseCaseHandler { it.run() }
            // Turns cents into units, e.g. 500 into 5.0; the !! throws on a null price.
            formatManager = object : FormatManager() { override fun getFloatPrice(priceCents: Int?) = priceCents!! / 100f }
            cartManager = object : CartManager() {
                override fun getShopCart() = ShopCartBO().apply {
                    tax = 500L
                    // Items come to 2000 x 2 + 1500 x 1 = 5500 cents, and the tax is 500 cents.
                    cartItems = listOf(CartItemBO().apply { price = 2000; quantity = 2L }, CartItemBO().apply { price = 1500; quantity = 1L })
                }
            }
            getWsUniqueShippingMethodsUC = object : GetWsUniqueShippingMethodsUC() {
                override fun executeUseCase(values: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) = callback.onSuccess(ResponseValue(shipping))
            }
        }.executeUseCase(CheckLimitForTotalUC.RequestValues(), object : UseCase.UseCaseCallback<CheckLimitForTotalUC.ResponseValue> {
            override fun onSuccess(response: CheckLimitForTotalUC.ResponseValue) { answer = "ok" }
            override fun onError(useCaseError: UseCaseErrorBO) { answer = "error ${useCaseError.code}" }
        })
        return answer
    }

    @Test
    fun `an order over the store's limit, items less tax plus the dearest shipping, is refused, one at the limit or without a limit passes`() {
        // 55.00 - 5.00 + 5.00 = 55.00 is over a limit of 54, so it is refused with -99, while
        // exactly 55 passes: only a total above the limit is refused.
        assertEquals("error -99", answer("54"))
        assertEquals("ok", answer("55"))
        assertEquals("ok", answer(null))
    }
}
