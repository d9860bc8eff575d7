/*
 * Holds a start and end hour as strings and lets Android move them through a Parcel. writeToParcel
 * writes initHour and then endHour, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

import android.os.Parcel
import android.os.Parcelable

data class TimeStripModel(
    val initHour: String,
    val endHour: String
) : Parcelable {

    /**
     * The !! throws if either string comes back null, because both properties are non-null.
     */
    private constructor(parcel: Parcel) : this(
        initHour = parcel.readString()!!,
        endHour = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(initHour)
        dest.writeString(endHour)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<TimeStripModel> {
                override fun createFromParcel(parcel: Parcel): TimeStripModel =
                    TimeStripModel(parcel)

                override fun newArray(size: Int): Array<TimeStripModel?> = arrayOfNulls(size)
            }
    }
}
