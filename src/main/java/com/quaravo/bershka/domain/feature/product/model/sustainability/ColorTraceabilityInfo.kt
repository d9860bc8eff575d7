/*
 * Carries a traceability flag, its text and a list of titled types, each naming countries, through
 * a Parcel. The outer writer stores the flag, the text and the type count, then lets each Type
 * append its title and country list. The parcel constructor and Type's own constructor read back
 * in that same order.
 */
package com.quaravo.bershka.domain.feature.product.model.sustainability

import android.os.Parcel
import android.os.Parcelable

data class ColorTraceabilityInfo(
    val isVisible: Boolean,
    val text: String,
    val types: List<Type>
): Parcelable {
    // The types list is read as its size followed by each type's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        List(parcel.readInt()) { Type.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0 so the constructor's nonzero test restores it.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(text)
        parcel.writeInt(types.size)
        for (type in types) {
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Type(
        val title: String,
        val countries: List<String>
    ): Parcelable {
        /**
         * createStringArrayList reads the list that writeStringList wrote, including its length;
         * the !! rejects a null list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeStringList(countries)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            /**
             * Both creators hand off to the parcel constructors, so the read order is defined only
             * there.
             */
            override fun createFromParcel(parcel: Parcel) = Type(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Type>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ColorTraceabilityInfo> {
        override fun createFromParcel(parcel: Parcel) = ColorTraceabilityInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ColorTraceabilityInfo>(size)
    }
}
