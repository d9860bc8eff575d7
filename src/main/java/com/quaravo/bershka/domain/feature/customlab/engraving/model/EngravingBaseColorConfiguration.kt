/*
 * Holds an optional base color and parcels it behind an int presence flag. The flag is 1 followed
 * by the color's own record, or 0 on its own, so createFromParcel knows whether a color record
 * follows.
 */
package com.quaravo.bershka.domain.feature.customlab.engraving.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel

data class EngravingBaseColorConfiguration(
    var color : CustomLabBaseColorModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EngravingBaseColorConfiguration> {
        override fun createFromParcel(parcel: Parcel): EngravingBaseColorConfiguration {
            return EngravingBaseColorConfiguration(
                if (parcel.readInt() != 0) {
                    CustomLabBaseColorModel.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<EngravingBaseColorConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            color?.writeToParcel(dest, flags)
        }
    }
}
