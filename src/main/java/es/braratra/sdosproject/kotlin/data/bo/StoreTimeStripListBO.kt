/*
 * Parcelable pair of nullable start and end hour strings for one time strip within a
 * StoreScheduleBO day. Both fields are written and read as plain strings, and the CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package es.braratra.sdosproject.kotlin.data.bo

import android.os.Parcel
import android.os.Parcelable

class StoreTimeStripListBO() : Parcelable {

    var initHour: String? = null
    var endHour: String? = null

    constructor(parcel: Parcel) : this() {
        // Reads initHour before endHour, matching the write order; swapping either side would swap
        // the hours.
        initHour = parcel.readString()
        endHour = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initHour)
        parcel.writeString(endHour)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreTimeStripListBO> {
        override fun createFromParcel(parcel: Parcel): StoreTimeStripListBO {
            return StoreTimeStripListBO(parcel)
        }

        override fun newArray(size: Int): Array<StoreTimeStripListBO?> {
            return arrayOfNulls(size)
        }
    }

}
