package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

// Payment data shared by all payment methods; PaymentPSEModel adds the PSE-specific fields.
sealed class PaymentDataModel(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    open val cardHolder: String?,
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2?,
    open var jwt: String?,
    open var cardinalInitialized: Boolean?,
    open var saveInWallet: Boolean?,
    open val isBillingAddressMandatory: Boolean?,
) : Parcelable {

    data class PaymentPSEModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        val bankId: String,
        val personType: String,
        val holder: String,
        val documentType: String,
        val documentNumber: String,
        val prefixPhoneNumber: String,
        val phoneNumber: String,

    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory,
    ), Parcelable {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        constructor(parcel: Parcel) : this(
            PaymentKind.valueOf(parcel.readString()!!),
            PaymentType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun describeContents(): Int = 0

        /**
         * Writes must stay in the same order and form as the Parcel constructor's reads, because
         * fields are matched by position. Adding, removing or reordering a field means changing
         * both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Enums travel by name and are read back with valueOf, so renaming a constant makes
            // reading fail with IllegalArgumentException.
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            // writeString carries null by itself, so these nullable strings need no presence flag.
            dest.writeString(cardHolder)
            dest.writeString(imageUrl)
            // Copying to a local lets the open property be smart-cast after the null check.
            val session = sessionType
            if (session == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(session.name)
            }
            dest.writeString(jwt)
            val cardinal = cardinalInitialized
            if (cardinal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // A non-null Boolean takes two ints, for example saveInWallet = false writes 1
                // then 0. Reading treats any non-zero value as true.
                dest.writeInt(if (cardinal) 1 else 0)
            }
            val save = saveInWallet
            if (save == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (save) 1 else 0)
            }
            val billingMandatory = isBillingAddressMandatory
            if (billingMandatory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (billingMandatory) 1 else 0)
            }
            // These PSE fields are non-null and are read back with !!, so they always take a
            // single string with no flag.
            dest.writeString(bankId)
            dest.writeString(personType)
            dest.writeString(holder)
            dest.writeString(documentType)
            dest.writeString(documentNumber)
            dest.writeString(prefixPhoneNumber)
            dest.writeString(phoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentPSEModel> {
                override fun createFromParcel(parcel: Parcel): PaymentPSEModel = PaymentPSEModel(parcel)

                override fun newArray(size: Int): Array<PaymentPSEModel?> = arrayOfNulls(size)
            }
        }
    }
}
