/*
 * Carries a payment mode's id, name, section and channel and parcels it by hand: writeToParcel
 * writes the fields in one order and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.quaravo.bershka.data.feature.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentModeResponse(
    val id: Int?,
    val name: String?,
    val section: String?,
    val channel: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0/1 marker precedes the id so that null can be restored
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
        writeString(section)
        writeString(channel)
    }

    class Creator : Parcelable.Creator<PaymentModeResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentModeResponse =
            with(parcel) {
                // The marker is read first; when it is 1 a second readInt yields the id, so
                // written 1,7 restores 7 and a lone 0 restores null.
                PaymentModeResponse(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<PaymentModeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModeResponse> = Creator()
    }
}
