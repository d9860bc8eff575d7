/*
 * Holds the shipping details of an online order and moves them through an Android Parcel. The
 * nullable enum shippingKind is written as an int flag, followed by its name only when present.
 * The remaining strings and ints follow in declaration order, and the Parcel constructor used by
 * CREATOR reads them in that same order.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind

data class OnlineOrderShipping(
    val shippingKind: ShippingKind?,
    val shippingDbCode: String?,
    val deliveryDate: String?,
    val deliveryDateUnformatted: String?,
    val estimatedDeliveryDate: String?,
    val shippingCount: Int,
    val shippingMethod: String?,
    val addressId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Any nonzero flag is taken to mean a name follows, though the writer only sends 0 or
            // 1.
            if (it == 0) null else ShippingKind.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null kind only the int 0 is written, and shippingDbCode comes next. For a set
        // kind, 1 and then the name are written.
        if (shippingKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(shippingKind.name)
        }
        parcel.writeString(shippingDbCode)
        parcel.writeString(deliveryDate)
        parcel.writeString(deliveryDateUnformatted)
        parcel.writeString(estimatedDeliveryDate)
        parcel.writeInt(shippingCount)
        parcel.writeString(shippingMethod)
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineOrderShipping> {
        override fun createFromParcel(parcel: Parcel): OnlineOrderShipping {
            return OnlineOrderShipping(parcel)
        }

        override fun newArray(size: Int): Array<OnlineOrderShipping?> {
            return arrayOfNulls(size)
        }
    }
}
