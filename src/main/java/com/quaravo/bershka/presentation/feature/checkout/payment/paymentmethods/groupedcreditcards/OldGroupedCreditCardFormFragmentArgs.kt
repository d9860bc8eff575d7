/*
 * Carries the two arguments this credit card form screen needs, a title reference string and an
 * array of payment method models, across navigation by writing them to and reading them from a
 * Bundle or a SavedStateHandle under the same two keys. The from* factories throw
 * IllegalArgumentException when either key is missing or holds null, so both values are always
 * required. Each array element is cast back to PaymentMethodModel, so an element of any other type
 * fails with ClassCastException.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel

public data class OldGroupedCreditCardFormFragmentArgs(
  public val titleReference: String,
  public val paymentMethods: Array<PaymentMethodModel>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("titleReference", this.titleReference)
    // Stored as a Parcelable array, so fromBundle has to cast it back to PaymentMethodModel one
    // element at a time.
    result.putParcelableArray("paymentMethods", this.paymentMethods)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleReference", this.titleReference)
    // The handle receives the typed array, but fromSavedStateHandle reads it back as
    // Array<Parcelable> and casts each element.
    result.set("paymentMethods", this.paymentMethods)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OldGroupedCreditCardFormFragmentArgs {
      // Setting the class loader before any read lets the Bundle find the PaymentMethodModel class
      // when unparcelling the array; without it, reading that array can fail.
      bundle.classLoader = OldGroupedCreditCardFormFragmentArgs::class.java.classLoader
      val __titleReference : String?
      if (bundle.containsKey("titleReference")) {
        __titleReference = bundle.getString("titleReference")
        if (__titleReference == null) {
          throw IllegalArgumentException("Argument \"titleReference\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleReference\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethods : Array<PaymentMethodModel>?
      if (bundle.containsKey("paymentMethods")) {
        val __array = bundle.getParcelableArray("paymentMethods")
        if (__array != null) {
          // getParcelableArray returns Array<Parcelable>, so a new typed array of the same size is
          // built by casting each element: a 3-element array gives 3 casts, and an empty array
          // gives an empty result.
          __paymentMethods = Array<PaymentMethodModel>(__array.size) { __array[it] as PaymentMethodModel }
        } else {
          throw IllegalArgumentException("Argument \"paymentMethods\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethods\" is missing and does not have an android:defaultValue")
      }
      return OldGroupedCreditCardFormFragmentArgs(__titleReference, __paymentMethods)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldGroupedCreditCardFormFragmentArgs {
      val __titleReference : String?
      if (savedStateHandle.contains("titleReference")) {
        __titleReference = savedStateHandle["titleReference"]
        if (__titleReference == null) {
          throw IllegalArgumentException("Argument \"titleReference\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleReference\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethods : Array<PaymentMethodModel>?
      if (savedStateHandle.contains("paymentMethods")) {
        val __array : Array<Parcelable>? = savedStateHandle["paymentMethods"]
        if (__array != null) {
          __paymentMethods = Array<PaymentMethodModel>(__array.size) { __array[it] as PaymentMethodModel }
        } else {
          throw IllegalArgumentException("Argument \"paymentMethods\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethods\" is missing and does not have an android:defaultValue")
      }
      return OldGroupedCreditCardFormFragmentArgs(__titleReference, __paymentMethods)
    }
  }
}
