/*
 * Checks how getCurrencyFormat turns a server price pattern into a DecimalFormat under the app
 * language set through LocaleHelper. Results are compared with toPattern, so only the resulting
 * pattern matters. The default locale is restored after each test, because setLocale changes it.
 */
package es.braratra.sdosproject.bershka.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.LocaleBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CurrencyUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val savedLocale = Locale.getDefault()
    private val euro = LocaleBO().apply { currencyCode = "EUR"; currencySymbol = "€" }

    @After
    fun restore() = Locale.setDefault(savedLocale)

    @Test
    fun `a right to left app language puts the two sides of the price pattern the other way`() {
        LocaleHelper.setLocale(context, "es", "ES")
        // Under Spanish the symbol stays in front of the number.
        assertEquals(DecimalFormat("€\u00a0#,##0.00").toPattern(), CurrencyUtils.getCurrencyFormat("€\u00a0#,##0.00", euro).toPattern())

        LocaleHelper.setLocale(context, "ar", "AE")
        // Under Arabic the symbol moves behind the number, and the no-break space becomes a plain
        // space.
        assertEquals(DecimalFormat("#,##0.00 €").toPattern(), CurrencyUtils.getCurrencyFormat("€\u00a0#,##0.00", euro).toPattern())
    }

    @Test
    fun `a pattern the format can't read falls back, the cordoba one to its pattern without the dot`() {
        LocaleHelper.setLocale(context, "es", "NI")
        // The dot after C$ cannot be read as part of a pattern, so this cordoba pattern falls back
        // to the same text without the dot.
        assertEquals(DecimalFormat("C$\u00a0#,##0").toPattern(), CurrencyUtils.getCurrencyFormat("C$.\u00a0#,##0", euro).toPattern())
        // A stray second dot outside the cordoba case falls back to a plain two-decimal pattern
        // with no symbol.
        assertEquals(DecimalFormat("#,##0.00").toPattern(), CurrencyUtils.getCurrencyFormat("#,##0.00.€", euro).toPattern())
    }
}
