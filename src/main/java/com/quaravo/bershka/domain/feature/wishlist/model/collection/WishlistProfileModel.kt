package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import android.os.Parcelable
import unnamed.WishlistPartParcelCreator

data class WishlistProfileModel(
    val username: String,
    val description: String?,
    val avatar: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistProfileModel> = WishlistPartParcelCreator(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so description and avatar need no presence flag. Order is
     * username, description, avatar.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(description)
        parcel.writeString(avatar)
    }
}
