/*
 * Holds a user's sticker choice, its color and the image to display, each optional, and carries
 * them through an Android Parcel. Each field is written as an int flag (1 or 0) followed by its
 * own data when present. The private Parcel constructor reads the fields in the same order they
 * are written: sticker, then color, then imageToDisplay.
 */
package com.quaravo.bershka.domain.feature.customlab.stitchlab.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.domain.feature.product.model.media.Image

data class StitchLabStickerUserConfiguration(
    var sticker: CustomLabStickerModel? = null,
    var color: StitchLabStickerColorModel? = null,
    val imageToDisplay: Image? = null,
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so the three flag-and-data reads happen in
     * write order. Reordering them would make each CREATOR read another field's bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            CustomLabStickerModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            StitchLabStickerColorModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            Image.CREATOR.createFromParcel(parcel)
        },
    )

    /**
     * For example, with sticker set, color null and an image set, the parcel holds 1, the sticker
     * data, 0, 1, then the image data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sticker?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        color?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // An absent image still writes its 0 flag, so the reader consumes exactly one int for it.
        imageToDisplay?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StitchLabStickerUserConfiguration> {
        override fun createFromParcel(parcel: Parcel): StitchLabStickerUserConfiguration {
            return StitchLabStickerUserConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<StitchLabStickerUserConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
