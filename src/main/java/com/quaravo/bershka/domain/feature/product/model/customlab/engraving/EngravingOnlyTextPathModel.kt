/*
 * Carries one engraving path whose content is an EngravingRequiredTextModel, and moves it through
 * an Android Parcel. The shared fields are written first and the nested text model last.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingOnlyTextPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    val textPath: EngravingRequiredTextModel
) : EngravingTextPathModel(pathId, pathType, selectorImage) {

    companion object CREATOR : Parcelable.Creator<EngravingOnlyTextPathModel> {
        override fun createFromParcel(parcel: Parcel): EngravingOnlyTextPathModel {
            // Field order here must match writeToParcel exactly, because a Parcel stores no field
            // names. Swapping two reads would misread every later value.
            return EngravingOnlyTextPathModel(
                parcel.readInt(),
                EngravingPathType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                EngravingRequiredTextModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngravingOnlyTextPathModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // pathType goes out as its enum constant name and is read back with valueOf.
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        textPath.writeToParcel(dest, flags)
    }
}
