/*
 * Describes an engraving path that offers a list of base colors and copies it to and from a Parcel
 * by hand. The parcel holds the id, the type name, the selector image, a count and then each
 * color. createFromParcel reads them in the same order, so both sides must change together.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel

data class EngravingBaseColorPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    var baseColors: List<CustomLabBaseColorModel>
) : EngravingPathModel(pathId, pathType, selectorImage), Parcelable {

    // region VARIABLES

    override fun hasToShow(): Boolean = baseColors.size > 1

    // endregion VARIABLES

    // region COMPANION

    companion object CREATOR : Parcelable.Creator<EngravingBaseColorPathModel> {

        override fun createFromParcel(parcel: Parcel): EngravingBaseColorPathModel {
            val pathId = parcel.readInt()
            // The type travels as its enum name, and valueOf throws for any name that
            // EngravingPathType does not contain.
            val pathType = EngravingPathType.valueOf(parcel.readString()!!)
            val selectorImage = parcel.readString()!!
            // The count written before the colors sets the list capacity and bounds the loop. Each
            // color then reads its own fields directly from the shared parcel.
            val baseColorsSize = parcel.readInt()
            val baseColors = ArrayList<CustomLabBaseColorModel>(baseColorsSize)
            for (i in 0 until baseColorsSize) {
                baseColors.add(CustomLabBaseColorModel.CREATOR.createFromParcel(parcel))
            }
            return EngravingBaseColorPathModel(
                pathId = pathId,
                pathType = pathType,
                selectorImage = selectorImage,
                baseColors = baseColors
            )
        }

        override fun newArray(size: Int): Array<EngravingBaseColorPathModel?> {
            return arrayOfNulls(size)
        }
    }

    // endregion COMPANION

    // region VIEW

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        dest.writeInt(baseColors.size)
        baseColors.forEach { baseColor ->
            baseColor.writeToParcel(dest, flags)
        }
    }

    // endregion VIEW
}
