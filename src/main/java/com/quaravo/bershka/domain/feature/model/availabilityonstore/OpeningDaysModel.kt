/*
 * Carries opening data (weekdays, time strips, a date and an open flag) and parcels it by hand.
 * writeToParcel and createFromParcel must keep one order: weekday count and values, strip count
 * and strips, the date as a Serializable, then open as 1 or 0.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class OpeningDaysModel(
    val weekdays: List<Int>,
    val timeStripList: List<TimeStripModel>,
    val date: Date,
    val open: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list goes out as its size and then its elements, so weekdays [1, 3] writes 2, 1, 3.
        parcel.writeInt(weekdays.size)
        weekdays.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(timeStripList.size)
        timeStripList.forEach {
            // Strips are written inline, so TimeStripModel.CREATOR must read back exactly what
            // each one writes.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeSerializable(date)
        parcel.writeInt(if (open) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningDaysModel> =
            object : Parcelable.Creator<OpeningDaysModel> {
                override fun createFromParcel(parcel: Parcel): OpeningDaysModel {
                    val weekdays = ArrayList<Int>()
                    var sizeElements = parcel.readInt()
                    while (sizeElements != 0) {
                        weekdays.add(parcel.readInt())
                        sizeElements--
                    }
                    val timeStripList = ArrayList<TimeStripModel>()
                    sizeElements = parcel.readInt()
                    while (sizeElements != 0) {
                        timeStripList.add(TimeStripModel.CREATOR.createFromParcel(parcel))
                        sizeElements--
                    }
                    // Reading the date and then open in argument order matches the write order,
                    // and any nonzero int gives true.
                    return OpeningDaysModel(
                        weekdays,
                        timeStripList,
                        parcel.readSerializable() as Date,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<OpeningDaysModel?> =
                    arrayOfNulls(size)
            }
    }
}
