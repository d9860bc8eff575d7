/*
 * Stores an optional sticker and an optional sticker color, each parcelled as an int presence flag
 * plus that model's record when present. The sticker pair is written and read before the color
 * pair, so both sides have to keep that order.
 */
package com.quaravo.bershka.domain.feature.customlab.engraving.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel

data class EngravingStickerUserConfiguration(
    var sticker : CustomLabStickerModel? = null,
    var color: EngravingStickerColorModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EngravingStickerUserConfiguration> {
        override fun createFromParcel(parcel: Parcel): EngravingStickerUserConfiguration {
            return EngravingStickerUserConfiguration(
                if (parcel.readInt() != 0) {
                    CustomLabStickerModel.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    EngravingStickerColorModel.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<EngravingStickerUserConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sticker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sticker?.writeToParcel(dest, flags)
        }

        // The color flag comes after any sticker data. For example, a null sticker with a set
        // color writes 0, then 1, then the color record.
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            color?.writeToParcel(dest, flags)
        }
    }
}
