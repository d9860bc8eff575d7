/*
 * Holds a text, an optional color string and an upper-case flag, and is made Parcelable by hand.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcel
import android.os.Parcelable

data class MenuTextPropertiesModel(
    val text: String,
    val color: String?,
    val isUpperCase: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel: text, then color, then
     * the flag as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(color)
        // Parcel has no plain boolean write here, so true is stored as 1 and false as 0. On
        // reading, any non-zero value gives true.
        writeInt(if (isUpperCase) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuTextPropertiesModel> =
            object : Parcelable.Creator<MenuTextPropertiesModel> {
                // The !! on text throws if the parcel holds null there, while a null color is read
                // back as null.
                override fun createFromParcel(parcel: Parcel) = MenuTextPropertiesModel(
                    text = parcel.readString()!!,
                    color = parcel.readString(),
                    isUpperCase = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<MenuTextPropertiesModel?>(size)
            }
    }
}
