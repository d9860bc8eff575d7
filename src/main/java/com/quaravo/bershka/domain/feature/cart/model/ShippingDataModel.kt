/*
 * Groups four optional strings for where an order ships: a title, an address id, a wallet address
 * id and a physical store id. It parcels them as four strings in a fixed order.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingDataModel(
    val title: String? = null,
    val addressId: String? = null,
    val walletAddressId: String? = null,
    val physicalStoreId: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so no presence flags are
        // needed.
        dest.writeString(title)
        dest.writeString(addressId)
        dest.writeString(walletAddressId)
        dest.writeString(physicalStoreId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingDataModel> =
            object : Parcelable.Creator<ShippingDataModel> {
                // The reads are positional, so they must follow the write order above and the
                // constructor's parameter order.
                override fun createFromParcel(parcel: Parcel) =
                    ShippingDataModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<ShippingDataModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
