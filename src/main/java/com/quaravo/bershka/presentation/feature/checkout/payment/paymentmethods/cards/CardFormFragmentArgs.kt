/*
 * Carries the single required paymentMethod navigation argument for the card form and converts it
 * to and from a Bundle or a SavedStateHandle under the key "paymentMethod". Each conversion checks
 * at runtime whether PaymentMethodModel is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is absent or its value is null, so a constructed instance always holds a non-null payment
 * method. toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import java.io.Serializable

public data class CardFormFragmentArgs(
    public val paymentMethod: PaymentMethodModel,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a new handle containing only the paymentMethod entry, using the same
     * Parcelable-then-Serializable order as toBundle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CardFormFragmentArgs {
            // Gives the bundle this class's class loader so a stored app-defined Parcelable can be
            // unmarshalled; without it, reading a custom type can fail to find the class.
            bundle.setClassLoader(CardFormFragmentArgs::class.java.getClassLoader())
            val __paymentMethod : PaymentMethodModel?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    // A single cast covers both storage forms, since bundle.get returns the value
                    // whichever of putParcelable or putSerializable wrote it.
                    __paymentMethod = bundle.get("paymentMethod") as PaymentMethodModel?
                } else {
                    throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast above accepts null, so this explicit check enforces the non-null
                // property.
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            return CardFormFragmentArgs(__paymentMethod)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardFormFragmentArgs {
            val __paymentMethod : PaymentMethodModel?
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
                    // The generic get takes its type from the declared PaymentMethodModel?
                    // variable, so this is an unchecked cast that only fails later if a different
                    // type was stored.
                    __paymentMethod = savedStateHandle["paymentMethod"]
                } else {
                    throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentMethod == null) {
                    // Same null rule as fromBundle, applied to a stored entry whose value is null.
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            return CardFormFragmentArgs(__paymentMethod)
        }
    }
}
