/*
 * Enumerates two user kinds, each tagged with a string, and looks a kind up from that tag.
 * Parcelling writes the constant name, not the tag, and reads it back through valueOf.
 */
package com.quaravo.bershka.domain.utils.networkerror

import android.os.Parcel
import android.os.Parcelable

enum class ExpiredSessionUserKind(val type: String): Parcelable {
    GUEST("guest"),
    USER("user");

    companion object {
        private val map =
            ExpiredSessionUserKind.values().associateBy(ExpiredSessionUserKind::type)

        @JvmField
        val CREATOR: Parcelable.Creator<ExpiredSessionUserKind> = Creator()

        /**
         * Returns null for a null or unknown tag; the lookup is case-sensitive.
         */
        fun fromString(type: String?): ExpiredSessionUserKind? = this.map[type]
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ExpiredSessionUserKind> {
        override fun createFromParcel(parcel: Parcel) =
            ExpiredSessionUserKind.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ExpiredSessionUserKind?>(size)
    }
}
