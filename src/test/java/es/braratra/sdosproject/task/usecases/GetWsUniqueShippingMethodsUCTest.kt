/*
 * Tests the query map that GetWsUniqueShippingMethodsUC sends to getUniqueShippingMethods. params
 * builds a session whose cart manager returns cart 77 and a checkout request holding a fixed
 * address, and sets the shipping-types cluster flag to 1. It then runs createCall and returns the
 * map taken from the call's second argument. sent keeps every map, so last() is always the map of
 * the call just made.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDataBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.ws.OrderWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.service
import es.braratra.sdosproject.task.usecases.base.xConf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsUniqueShippingMethodsUCTest {

    /**
     * The colony holds two values joined by #; for a district store the test expects the part
     * before the #, 000225, as the zip code.
     */
    private val checkoutAddress = AddressBO().setZipCode("28001").setColony("000225#28015").setCountryCode("PT")
    private val cartManager = object : CartManager() {
        override fun getShopCart() = ShopCartBO().apply { id = 77L }
        override fun getCheckoutRequest() = CheckoutRequestBO().apply {
            shippingBundle = ShippingBundleBO().apply { shippingData = ShippingDataBO().apply { addressBO = checkoutAddress } }
        }
    }
    /**
     * Grows with each params call within a test; each test starts with a new, empty list.
     */
    private val sent = mutableListOf<Map<String, String>>()

    @Suppress("UNCHECKED_CAST")
    private fun params(store: StoreBO, values: GetWsUniqueShippingMethodsUC.RequestValues): Map<String, String> {
        // The cart manager is handed to olderGraph under getCartManager instead of being set on
        // the use case.
        val sessionData = olderGraph("getCartManager" to cartManager)
        sessionData.setData("store_response_old", store.setId(45109L))
        sessionData.xConf(XConfKey.ENABLE_SHIPPING_TYPES_CLUSTER to "1")
        GetWsUniqueShippingMethodsUC().apply {
            this.sessionData = sessionData
            // args[1] is the map of query parameters; the other arguments are not checked.
            orderWs = service<OrderWs>("getUniqueShippingMethods" to { args -> sent += args[1] as Map<String, String>; null })
        }.createCall(values)
        return sent.last()
    }

    @Test
    fun `the zip code sent is the request's, else the checkout address's, and a district store's is its colony's district`() {
        // A zip code in the request takes priority: 46001 is sent although the checkout address
        // has 28001.
        assertEquals("46001", params(StoreBO(), GetWsUniqueShippingMethodsUC.RequestValues(null, null, "46001"))["zipCode"])
        assertEquals("28001", params(StoreBO().apply { enableDistrict = false }, GetWsUniqueShippingMethodsUC.RequestValues())["zipCode"])
        // With districts enabled, the zip code becomes the colony's first part, 000225, instead of
        // 28001.
        assertEquals("000225", params(StoreBO().apply { enableDistrict = true }, GetWsUniqueShippingMethodsUC.RequestValues())["zipCode"])
    }

    @Test
    fun `the cart's order is asked for, and only a worldwide store sends the checkout address's country`() {
        val local = params(StoreBO().apply { enableDistrict = false; countryCode = "ES" }, GetWsUniqueShippingMethodsUC.RequestValues(true))
        val worldwide = params(StoreBO().apply { enableDistrict = false; countryCode = "ES"; isWorldWide = true }, GetWsUniqueShippingMethodsUC.RequestValues())

        // RequestValues(true) gives option 1, and exclusion "flag" and shippingTypes "1" are sent
        // as well; a store that is not worldwide sends no countryISO.
        assertEquals(mapOf("orderId" to "77", "option" to "1", "zipCode" to "28001", "exclusion" to "flag", "shippingTypes" to "1"), local)
        // The worldwide store drops shippingTypes and sends the checkout address's PT rather than
        // its own ES.
        assertNull(worldwide["shippingTypes"])
        assertEquals("PT", worldwide["countryISO"])
    }
}
