/*
 * Holds the single required boolean argument of the payment-methods screen and converts it to and
 * from a Bundle and a SavedStateHandle, using the same key string in all four methods. Both
 * readers throw IllegalArgumentException when the key is absent, since no default exists, and the
 * SavedStateHandle reader also rejects a stored null.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentMethodsFragmentArgs(
    val showInvalidPaymentMessage: Boolean
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showInvalidPaymentMessage"] = this.showInvalidPaymentMessage
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val __showInvalidPaymentMessage : Boolean
            // getBoolean would return false for a missing key, so presence is checked first to
            // tell an absent argument from a false one.
            if (bundle.containsKey("showInvalidPaymentMessage")) {
                __showInvalidPaymentMessage = bundle.getBoolean("showInvalidPaymentMessage")
            } else {
                throw IllegalArgumentException("Required argument \"showInvalidPaymentMessage\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodsFragmentArgs(__showInvalidPaymentMessage)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PaymentMethodsFragmentArgs {
            // Nullable because reading from SavedStateHandle yields Boolean?, and the null check
            // below lets smart casting pass it to the constructor as Boolean.
            val __showInvalidPaymentMessage : Boolean?
            if (savedStateHandle.contains("showInvalidPaymentMessage")) {
                __showInvalidPaymentMessage = savedStateHandle["showInvalidPaymentMessage"]
                if (__showInvalidPaymentMessage == null) {
                    throw IllegalArgumentException("Argument \"showInvalidPaymentMessage\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showInvalidPaymentMessage\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodsFragmentArgs(__showInvalidPaymentMessage)
        }
    }
}
