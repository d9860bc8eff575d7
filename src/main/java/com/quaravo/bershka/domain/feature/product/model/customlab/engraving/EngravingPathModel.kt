/*
 * Base parcelable engraving path holding an id, an EngravingPathType and a selector image,
 * parcelled in that order. Unlike the text path models, selectorImage is nullable here and is read
 * back without a null check.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable

open class EngravingPathModel(
    open val pathId: Int,
    open val pathType: EngravingPathType,
    open val selectorImage: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EngravingPathModel> {
        override fun createFromParcel(parcel: Parcel): EngravingPathModel {
            return EngravingPathModel(
                parcel.readInt(),
                EngravingPathType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EngravingPathModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true in this class. Because the method is open, a subclass may override it.
     */
    open fun hasToShow(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
    }
}
