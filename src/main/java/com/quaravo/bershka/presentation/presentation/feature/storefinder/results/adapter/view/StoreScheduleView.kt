/*
 * Shows one day of a store's opening schedule as a day label and a time line, inside a layout
 * inflated through a view binding. The caller calls bind for each row, which sets the day text and
 * then the time text. The time text's layout can be set one of two ways. If the caller passes the
 * two-line flag, the time is moved below the day at once. If not, the view waits for the pre-draw
 * pass to count the time text's lines and calls the caller's callback when it wraps.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw

import com.quaravo.bershka.domain.feature.model.availabilityonstore.OpeningDaysModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.TimeStripModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StoreScheduleItemViewBinding
import com.quaravo.bershka.presentation.presentation.library.extensions.getTextLineCount
import com.quaravo.bershka.presentation.presentation.library.utils.formatDateWithLocale

import java.util.Date
import java.util.Locale

class StoreScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true makes the bound views children of this
     * ConstraintLayout.
     */
    private val binding = StoreScheduleItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and wrap-content height, set as LinearLayout params, so each row fills the
        // width of a LinearLayout parent.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * position picks the day label, locale formats the date, and changeConstraints is only invoked
     * when the time text takes more than one line.
     */
    fun bind(
        schedule: OpeningDaysModel,
        position: Int,
        locale: Locale,
        isTextWithTwoConstraint: Boolean,
        changeConstraints: () -> Unit
    ) {
        binding.scheduleDay.text = getScheduleDay(schedule, position, locale)
        setScheduleTime(schedule, isTextWithTwoConstraint, changeConstraints)
    }

    /**
     * The first row (position 0) shows a fixed literal instead of its date; every later row shows
     * the formatted date.
     */
    private fun getScheduleDay(schedule: OpeningDaysModel, position: Int, locale: Locale): String =
        if (position == 0) "T_Hoy"
        else getDate(schedule.date, locale)

    private fun setScheduleTime(
        schedule: OpeningDaysModel,
        isTextWithTwoConstraint: Boolean,
        changeConstraints: () -> Unit
    ) {
        with(binding.scheduleTime) {
            if (schedule.open) {
                text = getScheduleText(schedule.timeStripList)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                text = "T_Cerrado"
                setTextColor(ContextCompat.getColor(context, R.color.bittersweet))
            }

            // When the flag is set, the two-line layout is applied directly and no line count is
            // taken.
            if (isTextWithTwoConstraint) changeTimeConstraint()
            // Lets the caller know once the time text wraps onto more than one line
            else doOnPreDraw {
                // The count is read in pre-draw because the text has been laid out by then, so the
                // number of wrapped lines is known.
                getTextLineCount {
                    if (it > 1) changeConstraints.invoke()
                }
            }
        }
    }

    private fun getScheduleText(timeStripList: List<TimeStripModel>) =
        when {
            // Open with no time strips shows a dash; past two strips, only the first two are
            // shown, e.g. strips 10–14 and 17–21 give "10h - 14h, 17h - 21h".
            timeStripList.isEmpty() -> "-"
            timeStripList.size == 1 -> "${timeStripList[0].initHour}h - ${timeStripList[0].endHour}h"
            else -> "${timeStripList[0].initHour}h - ${timeStripList[0].endHour}h, ${timeStripList[1].initHour}h - ${timeStripList[1].endHour}h"
        }

    // Moves the time text below the day text
    private fun changeTimeConstraint() =
        with(binding.scheduleTime.layoutParams as ConstraintLayout.LayoutParams) {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToEnd = ConstraintLayout.LayoutParams.UNSET
            topToBottom = binding.scheduleDay.id
            startToStart = binding.layout_2.id
            marginStart = ConstraintLayout.LayoutParams.UNSET
            topMargin = resources.getDimension(R.dimen.small_margin).toInt()
            // Assigning the params back is what makes the view pick up the changed constraints.
            binding.scheduleTime.layoutParams = this
        }

    private fun getDate(date: Date, locale: Locale): String =
        date.formatDateWithLocale("EEEE dd", locale).capitalize()

}
