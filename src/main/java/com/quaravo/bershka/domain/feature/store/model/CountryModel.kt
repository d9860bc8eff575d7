/*
 * Holds a country's name, code and phone prefix and sends it through an Android Parcel as three
 * strings. The parcel constructor reads them back in the same order that writeToParcel writes
 * them.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(
    val name: String,
    val code: String,
    val phonePrefix: String
) : Parcelable {
    /**
     * Reads the fields in write order. A null string in the parcel fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(phonePrefix)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel = CountryModel(parcel)

        override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
    }
}
