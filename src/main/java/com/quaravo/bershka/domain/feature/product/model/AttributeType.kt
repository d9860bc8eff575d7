/*
 * Lists the known attribute kinds, each paired with a type string. Each constant is parcelled by
 * its enum name, not by that string.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

enum class AttributeType(val type: String) : Parcelable {
    COLOR_OVERWRITE("XCOLOR_OVERWRITE"),
    LABEL("XLABEL"),
    CUSTOMIZABLE("XCUSTOMIZABLE"),
    EXTRA_INFO("XEXTRA_INFO"),
    PRODUCT_SETTING("PRODUCT_SETTING"),
    PRODUCT_TAG("PRODUCT_TAG"),
    XTYPE_FILTER("XTYPEFILTER"),
    SAFETY_WARNING("SAFETY_WARNING");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttributeType> {

        /**
         * valueOf expects the constant name that writeToParcel wrote, not the type string. A null
         * read fails at !!, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): AttributeType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AttributeType?> = arrayOfNulls(size)
    }
}
