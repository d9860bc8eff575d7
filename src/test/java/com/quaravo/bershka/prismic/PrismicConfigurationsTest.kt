/*
 * Checks PrismicConfigurations, an object whose state is shared. initStoreConfig lowercases the
 * language and country codes and maps the legacy language codes. getPrismicRef chooses between a
 * deeplink ref and a cached ref that expires.
 */
package com.quaravo.bershka.prismic

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PrismicConfigurationsTest {

    /**
     * The object's state outlives each test, so clear resets it before the next one runs.
     */
    @After
    fun tearDown() = PrismicConfigurations.clear()

    @Test
    fun `legacy language codes iw and in become he and id, and codes are lowercased`() {
        PrismicConfigurations.initStoreConfig(1L, "IW", "IL")
        assertEquals("he", PrismicConfigurations.languageCode)
        assertEquals("il", PrismicConfigurations.countryCode)

        PrismicConfigurations.initStoreConfig(2L, "in", "ID")
        assertEquals("id", PrismicConfigurations.languageCode)

        PrismicConfigurations.initStoreConfig(3L, "ES", "ES")
        assertEquals("es", PrismicConfigurations.languageCode)
    }

    @Test
    fun `a non-empty deeplink ref wins, an empty one falls back to a cached ref younger than a minute`() {
        PrismicConfigurations.setPrismicRef("cached")
        PrismicConfigurations.prismicDeeplinkRef = "preview"
        assertEquals("preview", PrismicConfigurations.getPrismicRef())

        PrismicConfigurations.prismicDeeplinkRef = ""
        assertEquals("cached", PrismicConfigurations.getPrismicRef())

        // Backdating the cached pair by 61 seconds puts it past the one-minute limit, so with an
        // empty deeplink ref nothing is returned.
        PrismicConfigurations.prismicRef = (System.currentTimeMillis() - 61_000L) to "stale"
        assertNull(PrismicConfigurations.getPrismicRef())
    }
}
