/*
 * The text a user must enter for an engraving: an id, a pattern string, and the typographies and
 * text colours allowed. Each list is parcelled as a count followed by its elements' payloads with
 * no class headers. Reading rebuilds each element through its type's CREATOR in the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class EngravingRequiredTextModel(
    val id: Int,
    val regex: String,
    val typographies: List<CustomLabTypographyModel>,
    val textColors: List<CustomLabTextColorModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingRequiredTextModel> =
            object : Parcelable.Creator<EngravingRequiredTextModel> {
                override fun createFromParcel(parcel: Parcel): EngravingRequiredTextModel {
                    val id: Int = parcel.readInt()
                    // The pattern is stored as a plain string; a null here fails at the !!.
                    val regex: String = parcel.readString()!!

                    // Layout after id and pattern: with two typographies and one colour the parcel
                    // holds 2, two typography payloads, 1, then one colour payload.
                    val listTypographySize = parcel.readInt()
                    val typographies = ArrayList<CustomLabTypographyModel>(listTypographySize).apply {
                        repeat(listTypographySize) {
                            // Each typography is read through CREATOR because writeToParcel wrote
                            // only its payload; using readParcelable here would misread the
                            // stream.
                            add(CustomLabTypographyModel.CREATOR.createFromParcel(parcel))
                        }
                    }

                    // The colour count is read only after every typography is consumed, since the
                    // lists sit back to back in the parcel.
                    val colorsListSize: Int = parcel.readInt()
                    val colors = ArrayList<CustomLabTextColorModel>(colorsListSize).apply {
                        repeat(colorsListSize) {
                            add(
                                CustomLabTextColorModel.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }

                    return EngravingRequiredTextModel(
                        id,
                        regex,
                        typographies,
                        colors
                    )
                }

                override fun newArray(size: Int): Array<EngravingRequiredTextModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * The write order (id, pattern, typographies, colours) must stay in step with
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(regex)

        dest.writeInt(typographies.size)
        typographies.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(textColors.size)
        textColors.forEach { it.writeToParcel(dest, flags) }
    }
}
