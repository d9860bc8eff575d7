/*
 * Carries one gender option as a key and a name, writes them to a Parcel as two strings in that
 * order, and rebuilds them through its Creator in the same order.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcel
import android.os.Parcelable

data class GenderFilterModel(override val key: String, override val name: String) :
    FilterModel("", "", listOf()), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenderFilterModel> {
        override fun createFromParcel(parcel: Parcel): GenderFilterModel {
            // Both properties are non-null, so !! throws if the parcel yields a null string; both
            // strings must have been written non-null.
            return GenderFilterModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GenderFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderFilterModel> = Creator()
    }
}
