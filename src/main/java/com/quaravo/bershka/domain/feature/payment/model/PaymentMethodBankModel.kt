/*
 * Holds a bank's optional code and name and parcels them as two strings, code first.
 * createFromParcel reads them back in that same order, and either one may come back null.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodBankModel(
    val code: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodBankModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodBankModel {
            return PaymentMethodBankModel(
                code = parcel.readString(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodBankModel?> {
            return arrayOfNulls(size)
        }
    }
}
