/*
 * Holds one product attribute as four nullable strings and makes it Parcelable by hand.
 * writeToParcel and the CREATOR must agree on field order, because the Parcel stores only values,
 * not names.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

data class AttributeModel(
    val id: String?,
    val name: String?,
    val value: String?,
    val type: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeModel> {
            // Reads the strings in the exact order writeToParcel wrote them. All four fields are
            // strings, so swapping any two would fill the wrong fields without any error.
            override fun createFromParcel(parcel: Parcel): AttributeModel =
                AttributeModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<AttributeModel?> =
                arrayOfNulls(size)
        }
    }

}
