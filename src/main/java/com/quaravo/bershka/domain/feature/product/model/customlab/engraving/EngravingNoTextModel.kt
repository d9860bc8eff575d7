/*
 * Holds the default typography and color for an engraving with no text, either of which may be
 * absent, and copies them through a Parcel. An int flag comes before each nullable model, 0 for
 * null and 1 for present, so the reader knows whether a nested object follows.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class EngravingNoTextModel(
    val id: Int,
    val name: String,
    val defaultTypography: CustomLabTypographyModel?,
    val defaultColor: CustomLabTextColorModel?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // For example, a null typography with a present color writes the id, the name, 0, 1 and
        // then the color's own fields.
        if (defaultTypography == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultTypography.writeToParcel(dest, flags)
        }
        if (defaultColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultColor.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngravingNoTextModel> {
        override fun createFromParcel(parcel: Parcel): EngravingNoTextModel {
            // Kotlin evaluates arguments left to right, so the reads follow the written order: id,
            // name, the typography flag and data, then the color flag and data.
            return EngravingNoTextModel(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CustomLabTypographyModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else CustomLabTextColorModel.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<EngravingNoTextModel?> {
            return arrayOfNulls(size)
        }
    }
}
