/*
 * Carries one element's type, value and style and sends them through a Parcel as three strings.
 */
package com.quaravo.bershka.domain.feature.address.format.model

import android.os.Parcel
import android.os.Parcelable

data class AddressFormatContentModel(
    val type: ElementType,
    val value: String,
    val style: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by enum name, so reading back with valueOf fails for a name that ElementType does
        // not define.
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeString(style)
    }

    companion object CREATOR : Parcelable.Creator<AddressFormatContentModel> {
        override fun createFromParcel(parcel: Parcel): AddressFormatContentModel {
            // Reads in write order; a null string makes the !! throw.
            return AddressFormatContentModel(
                type = ElementType.valueOf(parcel.readString()!!),
                value = parcel.readString()!!,
                style = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressFormatContentModel?> {
            return arrayOfNulls(size)
        }
    }
}
