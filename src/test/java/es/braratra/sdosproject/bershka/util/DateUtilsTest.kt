/*
 * Checks the delivery texts built from server dates in yyyy-MM-dd form. getDeliveryInfo prefers
 * the single delivery date. Otherwise it shows one day when the minimum and maximum match, or a
 * between-dates text when they differ, and it returns empty when nothing usable is present.
 * getDeliveryDate wraps a readable date in the estimated-delivery text and returns other text as
 * given. Days read as a weekday name and day of month, so the default locale is set to US English
 * before each test and restored after it.
 */
package es.braratra.sdosproject.bershka.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.dto.`object`.DeliveryInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class DateUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val savedLocale = Locale.getDefault()

    @Before
    fun english() = Locale.setDefault(Locale.US)

    @After
    fun restore() = Locale.setDefault(savedLocale)

    /**
     * Fills the three dates the text is chosen from; any of them may be null.
     */
    private fun delivery(single: String?, min: String?, max: String?) = DeliveryInfo().apply {
        deliveryDate = single
        minimumGlobalDeliveryDate = min
        maximumGlobalDeliveryDate = max
    }

    @Test
    fun `a delivery shows its own day, else the day range it falls in`() {
        // The single date wins even though a range is also present: 2030-08-05 is a Monday, so the
        // text reads Monday 5.
        assertEquals(
            context.getString(R.string.cronos_shipping_methods_receive_it_on, "Monday 5"),
            DateUtils.getDeliveryInfo(context, delivery("2030-08-05", "2030-08-01", "2030-08-09"))
        )
        // An equal minimum and maximum give the one-day text instead of a range.
        assertEquals(
            context.getString(R.string.cronos_shipping_methods_receive_it_on, "Tuesday 6"),
            DateUtils.getDeliveryInfo(context, delivery(null, "2030-08-06", "2030-08-06"))
        )
        // A minimum of the 5th and a maximum of the 7th give the between text, Monday 5 to
        // Wednesday 7.
        assertEquals(
            context.getString(R.string.cronos_shipping_methods_receive_it_between_dates, "Monday 5", "Wednesday 7"),
            DateUtils.getDeliveryInfo(context, delivery(null, "2030-08-05", "2030-08-07"))
        )
        // A single date that does not parse, with no range, yields an empty string rather than the
        // raw text.
        assertEquals("", DateUtils.getDeliveryInfo(context, delivery("soon", null, null)))
    }

    @Test
    fun `a range without its latest day shows no date`() {
        // A minimum alone is not enough to show any date.
        assertEquals("", DateUtils.getDeliveryInfo(context, delivery(null, "2030-08-05", null)))
    }

    @Test
    fun `an estimated delivery date reads with its day name, other text as it came`() {
        assertEquals(
            context.getString(R.string.order_confirmation_msg_estimated_delivery, "Monday 5"),
            DateUtils.getDeliveryDate(context, "2030-08-05")
        )
        // Text that is not a date passes through unchanged.
        assertEquals("in 3 days", DateUtils.getDeliveryDate(context, "in 3 days"))
    }
}
