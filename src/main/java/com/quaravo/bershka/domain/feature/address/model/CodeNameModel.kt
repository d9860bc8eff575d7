/*
 * Holds a code, a name and optional tax codes, and copies them into an Android Parcel and rebuilds
 * them from one, field by field.
 */
package com.quaravo.bershka.domain.feature.address.model

import android.os.Parcel
import android.os.Parcelable

data class CodeNameModel(
    val code: String,
    val name: String,
    val taxCodes: List<String> = emptyList(),
) : Parcelable {

    /**
     * Writes the fields in the same order that createFromParcel reads them, so changing only one
     * of the two breaks unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeStringList(taxCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeNameModel> {
        override fun createFromParcel(parcel: Parcel): CodeNameModel {
            // The non-null assertions throw if a field was parceled as null.
            return CodeNameModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<CodeNameModel?> {
            return arrayOfNulls(size)
        }
    }
}
