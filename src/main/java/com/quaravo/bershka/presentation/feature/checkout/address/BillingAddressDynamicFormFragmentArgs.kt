/*
 * Moves the single required title argument in and out of a Bundle or a SavedStateHandle, always
 * under the key "title". Both readers reject a missing key and a stored null with
 * IllegalArgumentException, so any instance they build holds a non-null title.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the billing address form: the title shown in its top bar.
 */
data class BillingAddressDynamicFormFragmentArgs(
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillingAddressDynamicFormFragmentArgs {
      // Points the bundle at this class's loader before anything is read from it.
      bundle.classLoader = BillingAddressDynamicFormFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return BillingAddressDynamicFormFragmentArgs(__title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillingAddressDynamicFormFragmentArgs {
      // Makes the same two checks as fromBundle, reading the value through the handle's get.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return BillingAddressDynamicFormFragmentArgs(__title)
    }
  }
}
