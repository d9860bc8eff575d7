/*
 * Holds a language's id, names and codes, and makes it Parcelable: writeToParcel writes the Long
 * id and then four strings, and the private constructor reads them in the same order.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Model to store language information.
 */
data class LanguageModel(
    val id: Long,
    val name: String,
    val countryName: String,
    val code: String,
    val localCode: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(countryName)
        parcel.writeString(code)
        parcel.writeString(localCode)
    }

    object Creator : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            return LanguageModel(parcel)
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Values are read by position, since a Parcel has no keys, so reordering either side shifts
     * every value; !! throws if a string reads back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object {
        @JvmField
        val CREATOR = Creator
    }
}
