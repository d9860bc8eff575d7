/*
 * Checks text helpers: slug building, accent stripping, case-insensitive search, title case, and
 * filling country and language placeholders from the store in the shared session data. A
 * placeholder is two letters in braces, and the case of those letters sets the case of the code
 * put in.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.LanguageBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class StringUtilsTest {

    @Test
    fun `a slug keeps words apart with hyphens and drops accents and symbols`() {
        // Saves the default locale and pins it to ROOT, so any case change inside slugify does not
        // follow the machine's locale. The finally block restores it so later tests keep their
        // own.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.ROOT)
        try {
            // "é" loses its accent, "!" is dropped, spaces become hyphens and everything is lower
            // case.
            assertEquals("cafe-noir-2024", StringUtils.slugify("Café Noir! 2024"))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun `stripping accents also turns the Polish L into a plain L`() {
        // Ł is checked on its own because, unlike á, ã or ó, it has no Unicode decomposition into
        // a base letter and a mark.
        assertEquals("Lodz Malaga Sao Paulo", StringUtils.stripAccents("Łódź Málaga São Paulo"))
    }

    @Test
    fun `a text is found in another whatever its case`() {
        // The first argument is searched and the second is looked for, so the longer text is not
        // found in the shorter.
        assertTrue(StringUtils.containsIgnoreCase("Bershka Jeans", "JEANS"))
        assertFalse(StringUtils.containsIgnoreCase("Jeans", "Bershka Jeans"))
        // A null text to search gives false.
        assertFalse(StringUtils.containsIgnoreCase(null, "a"))
        // Title case raises the first letter and lowers the rest.
        assertEquals("Hello", StringUtils.toTitleCase("hELLO"))
    }

    @Test
    fun `a country or language placeholder takes the store's code in the placeholder's case`() {
        // Places a store with the given country and worldwide flag, with language code "es".
        fun storeIn(country: String, worldWide: Boolean = false) = DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            countryCode = country
            isWorldWide = worldWide
            selectedLanguage = LanguageBO().apply { code = "es" }
        })

        storeIn("es")
        // "{CC}" puts the country code in upper case, "ES", though the store holds "es".
        assertEquals("bk_ES_products", StringUtils.replaceLanguagePlaceholder("bk_{CC}_products"))
        // "{Lc}" puts the language code in with only its first letter raised.
        assertEquals("productName_Es", StringUtils.replaceLanguagePlaceholder("productName_{Lc}"))
        assertEquals("tag:es", StringUtils.replaceLanguagePlaceholder("tag:{lc}"))
        storeIn("AD", worldWide = true)
        // A worldwide store puts "ww" in place of its own country, AD.
        assertEquals("bk_ww_products", StringUtils.replaceLanguagePlaceholder("bk_{cc}_products"))
    }

    @Test
    fun `a template with both a country and a language placeholder gets both codes`() {
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            countryCode = "es"
            selectedLanguage = LanguageBO().apply { code = "en" }
        })

        // Both placeholders in one template are filled, each in its own case.
        assertEquals("pro_ES_en", StringUtils.replaceLanguagePlaceholder("pro_{CC}_{lc}"))
    }
}
