/*
 * Checks that the brand and the core TextInputView, set up as a birthdate picker and then given a
 * date, report the value as day/month/year.
 */
package es.braratra.sdosproject.bershka.ui.widget.input

import com.jzxiang.pickerview.data.Type
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.brandInput
import es.braratra.sdosproject.bershka.ui.widget.input.validator.coreInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class TextInputViewTest {

    @Test
    fun `a picked birth date shows as day, month and year, as the address form reads it`() {
        // Calendar months are zero-based, so MAY is 4 but shows as 05; the instant is midnight in
        // the JVM's default time zone.
        val birthDate = GregorianCalendar(1990, Calendar.MAY, 21).timeInMillis
        // The date dialog is enabled with the BIRTHDATE type before setDate is called, and the
        // text is read back through value.
        val brand = brandInput("").apply { enableDateDialog(null, true, Type.BIRTHDATE); setDate(birthDate) }
        assertEquals("21/05/1990", brand.value)
        val core = coreInput("").apply { enableDateDialog(null, true, Type.BIRTHDATE); setDate(birthDate) }
        // Both views must give the same text for the same date.
        assertEquals("21/05/1990", core.value)
    }
}
