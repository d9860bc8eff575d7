/*
 * Writes a wishlist's detail into an Android Parcel and rebuilds it from one, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. Each nullable nested value is preceded
 * by an int flag, 0 for null and 1 for present, and the item list by its count. Metadata, profile
 * and size hand off to their own writeToParcel and CREATOR, so their layouts sit inline inside
 * this one.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable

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
        val CREATOR: Parcelable.Creator<WishlistDetailModel> = object : Parcelable.Creator<WishlistDetailModel> {
            override fun createFromParcel(parcel: Parcel): WishlistDetailModel {
                val id = parcel.readString().orEmpty()
                // A 0 flag means the type was null; otherwise the constant is restored from the
                // name string written next.
                val type = if (parcel.readInt() == 0) null else WishlistType.valueOf(parcel.readString().orEmpty())
                val metadata = if (parcel.readInt() == 0) null else WishlistMetadata.CREATOR.createFromParcel(parcel)
                val shareToken = parcel.readString()
                val profile = if (parcel.readInt() == 0) null else WishlistProfileModel.CREATOR.createFromParcel(parcel)
                val size = if (parcel.readInt() == 0) null else WishlistSize.CREATOR.createFromParcel(parcel)
                // Reads the count written first, then that many items; each item carries its own
                // class name in the parcel, resolved with this class's loader.
                val items = List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(WishlistDetailModel::class.java.classLoader)!!
                }
                return WishlistDetailModel(id, type, metadata, shareToken, profile, size, items)
            }

            override fun newArray(size: Int): Array<WishlistDetailModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        // shareToken needs no presence flag because writeString and readString already carry null.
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
        // Writing the count first lets the reader size the list, so an empty list costs a single
        // 0.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }
}
