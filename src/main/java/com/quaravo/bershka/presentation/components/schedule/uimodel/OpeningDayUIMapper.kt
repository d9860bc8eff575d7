/*
 * Turns a list of opening-day models into display rows, keeping their order. The first entry is
 * labelled with the localized "today" string whatever its date, and later entries get a formatted
 * weekday and day. Each row's hours come from the open flag and at most two time strips.
 */
package com.quaravo.bershka.presentation.components.schedule.uimodel

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel
import com.quaravo.bershka.presentation.library.theme.bitterSweet
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.util.Date
import java.util.Locale

object OpeningDayUIMapper {

    fun fromOpeningDaysModelToUIModel(
        daysList: List<OpeningDaysModel>,
        locale: Locale,
        context: Context,
    ): List<OpeningDayUIModel> {

        return daysList.mapIndexed { index, openingDaysModel ->

            val day = if (index == 0) {
                context.getString(R.string.generic_days_today)
            } else {
                // Only entries after the first reach this branch. The date is formatted in the
                // given locale with the pattern "EEEE dd", which is a weekday name followed by a
                // two-digit day of month.
                openingDaysModel.date.getDate(locale)
            }

            val hours = openingDaysModel.getHours(context)

            OpeningDayUIModel(day = day, hours = hours)
        }
    }

    private fun Date.getDate(locale: Locale) = formatDateWithLocale("EEEE dd", locale).capitalized()

    /**
     * Open days show their strip text in doveGray. Closed days ignore their strips and show the
     * localized closed string in bitterSweet.
     */
    private fun OpeningDaysModel.getHours(context: Context) =
        if (this.open) {
            LabelTextUIModel(
                text = this.timeStripList.getScheduleText(),
                color = doveGray,
            )
        } else {
            LabelTextUIModel(
                text =
                context.getString(R.string.storeSchedulesModal_closed),
                color = bitterSweet,
            )
        }

    /**
     * Only the first two strips are shown, so any further strips are dropped. For example, strips
     * 10–14 and 17–21 give "10h - 14h, 17h - 21h", and an empty list gives "-".
     */
    private fun List<TimeStripModel>.getScheduleText(): String =
        when (this.size) {
            0 -> "-"
            1 -> "${this[0].initHour}h - ${this[0].endHour}h"
            else ->
                "${this[0].initHour}h - ${this[0].endHour}h, " +
                        "${this[1].initHour}h - ${this[1].endHour}h"
        }
}
