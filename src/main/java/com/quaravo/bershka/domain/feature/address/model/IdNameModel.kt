/*
 * A parcelable pair of an integer id and a name, written to and read from an Android Parcel by
 * hand.
 */
package com.quaravo.bershka.domain.feature.address.model

import android.os.Parcel
import android.os.Parcelable

data class IdNameModel(
    val id: Int,
    val name: String,
) : Parcelable {

    /**
     * Writes the id as an int and then the name, and createFromParcel must read them in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdNameModel> {
        override fun createFromParcel(parcel: Parcel): IdNameModel {
            return IdNameModel(
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<IdNameModel?> {
            return arrayOfNulls(size)
        }
    }
}
