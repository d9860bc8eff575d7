/*
 * Carries a gift card's receiver email, style and optional delivery date through an Android
 * Parcel. The writer and CREATOR must keep the same order: both strings, then an int presence
 * flag, then the nested delivery date, which its own writeToParcel and CREATOR handle.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemVirtualGiftCardDetailsModel(
    val receiverEmail: String?,
    val style: String?,
    val deliveryDate: OrderItemVirtualGiftCardDeliveryDateModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.receiverEmail)
        dest.writeString(this.style)
        // A 0 flag means the date is null. The reader parses the nested object for any nonzero
        // flag, so the flag has to come before the date's fields.
        if (this.deliveryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.deliveryDate.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderItemVirtualGiftCardDetailsModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemVirtualGiftCardDetailsModel {
            return OrderItemVirtualGiftCardDetailsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    OrderItemVirtualGiftCardDeliveryDateModel.CREATOR.createFromParcel(
                        parcel
                    )
                })
        }

        override fun newArray(size: Int): Array<OrderItemVirtualGiftCardDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
