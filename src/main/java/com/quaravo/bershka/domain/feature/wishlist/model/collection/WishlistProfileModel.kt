/*
 * Parcels a wishlist owner's profile as three strings, read back in the order written.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable

data class WishlistProfileModel(
    val username: String,
    val description: String?,
    val avatar: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistProfileModel> = object : Parcelable.Creator<WishlistProfileModel> {
            // Null description and avatar survive the round trip, but username is non-null, so a
            // null read is replaced with an empty string.
            override fun createFromParcel(parcel: Parcel) = WishlistProfileModel(
                username = parcel.readString().orEmpty(),
                description = parcel.readString(),
                avatar = parcel.readString()
            )

            override fun newArray(size: Int): Array<WishlistProfileModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(description)
        parcel.writeString(avatar)
    }
}
