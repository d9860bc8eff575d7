/*
 * Carries a category tag's text, color hex and CategoryTagType through an Android Parcel, writing
 * the two strings and then the type in a fixed order that createFromParcel reads back.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryTagModel(
    val text: String,
    val colorHex: String,
    val type: CategoryTagType
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(colorHex)
        type.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CategoryTagModel> {
        /**
         * Reads must follow the write order exactly; a null in either string slot throws
         * NullPointerException, and the type is rebuilt by CategoryTagType's creator from the name
         * string it wrote.
         */
        override fun createFromParcel(parcel: Parcel): CategoryTagModel {
            return CategoryTagModel(
                text = parcel.readString()!!,
                colorHex = parcel.readString()!!,
                type = CategoryTagType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CategoryTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
