package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

/**
 * Base for payment data passed between Android components; each subclass writes and reads its own
 * parcel layout.
 */
abstract class PaymentDataModel protected constructor(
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
    open val isBillingAddressMandatory: Boolean?
) : Parcelable {

    /**
     * The parcel layout is fixed by writeToParcel and must match Creator.createFromParcel field
     * for field, so a new field goes into both at the same position.
     */
    data class PaymentGiftCardModel(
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
        val cvv2: String,
        val variant: String,
        val balance: MoneyModel?,
        var amount: MoneyModel?,
    ) : PaymentDataModel(
        paymentMethodType,
        paymentMethodKind,
        paymentMethodName,
        paymentMethodCode,
        cardHolder,
        number,
        imageUrl,
        sessionType,
        jwt,
        cardinalInitialized,
        saveInWallet,
        isBillingAddressMandatory
    ) {
        fun isDiscount(): Boolean {
            return paymentMethodType == PaymentType.DISCOUNT
        }

        /**
         * Decided by the variant string, not by paymentMethodType, so this and isDiscount can
         * disagree about the same model.
         */
        fun isGiftCard(): Boolean {
            val type = PaymentType.fromString(variant)
            return type === PaymentType.GIFT_CARD
        }

        fun isNotDiscount(): Boolean {
            return !isDiscount()
        }

        class Creator : Parcelable.Creator<PaymentGiftCardModel> {
            override fun createFromParcel(source: Parcel): PaymentGiftCardModel {
                // Reads the presence flag written before balance and amount, and a 0 skips the
                // MoneyModel read entirely.
                fun readMoney(source: Parcel): MoneyModel? =
                    if (source.readInt() == 0) null else MoneyModel.CREATOR.createFromParcel(
                        source
                    )

                // Kotlin evaluates named arguments in the order written, so this list follows the
                // write order, not the constructor order. Non-null fields throw if the parcel
                // holds null, and valueOf throws on an unknown enum name.
                return PaymentGiftCardModel(
                    paymentMethodKind = source.readString()?.let { PaymentKind.valueOf(it) }!!,
                    paymentMethodType = source.readString()?.let { PaymentType.valueOf(it) }!!,
                    paymentMethodName = source.readString()!!,
                    paymentMethodCode = source.readInt(),
                    cardHolder = source.readString(),
                    imageUrl = source.readString(),
                    number = source.readString(),
                    sessionType = if (source.readInt() == 0) null else SessionTypePSD2.valueOf(
                        source.readString()!!
                    ),
                    jwt = source.readString(),
                    cardinalInitialized = if (source.readInt() == 0) null else source.readInt() != 0,
                    saveInWallet = if (source.readInt() == 0) null else source.readInt() != 0,
                    isBillingAddressMandatory = if (source.readInt() == 0) null else source.readInt() != 0,
                    cvv2 = source.readString()!!,
                    variant = source.readString()!!,
                    balance = readMoney(source),
                    amount = readMoney(source),
                )
            }

            override fun newArray(size: Int): Array<PaymentGiftCardModel?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
             */
            @field:JvmField
            val CREATOR: Parcelable.Creator<PaymentGiftCardModel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            dest.apply {
                // Enums travel by name, so renaming a constant makes parcels carrying the old name
                // fail in valueOf.
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(cardHolder)
                writeString(imageUrl)
                writeString(number)
                sessionType?.let {
                    writeInt(1)
                    writeString(sessionType.name)
                } ?: run { writeInt(0) }
                writeString(jwt)
                cardinalInitialized?.let {
                    writeInt(1)
                    writeInt(if (cardinalInitialized == true) 1 else 0)
                } ?: run { writeInt(0) }
                saveInWallet?.let {
                    writeInt(1)
                    writeInt(if (saveInWallet == true) 1 else 0)
                } ?: run { writeInt(0) }
                isBillingAddressMandatory?.let {
                    writeInt(1)
                    writeInt(if (isBillingAddressMandatory == true) 1 else 0)
                } ?: run { writeInt(0) }
                writeString(cvv2)
                writeString(variant)

                // Written as 1 followed by MoneyModel's own fields, or a lone 0, to match
                // readMoney.
                balance?.let {
                    dest.writeInt(1)
                    balance.writeToParcel(this, flags)
                } ?: run { writeInt(0) }

                amount?.let {
                    dest.writeInt(1)
                    amount?.writeToParcel(this, flags)
                } ?: run { writeInt(0) }
            }
        }
    }
}
