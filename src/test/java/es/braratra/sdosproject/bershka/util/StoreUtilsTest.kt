/*
 * Checks settings read from the store placed in the shared session data under
 * "store_response_old": whether prices are hidden, how fast banners slide, whether a closed store
 * sends users to worldwide, and which country a phone prefix belongs to. Each test places its
 * store through storeWith, and noStore clears it after each test.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.kotlin.data.bo.CountryBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class StoreUtilsTest {

    /**
     * Places a new store whose configuration list holds one entry per key and value pair. setup
     * runs after the configurations are set, so a test can fill in other store fields.
     */
    private fun storeWith(vararg configurations: Pair<String, String>, setup: StoreBO.() -> Unit = {}) =
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            this.configurations = configurations.map { (key, value) -> ConfigurationBO().apply { parametro = key; valor = value } }
            setup()
        })

    /**
     * Sets the session entry to null after each test, so a store placed by one test is not read by
     * the next.
     */
    @After
    fun noStore() = DIManager.getAppComponent().sessionData.setData("store_response_old", null)

    @Test
    fun `a store hides prices only when its parameter is 1`() {
        // Key "HIDEPRODUCTPRICE" with value "1" hides prices.
        storeWith("HIDEPRODUCTPRICE" to "1")
        assertTrue(StoreUtils.hideProductPrice())
        // A different key spelling with the value "true" does not hide them.
        storeWith("hideProductPrice" to "true")
        assertFalse(StoreUtils.hideProductPrice())
        assertFalse(StoreUtils.hideProductPrice().also { noStore() })
    }

    @Test
    fun `banners slide at the store's pace in seconds, else every 3 seconds`() {
        // "5" seconds becomes 5000 milliseconds.
        storeWith("slideDuration" to "5")
        assertEquals(5000, StoreUtils.getAutoScrollTime())
        // With an empty configuration list, the time falls back to 3000 milliseconds.
        storeWith()
        assertEquals(3000, StoreUtils.getAutoScrollTime())
    }

    @Test
    fun `a closed store with a redirect country sends to worldwide, and a phone prefix gives its country`() {
        // The store is closed for sale and names "WW" as its redirect country.
        storeWith {
            openForSale = false
            countryISORedirect = "WW"
            prefixList = listOf(CountryBO("Portugal", "PT", "+351"), CountryBO("Spain", "ES", "+34"))
        }
        assertTrue(StoreUtils.canRedirectToWorldWide())
        // A full prefix match gives that country's code. "+3" matches no whole prefix and gives no
        // country code.
        assertEquals("ES", StoreUtils.getCountryCodeByPrefixGeoblocking("+34"))
        assertEquals("", StoreUtils.getCountryCodeByPrefixGeoblocking("+3"))

        // The same redirect country on an open store does not redirect.
        storeWith { openForSale = true; countryISORedirect = "WW" }
        assertFalse(StoreUtils.canRedirectToWorldWide())
    }
}
