/*
 * Carries one text color option between Android components as a Parcelable. Fields are written as
 * description, id, hex, shadowed, and the parcel constructor reads them back in that same order;
 * reordering only one side would put values into the wrong fields.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable

data class CustomLabTextColorModel(
    val description: String,
    val id: Int,
    val hex: String,
    val shadowed: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(hex)
        parcel.writeInt(if (shadowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLabTextColorModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabTextColorModel {
            return CustomLabTextColorModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabTextColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
