/*
 * Holds the payment methods screen's one boolean navigation argument. Converts it to and from a
 * Bundle or a SavedStateHandle, always under the key showInvalidPaymentMessage. Both readers throw
 * IllegalArgumentException when that key is absent, because the argument has no default value.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldPaymentMethodsFragmentArgs(
  val showInvalidPaymentMessage: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OldPaymentMethodsFragmentArgs {
      // Uses this class's class loader for any unparcelling of the bundle's contents.
      bundle.classLoader = OldPaymentMethodsFragmentArgs::class.java.classLoader
      val __showInvalidPaymentMessage : Boolean
      // The key is checked first because getBoolean would silently return false for a missing key.
      if (bundle.containsKey("showInvalidPaymentMessage")) {
        __showInvalidPaymentMessage = bundle.getBoolean("showInvalidPaymentMessage")
      } else {
        throw IllegalArgumentException("Required argument \"showInvalidPaymentMessage\" is missing and does not have an android:defaultValue")
      }
      return OldPaymentMethodsFragmentArgs(__showInvalidPaymentMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPaymentMethodsFragmentArgs {
      val __showInvalidPaymentMessage : Boolean?
      if (savedStateHandle.contains("showInvalidPaymentMessage")) {
        __showInvalidPaymentMessage = savedStateHandle["showInvalidPaymentMessage"]
        // A SavedStateHandle can store null under a present key, so the contains check alone does
        // not guarantee a value.
        if (__showInvalidPaymentMessage == null) {
          throw IllegalArgumentException("Argument \"showInvalidPaymentMessage\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showInvalidPaymentMessage\" is missing and does not have an android:defaultValue")
      }
      // The null check above lets the Boolean? value be smart-cast to the non-null constructor
      // parameter.
      return OldPaymentMethodsFragmentArgs(__showInvalidPaymentMessage)
    }
  }
}
