package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the coordinates of a Total Look area.
 *
 * @property y1 First vertical coordinate
 * @property y2 Second vertical coordinate
 * @property x1 First horizontal coordinate
 * @property x2 Second horizontal coordinate
 */
data class TotalLookAreaModel(
    val y1: Int,
    val y2: Int,
    val x1: Int,
    val x2: Int
) : Parcelable {

    /**
     * Values are written y1, y2, x1, x2, the constructor's parameter order. Creator reads them
     * back by position in that order, so reordering either side silently transposes the area.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(y1)
        dest.writeInt(y2)
        dest.writeInt(x1)
        dest.writeInt(x2)
    }

    override fun describeContents(): Int {
        // Zero declares that the contents hold no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<TotalLookAreaModel> {
        override fun createFromParcel(parcel: Parcel): TotalLookAreaModel {
            return TotalLookAreaModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TotalLookAreaModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalLookAreaModel> = Creator()
    }
}
