/*
 * Tests which arguments GetWsShippingMethodsUC.createCall passes to getShipingMethods, depending
 * on the zip-code filter flag. The sent helper sets a store without districts, a session address
 * with zip code 28001 and the flag through xConf. It gives the use case a cart manager with cart
 * 77, records the call's arguments through a proxy and returns them.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.ws.CartWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.service
import es.braratra.sdosproject.task.usecases.base.xConf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsShippingMethodsUCTest {

    /** What createCall sends (store, catalog or cart, zip code, includeRestrictions) with the zip-code filter set to [filter]. */
    private fun sent(filter: String): List<Any?> {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { enableDistrict = false })
        sessionData.address = AddressBO().setZipCode("28001")
        sessionData.xConf(XConfKey.ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE to filter)
        var args: List<Any?> = emptyList()
        GetWsShippingMethodsUC().apply {
            this.sessionData = sessionData
            cartManager = object : CartManager() {
                override fun getShopCart() = ShopCartBO().apply { id = 77L }
                override fun getCheckoutRequest() = CheckoutRequestBO()
            }
            // The proxy returns null in place of a call; only the arguments matter here.
            cartWs = service<CartWs>("getShipingMethods" to { args = it.toList(); null })
        }.createCall(GetWsShippingMethodsUC.RequestValues().apply { catalogId = "40259532" })
        return args
    }

    @Test
    fun `with the zip-code filter on (1 or 2) the catalog and the address's zip code are sent, with it off the cart`() {
        // Filter values 1 and 2 both send store 45109, the request's catalog id, the address's zip
        // code 28001 and includeRestrictions "0".
        assertEquals(listOf(45109L, "40259532", "28001", "0"), sent("1"))
        assertEquals(listOf(45109L, "40259532", "28001", "0"), sent("2"))
        // With the filter at 0, the cart id 77 goes as a string where the catalog id went, and the
        // zip code and includeRestrictions are null.
        assertEquals(listOf(45109L, "77", null, null), sent("0"))
    }
}
