/*
 * Sends a pair of string identifiers through an Android Parcel by hand-written code: writeToParcel
 * writes both strings and the CREATOR reads them back in the same order, so the two must change
 * together.
 */
package com.quaravo.bershka.domain.feature.search.model

import android.os.Parcel
import android.os.Parcelable

data class SearchInfo(
    val objectID: String,
    val queryID: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectID)
        dest.writeString(queryID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchInfo> = object : Parcelable.Creator<SearchInfo> {
            override fun createFromParcel(parcel: Parcel): SearchInfo {
                // Reads in write order; a null string in the parcel throws here because both
                // fields are non-null.
                return SearchInfo(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
