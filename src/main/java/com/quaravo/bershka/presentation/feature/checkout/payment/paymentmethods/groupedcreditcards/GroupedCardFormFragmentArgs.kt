/*
 * Carries the two required arguments of the grouped card form screen, a title reference string and
 * an array of payment method models, between navigation and the screen. toBundle and
 * toSavedStateHandle write both values under the keys "titleReference" and "paymentMethods", and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so both sides must keep
 * the keys identical. Either reader throws IllegalArgumentException when a key is absent or holds
 * null, because neither argument has a default.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel

/**
 * Because paymentMethods is an Array, the data class equals and hashCode compare it by identity,
 * not by content.
 */
data class GroupedCardFormFragmentArgs(
  val titleReference: String,
  val paymentMethods: Array<PaymentMethodModel>
) : NavArgs {
  /**
   * Keys written here must match the ones fromBundle looks up.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("titleReference", this.titleReference)
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleReference", this.titleReference)
        result.set("paymentMethods", this.paymentMethods)
        return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupedCardFormFragmentArgs {
      // The class loader is set before reading so the PaymentMethodModel entries inside the
      // parcelable array can be unmarshalled.
      bundle.classLoader = GroupedCardFormFragmentArgs::class.java.classLoader
            val __titleReference : String?
            if (bundle.containsKey("titleReference")) {
              // A present key can still hold null, so the value is checked separately from
              // containsKey.
              __titleReference = bundle.getString("titleReference")
              if (__titleReference == null) {
                throw IllegalArgumentException("Argument \"titleReference\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"titleReference\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethods : Array<PaymentMethodModel>?
            if (bundle.containsKey("paymentMethods")) {
              // The bundle hands back an untyped Parcelable array.
              val __paymentMethodsParcelable = bundle.getParcelableArray("paymentMethods")
              __paymentMethods = if(__paymentMethodsParcelable != null) {
                // The untyped array is copied element by element into a typed array; three
                // parcelables give a three-element PaymentMethodModel array, and any element of
                // another type fails with ClassCastException.
                Array<PaymentMethodModel>(__paymentMethodsParcelable.size) {
                    __paymentMethodsParcelable[it] as PaymentMethodModel}
              } else {
                null
              }
              if (__paymentMethods == null) {
                throw IllegalArgumentException("Argument \"paymentMethods\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"paymentMethods\" is missing and does not have an android:defaultValue")
            }
            return GroupedCardFormFragmentArgs(__titleReference, __paymentMethods)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupedCardFormFragmentArgs {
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
              // The value is read as Array<Parcelable> and copied into a typed array as in
              // fromBundle; an empty array stays an empty array, not null, so it passes the null
              // check.
              val __paymentMethodsParcelable = savedStateHandle.get<Array<Parcelable>>("paymentMethods")
              __paymentMethods = if(__paymentMethodsParcelable != null) {
                Array<PaymentMethodModel>(__paymentMethodsParcelable.size) {
                    __paymentMethodsParcelable[it] as PaymentMethodModel}
              } else {
                null
              }
              if (__paymentMethods == null) {
                throw IllegalArgumentException("Argument \"paymentMethods\" is marked as non-null but was passed a null value")
              }
            } else {
              throw IllegalArgumentException("Required argument \"paymentMethods\" is missing and does not have an android:defaultValue")
            }
            return GroupedCardFormFragmentArgs(__titleReference, __paymentMethods)
    }
  }
}
