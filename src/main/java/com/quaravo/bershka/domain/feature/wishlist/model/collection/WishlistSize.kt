package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable
import unnamed.WishlistPartParcelCreator

data class WishlistSize(
    val availableSpace: Int,
    val products: Int,
    val looks: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistSize> = WishlistPartParcelCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No field is nullable, so no flags are written. The read order must be availableSpace,
     * products, looks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableSpace)
        parcel.writeInt(products)
        parcel.writeInt(looks)
    }
}
