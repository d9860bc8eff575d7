package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

/**
 * Each subclass writes and reads its own parcel, including the properties declared here.
 */
sealed class PaymentDataModel : Parcelable {

    abstract val paymentMethodKind: PaymentKind

    abstract val paymentMethodType: PaymentType

    abstract val paymentMethodName: String

    abstract val paymentMethodCode: Int

    abstract val imageUrl: String?

    abstract val isBillingAddressMandatory: Boolean?

    abstract val sessionType: SessionTypePSD2?

    data class PaymentMultibankModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataModel(), Parcelable {
        // No file descriptors are written, so no content flags are reported.
        override fun describeContents(): Int = 0

        // Enums are written by name. On reading, valueOf throws IllegalArgumentException if a
        // written name is no longer a constant of its enum.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            // The name is non-null here, so the reader's cast to String succeeds. The reader needs
            // no presence flag for this value.
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            // writeString accepts null and readString returns it, so imageUrl and eShopperCode
            // need no presence flag.
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            sessionType.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeString(it.name)
                    }
                }
            }
            isBillingAddressMandatory.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        // A null flag becomes [0], false becomes [1, 0] and true becomes [1, 1].
                        // The nullable Boolean is never collapsed to false.
                        dest.writeInt(
                            when (it) {
                                true -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }
            dest.writeString(eShopperCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMultibankModel> = Creator()
        }

        class Creator : Parcelable.Creator<PaymentMultibankModel> {
            /**
             * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
             * reordering a field on one side only shifts every later read and corrupts the object.
             */
            override fun createFromParcel(parcel: Parcel) = PaymentMultibankModel(
                paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                paymentMethodName = parcel.readString() as String,
                paymentMethodCode = parcel.readInt(),
                imageUrl = parcel.readString(),
                sessionType = when (parcel.readInt()) {
                    0 -> null
                    else -> SessionTypePSD2.valueOf(parcel.readString()!!)
                },
                isBillingAddressMandatory = when (parcel.readInt()) {
                    // The first int is the presence flag. After it, any nonzero second int reads
                    // as true.
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                eShopperCode = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentMultibankModel>(size)
        }
    }

    data class PaymentP24Model(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataModel(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            sessionType.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeString(it.name)
                    }
                }
            }
            isBillingAddressMandatory.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeInt(
                            when (it) {
                                true -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }
            dest.writeString(eShopperCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentP24Model> = Creator()
        }

        class Creator : Parcelable.Creator<PaymentP24Model> {
            /**
             * The wire layout matches PaymentMultibankModel field for field. Each class still has
             * its own reader and writer, so a change to one does not carry over to the other.
             */
            override fun createFromParcel(parcel: Parcel) = PaymentP24Model(
                paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                paymentMethodName = parcel.readString() as String,
                paymentMethodCode = parcel.readInt(),
                imageUrl = parcel.readString(),
                sessionType = when (parcel.readInt()) {
                    0 -> null
                    else -> SessionTypePSD2.valueOf(parcel.readString()!!)
                },
                isBillingAddressMandatory = when (parcel.readInt()) {
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                eShopperCode = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentP24Model>(size)
        }
    }
}
