/*
 * Carries one optional Boolean argument, isVoucher, to and from a Bundle or SavedStateHandle under
 * the key "isVoucher". Both readers fall back to false when the key is absent, which matches the
 * constructor default.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnItemRefundFormFragmentArgs(
    val isVoucher: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isVoucher", this.isVoucher)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isVoucher", this.isVoucher)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnItemRefundFormFragmentArgs {
      bundle.classLoader = ReturnItemRefundFormFragmentArgs::class.java.classLoader
      val __isVoucher : Boolean
      if (bundle.containsKey("isVoucher")) {
        __isVoucher = bundle.getBoolean("isVoucher")
      } else {
        // An absent key gives the same false as the constructor default, so omitting the argument
        // and passing false behave alike.
        __isVoucher = false
      }
      return ReturnItemRefundFormFragmentArgs(__isVoucher)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReturnItemRefundFormFragmentArgs {
      // The local is nullable because a SavedStateHandle can hold an explicit null under the key.
      // A Bundle's getBoolean cannot report that case.
      val __isVoucher : Boolean?
      if (savedStateHandle.contains("isVoucher")) {
        __isVoucher = savedStateHandle["isVoucher"]
        // A stored null is rejected because the Boolean field cannot hold it. Only a missing key
        // falls back to false.
        if (__isVoucher == null) {
          throw IllegalArgumentException("Argument \"isVoucher\" of type boolean does not support null values")
        }
      } else {
        __isVoucher = false
      }
      return ReturnItemRefundFormFragmentArgs(__isVoucher)
    }
  }
}
