package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

sealed class PaymentDataModel(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    open val cardHolder: String?,
    open val number: String?,
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2?,
    open var jwt: String?,
    open var cardinalInitialized: Boolean?,
    open var saveInWallet: Boolean?,
    open val isBillingAddressMandatory: Boolean?,
) :
    Parcelable {

    data class PaymentIdealModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val imageUrl: String?,
        override val number: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        private val eShopperCode: String?,
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = number,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory,
    ) {

        /**
         * The companion is named CREATOR so the Parcelable machinery can find it as a static
         * CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<PaymentIdealModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentIdealModel(
                    paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                    paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                    paymentMethodName = parcel.readString()!!,
                    paymentMethodCode = parcel.readInt(),
                    cardHolder = parcel.readString(),
                    imageUrl = parcel.readString(),
                    number = parcel.readString(),
                    sessionType = if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(
                        parcel.readString()!!
                    ),
                    jwt = parcel.readString(),
                    cardinalInitialized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    saveInWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isBillingAddressMandatory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    eShopperCode = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PaymentIdealModel?> = arrayOfNulls(size)
        }

        /**
         * eShopperCode is private, so this getter is its only outside access.
         */
        fun getEShopperCode(): String? = eShopperCode

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Fields are written in exactly the order createFromParcel reads them, so any field
            // added, removed or moved must change both methods in the same way or every later
            // field is read wrong.
            with(dest) {
                // Enums travel by constant name, so renaming a constant makes PaymentKind.valueOf
                // throw when it reads a parcel written with the old name.
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(cardHolder)
                writeString(imageUrl)
                writeString(number)
                // A flag of 0 means no name follows, and the reader then skips the readString
                // call.
                if (sessionType == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(sessionType.name)
                }
                dest.writeString(jwt)
                // Nullable Booleans take a presence flag and then the value: null is written as 0,
                // true as 1 then 1, and false as 1 then 0.
                if (cardinalInitialized == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The !! is needed because a var property cannot be smart-cast after the null
                    // check, whereas the val isBillingAddressMandatory below can.
                    dest.writeInt(if (cardinalInitialized!!) 1 else 0)
                }
                if (saveInWallet == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (saveInWallet!!) 1 else 0)
                }
                if (isBillingAddressMandatory == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
                }
                writeString(eShopperCode)
            }
        }
    }
}
