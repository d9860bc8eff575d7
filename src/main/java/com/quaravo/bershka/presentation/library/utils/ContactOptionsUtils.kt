package com.quaravo.bershka.presentation.library.utils

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.moveFromTo
import com.quaravo.bershka.presentation.library.extensions.twoDigitsString
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import javax.inject.Inject

class ContactOptionsUtils @Inject constructor(private val stringProvider: StringProvider) {
    /**
     * Returns the formatted weekly text and whether today's entry covers the current time. An
     * empty input falls back to DEFAULT_SCHEDULE.
     */
    fun formatSchedules(schedule: String, scheduleFormat12H: Boolean): Pair<String, Boolean> {
        val weekday = getWeekdays()
        val scheduleAux: MutableList<String> = if (schedule.isEmpty()) {
            DEFAULT_SCHEDULE.split("|").toMutableList()
        } else {
            // The input is "|"-separated with Sunday first. A six-entry input gets one empty
            // (closed) entry appended. Moving the first entry to the end gives Monday-first order,
            // matching DayOfWeek.ordinal and getWeekdays().
            schedule.split("|").toMutableList().apply {
                if (this.size < 7) {
                    add("")
                }
                this.moveFromTo(0, this.lastIndex)
            }
        }
        // The current time is built as hour plus two-digit minute without zero-padding the hour,
        // e.g. 9:05 gives "905". This only works because isScheduleOnline compares integers.
        val isOnline = isScheduleOnline(
            "${LocalDateTime.now().hour}${LocalDateTime.now().minute.twoDigitsString()}",
            scheduleAux[LocalDateTime.now().dayOfWeek.ordinal]
        )
        val parsedSchedule = getSchedule(
            weekDays = weekday,
            scheduleAux = scheduleAux,
            isScheduleFormat12h = scheduleFormat12H
        )

        return Pair(parsedSchedule, isOnline)
    }

    /**
     * A null weeklySchedule yields a null text and offline. A null day entry becomes "" and counts
     * as closed.
     */
    fun formatChatSchedules(
        chatInfoModel: ChatInfoModel,
        scheduleFormat12H: Boolean
    ): Pair<String?, Boolean> {
        val weekday = getWeekdays()
        // Entries are indexed directly by DayOfWeek.ordinal, so position 0 is Monday. Unlike
        // formatSchedules, no rotation is applied.
        val scheduleAux: MutableList<String>? = chatInfoModel.weeklySchedule
            ?.map { schedule -> schedule?.let { "${it.fromTime}-${it.toTime}" }.orEmpty() }
            ?.toMutableList()

        // Out of service always means offline, whatever the hours say.
        val isOnline = !chatInfoModel.isOutOfService && scheduleAux?.let {
            isScheduleOnline(
                "${LocalDateTime.now().hour}${LocalDateTime.now().minute.twoDigitsString()}",
                it[LocalDateTime.now().dayOfWeek.ordinal]
            )
        } == true
        val parsedSchedule = scheduleAux?.let {
            getSchedule(
                weekDays = weekday,
                scheduleAux = it,
                isScheduleFormat12h = scheduleFormat12H
            )
        }

        return Pair(parsedSchedule, isOnline)
    }

    /**
     * This code is to convert an index where the schedule is repeated for a closed range
     *
     * Example:
     * ```
     * MON 10-12
     * TUE 10-12
     * WED 10-12
     * THU 12-15
     * SUN 10-14
     * ```
     * x,y
     * ```
     *
     * In this case it will return a list with this indexes
     * 0-2 The range of first to store string "10-12"
     * 3-3 The range of the third store string "12-15"
     * 4-4 the range of the forth "10-14"
     * ```
     */
    private fun List<String>.findIndexOfConsecutiveItems(
    ): List<Pair<Int, Int>> {
        // Start index of the run currently being collected. The returned ranges are inclusive,
        // e.g. ["a","a","b",""] gives (0,1),(2,2),(3,3). An empty list gives no ranges.
        var lastIndex = 0
        return this.mapIndexedNotNull { index, element ->
            val isLastIter = index != this.lastIndex
            // The index check guards this[index + 1] on the last element.
            val containsNext = index != this.lastIndex && this[index + 1] == element
            if (isLastIter && containsNext) {
                // Do not add to the final list
                null
            } else {
                // Add to the final list (with start-end)
                val range = Pair(lastIndex, index)
                lastIndex = index + 1
                range
            }
        }
    }

