/*
 * A position-type engraving path that passes its three fields up to EngravingPathModel and adds
 * only Parcelable support. The id, the type and the selector image are written and read in the
 * same fixed order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingPositionPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String
) : EngravingPathModel(
    pathId,
    pathType,
    selectorImage
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingPositionPathModel> =
            object : Parcelable.Creator<EngravingPositionPathModel> {
                override fun createFromParcel(parcel: Parcel): EngravingPositionPathModel =
                    EngravingPositionPathModel(
                        pathId = parcel.readInt(),
                        pathType = parcel.readString()?.let { EngravingPathType.valueOf(it) }!!,
                        selectorImage = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<EngravingPositionPathModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Must write in exactly the order createFromParcel reads (int, type name, image), or every
     * later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(pathId)
        writeString(pathType.name)
        writeString(selectorImage)
    }
}
