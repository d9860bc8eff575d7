/*
 * Builds the call centre opening-hours text and tells whether the centre is open at this moment.
 * formatSchedules lines up seven "|" separated entries of the form "HHmmss-HHmmss" (blank means
 * closed) with localized weekday names. It checks the current time against today's entry, then
 * hands both lists to getSchedule. getSchedule splits the week at the first blank day.
 * formatCallCenterHours merges runs of adjacent days with equal hours, formatHours turns each
 * entry into display times, and buildFinalSchedule picks the single-day or day-range string
 * resource.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.moveFromTo
import com.quaravo.bershka.presentation.library.extensions.twoDigitsString
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale

object CallCenterUtils {

    private const val FORMAT_HOURS_NORMAL = "HH:mm"
    private const val FORMAT_HOURS_12_H = "hh:mm a"
    /**
     * Seven entries with Saturday and Sunday blank. This default is used without the reordering
     * applied to a caller's schedule, so it is already stored in the reordered, Monday-first
     * layout.
     */
    private const val DEFAULT_SCHEDULE = "090000-180000|090000-180000|090000-180000|090000-180000|090000-180000||"

    fun formatSchedules(
        schedule: String,
        scheduleFormat12H: Boolean,
        context: Context
    ): Pair<String, Boolean> {
        // DateFormatSymbols.weekdays has an empty element at index 0 followed by Sunday to
        // Saturday. The filter drops that element, and the map capitalises the first letter of
        // each default-locale name.
        val weekDays = DateFormatSymbols.getInstance().weekdays.filter {
            it.isNotEmpty()
        }.map {
            it.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase() else char.toString() }
        }.toMutableList()

        // The caller's schedule gets the same moveFromTo(0, lastIndex) below, so its first entry
        // stays paired with the first name from DateFormatSymbols, Sunday.
        weekDays.moveFromTo(0, weekDays.lastIndex)

        //Always is Monday to Friday (from 9h to 18h)
        val correctedSchedules: MutableList<String> = if (schedule.isEmpty()) {
            DEFAULT_SCHEDULE.split("|").toMutableList()
        } else {
            val currentSchedule: MutableList<String> = schedule.split("|").toMutableList()
            // Only one blank entry is appended, so an input of six entries becomes seven.
            if (currentSchedule.size < 7) {
                currentSchedule.add("")
            }
            currentSchedule.moveFromTo(0, currentSchedule.lastIndex)
            currentSchedule
        }

        // The current time is built as hour digits followed by minute digits, for example 14:30
        // becomes "1430". The day's entry is picked by DayOfWeek.ordinal, where Monday is 0, so
        // the list is read in Monday-first order.
        val isOnline: Boolean = isCallCenterOptionOnline(
            (LocalDateTime.now().hour.toString() + LocalDateTime.now().minute.twoDigitsString()),
            correctedSchedules[LocalDateTime.now().dayOfWeek.ordinal]
        )

        return Pair(getSchedule(weekDays, correctedSchedules, scheduleFormat12H, context), isOnline)
    }

    /**
     * A blank entry means closed. Otherwise only the first four digits (HHmm) of each bound are
     * compared, and both ends are inclusive: against "090000-180000", 1800 counts as open and 1801
     * does not.
     */
    private fun isCallCenterOptionOnline(currentRealHour: String, correctedSchedules: String): Boolean {
        if (correctedSchedules.isEmpty()) {
            return false
        } else {
            val hours = correctedSchedules.split("-")
            val dayOfMonth = currentRealHour.toInt()
            val minHour = hours[0].take(4).toInt()
            val maxHour = hours[1].take(4).toInt()

            return !((dayOfMonth < minHour) || (dayOfMonth > maxHour))
        }
    }

    private fun getSchedule(
        weekDays: List<String>,
        correctedSchedules: List<String>,
        scheduleFormat12H: Boolean,
        context: Context
    ): String {
        // Splits the week at the first blank day. With the default, index 5 puts Monday to Friday
        // in the first block, and the blank weekend adds nothing. A week without a blank day is
        // one block.
        val indexFirstNull = correctedSchedules.indexOfFirst { it.isBlank() }.let { if (it == -1) correctedSchedules.size else it }
        val firstDaysSchedule = formatCallCenterHours(
            weekDays.subList(0, indexFirstNull),
            correctedSchedules.subList(0, indexFirstNull),
            scheduleFormat12H,
            context
        )
        // The second block is added only if a non-blank day follows the split, and a newline
        // separates it from the first block.
        val lastDaysSchedule = if (correctedSchedules.subList(indexFirstNull, correctedSchedules.size).any { it.isNotBlank() }) {
            "\n" + formatCallCenterHours(
                weekDays.subList(indexFirstNull, correctedSchedules.size),
                correctedSchedules.subList(indexFirstNull, correctedSchedules.size),
                scheduleFormat12H,
                context
            )
        } else {
            ""
        }

        // When the very first day is blank, indexFirstNull is 0 and the first block is empty, so
        // trimStart removes the newline that would otherwise start the text.
        return "${firstDaysSchedule}${lastDaysSchedule}".trimStart('\n')
    }

    private fun formatCallCenterHours(
        weekDays: List<String>,
        schedule: List<String>,
        scheduleFormat12H: Boolean,
        context: Context
    ): String {

        val result = mutableListOf<String>()
        // For a list outside 1..7 entries nothing is formatted, and the result is an empty string.
        return if (schedule.size in 1..7) {
            schedule.forEachIndexed { index, day ->
                var start = index
                // Widens left and right over neighbours holding the same entry string. For five
                // equal weekdays, index 2 finds start 0 and end 4, giving a "Monday to Friday"
                // range line.
                while (start > 0 && schedule[start - 1] == day) start--
                var end = index
                while (end < schedule.lastIndex && schedule[end + 1] == day) end++
                val firstDay = weekDays[start]
                // A run of one day leaves lastDay empty, which selects the single-day resource. In
                // that case weekDays[index] is the same day as firstDay.
                val lastDay = if (start != end) {
                    weekDays[end]
                } else {
                    ""
                }
                val hours = formatHours(schedule[index], scheduleFormat12H)
                // Blank days get no line, because formatHours returns null for them.
                if (hours.isNotNull()) {
                    result.add(buildFinalSchedule(
                        lastDay,
                        weekDays[index],
                        hours,
                        firstDay,
                        context
                    ))
                }
            }
            // Adjacent days with equal hours build identical lines, and each distinct line is returned.
            result.distinct().joinToString("\n")
        } else {
            result.joinToString("\n")
        }
    }

    private fun formatHours(hours: String, scheduleFormat12H: Boolean): Pair<String, String>? {
        return if (hours.isEmpty()) {
            null
        } else {
            // From "090000-180000" the 24-hour branch yields ("09:00", "18:00"). The 12-hour
            // branch reparses those times and yields ("09:00 AM", "06:00 PM").
            with(hours.split("-")) {
                if (!scheduleFormat12H) {
                    //HH:mm format
                    Pair(
                        "${this[0].take(2)}:${this[0].subSequence(2, 4)}",
                        "${this[1].take(2)}:${this[1].subSequence(2, 4)}"
                    )
                } else {
                    //12 H format
                    val time24Format = SimpleDateFormat(FORMAT_HOURS_NORMAL, Locale.US)
                    val time12Format = SimpleDateFormat(FORMAT_HOURS_12_H, Locale.US)
                    // The input is read as 0-23 hours, so "18:00" is printed as "06:00 PM".
                    // Locale.US keeps the AM/PM markers in English.
                    val openSchedule = time24Format.parse("${this[0].take(2)}:${this[0].subSequence(2, 4)}")!!
                    val openFormatted = time12Format.format(openSchedule)
                    val closeSchedule = time24Format.parse("${this[1].take(2)}:${this[1].subSequence(2, 4)}")!!
                    Pair(openFormatted, time12Format.format(closeSchedule))
                }
            }
        }
    }

    private fun buildFinalSchedule(
        lastDay: String,
        currentDay: String,
        currentSchedule: Pair<String, String>?,
        firstDay: String,
        context: Context
    ): String {

        // The two resources take their arguments in a different order: the single-day one gets the
        // day, open time and close time, and the range one gets the first day, last day, open time
        // and close time.
        return if (lastDay.isEmpty()) {
            context.getString(
                R.string.mainFooter_contact_chatSchedule_singleDay,
                currentDay,
                currentSchedule?.first,
                currentSchedule?.second
            )
        } else {
            context.getString(
                R.string.mainFooter_contact_chatSchedule_severalDays,
                firstDay,
                lastDay,
                currentSchedule?.first,
                currentSchedule?.second
            )
        }
    }
}
