/*
 * Carries a category's optional colours, background image and header settings through a Parcel.
 * writeToParcel and createFromParcel must keep the same field order; each nullable Int or Boolean
 * travels as a presence flag and then its value, and the status bar style travels as its enum
 * name.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class CategorySpecialColorModel(
    val backgroundImage: String?,
    val backgroundImageWidth: Int?,
    val backgroundColor: String?,
    val textColor: String?,
    val highlightedColor: String?,
    val statusBarStyle: CategoryStatusBarTypeColor,
    val cleanedHeaded: Boolean?,
    val firstProductImage: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImage)
        // A lone 0 means null; otherwise 1 precedes the value, so a width of 320 is written as 1,
        // 320.
        if (backgroundImageWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundImageWidth)
        }
        dest.writeString(backgroundColor)
        dest.writeString(textColor)
        dest.writeString(highlightedColor)
        dest.writeString(statusBarStyle.name)
        if (cleanedHeaded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // False is written as 1, 0 and true as 1, 1, while null is just 0.
            dest.writeInt(if (cleanedHeaded) 1 else 0)
        }
        dest.writeString(firstProductImage)
    }

    companion object CREATOR : Parcelable.Creator<CategorySpecialColorModel> {
        override fun createFromParcel(parcel: Parcel): CategorySpecialColorModel {
            return CategorySpecialColorModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                CategoryStatusBarTypeColor.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategorySpecialColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
