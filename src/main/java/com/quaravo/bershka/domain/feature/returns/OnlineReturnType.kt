/*
 * Maps online return type strings to enum constants, and passes a constant through an Android
 * Parcel by its constant name rather than its type string.
 */
package com.quaravo.bershka.domain.feature.returns

import android.os.Parcel
import android.os.Parcelable

enum class OnlineReturnType(val type: String) : Parcelable {
    DROPOFF("DROPOFF"),
    HOME("HOME"),
    DROPOFFSTORE("STORE_DROPOFF"),
    UNKNOWN("");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineReturnType> = object : Parcelable.Creator<OnlineReturnType> {
            override fun createFromParcel(parcel: Parcel) = OnlineReturnType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OnlineReturnType>(size)
        }

        /**
         * The lookup is keyed by type, not name: "STORE_DROPOFF" gives DROPOFFSTORE, while
         * "DROPOFFSTORE" or null gives UNKNOWN.
         */
        fun getReturnTypeByValue(type: String?): OnlineReturnType {
            return OnlineReturnType.entries.associateBy(OnlineReturnType::type)[type] ?: UNKNOWN
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name, which createFromParcel reads back with valueOf.
        dest.writeString(this.name)
    }
}
