/*
 * Carries the one required argument of the old card form screen, a PaymentMethodModel, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "paymentMethod". Writing
 * chooses between the Parcelable and Serializable form by checking at runtime which interface the
 * model class implements. Reading first checks that the key exists and then that its value is not
 * null. Every path throws UnsupportedOperationException if the class implements neither interface.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import java.io.Serializable

data class OldCardFormFragmentArgs(
    val paymentMethod: PaymentMethodModel
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a model class that implements both is stored
     * as a Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethodModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same check order as toBundle, so fromSavedStateHandle can read
     * back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethodModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldCardFormFragmentArgs {
            // Setting this class's loader on the bundle lets it find the PaymentMethodModel class
            // when the stored value is unmarshalled.
            bundle.classLoader = OldCardFormFragmentArgs::class.java.classLoader
            // The argument has no default value, so a missing key throws IllegalArgumentException
            // instead of producing an instance.
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) || Serializable::class.java.isAssignableFrom(
                        PaymentMethodModel::class.java
                    )
                ) {
                    // The untyped lookup is cast to a nullable model. A stored null reaches the
                    // elvis branch and throws IllegalArgumentException, while a value of some
                    // other type throws ClassCastException at the cast.
                    val paymentMethod = bundle["paymentMethod"] as PaymentMethodModel?
                        ?: throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                    return OldCardFormFragmentArgs(paymentMethod)
                } else {
                    throw UnsupportedOperationException(PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldCardFormFragmentArgs {
            // contains is true even when the key is mapped to null, so that case is caught by the
            // null check below, not by the missing-key branch.
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) || Serializable::class.java.isAssignableFrom(
                        PaymentMethodModel::class.java
                    )
                ) {
                    val paymentMethod = savedStateHandle.get<PaymentMethodModel>("paymentMethod")
                        ?: throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                    return OldCardFormFragmentArgs(paymentMethod)
                } else {
                    throw UnsupportedOperationException(PaymentMethodModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
