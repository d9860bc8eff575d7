/*
 * Parcelable wrapper around a nullable list of StoreScheduleBO days. It writes the list as a typed
 * list and rebuilds it through StoreScheduleBO.CREATOR, so both classes must stay Parcelable
 * together.
 */
package es.braratra.sdosproject.kotlin.data.bo

import android.os.Parcel
import android.os.Parcelable

class NextOpeningDaysBO() : Parcelable {

    var weekdays: List<StoreScheduleBO>? = null

    constructor(parcel: Parcel) : this() {
        // Mirrors writeTypedList in writeToParcel, so a null weekdays list comes back as null
        // rather than empty.
        weekdays = parcel.createTypedArrayList(StoreScheduleBO.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(weekdays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextOpeningDaysBO> {
        override fun createFromParcel(parcel: Parcel): NextOpeningDaysBO {
            return NextOpeningDaysBO(parcel)
        }

        override fun newArray(size: Int): Array<NextOpeningDaysBO?> {
            return arrayOfNulls(size)
        }
    }

}
