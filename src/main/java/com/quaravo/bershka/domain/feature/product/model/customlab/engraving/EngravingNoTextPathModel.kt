/*
 * Carries one engraving path that pairs the shared path fields with an EngravingNoTextModel, and
 * moves it through an Android Parcel. writeToParcel writes the id, the type name, the image and
 * then the nested model, and createFromParcel reads them back in the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingNoTextPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    val noTextModel: EngravingNoTextModel
) : EngravingTextPathModel(pathId, pathType, selectorImage) {

    companion object CREATOR : Parcelable.Creator<EngravingNoTextPathModel> {
        override fun createFromParcel(parcel: Parcel): EngravingNoTextPathModel {
            // Reads must follow the order used by writeToParcel. A null type or image string
            // throws NullPointerException, and an unknown type name makes valueOf throw.
            return EngravingNoTextPathModel(
                parcel.readInt(),
                EngravingPathType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                EngravingNoTextModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngravingNoTextPathModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        noTextModel.writeToParcel(dest, flags)
    }
}
