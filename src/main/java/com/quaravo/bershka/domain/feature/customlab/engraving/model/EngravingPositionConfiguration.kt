/*
 * Holds an optional placement area and writes a presence int before it. A 0 means there is no
 * area; a 1 means the area's own record follows, which matches the branch in createFromParcel.
 */
package com.quaravo.bershka.domain.feature.customlab.engraving.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel

data class EngravingPositionConfiguration(
    var areaModel : CustomLabAreaModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EngravingPositionConfiguration> {
        override fun createFromParcel(parcel: Parcel): EngravingPositionConfiguration {
            return EngravingPositionConfiguration(
                if (parcel.readInt() != 0) {
                    CustomLabAreaModel.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<EngravingPositionConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written even when the area is null so writer and reader stay in step.
        // Without it, the reader would take the next value in the parcel as the flag.
        if (areaModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            areaModel?.writeToParcel(dest, flags)
        }
    }
}
