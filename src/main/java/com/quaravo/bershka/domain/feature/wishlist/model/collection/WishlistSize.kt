/*
 * Parcels a wishlist's free space and its product and look counts as three plain ints; no field is
 * nullable, so no presence flags are needed.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable

data class WishlistSize(
    val availableSpace: Int,
    val products: Int,
    val looks: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistSize> = object : Parcelable.Creator<WishlistSize> {
            // Fields are read in exactly the order writeToParcel wrote them; because all three are
            // ints, swapping either side would silently mix up the counts.
            override fun createFromParcel(parcel: Parcel) = WishlistSize(
                availableSpace = parcel.readInt(),
                products = parcel.readInt(),
                looks = parcel.readInt()
            )

            override fun newArray(size: Int): Array<WishlistSize?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableSpace)
        parcel.writeInt(products)
        parcel.writeInt(looks)
    }
}
