/*
 * Models payment data as a sealed Parcelable hierarchy, and its variant here,
 * PaymentWalletCardModel, holds a card's payment method, card details, PSD2 session type,
 * installment choice and payment modes. writeToParcel writes every property into a Parcel in a
 * fixed order, and CREATOR reads that same order back to rebuild an equal instance. The two share
 * nothing but the Parcel itself. Any field that is added, removed or reordered must be changed in
 * both places together, or each later read picks up the wrong value.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

/**
 * Because the class is sealed, all its subclasses must sit in this package and module, so a when
 * over PaymentDataModel can be exhaustive.
 */
sealed class PaymentDataModel : Parcelable {

    /**
     * Several properties are var, so number, jwt, cvv2, installment and the nullable flags can be
     * reassigned after construction. The generated equals and hashCode cover every constructor
     * property, the private isBillingAddressMandatory included.
     */
    data class PaymentWalletCardModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String?,
        override val paymentMethodCode: Int,
        val cardHolder: String?,
        override var number: String?,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override var saveInWallet: Boolean?,
        private val isBillingAddressMandatory: Boolean?,
        override var cvv2: String?,
        override var installment: PaymentModeItemModel?,
        val bin: String?,
        val alias: String?,
        val expired: String?,
        val hash: String?,
        val paymentCodeName: String?,
        val paymentMethod: String?,
        val printablePan: String?,
        val requestPaymentDetails: String?,
        val trustedAddresses: List<String>?,
        val trustedPhysicalStores: List<String>?,
        val paymentMode: Int?,
        val paymentModesList: List<PaymentModeItemModel>?
    ) : PaymentDataModel() {

        /**
         * Lists every constructor property in declaration order, the private one included.
         */
        override fun toString(): String = "PaymentWalletCardModel(" +
            "paymentMethodKind=$paymentMethodKind, " +
            "paymentMethodType=$paymentMethodType, " +
            "paymentMethodName=$paymentMethodName, " +
            "paymentMethodCode=$paymentMethodCode, " +
            "cardHolder=$cardHolder, " +
            "number=$number, " +
            "imageUrl=$imageUrl, " +
            "sessionType=$sessionType, " +
            "jwt=$jwt, " +
            "cardinalInitialized=$cardinalInitialized, " +
            "saveInWallet=$saveInWallet, " +
            "isBillingAddressMandatory=$isBillingAddressMandatory, " +
            "cvv2=$cvv2, " +
            "installment=$installment, " +
            "bin=$bin, " +
            "alias=$alias, " +
            "expired=$expired, " +
            "hash=$hash, " +
            "paymentCodeName=$paymentCodeName, " +
            "paymentMethod=$paymentMethod, " +
            "printablePan=$printablePan, " +
            "requestPaymentDetails=$requestPaymentDetails, " +
            "trustedAddresses=$trustedAddresses, " +
            "trustedPhysicalStores=$trustedPhysicalStores, " +
            "paymentMode=$paymentMode, " +
            "paymentModesList=$paymentModesList)"

        /**
         * Enums are written as their name strings, and other strings go through writeString, which
         * records null itself. Every other nullable value gets an int presence flag of 0 or 1, and
         * the value follows only when the flag is 1.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(cardHolder)
            dest.writeString(number)
            dest.writeString(imageUrl)
            // sessionType is a val, so after the null check the smart cast lets name be read
            // without a safe call.
            if (sessionType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(sessionType.name)
            }
            dest.writeString(jwt)
            // A nullable Boolean takes one or two ints: true writes 1 then 1, false writes 1 then
            // 0, and null writes only 0.
            if (cardinalInitialized == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (cardinalInitialized == true) 1 else 0)
            }
            if (saveInWallet == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (saveInWallet == true) 1 else 0)
            }
            if (isBillingAddressMandatory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isBillingAddressMandatory == true) 1 else 0)
            }
            dest.writeString(cvv2)
            if (installment == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // installment is a var, so the compiler cannot smart-cast it after the null check
                // and needs the safe call. The item then writes its own fields inline, right after
                // the flag.
                installment?.writeToParcel(dest, flags)
            }
            dest.writeString(bin)
            dest.writeString(alias)
            dest.writeString(expired)
            dest.writeString(hash)
            dest.writeString(paymentCodeName)
            dest.writeString(paymentMethod)
            dest.writeString(printablePan)
            dest.writeString(requestPaymentDetails)
            // writeStringList and createStringArrayList handle a null list themselves, so no
            // presence flag is written for these two lists.
            dest.writeStringList(trustedAddresses)
            dest.writeStringList(trustedPhysicalStores)
            if (paymentMode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(paymentMode)
            }
            // A present list is written as flag 1, then its size, then each item in order. An
            // empty list writes 1 then 0 and is read back as an empty list, not as null.
            if (paymentModesList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(paymentModesList.size)
                paymentModesList.forEach { it.writeToParcel(dest, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentWalletCardModel> = object : Parcelable.Creator<PaymentWalletCardModel> {
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // the reads below consume the Parcel in exactly the order writeToParcel wrote it.
                // A null enum string fails the cast and an unknown name makes valueOf throw, and
                // either one aborts the whole read.
                override fun createFromParcel(parcel: Parcel) = PaymentWalletCardModel(
                    paymentMethodKind = PaymentKind.valueOf(parcel.readString() as String),
                    paymentMethodType = PaymentType.valueOf(parcel.readString() as String),
                    paymentMethodName = parcel.readString(),
                    paymentMethodCode = parcel.readInt(),
                    cardHolder = parcel.readString(),
                    number = parcel.readString(),
                    imageUrl = parcel.readString(),
                    sessionType = if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(parcel.readString() as String),
                    jwt = parcel.readString(),
                    cardinalInitialized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    saveInWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isBillingAddressMandatory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    cvv2 = parcel.readString(),
                    installment = if (parcel.readInt() == 0) null else PaymentModeItemModel.CREATOR.createFromParcel(parcel),
                    bin = parcel.readString(),
                    alias = parcel.readString(),
                    expired = parcel.readString(),
                    hash = parcel.readString(),
                    paymentCodeName = parcel.readString(),
                    paymentMethod = parcel.readString(),
                    printablePan = parcel.readString(),
                    requestPaymentDetails = parcel.readString(),
                    trustedAddresses = parcel.createStringArrayList(),
                    trustedPhysicalStores = parcel.createStringArrayList(),
                    paymentMode = if (parcel.readInt() == 0) null else parcel.readInt(),
                    paymentModesList = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the size written ahead of the items and then exactly that many
                        // items, so the Parcel position ends right after the last one. A size of 0
                        // gives an empty list.
                        val size = parcel.readInt()
                        val list = ArrayList<PaymentModeItemModel>(size)
                        for (i in 0 until size) {
                            list.add(PaymentModeItemModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
                // Returns an array of i null slots for the framework to fill.
                override fun newArray(i: Int) = arrayOfNulls<PaymentWalletCardModel>(i)
            }
        }
    }
}
