/*
 * Holds a nullable short and long description and parcels them as two strings, shortDesc first.
 * Creator reads them back by position through the CREATOR field.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentDescriptionModel(
    val shortDesc: String?,
    val longDesc: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortDesc)
        dest.writeString(longDesc)
    }

    class Creator : Parcelable.Creator<PaymentDescriptionModel> {

        override fun createFromParcel(parcel: Parcel): PaymentDescriptionModel {
            // Arguments are read by position, so the read order must match writeToParcel; a swap
            // would silently exchange the two descriptions.
            return PaymentDescriptionModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDescriptionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDescriptionModel> = Creator()
    }
}
