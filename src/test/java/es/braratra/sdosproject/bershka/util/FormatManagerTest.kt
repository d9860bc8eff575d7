/*
 * Checks price and date formatting against a store built in the test. formatManager returns a
 * FormatManager whose getStore is overridden to hand back a euro store with the chosen currency
 * decimals and an optional alternate locale. Prices travel as integers in minor units, scaled by
 * ten to the power of the decimals. Full prices append the alternate currency, converted by its
 * rate, in brackets. Server dates written month first render as day, short month and year.
 */
package es.braratra.sdosproject.bershka.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class FormatManagerTest {

    private val savedLocale = Locale.getDefault()

    @Before
    fun english() = Locale.setDefault(Locale.US)

    @After
    fun restore() = Locale.setDefault(savedLocale)

    /**
     * Main and alternate locales get the same decimals, so amounts scale alike on both sides; the
     * alternate LocaleBO passed in is changed in place.
     */
    private fun formatManager(decimals: Int, alternate: LocaleBO? = null): FormatManager {
        val store = StoreBO().apply {
            locale = LocaleBO().apply { currencyDecimals = decimals; currencyFormatPos = "#,##0.00 €"; currencyCode = "EUR"; currencySymbol = "€" }
            alternateLocale = alternate?.apply { currencyDecimals = decimals }
        }
        return object : FormatManager() {
            override fun getStore() = store
        }
    }

    @Test
    fun `a price in minor units scales by the store's currency decimals and back`() {
        val euros = formatManager(2)
        // With two decimals, 1999 minor units read as 19.99, and 19.99 converts back to 1999.
        assertEquals(19.99, euros.getDoublePrice("1999")!!, 1e-9)
        assertEquals(1999, euros.getIntPrice(19.99f))
        // A string with a decimal point is not taken as minor units and yields null.
        assertNull(euros.getDoublePrice("19.99"))

        // With zero decimals there is no scaling, so 1999 stays 1999.0.
        assertEquals(1999.0, formatManager(0).getDoublePrice(1999L), 1e-9)
    }

    @Test
    fun `a full price adds the alternate currency, converted, in brackets`() {
        assertEquals("19.99 €", formatManager(2).getFullPriceFormat(1999L))

        val kuna = LocaleBO().apply { currencyFormatPos = "#,##0.00 HRK"; conversionRate = 7.5345; currencyCode = "HRK"; currencySymbol = "kn" }
        // 19.99 times the rate 7.5345 is 150.614655, which the alternate pattern shows as 150.61.
        assertEquals("19.99 € (150.61 HRK)", formatManager(2, kuna).getFullPriceFormat(1999L))

        val riyal = LocaleBO().apply { currencyFormatPos = "#,##0.00"; conversionRate = 2.0; currencyCode = "QAR"; currencySymbol = "ر.ق." }
        // This alternate pattern carries no currency sign, so the locale's symbol follows the
        // number: 19.99 times 2.0 gives 39.98.
        assertEquals("19.99 € (39.98 ر.ق.)", formatManager(2, riyal).getFullPriceFormat(1999L))
    }

    @Test
    fun `a server date shows as day, short month and year, and unreadable text stays as it came`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        LocaleHelper.setLocale(context, "en", "US")

        // The timestamp with a time and the bare date both read month first, so 12/25/2030 becomes
        // 25 Dec 2030.
        assertEquals("25 Dec 2030", FormatManager.getSimpleDate(context, "12/25/2030 10:00"))
        assertEquals("05 Aug 2030", FormatManager.getSimpleDateEnglish(context, "08/05/2030"))
        // Text that is not a date comes back as given.
        assertEquals("arriving soon", FormatManager.getSimpleDate(context, "arriving soon"))
    }

    @Test
    fun `a server date shorter than ten characters that doesn't read stays as it came`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        LocaleHelper.setLocale(context, "en", "US")

        // Text shorter than ten characters also comes back unchanged rather than failing.
        assertEquals("soon", FormatManager.getSimpleDate(context, "soon"))
    }
}
