/*
 * Describes a payment method with optional ids, name, code and installment details, a required
 * image URL and two enum values, and parcels it field by field. createFromParcel must read in the
 * same order that writeToParcel writes.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType

data class PaymentMethod(
    val id: String?,
    val name: String?,
    val type: PaymentType,
    val kind: PaymentKind,
    val code: String?,
    val installmentId: String?,
    val installmentDescription: String?,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Enums are stored by name, not ordinal, so reordering constants keeps reads intact but
        // renaming one does not.
        dest.writeString(type.name)
        dest.writeString(kind.name)
        dest.writeString(code)
        dest.writeString(installmentId)
        dest.writeString(installmentDescription)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name, and the !! on type, kind
         * and imageUrl throws if the parcel holds null there. writeToParcel never writes null for
         * these three.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                id = parcel.readString(),
                name = parcel.readString(),
                type = PaymentType.valueOf(parcel.readString()!!),
                kind = PaymentKind.valueOf(parcel.readString()!!),
                code = parcel.readString(),
                installmentId = parcel.readString(),
                installmentDescription = parcel.readString(),
                imageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
