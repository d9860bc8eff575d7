/*
 * Parcels a wishlist's name, description and visibility flags, and rebuilds them in the same field
 * order; booleans travel as ints.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable

data class WishlistMetadata(
    val name: String,
    val description: String?,
    val isDefault: Boolean,
    val isPublic: Boolean,
    val isCommunity: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistMetadata> = object : Parcelable.Creator<WishlistMetadata> {
            // Any nonzero int reads as true; isCommunity consumes two ints, a presence flag and
            // then its value.
            override fun createFromParcel(parcel: Parcel) = WishlistMetadata(
                name = parcel.readString().orEmpty(),
                description = parcel.readString(),
                isDefault = parcel.readInt() != 0,
                isPublic = parcel.readInt() != 0,
                isCommunity = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<WishlistMetadata?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isPublic) 1 else 0)
        // Tri-state isCommunity: null writes only 0, false writes 1 then 0, and true writes 1 then
        // 1, so the reader can tell null from false.
        if (isCommunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCommunity) 1 else 0)
        }
    }
}
