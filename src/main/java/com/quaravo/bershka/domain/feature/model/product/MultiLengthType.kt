/*
 * Length categories for sizing, with priority rising from SHORT 1 to LONG 3. fromString maps raw
 * text to a category, and parceling stores the constant name, which valueOf reads back.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

enum class MultiLengthType(val priority: Int) : Parcelable {
    SHORT(1),
    REGULAR(2),
    LONG(3);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiLengthType> = object : Parcelable.Creator<MultiLengthType> {
            override fun createFromParcel(parcel: Parcel): MultiLengthType {
                return MultiLengthType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MultiLengthType?> {
                return arrayOfNulls(size)
            }
        }

        private const val NAME_SHORT = "short"
        private const val NAME_PETITE = "petite"

        private const val NAME_LONG = "long"
        private const val NAME_TALL = "tall"

        /**
         * Matching ignores case through lowercase(), so "Petite" and "SHORT" both give SHORT and
         * "tall" gives LONG. Null, empty or any other text, such as "medium", falls back to
         * REGULAR, so this never throws.
         */
        fun fromString(sizeType: String?): MultiLengthType {
            return when (sizeType?.lowercase()) {
                NAME_SHORT -> MultiLengthType.SHORT
                NAME_PETITE -> MultiLengthType.SHORT
                NAME_LONG -> MultiLengthType.LONG
                NAME_TALL -> MultiLengthType.LONG
                else -> MultiLengthType.REGULAR
            }
        }
    }
}
