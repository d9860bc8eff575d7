/*
 * Stores a sticker color's id, name, description, hex value and shadow flag, and converts it to
 * and from an Android Parcel by writing and reading these five fields in one fixed order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable

data class StitchLabStickerColorModel(
    val id: Int,
    val name: String,
    val description: String,
    val hexValue: String,
    val shadowed: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StitchLabStickerColorModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabStickerColorModel {
            return StitchLabStickerColorModel(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                hexValue = parcel.readString()!!,
                shadowed = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<StitchLabStickerColorModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(hexValue)
        parcel.writeInt(if (shadowed) 1 else 0)
    }

}
