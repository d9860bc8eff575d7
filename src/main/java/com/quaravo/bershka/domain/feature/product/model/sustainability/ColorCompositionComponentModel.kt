/*
 * Holds one material and its percentage as text and carries them through an Android Parcel,
 * writing and reading the two strings in the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorCompositionComponentModel(
    val material: String,
    val percentage: String
): Parcelable {
    /**
     * Reads material then percentage, matching writeToParcel; if the parcel yields a null string,
     * the !! check throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
        parcel.writeString(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorCompositionComponentModel> {
        override fun createFromParcel(parcel: Parcel): ColorCompositionComponentModel {
            return ColorCompositionComponentModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorCompositionComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
