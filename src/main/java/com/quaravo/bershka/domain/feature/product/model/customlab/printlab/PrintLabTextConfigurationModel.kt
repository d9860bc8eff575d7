/*
 * Carries a print customization's allowed text pattern, its typographies and its text colors, and
 * copies them into an Android Parcel and back. writeToParcel writes the regex first, then each
 * list as a count followed by its items. CREATOR reads the same fields in the same order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.printlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class PrintLabTextConfigurationModel(
    val regex: String,
    val typographies: List<CustomLabTypographyModel>,
    val textColors: List<CustomLabTextColorModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regex)
        
        // The size goes first so createFromParcel knows how many typography records to read before
        // it reaches the color count; two typographies, for example, write 2 and then two records.
        dest.writeInt(typographies.size)
        typographies.forEach { it.writeToParcel(dest, flags) }
        
        dest.writeInt(textColors.size)
        textColors.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PrintLabTextConfigurationModel> {
        override fun createFromParcel(parcel: Parcel): PrintLabTextConfigurationModel {
            // The regex must have been written non-null; a null here throws a NullPointerException
            // at the !! check.
            val regex = parcel.readString()!!
            
            val typographiesSize = parcel.readInt()
            // Each element reads its own fields from the shared parcel in turn, so this stops
            // exactly where the color count begins.
            val typographies = MutableList(typographiesSize) { CustomLabTypographyModel.CREATOR.createFromParcel(parcel) }
            
            val colorsSize = parcel.readInt()
            val textColors = MutableList(colorsSize) { CustomLabTextColorModel.CREATOR.createFromParcel(parcel) }
            
            return PrintLabTextConfigurationModel(regex, typographies, textColors)
        }

        override fun newArray(size: Int): Array<PrintLabTextConfigurationModel?> {
            return arrayOfNulls(size)
        }
    }
}
