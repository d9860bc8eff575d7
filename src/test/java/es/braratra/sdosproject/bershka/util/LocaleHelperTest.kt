/*
 * Checks LocaleHelper.setLocale. The language and country it stores, read back through getLanguage
 * and getCountry, can differ from the default locale it sets. The worldwide WW store falls back to
 * English for a language it does not offer. Hebrew is stored as he but set as iw, and Arabic is
 * set with Morocco as the country. A plain Application is used, and the default locale is restored
 * after each test.
 */
package es.braratra.sdosproject.bershka.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val savedLocale = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(savedLocale)

    @Test
    fun `the worldwide store speaks english unless the language is one it offers`() {
        // German is not offered for WW, so the stored language becomes en while the country stays
        // WW.
        LocaleHelper.setLocale(context, "de", "WW")
        assertEquals("en", LocaleHelper.getLanguage(context))
        assertEquals("WW", LocaleHelper.getCountry(context))

        // French is offered, so it is kept as chosen.
        LocaleHelper.setLocale(context, "fr", "WW")
        assertEquals("fr", LocaleHelper.getLanguage(context))
    }

    @Test
    fun `hebrew is kept as he but runs as iw, arabic runs with Morocco`() {
        LocaleHelper.setLocale(context, "he", "IL")
        assertEquals("he", LocaleHelper.getLanguage(context))
        assertEquals(Locale("iw", "IL"), Locale.getDefault())

        LocaleHelper.setLocale(context, "ar", "AE")
        // The default locale carries Morocco while getCountry still answers AE, so the stored
        // country is not read back from the default locale.
        assertEquals(Locale("ar", "MA"), Locale.getDefault())
        assertEquals("AE", LocaleHelper.getCountry(context))
    }

    @Test
    fun `the chosen language reads right to left when its own name is written so`() {
        LocaleHelper.setLocale(context, "ar", "AE")
        // isRTL is given the stored locale: Arabic reads right to left and Spanish does not.
        assertTrue(LocaleHelper.isRTL(LocaleHelper.getLocale(context)))

        LocaleHelper.setLocale(context, "es", "ES")
        assertFalse(LocaleHelper.isRTL(LocaleHelper.getLocale(context)))
    }
}
