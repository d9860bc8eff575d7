/*
 * Lists attribute kinds, each tied to a code string in type. A constant is parceled by its enum
 * name, not by that code.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

enum class AttributeType(val type: String) : Parcelable {
    COLOR_OVERWRITE("XCOLOR_OVERWRITE"),
    CAROUSEL("XCAROUSELTYPE"),
    LABEL("XLABEL"),
    CUSTOMIZABLE("XCUSTOMIZABLE");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing name lets createFromParcel rebuild the constant with valueOf; for example, LABEL is
     * written as "LABEL".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<AttributeType> {
        override fun createFromParcel(parcel: Parcel): AttributeType {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and !!
            // throws on a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AttributeType?> = arrayOfNulls(size)
    }
}
