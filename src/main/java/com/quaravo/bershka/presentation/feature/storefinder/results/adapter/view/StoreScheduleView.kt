/*
 * Renders one row of a store's weekly schedule: a day label and the opening hours for that day.
 * `bind` sets the day text from the row position and the date, then `setScheduleTime` fills and
 * colours the hours text. Open days show up to two time strips in dove_gray, and closed days show
 * the closed string in bittersweet. A one-shot pre-draw check then adds a line break to the strips
 * text when it wraps.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StoreScheduleItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.getTextLineCount
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.util.Date
import java.util.Locale

class StoreScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: StoreScheduleItemViewBinding = StoreScheduleItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // These are LinearLayout params, so the row fills the parent's width and wraps its height
        // when a LinearLayout holds it.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(schedule: OpeningDaysModel, position: Int, locale: Locale): Unit = with(binding) {
        scheduleDay.text = getScheduleDay(schedule, position, locale)
        setScheduleTime(schedule)
    }

    private fun getScheduleDay(schedule: OpeningDaysModel, position: Int, locale: Locale): String {
        // Position 0 always gets the generic_days_today string, whatever `schedule.date` holds;
        // every later row shows its formatted date.
        return if (position == 0)
            context.getString(R.string.generic_days_today)
        else {
            getDate(schedule.date, locale)
        }
    }

    private fun setScheduleTime(schedule: OpeningDaysModel): Unit = with(binding.scheduleTime) {
        text = if (schedule.open) {
            setTextColor(context.getColor(R.color.dove_gray))
            getScheduleText(schedule.timeStripList)
        } else {
            setTextColor(context.getColor(R.color.bittersweet))
            context.getString(R.string.storeSchedulesModal_closed)
        }

        // The line count is only known once layout has run, so it is checked once, just before the
        // first draw.
        OneShotPreDrawListener.add(
            this
        ) {
            getTextLineCount { count ->
                // When the schedule wraps, break the line right after the ", " separator
                if (count > 1) {
                    // Inserting at `indexOf(", ") + 1` puts the break after the comma and before
                    // the space, e.g. "10h - 14h, 17h - 21h" becomes "10h - 14h," and " 17h - 21h"
                    // on two lines.
                    StringBuilder(getScheduleText(schedule.timeStripList)).apply {
                        (indexOf(", ") + 1).let { index ->
                            text = replace(index, index, "\n")
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty gives "-", one strip gives e.g. "10h - 22h", and two or more give only the first two
     * strips joined by ", "; any further strips are dropped.
     */
    fun getScheduleText(timeStripList: List<TimeStripModel>): String {
        return if (timeStripList.isEmpty()) {
            "-"
        } else when (timeStripList.size) {
            1 -> {
                "${timeStripList[0].initHour}h - ${timeStripList[0].endHour}h"
            }

            else -> {
                "${timeStripList[0].initHour}h - ${timeStripList[0].endHour}h, " +
                    "${timeStripList[1].initHour}h - ${timeStripList[1].endHour}h"
            }
        }
    }

    private fun getDate(date: Date, locale: Locale): String {
        // "EEEE dd" is the full weekday name and a two-digit day in the given locale, then passed
        // through `capitalized`.
        return date.formatDateWithLocale("EEEE dd", locale).capitalized()
    }
}
