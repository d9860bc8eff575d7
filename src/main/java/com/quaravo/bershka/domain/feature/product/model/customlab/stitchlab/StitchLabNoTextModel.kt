/*
 * Holds a named option with an optional default typography and default text color, and carries it
 * across Android Parcels. writeToParcel writes the id and name, then for each optional model a 0/1
 * presence flag, followed by that model's own fields only when the flag is 1. CREATOR reads the
 * same values back in the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class StitchLabNoTextModel(
    val id: Int,
    val name: String,
    val defaultTypography: CustomLabTypographyModel?,
    val defaultColor: CustomLabTextColorModel?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StitchLabNoTextModel> {
            override fun createFromParcel(parcel: Parcel) =
                StitchLabNoTextModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CustomLabTypographyModel.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt()==0) { null } else { CustomLabTextColorModel.CREATOR.createFromParcel(parcel) }
                )

            override fun newArray(size: Int) = arrayOfNulls<StitchLabNoTextModel?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Parcels carry no field names, so this write order must match createFromParcel exactly;
     * swapping two writes would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(id)
            writeString(name)
            if (defaultTypography == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultTypography.writeToParcel(parcel, flags)
            }
            if (defaultColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultColor.writeToParcel(parcel, flags)
            }
        }
    }
}
