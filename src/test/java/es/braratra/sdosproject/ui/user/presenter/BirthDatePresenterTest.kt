/*
 * Checks how BirthDatePresenter turns a picked "day Month" text into a year-month-day string. The
 * year comes from the passed address's birthdate, and 1904 is used when no address is given.
 */
package es.braratra.sdosproject.ui.user.presenter

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.olderGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class BirthDatePresenterTest {

    private val locale = Locale.getDefault()

    /**
     * Restores the saved default locale so the English setting does not leak into later tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun `a picked day and month become a year-month-day date, in the stored birth year or 1904`() {
        // The month names below are English, so the default locale is set to match them.
        Locale.setDefault(Locale.ENGLISH)
        val stored = AddressBO().apply { birthdate = "1990-01-20" }
        olderGraph().setData("USER_ADDRESS", stored)
        val presenter = BirthDatePresenter()

        assertEquals("1904-03-05", presenter.formatDateForUpdateBirthDate("05 March", null))
        // Day "9" is padded to "09", and year 1990 is taken from the stored birthdate
        // "1990-01-20".
        assertEquals("1990-11-09", presenter.formatDateForUpdateBirthDate("9 November", stored))
    }
}
