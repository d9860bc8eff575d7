/*
 * Holds the single `packages` navigation argument for the package picker and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "packages". When the key is absent,
 * both readers fall back to -1, the same as the constructor default.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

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
      // The class loader is set on the bundle before it is read.
      bundle.setClassLoader(ReturnItemPackagesDialogFragmentArgs::class.java.classLoader)
      val __packages : Int
      if (bundle.containsKey("packages")) {
        // getInt is only reached when the key exists, so the -1 fallback below covers just the
        // missing-key case.
        __packages = bundle.getInt("packages")
      } else {
        __packages = -1
      }
      return ReturnItemPackagesDialogFragmentArgs(__packages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnItemPackagesDialogFragmentArgs {
      val __packages : Int?
      if (savedStateHandle.contains("packages")) {
        __packages = savedStateHandle["packages"]
        // A key that is present but holds null is rejected with IllegalArgumentException instead
        // of falling back to -1.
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
