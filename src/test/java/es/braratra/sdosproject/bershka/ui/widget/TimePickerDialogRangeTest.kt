/*
 * Shows a TimePickerDialogRange in a Robolectric activity with a lower bound set by setMin.
 * Pressing the positive button must report a time before the bound as the bound, and a later time
 * as picked.
 */
package es.braratra.sdosproject.bershka.ui.widget

import android.app.TimePickerDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimePickerDialogRangeTest {

    /**
     * The last hour and minute passed to the listener, as a pair.
     */
    private var picked: Pair<Int, Int>? = null

    private fun dialog(): TimePickerDialogRange {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The dialog starts at 12:00 in 24-hour mode, and its listener stores what it receives in
        // picked.
        return TimePickerDialogRange(activity, TimePickerDialog.OnTimeSetListener { _, h, m -> picked = h to m }, 12, 0, true)
            .apply { show() }
    }

    @Test
    fun `a time set before the minimum is raised to it, a later one stays`() {
        val dialog = dialog()
        dialog.setMin(14, 30)

        // 14:00 is before the 14:30 minimum, so the listener is expected to receive 14:30.
        dialog.updateTime(14, 0)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(14 to 30, picked)

        // 16:05 is after the minimum and must come through unchanged.
        dialog.updateTime(16, 5)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(16 to 5, picked)
    }
}
