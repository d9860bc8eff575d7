/*
 * Sends a payment session request through a Parcel as a single int code, so each side moves
 * exactly one int.
 */
package com.quaravo.bershka.domain.feature.payment.request

import android.os.Parcel
import android.os.Parcelable

data class PaymentSessionRequest(
    val paymentCode: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentSessionRequest> {
        override fun createFromParcel(parcel: Parcel) = PaymentSessionRequest(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<PaymentSessionRequest>(size)
    }

    /**
     * Zero means the contents hold no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(paymentCode)
    }

}
