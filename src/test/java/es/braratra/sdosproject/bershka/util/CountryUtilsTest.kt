/*
 * Checks the country tests on the current store. The store placed in session data under
 * store_response_old decides what isUK, isSpain, isFrance and isItaly answer. Territory codes
 * count as their country: IC and EA as Spain, CP as France. The core graph's session data is set
 * through its own component.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.di.DIManager as CoreDIManager
import es.braratra.sdosproject.util.CountryUtils as CoreCountryUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CountryUtilsTest {

    /**
     * Replaces the stored store with one carrying only this country code.
     */
    private fun storeIn(countryCode: String?) =
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply { this.countryCode = countryCode })

    @Test
    fun `a store's country is told by its ISO code, territories counting as their country`() {
        storeIn("UK")
        assertTrue(CountryUtils.isUK())
        // IC counts as Spain and CP as France, so each territory code is folded into its country.
        storeIn("IC")
        assertTrue(CountryUtils.isSpain())
        storeIn("CP")
        assertTrue(CountryUtils.isFrance())
        assertFalse(CountryUtils.isItaly())
        // A null country code answers false instead of throwing.
        storeIn(null)
        assertFalse(CountryUtils.isFrance())
    }

    @Test
    fun `the core graph's store is told the same way`() {
        CoreDIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply { countryCode = "EA" })
        assertTrue(CoreCountryUtils.isSpain())
        CoreDIManager.getAppComponent().sessionData.setData("store_response_old", null)
    }
}
