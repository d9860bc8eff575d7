/*
 * Copies a list of opening-day entries into a Parcel as a count followed by that many entries,
 * each written and read by OpeningDaysModel's own methods. The reader depends on that leading
 * count to know how many entries to rebuild.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ScheduleModel(
    val schedule: List<OpeningDaysModel>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The incoming flags are not passed on, and each entry is written with flags 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(schedule.size)
        schedule.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScheduleModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleModel {
            // The list size is written first, followed by that many entries
            var count = parcel.readInt()
            val listOpeningDays = ArrayList<OpeningDaysModel>(count)

            // For example, a count of 3 runs createFromParcel three times, consuming the entries
            // in the order they were written.
            while (count != 0) {
                listOpeningDays.add(OpeningDaysModel.CREATOR.createFromParcel(parcel))
                count--
            }

            return ScheduleModel(
                listOpeningDays
            )

        }

        override fun newArray(size: Int): Array<ScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
