/*
 * Carries one engraving path that holds both a required-text model and a no-text model, and moves
 * it through an Android Parcel. writeToParcel and createFromParcel agree on the sequence: id, type
 * name, image, text model, then no-text model.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

data class EngravingOptionalTextPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    val textPath: EngravingRequiredTextModel,
    val noTextPath: EngravingNoTextModel
) : EngravingTextPathModel(pathId, pathType, selectorImage) {

    companion object CREATOR : Parcelable.Creator<EngravingOptionalTextPathModel> {
        override fun createFromParcel(parcel: Parcel): EngravingOptionalTextPathModel {
            // The text model is read before the no-text model to match writeToParcel. Reversing
            // them would hand each creator the other's data.
            return EngravingOptionalTextPathModel(
                parcel.readInt(),
                EngravingPathType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                EngravingRequiredTextModel.CREATOR.createFromParcel(parcel),
                EngravingNoTextModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngravingOptionalTextPathModel?> {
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
        textPath.writeToParcel(dest, flags)
        noTextPath.writeToParcel(dest, flags)
    }
}
