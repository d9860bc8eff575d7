/*
 * Converts the UPI intent form screen's one required PaymentMethodModel argument between a Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the model under
 * the key "paymentMethodModel", and fromBundle and fromSavedStateHandle read it back from that
 * same key, so the key must match on both sides. Each method checks at run time whether
 * PaymentMethodModel is Parcelable or Serializable and throws UnsupportedOperationException if it
 * is neither. Reading also rejects a missing or null value with IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import java.io.Serializable

data class PaymentMethodUPIIntentDynamicFormFragmentArgs(
    val paymentMethodModel: PaymentMethodModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a model that is both Parcelable and Serializable is stored
        // as Parcelable; the check looks at the declared class, not at the runtime object.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putParcelable("paymentMethodModel", this.paymentMethodModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putSerializable(
                "paymentMethodModel",
                this.paymentMethodModel as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            // The value goes under the same key that fromSavedStateHandle looks up, so a handle
            // built here can be read back by that method.
            result["paymentMethodModel"] = this.paymentMethodModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result["paymentMethodModel"] = this.paymentMethodModel as Serializable
        } else {
            throw UnsupportedOperationException(
                PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodUPIIntentDynamicFormFragmentArgs {
            // Setting this class's own class loader lets the Bundle unparcel the app's model class
            // when the value is read below.
            bundle.classLoader =
                PaymentMethodUPIIntentDynamicFormFragmentArgs::class.java.classLoader
            val paymentMethodModel: PaymentMethodModel?
            if (bundle.containsKey("paymentMethodModel")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentMethodModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The lookup is untyped, so a value of some other type under this key fails here
                // with a ClassCastException before the null check is reached.
                paymentMethodModel = bundle["paymentMethodModel"] as PaymentMethodModel?
                if (paymentMethodModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"paymentMethodModel\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // The argument has no default, so every caller must supply it.
                throw IllegalArgumentException("Required argument \"paymentMethodModel\" is missing and does not have an android:defaultValue")
            }

            return PaymentMethodUPIIntentDynamicFormFragmentArgs(paymentMethodModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodUPIIntentDynamicFormFragmentArgs {
            val paymentMethodModel: PaymentMethodModel?
            if (savedStateHandle.contains("paymentMethodModel")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentMethodModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Unlike fromBundle, this method sets no class loader before the read.
                paymentMethodModel = savedStateHandle["paymentMethodModel"]
                if (paymentMethodModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"paymentMethodModel\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodModel\" is missing and does not have an android:defaultValue")
            }

            return PaymentMethodUPIIntentDynamicFormFragmentArgs(paymentMethodModel)
        }
    }
}
