/*
 * Checks that CardDateValidator, brand and core, accepts an input whose dateSelected is in the
 * current month or later. An earlier month fails, and so does an empty text. monthsFromNow moves
 * the calendar relative to the real current date, so the cases hold whenever the test runs.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import es.braratra.sdosproject.ui.widget.input.validator.CardDateValidator as CoreCardDateValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CardDateValidatorTest {

    /**
     * Moves the calendar to the first day of a month the given number of months from now. Setting
     * the day before adding means add never clamps the day: otherwise 31 January plus one month
     * would become 28 or 29 February.
     */
    private fun Calendar.monthsFromNow(months: Int) {
        timeInMillis = System.currentTimeMillis()
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, months)
    }

    @Test
    fun `a card expiring this month or later passes, an earlier month or no date fails`() {
        // The text 12/40 only has to be non-empty. The result follows dateSelected, which each
        // case sets.
        assertTrue(CardDateValidator().validate(brandInput("12/40").apply { dateSelected.monthsFromNow(0) }))
        assertTrue(CardDateValidator().validate(brandInput("12/40").apply { dateSelected.monthsFromNow(13) }))
        // One month back fails, so the current month is the earliest one accepted.
        assertFalse(CardDateValidator().validate(brandInput("12/40").apply { dateSelected.monthsFromNow(-1) }))
        // An empty text fails even when next month is selected.
        assertFalse(CardDateValidator().validate(brandInput("").apply { dateSelected.monthsFromNow(1) }))
        assertTrue(CoreCardDateValidator().validate(coreInput("12/40").apply { dateSelected.monthsFromNow(0) }))
        // The core validator agrees: the current month passes and twelve months back fails.
        assertFalse(CoreCardDateValidator().validate(coreInput("12/40").apply { dateSelected.monthsFromNow(-12) }))
    }
}
