/*
 * Holds one payment entry of an online order and moves it through an Android Parcel. Fields are
 * written and read one by one in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, must read exactly the sequence that writeToParcel writes.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentType

data class OnlineOrderPayment(
    val paymentImgLink: String?,
    val paymentMask: String?,
    val paymentCode: Int,
    val paymentName: String?,
    val billingAddressId: String?,
    val paymentType: PaymentType
) : Parcelable {
    /**
     * Reads in writeToParcel's order. A missing payment-type string fails at the !!, and a name
     * not found in PaymentType makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        PaymentType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentImgLink)
        parcel.writeString(paymentMask)
        parcel.writeInt(paymentCode)
        parcel.writeString(paymentName)
        parcel.writeString(billingAddressId)
        parcel.writeString(paymentType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineOrderPayment> {
        override fun createFromParcel(parcel: Parcel): OnlineOrderPayment {
            return OnlineOrderPayment(parcel)
        }

        override fun newArray(size: Int): Array<OnlineOrderPayment?> {
            return arrayOfNulls(size)
        }
    }
}
