/*
 * Holds one day entry of a store schedule and writes it to and reads it from an Android Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must visit the fields in the same order:
 * weekday count and values, time strip count and strips, date, then the open flag.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OpeningDaysModel(
    val weekdays: List<Int>,
    val timeStripList: List<TimeStripModel>,
    val date: Date,
    val open: Boolean
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each list is written as its size followed by its elements, so the reader knows how many to
     * read; for example, weekdays [1, 2] is written as 2, 1, 2.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(weekdays.size)
        weekdays.forEach { writeInt(it) }
        writeInt(timeStripList.size)
        timeStripList.forEach { it.writeToParcel(dest, flags) }
        writeSerializable(date)
        writeInt(if (open) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OpeningDaysModel> {
        override fun createFromParcel(parcel: Parcel): OpeningDaysModel {
            val weekDays = mutableListOf<Int>()
            val weekdaysSize = parcel.readInt()
            repeat(weekdaysSize) { weekDays.add(parcel.readInt()) }

            val timestrips = mutableListOf<TimeStripModel>()
            val size = parcel.readInt()
            repeat(size) { timestrips.add(parcelableCreator<TimeStripModel>().createFromParcel(parcel)) }
            val date = parcel.readSerializable() as Date
            // Any non-zero int reads as true, which matches the 1 or 0 written for open.
            val open = parcel.readInt() != 0

            return OpeningDaysModel(weekDays, timestrips, date, open)
        }

        override fun newArray(size: Int): Array<OpeningDaysModel?> {
            return arrayOfNulls(size)
        }
    }
}
