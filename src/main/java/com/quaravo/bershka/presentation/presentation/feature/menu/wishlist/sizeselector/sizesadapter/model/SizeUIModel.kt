/*
 * Holds one size selector row and writes it to a Parcel by hand. isSelected is a var, which lets
 * adapters toggle it in place.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model

import android.os.Parcel
import android.os.Parcelable

data class SizeUIModel(
    val name: String,
    val isComingSoonOrBackSoon: Boolean,
    var isSelected: Boolean,
    val isAvailable: Boolean,
    val isLastUnits: Boolean,
    val sku: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0. createFromParcel reads the fields back in exactly this
     * order, so any new field must go in the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isComingSoonOrBackSoon) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isLastUnits) 1 else 0)
        parcel.writeLong(sku)
    }

    companion object CREATOR : Parcelable.Creator<SizeUIModel> {
        override fun createFromParcel(parcel: Parcel): SizeUIModel {
            return SizeUIModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SizeUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
