/*
 * A position path with nothing beyond the common id, type and selector image, parcelled and read
 * back in that order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable

data class StitchLabPositionPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String
) : StitchLabPathModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(pathId)
            writeString(pathType.name)
            writeString(selectorImage)
        }
    }

    companion object CREATOR : Parcelable.Creator<StitchLabPositionPathModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            StitchLabPositionPathModel(
                pathId = readInt(),
                pathType = StitchLabPathType.valueOf(readString()!!),
                selectorImage = readString()!!
            )
        }

        override fun newArray(size: Int): Array<StitchLabPositionPathModel?> {
            return arrayOfNulls(size)
        }
    }
}
