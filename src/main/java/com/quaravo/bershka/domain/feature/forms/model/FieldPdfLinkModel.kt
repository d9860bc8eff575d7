/*
 * Pairs a link path with an optional key and makes the pair Parcelable by writing path, then key,
 * as strings.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class FieldPdfLinkModel(
    val path: String,
    val key: String?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(path)
            writeString(key)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldPdfLinkModel> = object : Parcelable.Creator<FieldPdfLinkModel> {
            override fun createFromParcel(parcel: Parcel): FieldPdfLinkModel {
                // Reads in the same order as writeToParcel. Path is asserted non-null, so a parcel
                // whose first string is null throws, while key may stay null.
                return FieldPdfLinkModel(parcel.readString()!!, parcel.readString())
            }
            override fun newArray(size: Int): Array<FieldPdfLinkModel?> = arrayOfNulls(size)
        }
    }
}
