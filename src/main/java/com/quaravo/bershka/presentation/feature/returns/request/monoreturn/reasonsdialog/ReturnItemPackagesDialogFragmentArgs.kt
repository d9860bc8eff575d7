/*
 * Holds the single integer navigation argument "packages" for the package dialog. It converts the
 * value to and from a Bundle and a SavedStateHandle under that same key. In both readers a missing
 * key yields -1.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnItemPackagesDialogFragmentArgs(
  val packages: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("packages", this.packages)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packages", this.packages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnItemPackagesDialogFragmentArgs {
      // Sets the class loader of this args class on the Bundle before it is read.
      bundle.setClassLoader(ReturnItemPackagesDialogFragmentArgs::class.java.classLoader)
      val __packages : Int
      // When the key is absent, the argument falls back to the declared default of -1.
      if (bundle.containsKey("packages")) {
        __packages = bundle.getInt("packages")
      } else {
        __packages = -1
      }
      return ReturnItemPackagesDialogFragmentArgs(__packages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReturnItemPackagesDialogFragmentArgs {
      val __packages : Int?
      if (savedStateHandle.contains("packages")) {
        __packages = savedStateHandle["packages"]
        // The key can be present but mapped to null in a SavedStateHandle. That case is rejected,
        // because the argument is a non-null Int.
        if (__packages == null) {
          throw IllegalArgumentException("Argument \"packages\" of type integer does not support null values")
        }
      } else {
        __packages = -1
      }
      return ReturnItemPackagesDialogFragmentArgs(__packages)
    }
  }
}
