/*
 * Maps return type strings to enum constants, and carries a constant across a Parcel as its name,
 * so writing and reading must both use the name.
 */
package com.quaravo.bershka.domain.feature.returns

import android.os.Parcel
import android.os.Parcelable

enum class ReturnType(val type: String) : Parcelable {
    DROPOFF("DROPOFFRETURN"),
    HOME("HOMERETURN"),
    STORE("STORERETURN"),
    DROPOFFSTORE("DROPOFFSTORERETURN"),
    UNKNOWN("");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnType> = object : Parcelable.Creator<ReturnType> {
            // Expects the name written by writeToParcel; valueOf throws on any other string.
            override fun createFromParcel(parcel: Parcel) = ReturnType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ReturnType>(size)
        }

        fun getReturnTypeByValue(type: String?): ReturnType {
            // The map is rebuilt on each call; "HOMERETURN" gives HOME, while "HOME" or null gives
            // UNKNOWN.
            return ReturnType.values().associateBy(ReturnType::type)[type] ?: UNKNOWN
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
