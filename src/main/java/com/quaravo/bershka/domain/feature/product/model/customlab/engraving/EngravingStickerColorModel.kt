/*
 * A single sticker colour choice with id, name, description, hex string and a shadow flag,
 * flattened to and read from a Parcel in one fixed field order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingStickerColorModel(
    val id: Int,
    val name: String,
    val description: String,
    val hexValue: String,
    val shadowed: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingStickerColorModel> =
            object : Parcelable.Creator<EngravingStickerColorModel> {
                override fun createFromParcel(parcel: Parcel): EngravingStickerColorModel =
                    EngravingStickerColorModel(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        description = parcel.readString()!!,
                        hexValue = parcel.readString()!!,
                        shadowed = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<EngravingStickerColorModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel exactly, since Parcel fields carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(description)
        writeString(hexValue)
        // Writes 1 for true and 0 for false, which the reader maps back with != 0.
        writeInt((if (shadowed) 1 else 0))
    }
}
