/*
 * Carries the array of payment modes for the bottom sheet and converts it to and from a Bundle or
 * a SavedStateHandle under the key "paymentModes". Both readers throw IllegalArgumentException
 * when the key is absent or its value is null. Each element is cast to PaymentModeItemModel, so an
 * element of another type fails with ClassCastException. Because the property is an Array, the
 * data class's generated equals compares it by reference.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import kotlin.jvm.JvmStatic

data class PaymentModeBottomDialogFragmentArgs(
    val paymentModes: Array<PaymentModeItemModel>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // At runtime the array is stored as a parcelable array, which requires its elements to be
        // Parcelable.
        __result.putParcelableArray("paymentModes", this.paymentModes as Array<out Parcelable>)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("paymentModes", this.paymentModes as Array<out Parcelable>)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentModeBottomDialogFragmentArgs {
            // Sets the class loader so the Bundle can unparcel the app's model class when the
            // array is read.
            bundle.classLoader = PaymentModeBottomDialogFragmentArgs::class.java.classLoader
            val __paymentModes : Array<PaymentModeItemModel>?
            if (bundle.containsKey("paymentModes")) {
                @Suppress("DEPRECATION")
                val paymentModes = bundle.getParcelableArray("paymentModes")
                __paymentModes = if (paymentModes != null) {
                    // getParcelableArray returns Array<Parcelable>, which cannot be cast to the
                    // typed array, so the elements are copied one by one. For example, three
                    // parcelables give a new array of size three.
                    Array(paymentModes.size) { paymentModes[it] as PaymentModeItemModel }
                } else {
                    null
                }
            } else {
                // A missing key is rejected, because this argument has no default value.
                throw IllegalArgumentException("Required argument \"paymentModes\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected too, since the property is
            // non-null.
            if (__paymentModes == null) {
                throw IllegalArgumentException("Argument \"paymentModes\" is marked as non-null but was passed a null value.")
            }
            return PaymentModeBottomDialogFragmentArgs(__paymentModes)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentModeBottomDialogFragmentArgs {
            val __paymentModes : Array<PaymentModeItemModel>?
            if (savedStateHandle.contains("paymentModes")) {
                @Suppress("DEPRECATION")
                val paymentModes = savedStateHandle.get<Array<Parcelable>>("paymentModes")
                __paymentModes = if (paymentModes != null) {
                    Array(paymentModes.size) { paymentModes[it] as PaymentModeItemModel }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentModes\" is missing and does not have an android:defaultValue")
            }
            if (__paymentModes == null) {
                throw IllegalArgumentException("Argument \"paymentModes\" is marked as non-null but was passed a null value")
            }
            return PaymentModeBottomDialogFragmentArgs(__paymentModes)
        }
    }
}
