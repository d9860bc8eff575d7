/*
 * Holds a country's name, code and phone prefix, and makes it Parcelable by writing the three
 * strings in order and reading them back in the same order through a private constructor.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Model to store country information.
 */
data class CountryModel(
    val name: String,
    val code: String,
    val phonePrefix: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(phonePrefix)
    }

    object Creator : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror the order in writeToParcel, and !! throws if any string comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    companion object {
        @JvmField
        val CREATOR = Creator
    }
}
