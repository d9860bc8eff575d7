/*
 * Holds the single required requestReturnId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, using requestReturnId as the key in both. Both factory methods
 * reject a missing key or a null value with IllegalArgumentException, so every instance they build
 * carries a non-null id. An empty string is still accepted.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MultiReturnConfirmationFragmentArgs(
  val requestReturnId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestReturnId", this.requestReturnId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestReturnId", this.requestReturnId)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): MultiReturnConfirmationFragmentArgs {
      // Sets the class loader before any read, so the bundle unmarshals its values with this
      // class's loader.
      bundle.setClassLoader(MultiReturnConfirmationFragmentArgs::class.java.classLoader)
      val __requestReturnId : String?
      if (bundle.containsKey("requestReturnId")) {
        __requestReturnId = bundle.getString("requestReturnId")
        if (__requestReturnId == null) {
          throw IllegalArgumentException("Argument \"requestReturnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestReturnId\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnConfirmationFragmentArgs(__requestReturnId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnConfirmationFragmentArgs {
      val __requestReturnId : String?
      if (savedStateHandle.contains("requestReturnId")) {
        __requestReturnId = savedStateHandle["requestReturnId"]
        if (__requestReturnId == null) {
          throw IllegalArgumentException("Argument \"requestReturnId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestReturnId\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnConfirmationFragmentArgs(__requestReturnId)
    }
  }
}
