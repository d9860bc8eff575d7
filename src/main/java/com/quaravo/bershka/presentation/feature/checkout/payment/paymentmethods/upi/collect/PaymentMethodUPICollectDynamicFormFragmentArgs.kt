/*
 * Carries one required payment method between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under the
 * "paymentMethod" key, checking the model's class at runtime to choose Parcelable storage before
 * Serializable. fromBundle and fromSavedStateHandle read the same key back and rebuild the args.
 * Both directions throw UnsupportedOperationException when the model type implements neither
 * interface, and reading throws IllegalArgumentException when the key is absent or holds null, so
 * the key string must match across all four methods.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import java.io.Serializable

data class PaymentMethodUPICollectDynamicFormFragmentArgs(
  val paymentMethod: PaymentMethodModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The type test mirrors toBundle, so both containers hold the model in the same form.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodUPICollectDynamicFormFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the model's class when the value is
      // read.
      bundle.setClassLoader(PaymentMethodUPICollectDynamicFormFragmentArgs::class.java.classLoader)
      val __paymentMethod : PaymentMethodModel?
      if (bundle.containsKey("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          // The cast accepts null so that the explicit null check below can report that case with
          // its own message.
          __paymentMethod = bundle.get("paymentMethod") as PaymentMethodModel?
        } else {
          throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, so the args never hold a null
        // model.
        if (__paymentMethod == null) {
          throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key always fails here.
        throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodUPICollectDynamicFormFragmentArgs(__paymentMethod)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentMethodUPICollectDynamicFormFragmentArgs {
      val __paymentMethod : PaymentMethodModel?
      if (savedStateHandle.contains("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethodModel::class.java)) {
          // Unlike fromBundle, no class loader is set first, and the value is read from the handle
          // by key.
          __paymentMethod = savedStateHandle.get("paymentMethod")
        } else {
          throw UnsupportedOperationException(PaymentMethodModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentMethod == null) {
          throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodUPICollectDynamicFormFragmentArgs(__paymentMethod)
    }
  }
}
