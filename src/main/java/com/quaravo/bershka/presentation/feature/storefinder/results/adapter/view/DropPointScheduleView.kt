/*
 * Renders one drop point day: a day label derived from the row position, and the hours text for
 * that day. bind moves the shared calendar to now plus position days, then sets the label and the
 * hours. Position 0 shows the localized today string, and later positions show a formatted weekday
 * and day. A blank hours string shows the closed label in a different colour.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DropPointScheduleItemViewBinding
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DropPointScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reused across binds, so bind resets it to the current time before adding days; otherwise
     * additions from earlier binds would pile up.
     */
    private var calendar = Calendar.getInstance()

    private val binding = DropPointScheduleItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        schedule: String,
        position: Int,
        locale: Locale,
    ) {
        // Each position is one day ahead of today
        calendar.time = Date()
        // Example: binding position 3 on the 29th of a 30-day month gives the 2nd of the next
        // month, since Calendar carries the overflow into the month.
        calendar.add(Calendar.DAY_OF_MONTH, position)

        with(binding) {
            dropPointScheduleDay.text =
                getScheduleDay(calendar.time, position, locale)
            setScheduleTime(schedule)
        }
    }

    private fun getScheduleDay(date: Date, position: Int, locale: Locale): String {
        return if (position == 0) {
            context.getString(R.string.generic_days_today)
        } else {
            getDate(date, locale)
        }
    }

    private fun getDate(date: Date, locale: Locale): String {
        // The pattern asks for the full weekday name followed by a two-digit day of month.
        return date.formatDateWithLocale("EEEE dd", locale).capitalized()
    }

    private fun setScheduleTime(schedule: String) = with(binding.dropPointScheduleTime) {
        // isNotBlank treats whitespace-only text as no hours, so such a day shows the closed
        // label.
        if (schedule.isNotBlank()) {
            text = schedule
            setTextColor(context.getColor(R.color.dove_gray))
        } else {
            text = context.getString(R.string.storeSchedulesModal_closed)
            setTextColor(context.getColor(R.color.bittersweet))
        }
    }
}
