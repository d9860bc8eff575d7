/*
 * Gives a name and pattern pair for an extra form field hand-written Parcelable support, writing
 * name then pattern and reading them back through CREATOR.
 */
package com.quaravo.bershka.domain.feature.forms.request

import android.os.Parcel
import android.os.Parcelable

data class ExtraFieldRequest(val name: String, val pattern: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(pattern)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraFieldRequest> = object : Parcelable.Creator<ExtraFieldRequest> {
            override fun createFromParcel(parcel: Parcel): ExtraFieldRequest {
                // The reads must follow the write order, name then pattern; the !! throws if a
                // null string is read.
                return ExtraFieldRequest(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ExtraFieldRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
