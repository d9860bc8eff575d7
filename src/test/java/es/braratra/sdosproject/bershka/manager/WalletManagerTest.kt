/*
 * Checks when WalletManager reports the in-wallet section as enabled, depending only on the XConf
 * it reads from its session. Each manager gets a SessionData whose getXConf returns a prepared
 * response.
 */
package es.braratra.sdosproject.bershka.manager

import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.XConfBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletManagerTest {

    /**
     * Replaces the manager's sessionData with an anonymous SessionData that returns the given
     * response, which may be null.
     */
    private fun managerWith(xConf: XConfResponseBO?) = WalletManager().also {
        it.sessionData = object : SessionData(null) {
            override fun getXConf() = xConf
        }
    }

    /**
     * Builds a response holding a single key with its string value.
     */
    private fun xConf(key: XConfKey, value: String) = XConfResponseBO().apply {
        add(XConfBO().apply { this.key = key; this.value = value })
    }

    @Test
    fun `the in-wallet section is on only when its config value is 1`() {
        // Only the value "1" under AND_INWALLET_SECTION_ENABLED turns the section on; "0", a
        // different key set to "1", and a missing XConf all leave it off.
        assertTrue(managerWith(xConf(XConfKey.AND_INWALLET_SECTION_ENABLED, "1")).isInWalletSectionEnabled)
        assertFalse(managerWith(xConf(XConfKey.AND_INWALLET_SECTION_ENABLED, "0")).isInWalletSectionEnabled)
        assertFalse(managerWith(xConf(XConfKey.ENABLE_DELIVERY_DATE_CRONOS, "1")).isInWalletSectionEnabled)
        assertFalse(managerWith(null).isInWalletSectionEnabled)
    }
}
