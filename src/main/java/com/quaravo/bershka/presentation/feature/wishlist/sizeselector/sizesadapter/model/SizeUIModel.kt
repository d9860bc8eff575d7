/*
 * Holds the display state of one size option so it can travel through Android Parcels.
 * writeToParcel and createFromParcel must handle the fields in the same order, with each Boolean
 * stored as the Int 1 or 0.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model

import android.os.Parcel
import android.os.Parcelable

data class SizeUIModel(
    val name: String,
    val isComingSoonOrBackSoon: Boolean,
    var isSelected: Boolean,
    val isAvailable: Boolean,
    val isLastUnits: Boolean,
    val sku: Long,
    var showViewSimilar: Boolean = false
) : Parcelable {
    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the class's static creator.
     */
    companion object CREATOR : Parcelable.Creator<SizeUIModel> {
        override fun createFromParcel(parcel: Parcel): SizeUIModel {
            return SizeUIModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SizeUIModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Adding a field means writing it here and reading it in createFromParcel at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isComingSoonOrBackSoon) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isLastUnits) 1 else 0)
        parcel.writeLong(sku)
        parcel.writeInt(if (showViewSimilar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
