/*
 * Parcels a named group of stickers as id, name, then a count followed by each sticker written
 * inline. The reading constructor mirrors that order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable

data class CustomLabStickerGroupModel(
    val id: Int,
    val name: String,
    val stickers: List<CustomLabStickerModel>
): Parcelable {
    /**
     * The cast fails on a null name string rather than producing a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() as String,
        mutableListOf<CustomLabStickerModel>()
            .apply {
                // With a count of 0 the range 1..0 is empty and the list stays empty. Stickers
                // carry no class name, so each one is read by CustomLabStickerModel's creator at
                // the current position.
                val stickersCount = parcel.readInt()
                (1..stickersCount).forEach {
                    add(CustomLabStickerModel.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(stickers.size)
        stickers.forEach { sticker ->
            sticker.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLabStickerGroupModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabStickerGroupModel {
            return CustomLabStickerGroupModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabStickerGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
