/*
 * Holds a product id and color id pair that kotlinx.serialization can serialize and that can also
 * be written to an Android Parcel as two strings.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AddToWishlistLookProductModel(
    val productId: String,
    val colorId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddToWishlistLookProductModel> = object : Parcelable.Creator<AddToWishlistLookProductModel> {
            // Both ids are non-null, so a null string read from the parcel becomes an empty string
            // instead.
            override fun createFromParcel(parcel: Parcel) = AddToWishlistLookProductModel(
                productId = parcel.readString().orEmpty(),
                colorId = parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<AddToWishlistLookProductModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(colorId)
    }
}
