/*
 * Holds one customizable sticker's catalogue data and lets it travel between Android components as
 * a Parcelable. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them, so the two must change together. The visor image is a template whose "{colorName}"
 * token is filled from either a stitch-lab or an engraving color.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel

data class CustomLabStickerModel(
    val id: Int,
    val name: String,
    val description: String,
    val carouselImage: String,
    val visorImage: String,
    val multicolor: Boolean,
    val stickerSize: String?,
) : Parcelable {
    /**
     * Reads int, four strings, an int flag, then a nullable string, mirroring writeToParcel;
     * stickerSize alone is read without !! because it is the only nullable field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
    )

    // Fills the "{colorName}" placeholder of the visor image with the selected color, if any.
    fun getStitchLabVisorImage(color: StitchLabStickerColorModel?): String {
        val selectedText = color?.name
        return selectedText?.let { visorImage.replace("{colorName}", it) } ?: visorImage
    }

    /**
     * Same substitution as getStitchLabVisorImage, for engraving colors; for example
     * "visor_{colorName}.png" with name "red" gives "visor_red.png", and a null color returns the
     * template unchanged.
     */
    fun getEngravingVisorImage(color: EngravingStickerColorModel?): String {
        val selectedText = color?.name
        return selectedText?.let { visorImage.replace("{colorName}", it) } ?: visorImage
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(carouselImage)
        parcel.writeString(visorImage)
        // The Boolean is stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (multicolor) 1 else 0)
        parcel.writeString(stickerSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a static field named CREATOR, so the companion object must keep this
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CustomLabStickerModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabStickerModel {
            return CustomLabStickerModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabStickerModel?> {
            return arrayOfNulls(size)
        }
    }
}
