/*
 * Holds the summary screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys. Writing never fails. Reading checks the keys in
 * declaration order and throws IllegalArgumentException at the first missing key, since none of
 * them has a default. fromBundle reads the Boolean and Int with the typed getters.
 * fromSavedStateHandle, whose stored values are boxed, also rejects a null for them.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MultiReturnSummaryFragmentArgs(
  val returnRequestFormId: String,
  val isFromPurchases: Boolean,
  val numberOfPackages: Int
) : NavArgs {
  /**
   * Keys must match those read in fromBundle, or a written bundle can no longer be read back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("returnRequestFormId", this.returnRequestFormId)
    result.putBoolean("isFromPurchases", this.isFromPurchases)
    result.putInt("numberOfPackages", this.numberOfPackages)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("returnRequestFormId", this.returnRequestFormId)
    result.set("isFromPurchases", this.isFromPurchases)
    result.set("numberOfPackages", this.numberOfPackages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiReturnSummaryFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so unparcelling uses it.
      bundle.classLoader = MultiReturnSummaryFragmentArgs::class.java.classLoader
      val __returnRequestFormId : String?
      if (bundle.containsKey("returnRequestFormId")) {
        __returnRequestFormId = bundle.getString("returnRequestFormId")
        // A key that is present but holds null is rejected as well; for example,
        // putString("returnRequestFormId", null) passes containsKey but throws here.
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean
      if (bundle.containsKey("isFromPurchases")) {
        // getBoolean yields false when the stored value is not a Boolean, so a wrongly typed value
        // is read as false instead of being rejected.
        __isFromPurchases = bundle.getBoolean("isFromPurchases")
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __numberOfPackages : Int
      if (bundle.containsKey("numberOfPackages")) {
        // getInt likewise yields 0 for a value of another type.
        __numberOfPackages = bundle.getInt("numberOfPackages")
      } else {
        throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnSummaryFragmentArgs(__returnRequestFormId,  __isFromPurchases,
          __numberOfPackages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnSummaryFragmentArgs {
      val __returnRequestFormId : String?
      if (savedStateHandle.contains("returnRequestFormId")) {
        __returnRequestFormId = savedStateHandle["returnRequestFormId"]
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean?
      if (savedStateHandle.contains("isFromPurchases")) {
        // Unlike fromBundle, this path can see null for a primitive argument, because the handle
        // stores boxed values, so null is checked and rejected here.
        __isFromPurchases = savedStateHandle["isFromPurchases"]
        if (__isFromPurchases == null) {
          throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __numberOfPackages : Int?
      if (savedStateHandle.contains("numberOfPackages")) {
        __numberOfPackages = savedStateHandle["numberOfPackages"]
        if (__numberOfPackages == null) {
          throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three keys were found with non-null values.
      return MultiReturnSummaryFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfPackages)
    }
  }
}
