/*
 * Describes a path that offers a list of sticker colors. It converts to a Parcel as the path id,
 * the path type's enum name and the selector image, followed by a counted list of
 * StitchLabStickerColorModel records. Each color record is written and read through that class's
 * own parcel methods.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable

data class StitchLabStickerColorsPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String = "",
    val colors: List<StitchLabStickerColorModel>,
) : StitchLabPathModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<StitchLabStickerColorsPathModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabStickerColorsPathModel {
            return StitchLabStickerColorsPathModel(
                pathId = parcel.readInt(),
                pathType = StitchLabPathType.valueOf(parcel.readString()!!),
                selectorImage = parcel.readString()!!,
                colors = parcel.run {
                    val empty = mutableListOf<StitchLabStickerColorModel>()
                    // The int read here is the count that writeToParcel wrote. A count of 0 gives
                    // an empty list, and each repeat consumes one full color record.
                    repeat(readInt()) {
                        empty.add(StitchLabStickerColorModel.createFromParcel(parcel))
                    }
                    empty
                },
            )
        }

        override fun newArray(size: Int): Array<StitchLabStickerColorsPathModel?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pathId)
        parcel.writeString(pathType.name)
        parcel.writeString(selectorImage)
        parcel.writeInt(colors.size)
        colors.forEach { color -> color.writeToParcel(parcel, flags) }
    }

}
