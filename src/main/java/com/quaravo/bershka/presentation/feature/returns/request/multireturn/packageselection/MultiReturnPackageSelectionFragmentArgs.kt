/*
 * Holds this destination's navigation arguments and converts them between a Bundle, a
 * SavedStateHandle and typed values. returnRequestFormId, isFromPurchases and numberOfItems are
 * required, while numberOfPackages falls back to -1 when absent. Both factories read each key and
 * throw IllegalArgumentException for a missing required key or a null value. Both writers put all
 * four keys back under the same names, so a round trip restores the same values.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 default for numberOfPackages mirrors the fallback both factories use when its key is
 * absent.
 */
data class MultiReturnPackageSelectionFragmentArgs(
  public val returnRequestFormId: String,
  public val isFromPurchases: Boolean,
  public val numberOfItems: Int,
  public val numberOfPackages: Int = -1,
) : NavArgs {
  /**
   * Writes numberOfPackages even when it is -1, so fromBundle finds the key and reads -1 instead
   * of falling back; either way the value is the same.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("returnRequestFormId", this.returnRequestFormId)
    result.putBoolean("isFromPurchases", this.isFromPurchases)
    result.putInt("numberOfPackages", this.numberOfPackages)
    result.putInt("numberOfItems", this.numberOfItems)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle accepts the result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("returnRequestFormId", this.returnRequestFormId)
    result.set("isFromPurchases", this.isFromPurchases)
    result.set("numberOfPackages", this.numberOfPackages)
    result.set("numberOfItems", this.numberOfItems)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MultiReturnPackageSelectionFragmentArgs {
      bundle.classLoader =
          MultiReturnPackageSelectionFragmentArgs::class.java.classLoader
      val __returnRequestFormId : String?
      if (bundle.containsKey("returnRequestFormId")) {
        __returnRequestFormId = bundle.getString("returnRequestFormId")
        // containsKey alone does not rule out a key stored with a null String, so the value is
        // checked separately.
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean
      if (bundle.containsKey("isFromPurchases")) {
        // getBoolean returns false for a missing key, so the earlier containsKey check is what
        // makes this argument required.
        __isFromPurchases = bundle.getBoolean("isFromPurchases")
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __numberOfPackages : Int
      if (bundle.containsKey("numberOfPackages")) {
        __numberOfPackages = bundle.getInt("numberOfPackages")
      } else {
        // An absent key is not an error for this argument; -1 is used instead.
        __numberOfPackages = -1
      }
      val __numberOfItems : Int
      if (bundle.containsKey("numberOfItems")) {
        __numberOfItems = bundle.getInt("numberOfItems")
      } else {
        throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
      }
      // Constructor order puts numberOfItems before numberOfPackages, unlike the read order. For
      // example, a bundle with numberOfItems 3 and no numberOfPackages key yields numberOfItems =
      // 3 and numberOfPackages = -1.
      return MultiReturnPackageSelectionFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfItems, __numberOfPackages)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MultiReturnPackageSelectionFragmentArgs {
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
        // A SavedStateHandle stores boxed values and can hold null under a present key, so the
        // Boolean and Int arguments also get a null check here, unlike in fromBundle.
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
        // Same -1 fallback as fromBundle, so both sources agree when the key is missing.
        __numberOfPackages = -1
      }
      val __numberOfItems : Int?
      if (savedStateHandle.contains("numberOfItems")) {
        __numberOfItems = savedStateHandle["numberOfItems"]
        if (__numberOfItems == null) {
          throw IllegalArgumentException("Argument \"numberOfItems\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnPackageSelectionFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfItems, __numberOfPackages)
    }
  }
}
