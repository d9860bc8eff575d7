/*
 * Binds the store and drop-point schedule row views to fixed data under Robolectric and reads back
 * their day and hours text in Spanish. A helper builds an opening day on a fixed Monday the 14th,
 * and storeRow inflates a fresh row for each check. The last case builds the schedule view model
 * on a proxy store repository and reads the locale it publishes once the main looper has run.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.DropPointScheduleView
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.StoreScheduleView
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Schedule rows of a store and of a drop point: the first row reads "today", later rows the
 * weekday and day in the store's language, a closed day the closed label, and a store's hours as
 * "-", one strip or the first two strips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreScheduleDisplayTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Language passed to every bind; the expected weekday text is Spanish.
     */
    private val spanish = Locale("es", "ES")
    /**
     * Calendar.set here changes only year, month and day, so the time of day is the current one;
     * the rows read only the weekday and the day, which the test expects as Monday the 14th.
     */
    private val monday = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14) }.time

    /**
     * The strip pairs become TimeStripModel entries in order; with open false the row shows the
     * closed label even when strips are given.
     */
    private fun day(open: Boolean, vararg strips: Pair<String, String>) =
        OpeningDaysModel(listOf(1), strips.map { TimeStripModel(it.first, it.second) }, monday, open)

    /** (day, hours) as the store's schedule row shows them. */
    private fun storeRow(schedule: OpeningDaysModel, position: Int): Pair<String, String> {
        // A new view per row keeps one bind from carrying over into the next check.
        val view = StoreScheduleView(context).apply { bind(schedule, position, spanish) }
        return view.findViewById<TextView>(R.id.schedule_day).text.toString() to
            view.findViewById<TextView>(R.id.schedule_time).text.toString()
    }

    @Test
    fun `a store's first row is today and later rows are the weekday and day in the store's language`() {
        // Position 0 reads the today label whatever the date; position 3 reads the model's date as
        // weekday and day, capitalised.
        assertEquals(context.getString(R.string.generic_days_today), storeRow(day(true, "10" to "22"), 0).first)
        assertEquals("Lunes 14", storeRow(day(true, "10" to "22"), 3).first)
    }

    @Test
    fun `a store's hours show one strip, at most two strips, a dash without strips and the closed label when closed`() {
        // One strip reads start h - end h.
        assertEquals("10h - 22h", storeRow(day(true, "10" to "22"), 1).second)
        // Of three strips only the first two appear, joined by a comma and a space.
        assertEquals("10h - 14h, 17h - 21h", storeRow(day(true, "10" to "14", "17" to "21", "22" to "23"), 1).second)
        // An open day without strips shows a dash.
        assertEquals("-", storeRow(day(true), 1).second)
        // A closed day shows the closed label even though it has a strip.
        assertEquals(context.getString(R.string.storeSchedulesModal_closed), storeRow(day(false, "10" to "22"), 1).second)
    }

    @Test
    fun `a drop point's blank hours read closed and its rows count days from today`() {
        // A drop point row takes its hours as a plain string and a position, not a dated model.
        fun row(hours: String, position: Int) = DropPointScheduleView(context).apply { bind(hours, position, spanish) }.let {
            it.findViewById<TextView>(R.id.drop_point_schedule_day).text.toString() to
                it.findViewById<TextView>(R.id.drop_point_schedule_time).text.toString()
        }
        // The expected day comes from the real current date plus one, because position 1 counts
        // one day from today.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        // Weekday name and two-digit day in Spanish with the first letter uppercased, the same
        // shape as "Lunes 14".
        val expectedDay = java.text.SimpleDateFormat("EEEE dd", spanish).format(tomorrow).replaceFirstChar { it.uppercase() }

        // Position 0 shows the today label and passes the hours string through as given.
        assertEquals(context.getString(R.string.generic_days_today) to "9:00 - 20:00", row("9:00 - 20:00", 0))
        // A string of only spaces counts as no hours and shows the closed label.
        assertEquals(expectedDay to context.getString(R.string.storeSchedulesModal_closed), row("  ", 1))
    }

    @Test
    fun `the schedule screen's dates use the store's language and country`() {
        // A store in Spain with English selected; the expected locale pairs the language code en
        // with the country code ES.
        val english = LanguageModel(1L, "English", "Spain", "en", "en", "English", "en-ES")
        val store = StoreModel.empty.copy(countryCode = "ES", selectedLanguage = english)
        // Every repository call answers this store, and the crashlytics fake answers Unit to
        // everything.
        val repository = Proxy.newProxyInstance(StoreRepository::class.java.classLoader, arrayOf(StoreRepository::class.java)) { _, _, _ ->
            UseCaseResult.Success(store)
        } as StoreRepository
        val crashlytics = Proxy.newProxyInstance(
            FirebaseCrashlyticsRepository::class.java.classLoader, arrayOf(FirebaseCrashlyticsRepository::class.java),
        ) { _, _, _ -> Unit } as FirebaseCrashlyticsRepository
        val viewModel = StoreScheduleViewModel(Dispatchers.Unconfined, GetStoreUseCase(repository, ErrorTrackingInitStoreUseCase(crashlytics)))

        viewModel.getLocale()
        // Lets the view model's coroutine run so locale holds its result before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Locale("en", "ES"), viewModel.locale.value)
    }
}
