package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelListSupport
import unnamed.WishlistParcelCreator
import unnamed.WishlistType

/**
 * Field order in writeToParcel defines the parcel layout, so reading must consume values in
 * exactly this order.
 */
data class WishlistDetailModel(
    val id: String,
    val type: WishlistType?,
    val metadata: WishlistMetadata?,
    val shareToken: String?,
    val profile: WishlistProfileModel?,
    val size: WishlistSize?,
    val items: List<Parcelable>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistDetailModel> = WishlistParcelCreator(25)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each nullable object is written as a flag, 0 for null or 1 for present, and the value
        // follows only when the flag is 1.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name, so renaming a constant changes what gets
            // written.
            parcel.writeString(type.name)
        }
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(shareToken)
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            size.writeToParcel(parcel, flags)
        }
        // The item count is written first, then each item with writeParcelable.
        val iterator = ParcelListSupport.writeSizeAndIterate(parcel, items)
        while (iterator.hasNext()) {
            parcel.writeParcelable(iterator.next() as Parcelable, flags)
        }
    }
}
