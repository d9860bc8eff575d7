package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

// Payment method data shared by every payment variant.
sealed class PaymentDataModel private constructor(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    val billingContact: BillingContactDataModel?,
    val customer: CustomerDataModel?,
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2?,
    private val creditCard: CreditCardDataModel?,
    val deviceData: String?,
    val urlNotification: String? = null,
    open val isBillingAddressMandatory: Boolean?,
) : Parcelable {

    // BLIK payment with an optional one-time password.
    data class PaymentBlikModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        var otp: String? = null,
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        billingContact = null,
        customer = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        creditCard = null,
        deviceData = null,
        isBillingAddressMandatory = isBillingAddressMandatory,
    ), Parcelable {
        /**
         * Fields are written with no names, so this order must match createFromParcel exactly.
         * Base fields that BLIK always sets to null are not written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // Enums are stored by constant name. On read, valueOf throws if the name no longer
                // exists.
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(imageUrl)
                // A 0/1 presence flag comes before the nullable enum, so the reader knows whether
                // a name follows.
                if (sessionType == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(sessionType.name)
                }
                // The nullable Boolean takes two ints, a flag and then the value: null gives 0,
                // false gives 1,0, and true gives 1,1.
                if (isBillingAddressMandatory == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (isBillingAddressMandatory) 1 else 0)
                }
                writeString(otp)
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<PaymentBlikModel> {
            override fun createFromParcel(parcel: Parcel): PaymentBlikModel {
                return PaymentBlikModel(
                    paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                    paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                    paymentMethodName = parcel.readString()!!,
                    paymentMethodCode = parcel.readInt(),
                    imageUrl = parcel.readString(),
                    sessionType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    isBillingAddressMandatory = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    otp = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PaymentBlikModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentBlikModel> = Creator()
        }
    }

}
