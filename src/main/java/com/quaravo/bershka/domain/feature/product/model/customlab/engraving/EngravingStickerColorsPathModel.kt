/*
 * A sticker-colour engraving path that adds the list of selectable colours to the base path
 * fields. Parcelling writes id, type name and selector image, then a count and each colour's
 * payload. The reader consumes them in that order and builds each colour through its CREATOR.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingStickerColorsPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String = "",
    val colors: List<EngravingStickerColorModel>
) : EngravingPathModel(
    pathId = pathId,
    pathType = pathType,
    selectorImage = selectorImage,
) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingStickerColorsPathModel> =
            object : Parcelable.Creator<EngravingStickerColorsPathModel> {

                override fun createFromParcel(parcel: Parcel): EngravingStickerColorsPathModel =
                    EngravingStickerColorsPathModel(
                        pathId = parcel.readInt(),
                        pathType = parcel.readString()?.let { EngravingPathType.valueOf(it) }!!,
                        selectorImage = parcel.readString()!!,
                        colors = ArrayList<EngravingStickerColorModel>().apply {
                            val size = parcel.readInt()
                            repeat(size) {
                                // Colours are stored without class headers, so they must be
                                // rebuilt through the CREATOR rather than readParcelable.
                                add(EngravingStickerColorModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )

                override fun newArray(size: Int): Array<EngravingStickerColorsPathModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(pathId)
        writeString(pathType.name)
        writeString(selectorImage)
        // An empty list writes 0 and no payloads, and the reader then adds nothing.
        writeInt(colors.size)
        colors.forEach { it.writeToParcel(dest, flags) }
    }
}
