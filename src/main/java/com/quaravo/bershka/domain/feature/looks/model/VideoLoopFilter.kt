/*
 * Describes a named filter tag with a category and makes it Parcelable so ProductLookModel can
 * write its tags inline.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcel
import android.os.Parcelable

data class VideoLoopFilter(
    val name: String,
    val type: Type
) : Parcelable {

    enum class Type { STYLE, GARMENT, FIT, SEARCH, USER_NAME }

    override fun describeContents(): Int = 0

    /**
     * Writes name, then the type's constant name; createFromParcel reads them back in that order
     * and asserts both non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<VideoLoopFilter> {
        override fun createFromParcel(parcel: Parcel) =
            VideoLoopFilter(
                name = parcel.readString()!!,
                type = Type.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<VideoLoopFilter?> = arrayOfNulls(size)
    }
}
