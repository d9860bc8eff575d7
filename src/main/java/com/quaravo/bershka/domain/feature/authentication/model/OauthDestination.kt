/*
 * Lists the destinations an OAuth login can return to, and parcels each value as its name string.
 */
package com.quaravo.bershka.domain.feature.authentication.model

import android.os.Parcel
import android.os.Parcelable

enum class OauthDestination : Parcelable {
    HOME,
    PROFILE,
    MENU,
    CART,
    WISHLIST,
    PRODUCT_DETAIL,
    CHECKOUT,
    GRID,
    LANDING;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OauthDestination> {
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<OauthDestination?> =
            arrayOfNulls(size)
    }
}
