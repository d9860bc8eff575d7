/*
 * Carries the six navigation arguments of the multi-return drop-point screen and converts them
 * between this typed object, an Android Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every field under the same string keys that fromBundle and
 * fromSavedStateHandle read back, so renaming a key means changing it in all four places. Both
 * readers throw IllegalArgumentException when a required key is absent. When isFromEdit or price
 * is absent, they use the constructor defaults instead.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * returnRequestFormId, isFromPurchases, numberOfItems and numberOfPackages are required.
 * isFromEdit defaults to false. price defaults to the four-character text "null", which is a real
 * string and not a null reference.
 */
data class MultiReturnDroppointFragmentArgs(
  val returnRequestFormId: String,
  val isFromPurchases: Boolean,
  val numberOfItems: Int,
  val numberOfPackages: Int,
  val isFromEdit: Boolean = false,
  val price: String? = "null",
) : NavArgs {
  fun toBundle(): Bundle {
    // Bundle put methods accept null, so a null price is stored as a present key holding null.
    // fromBundle then reads null back instead of falling to the "null" default.
    val result = Bundle()
    result.putString("returnRequestFormId", this.returnRequestFormId)
    result.putBoolean("isFromPurchases", this.isFromPurchases)
    result.putBoolean("isFromEdit", this.isFromEdit)
    result.putString("price", this.price)
    result.putInt("numberOfItems", this.numberOfItems)
    result.putInt("numberOfPackages", this.numberOfPackages)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Values go in boxed, so fromSavedStateHandle has to check each primitive key for a stored
    // null before it can use it.
    val result = SavedStateHandle()
    result.set("returnRequestFormId", this.returnRequestFormId)
    result.set("isFromPurchases", this.isFromPurchases)
    result.set("isFromEdit", this.isFromEdit)
    result.set("price", this.price)
    result.set("numberOfItems", this.numberOfItems)
    result.set("numberOfPackages", this.numberOfPackages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiReturnDroppointFragmentArgs {
      // Points the bundle at this class's loader before any getter unparcels its contents.
      bundle.setClassLoader(MultiReturnDroppointFragmentArgs::class.java.classLoader)
      val __returnRequestFormId : String?
      if (bundle.containsKey("returnRequestFormId")) {
        // A key can be present yet map to null, which is why presence alone is not enough for this
        // non-null field.
        __returnRequestFormId = bundle.getString("returnRequestFormId")
        if (__returnRequestFormId == null) {
          throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPurchases : Boolean
      if (bundle.containsKey("isFromPurchases")) {
        // getBoolean returns false rather than failing if the key holds a non-boolean value.
        __isFromPurchases = bundle.getBoolean("isFromPurchases")
      } else {
        throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
      }
      val __isFromEdit : Boolean
      if (bundle.containsKey("isFromEdit")) {
        __isFromEdit = bundle.getBoolean("isFromEdit")
      } else {
        __isFromEdit = false
      }
      val __price : String?
      if (bundle.containsKey("price")) {
        // Present-but-null gives null. An absent key gives the text "null". For example, toBundle
        // with price = null round-trips to null, not "null".
        __price = bundle.getString("price")
      } else {
        __price = "null"
      }
      val __numberOfItems : Int
      if (bundle.containsKey("numberOfItems")) {
        // getInt returns 0 rather than failing if the key holds a non-int value.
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
      // Constructor order differs from read order: the item and package counts come before
      // isFromEdit and price.
      return MultiReturnDroppointFragmentArgs(__returnRequestFormId, __isFromPurchases, __numberOfItems,
          __numberOfPackages, __isFromEdit, __price)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnDroppointFragmentArgs {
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
        // Unlike the Bundle path, the handle can hold null under a boolean key. The nullable local
        // catches that case before the value is passed to the non-null constructor parameter.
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
        if (__isFromEdit == null) {
          throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
        }
      } else {
        // Matches the constructor default, so a handle built without isFromEdit behaves like a
        // bundle built without it.
        __isFromEdit = false
      }
      val __price : String?
      if (savedStateHandle.contains("price")) {
        // Same rule as the Bundle path: a stored null stays null, and a missing key becomes the
        // text "null".
        __price = savedStateHandle["price"]
      } else {
        __price = "null"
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
      // Reaching here means every required value was present and non-null, so the smart casts to
      // non-null types hold.
      return MultiReturnDroppointFragmentArgs(__returnRequestFormId, __isFromPurchases,
          __numberOfItems, __numberOfPackages, __isFromEdit, __price)
    }
  }
}
