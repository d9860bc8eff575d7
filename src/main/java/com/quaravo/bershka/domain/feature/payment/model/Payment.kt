/*
 * Pairs an optional payment method with optional payment info and carries both across Parcels,
 * each preceded by an int presence flag.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    val paymentMethod: PaymentMethod?,
    val paymentData: PaymentInfo?
) : Parcelable {
    /**
     * Reads method then data, each as a flag of 0 for null or otherwise the object's Parcel form;
     * this order must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        paymentMethod = if (parcel.readInt() == 0) {
            null
        } else {
            PaymentMethod.CREATOR.createFromParcel(parcel)
        },
        paymentData = if (parcel.readInt() == 0) {
            null
        } else {
            PaymentInfo.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents() = 0

    /**
     * Writes 0 for a null part, or 1 followed by the part itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }

        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
    }

    /**
     * The companion named CREATOR becomes the static field Android requires for unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) = Payment(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }
}
