/*
 * Wraps a list of opening days and parcels it as a count, followed by each OpeningDaysModel
 * written in place.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleModel(
    val schedule: List<OpeningDaysModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(schedule.size)
        schedule.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ScheduleModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleModel {
            val schedules = mutableListOf<OpeningDaysModel>()
            val size = parcel.readInt()
            // Each day reads its own fields from the shared parcel position, so the loop runs
            // exactly the written count; a count of 0 gives an empty schedule.
            repeat(size) { schedules.add(OpeningDaysModel.createFromParcel(parcel)) }
            return ScheduleModel(schedules)
        }

        override fun newArray(size: Int): Array<ScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
