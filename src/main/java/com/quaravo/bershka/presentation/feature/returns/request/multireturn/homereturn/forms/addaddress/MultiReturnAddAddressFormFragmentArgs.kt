/*
 * Carries the five navigation arguments of the add-address form in the multi-return home-return
 * flow, and converts them to and from a Bundle or a SavedStateHandle under fixed string keys. The
 * two writers store every field under its property name, and the two companion readers look up the
 * same keys. A key renamed in one place must therefore be renamed in all four. Four arguments are
 * required, so the readers throw IllegalArgumentException when any of them is absent; only
 * isFromEdit falls back to false.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Constructor order is form id, purchases flag, item count, package count, then edit flag. Both
 * readers pass values positionally in this order, so reordering parameters would silently swap the
 * two Ints or the two Booleans.
 */
data class MultiReturnAddAddressFormFragmentArgs(
  val returnRequestFormId: String,
  val isFromPurchases: Boolean,
  val numberOfItems: Int,
  val numberOfPackages: Int,
  val isFromEdit: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // All five keys are written, including isFromEdit when it holds its default false, so
    // fromBundle always finds every key it checks.
    val result = Bundle()
    result.putString("returnRequestFormId", this.returnRequestFormId)
    result.putBoolean("isFromPurchases", this.isFromPurchases)
    result.putBoolean("isFromEdit", this.isFromEdit)
    result.putInt("numberOfItems", this.numberOfItems)
    result.putInt("numberOfPackages", this.numberOfPackages)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("returnRequestFormId", this.returnRequestFormId)
    result.set("isFromPurchases", this.isFromPurchases)
    result.set("isFromEdit", this.isFromEdit)
    result.set("numberOfItems", this.numberOfItems)
    result.set("numberOfPackages", this.numberOfPackages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiReturnAddAddressFormFragmentArgs {
      // Sets the class loader on the Bundle before any value is read from it.
      bundle.classLoader = MultiReturnAddAddressFormFragmentArgs::class.java.classLoader
      val __returnRequestFormId : String?
      if (bundle.containsKey("returnRequestFormId")) {
        __returnRequestFormId = bundle.getString("returnRequestFormId")
        // A key that is present but holds a null String is rejected here, separately from a key
        // that is missing altogether.
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean
      if (bundle.containsKey("isFromPurchases")) {
        // Bundle Booleans and Ints come back as primitives, so unlike the SavedStateHandle reader
        // these branches need no null check.
        __isFromPurchases = bundle.getBoolean("isFromPurchases")
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __isFromEdit : Boolean
      // Optional argument: when the key is absent the value becomes false, the same as the
      // constructor default.
      if (bundle.containsKey("isFromEdit")) {
        __isFromEdit = bundle.getBoolean("isFromEdit")
      } else {
        __isFromEdit = false
      }
      val __numberOfItems : Int
      if (bundle.containsKey("numberOfItems")) {
        __numberOfItems = bundle.getInt("numberOfItems")
      } else {
        throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
      }
      val __numberOfPackages : Int
      if (bundle.containsKey("numberOfPackages")) {
        __numberOfPackages = bundle.getInt("numberOfPackages")
      } else {
        throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
      }
      // Values go in constructor order, not read order; isFromEdit is read third but passed last.
      return MultiReturnAddAddressFormFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfItems, __numberOfPackages, __isFromEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MultiReturnAddAddressFormFragmentArgs {
      val __returnRequestFormId : String?
      if (savedStateHandle.contains("returnRequestFormId")) {
        // The type of the stored value is inferred from the String? declaration; the only check
        // made on it is the null check that follows.
        __returnRequestFormId = savedStateHandle["returnRequestFormId"]
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean?
      if (savedStateHandle.contains("isFromPurchases")) {
        // A SavedStateHandle can hold null under a key, so each primitive argument is checked for
        // null as well as for presence.
        __isFromPurchases = savedStateHandle["isFromPurchases"]
        if (__isFromPurchases == null) {
          throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __isFromEdit : Boolean?
      if (savedStateHandle.contains("isFromEdit")) {
        __isFromEdit = savedStateHandle["isFromEdit"]
        // Even though isFromEdit is optional, a key that is present with a null value throws; only
        // a missing key yields false.
        if (__isFromEdit == null) {
          throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
        }
      } else {
        __isFromEdit = false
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
      val __numberOfPackages : Int?
      if (savedStateHandle.contains("numberOfPackages")) {
        __numberOfPackages = savedStateHandle["numberOfPackages"]
        if (__numberOfPackages == null) {
          throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
      }
      // Same positional order as fromBundle, so both readers build equal objects from equal
      // contents.
      return MultiReturnAddAddressFormFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfItems, __numberOfPackages, __isFromEdit)
    }
  }
}
