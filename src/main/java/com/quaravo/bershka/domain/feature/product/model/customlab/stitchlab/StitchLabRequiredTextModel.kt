/*
 * Holds a required text's id, regex, allowed typographies and allowed text colors, and converts it
 * to and from an Android Parcel. writeToParcel writes the id, then the regex, then each list as a
 * size count followed by each element's own parcel form. createFromParcel reads the same fields in
 * the same order, so the two methods must change together.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class StitchLabRequiredTextModel(
    val id: Int,
    val regex: String,
    val typographies: List<CustomLabTypographyModel>,
    val textColors: List<CustomLabTextColorModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StitchLabRequiredTextModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabRequiredTextModel {
            val id = parcel.readInt()
            // The !! throws if the parcel holds a null string at this spot; writeToParcel writes
            // the non-null regex field here.
            val regex = parcel.readString()!!
            // The count prefix tells the loop how many typography records to read before the text
            // color count; for example, a count of 2 consumes two typography records, and the next
            // int is then the text color count.
            val typographiesTotal = parcel.readInt()
            val typographies = arrayListOf<CustomLabTypographyModel>()
            for (i in 0 until typographiesTotal) {
                typographies.add(CustomLabTypographyModel.CREATOR.createFromParcel(parcel))
            }
            val textColorsTotal = parcel.readInt()
            val textColors = arrayListOf<CustomLabTextColorModel>()
            for (i in 0 until textColorsTotal) {
                textColors.add(CustomLabTextColorModel.CREATOR.createFromParcel(parcel))
            }
            return StitchLabRequiredTextModel(id, regex, typographies, textColors)
        }

        override fun newArray(size: Int): Array<StitchLabRequiredTextModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(regex)
        // The size goes before the elements so createFromParcel knows where the typography records
        // end and the text color count begins.
        parcel.writeInt(typographies.size)
        for (i in typographies) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(textColors.size)
        for (i in textColors) {
            i.writeToParcel(parcel, flags)
        }
    }

}
