/*
 * Describes one stitch path whose choice is a base color, and copies it through a Parcel field by
 * field. createFromParcel must read pathId, the enum name, the selector image and then the counted
 * color list, in exactly the order writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel

data class StitchLabBaseColorPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String,
    var baseColors: List<CustomLabBaseColorModel>
) : StitchLabPathModel {
    /**
     * A path counts as worth showing only when there is a real choice: one color gives false, and
     * two or more give true.
     */
    override fun hasToShow(): Boolean = baseColors.size > 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        // The enum travels by name, so the name read back must match a constant of
        // StitchLabPathType, or valueOf throws IllegalArgumentException.
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        dest.writeInt(baseColors.size)
        baseColors.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<StitchLabBaseColorPathModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabBaseColorPathModel {
            val pathId = parcel.readInt()
            val pathType = StitchLabPathType.valueOf(parcel.readString()!!)
            val selectorImage = parcel.readString()!!
            val size = parcel.readInt()
            val baseColors = MutableList(size) { CustomLabBaseColorModel.CREATOR.createFromParcel(parcel) }
            return StitchLabBaseColorPathModel(pathId, pathType, selectorImage, baseColors)
        }

        override fun newArray(size: Int): Array<StitchLabBaseColorPathModel?> = arrayOfNulls(size)
    }
}
