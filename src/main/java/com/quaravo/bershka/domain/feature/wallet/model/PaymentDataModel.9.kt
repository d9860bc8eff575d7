package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

/**
 * Both subclasses write the shared fields in one fixed order, then their own extras. Each CREATOR
 * must read them back in exactly that order, because a Parcel keeps no field names.
 */
sealed class PaymentDataModel(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,

    open val imageUrl: String?,

    open val sessionType: SessionTypePSD2?,
    open val isBillingAddressMandatory: Boolean?,


    ) : Parcelable {



    data class PaymentUPICollectModel (
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,

        override val imageUrl: String?,

        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,

        val uniqueId: String? = null
    ) : PaymentDataModel(paymentMethodType, paymentMethodKind, paymentMethodName, paymentMethodCode, imageUrl, sessionType, isBillingAddressMandatory) {

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Enums travel by name, so renaming a constant breaks reading older parcels, and
            // valueOf throws IllegalArgumentException on an unknown name.
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag
            if (sessionType == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeString(sessionType.name)
            }

            // A nullable Boolean takes one or two ints: null gives [0], true gives [1, 1] and
            // false gives [1, 0].
            if (isBillingAddressMandatory == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
            }

            dest.writeString(uniqueId)
        }

        /**
         * Android finds the static field named CREATOR to rebuild the object, so the companion
         * must keep this name.
         */
        companion object CREATOR : Parcelable.Creator<PaymentUPICollectModel> {
            override fun createFromParcel(parcel: Parcel): PaymentUPICollectModel {
                // Arguments follow this constructor's order, kind before type, matching the write
                // order. A null kind, type or name throws here.
                return PaymentUPICollectModel(
                    PaymentKind.valueOf(parcel.readString()!!),
                    PaymentType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        // Any nonzero int reads as true, matching the 1 or 0 written.
                        parcel.readInt() != 0
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentUPICollectModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    data class PaymentUPIIntentModel (
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,

        override val imageUrl: String?,

        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,

        val bankName: String? = null,
        val bankCode: String? = null
    ) : PaymentDataModel(paymentMethodType, paymentMethodKind, paymentMethodName, paymentMethodCode, imageUrl, sessionType, isBillingAddressMandatory) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag
            if (sessionType == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeString(sessionType.name)
            }

            if (isBillingAddressMandatory == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
            }

            // bankName is written before bankCode. Swapping these writes without the reads would
            // silently exchange the two values.
            dest.writeString(bankName)
            dest.writeString(bankCode)
        }

        companion object CREATOR : Parcelable.Creator<PaymentUPIIntentModel> {
            override fun createFromParcel(parcel: Parcel): PaymentUPIIntentModel {
                return PaymentUPIIntentModel(
                    PaymentKind.valueOf(parcel.readString()!!),
                    PaymentType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentUPIIntentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
