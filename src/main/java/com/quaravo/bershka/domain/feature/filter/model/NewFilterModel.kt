/*
 * Represents one filter option as a key and a name, both defaulting to empty strings, and hands
 * them to FilterModel with an empty list. It writes them to a Parcel as two strings and reads them
 * back in the same order.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcel
import android.os.Parcelable

data class NewFilterModel(
    override val key: String = "",
    override val name: String = ""
) : FilterModel(key, name, listOf()), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewFilterModel> {
        override fun createFromParcel(parcel: Parcel): NewFilterModel {
            // The !! makes a null string read from the parcel throw, because key and name cannot
            // be null.
            return NewFilterModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFilterModel> = Creator()
    }
}