    /**
     * For weeks that has the same schedule, instead of showing them one by one, they are grouped.
     *
     * Example:
     * ```
     *  MON 10-14
     *  SUN 10-14
     * ```
     *
     * Instead of:
     * ```
     * MON 10-14
     * TUE 10-14
     * WED 10-14
     * THU 10-14
     * FRI 10-14
     * SAT 10-14
     * SUN 10-14
     * ```
     */
    private fun getSchedule(
        weekDays: List<String>,
        scheduleAux: List<String>,
        isScheduleFormat12h: Boolean,
    ): String {
        val stringBuilder = StringBuilder()
        scheduleAux.findIndexOfConsecutiveItems().map { indexesRange ->
            // Schedule should not be blank.
            if (scheduleAux[indexesRange.first].isNotBlank()) {
                // A newline goes before every printed run except the first printed one.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("\n")
                }
                stringBuilder.append(
                    formatScheduleHours(
                        weekDays.subList(indexesRange.first, indexesRange.second + 1),
                        scheduleAux.subList(indexesRange.first, indexesRange.second + 1),
                        isScheduleFormat12h
                    )
                )
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Builds a single line for a group of days sharing the same schedule.
     * When `scheduleAux` has no entries or more than seven, an empty list representation is returned.
     */
    private fun formatScheduleHours(
        weekDays: List<String>,
        scheduleAux: List<String>,
        isScheduleFormat12h: Boolean,
    ): String {
        val finalList = mutableListOf<String>()
        // Each call receives one run of equal entries, so indexOf is 0 and lastIndexOf is the
        // run's last index.
        if (scheduleAux.size in 1..7) {
            scheduleAux.forEachIndexed { index, _ ->
                val firstDayWithOpenTime = weekDays[scheduleAux.indexOf(scheduleAux[index])]
                // An empty lastDay selects the single-day wording in buildFinalSchedule.
                val lastDayWithOpenTime = if (scheduleAux.indexOf(scheduleAux[index]) == scheduleAux.lastIndexOf(scheduleAux[index])) {
                    "" // Covers the case when a concrete schedule only applies to one day a week.
                } else {
                    weekDays[scheduleAux.lastIndexOf(scheduleAux[index])]
                }
                val currentDay = weekDays[index]
                val currentSchedule = scheduleAux[index].formatHours(isScheduleFormat12h)
                // Callers pass only non-blank runs, so formatHours is non-null here and finalList
                // is never empty.
                if (currentSchedule.isNotNull()) {
                    finalList.add(
                        buildFinalSchedule(
                            currentSchedule = currentSchedule,
                            firstDay = firstDayWithOpenTime,
                            lastDay = lastDayWithOpenTime,
                            currentDay = currentDay
                        )
                    )
                }
            }
            // Every entry of a run yields the same line, so distinct() leaves exactly one.
            // Example: Mon–Wed "100000-120000" in 24h gives first day Monday, last day Wednesday,
            // "10:00" and "12:00".
            return finalList.distinct().first()
        }
        // Only reached for an empty list or more than seven entries, giving "[]".
        return finalList.toString()
    }

    /**
     * Checks if the store is currently operational by examining the current real hour and the parsed schedule.
     *
     * @param currentRealHour The current real hour to compare with parsed schedule hours.
     * @param correctedSchedules The schedules requiring validation.
     * @return Whether the store is currently operational.
     */
    private fun isScheduleOnline(
        currentRealHour: String,
        correctedSchedules: String,
    ): Boolean {
        // An empty entry means closed and returns false.
        correctedSchedules.ifEmpty { null }?.let { validSchedule ->
            val parsedSchedule = validSchedule.split("-")
            // Only HHmm of each bound is compared, and both ends are inclusive. "090000-180000"
            // gives 900..1800, so 18:00 is still online. A range whose end is before its start
            // never matches.
            if (currentRealHour.toInt() in parsedSchedule[0].take(4).toInt()
                    ..parsedSchedule[1].take(4).toInt()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Splits a `HHmmss-HHmmss` range and formats its start and end hours.
     *
     * @param isScheduleFormat12h Indicates whether the hours should be displayed in a 12-hour or 24-hour clock.
     * @return Formatted start and end hours, or null when the range is empty.
     */
    private fun String.formatHours(isScheduleFormat12h: Boolean): Pair<String, String>? {
        if (isEmpty()) return null
        // Each side needs at least four characters, or subSequence throws.
        var hour = split("-")
        if (!isScheduleFormat12h) {
            // "090000-180000" becomes "09:00" and "18:00".
            hour = listOf(
                hour[0].take(2) + ":" + hour[0].subSequence(2, 4),
                hour[1].take(2) + ":" + hour[1].subSequence(2, 4)
            )
            return Pair(hour.first(), hour.last())
        }
        // Locale.US keeps AM/PM markers in English on every device. The input is read as 0-23
        // hours, so "18:00" becomes 6 PM and is printed as "06:00 PM".
        val sdf = SimpleDateFormat(FORMAT_HOURS_NORMAL, Locale.US)
        val sdfFinal = SimpleDateFormat(FORMAT_HOURS_12_H, Locale.US)
        hour = listOf(
            sdfFinal.format(
                sdf.parse(
                    hour[0].take(2) + ":" + hour[0].subSequence(
                        2,
                        4
                    )
                )!!
            ),
            sdfFinal.format(
                sdf.parse(
                    hour[1].take(2) + ":" + hour[1].subSequence(
                        2,
                        4
                    )
                )!!
            )
        )
        return Pair(hour.first(), hour.last())
    }

    /**
     * Constructs the final schedule message based on the provided days and current schedule times.
     *
     * @param firstDay The day with the open hour
     * @param lastDay The last day with the open hour
     * @param currentDay The current day
     * @param currentSchedule The current schedule for the day.
     * @return A string representing the final schedule message.
     */
    private fun buildFinalSchedule(
        lastDay: String,
        currentDay: String,
        currentSchedule: Pair<String?, String?>?,
        firstDay: String
    ) = (currentSchedule?.first.orEmpty() to currentSchedule?.second.orEmpty()).let {
        // Arguments are passed by name at the call site because the parameter order differs from
        // the call.
        if (lastDay.isEmpty()) stringProvider.getString(
            R.string.mainFooter_contact_chatSchedule_singleDay,
            currentDay,
            it.first,
            it.second
        )
        else stringProvider.getString(
            R.string.mainFooter_contact_chatSchedule_severalDays, firstDay,
            lastDay,
            it.first,
            it.second
        )
    }

    /**
     * Obtains the system's configured day names and capitalizes the first letter of each day.
     * Move Sunday position to begin on Monday.
     */
    private fun getWeekdays(): MutableList<String> {
        // weekdays has an empty slot at index 0 because Calendar.SUNDAY is 1. Filtering it leaves
        // Sunday..Saturday in the default locale. Moving Sunday to the end aligns the list with
        // DayOfWeek.ordinal.
        return DateFormatSymbols.getInstance().weekdays.filter { it.isNotEmpty() }
            .map { item -> item.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() } }
            .toMutableList().apply {
                this.moveFromTo(0, this.lastIndex)
            }
    }

    companion object {
        /**
         * Monday-first, seven entries in HHmmss-HHmmss form: weekdays 09:00–18:00, Saturday and
         * Sunday closed. It is not rotated like caller-supplied schedules.
         */
        private const val DEFAULT_SCHEDULE = "090000-180000|090000-180000|090000-180000|090000-180000|090000-180000||"
        private const val FORMAT_HOURS_12_H = "hh:mm a"
        private const val FORMAT_HOURS_NORMAL = "HH:mm"
    }
}
