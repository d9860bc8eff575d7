/*
 * Holds the navigation arguments of the stitch-lab selector screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys named after the fields. toBundle and
 * toSavedStateHandle write the fields, and fromBundle and fromSavedStateHandle read them back, so
 * writing and then reading gives an equal object. colorId, productId and sizeName must be present
 * and non-null. actionType and categoryPath must be present as keys but may hold null.
 * productDetailOrigin is the only optional argument and falls back to FROM_GRID.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

/**
 * productDetailOrigin is the last constructor parameter and has a default, so callers may omit it;
 * both readers pass it last by position.
 */
data class StitchLabSelectorFragmentArgs(
    val colorId: String,
    val productId: Long,
    val sizeName: String,
    val actionType: String?,
    val categoryPath: String?,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
) : NavArgs {
  /**
   * productDetailOrigin is stored as a Parcelable if its class implements that interface,
   * otherwise as a Serializable, and is left out if it is neither, in which case fromBundle falls
   * back to FROM_GRID.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("colorId", this@StitchLabSelectorFragmentArgs.colorId)
    putLong("productId", this@StitchLabSelectorFragmentArgs.productId)
    putString("sizeName", this@StitchLabSelectorFragmentArgs.sizeName)
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      putParcelable("productDetailOrigin", this@StitchLabSelectorFragmentArgs.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      putSerializable("productDetailOrigin", this@StitchLabSelectorFragmentArgs.productDetailOrigin as Serializable)
    }
    // A null actionType or categoryPath is still written, so the key exists and the presence check
    // in fromBundle passes.
    putString("actionType", this@StitchLabSelectorFragmentArgs.actionType)
    putString("categoryPath", this@StitchLabSelectorFragmentArgs.categoryPath)
  }

  /**
   * Uses the same keys as toBundle so fromSavedStateHandle can read the result; the same
   * Parcelable or Serializable choice decides whether productDetailOrigin is stored.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("colorId", this@StitchLabSelectorFragmentArgs.colorId)
    set("productId", this@StitchLabSelectorFragmentArgs.productId)
    set("sizeName", this@StitchLabSelectorFragmentArgs.sizeName)
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      set("productDetailOrigin", this@StitchLabSelectorFragmentArgs.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      set("productDetailOrigin", this@StitchLabSelectorFragmentArgs.productDetailOrigin as Serializable)
    }
    set("actionType", this@StitchLabSelectorFragmentArgs.actionType)
    set("categoryPath", this@StitchLabSelectorFragmentArgs.categoryPath)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StitchLabSelectorFragmentArgs {
      // Setting the class loader lets the bundle rebuild Parcelable or Serializable values of app
      // classes such as ProductDetailOrigin.
      bundle.classLoader = StitchLabSelectorFragmentArgs::class.java.classLoader
      val __colorId : String?
      if (bundle.containsKey("colorId")) {
        __colorId = bundle.getString("colorId")
        // Presence and nullness are checked separately, so a key that holds null gets a different
        // message from a missing key.
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __productId : Long
      if (bundle.containsKey("productId")) {
        // containsKey is checked first because getLong returns 0 for a missing key, and that would
        // look the same as a real id of 0.
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __sizeName : String?
      if (bundle.containsKey("sizeName")) {
        __sizeName = bundle.getString("sizeName")
        if (__sizeName == null) {
          throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
      }
      val __origin : ProductDetailOrigin?
      if (bundle.containsKey("productDetailOrigin")) {
        // If ProductDetailOrigin implements neither interface, a present key is rejected with
        // UnsupportedOperationException; otherwise the value is cast and a null is rejected.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
      Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __origin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw
              UnsupportedOperationException(ProductDetailOrigin::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {

        // A missing origin key is not an error; it takes the same FROM_GRID default as the
        // constructor.
        __origin = ProductDetailOrigin.FROM_GRID
      }
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        // Unlike colorId, a null value is accepted here; only a missing key throws.
        __actionType = bundle.getString("actionType")
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val __categoryPath : String?
      if (bundle.containsKey("categoryPath")) {
        __categoryPath = bundle.getString("categoryPath")
      } else {
        throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, which puts origin last even though it is read
      // before actionType and categoryPath.
      return StitchLabSelectorFragmentArgs(__colorId, __productId, __sizeName, __actionType, __categoryPath, __origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabSelectorFragmentArgs {
      val __colorId : String?
      if (savedStateHandle.contains("colorId")) {
        __colorId = savedStateHandle["colorId"]
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        // productId is read as a nullable Long because the handle can store null under the key,
        // which getLong cannot show; a null is rejected.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __sizeName : String?
      if (savedStateHandle.contains("sizeName")) {
        __sizeName = savedStateHandle["sizeName"]
        if (__sizeName == null) {
          throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
      }
      val __origin : ProductDetailOrigin?
      if (savedStateHandle.contains("productDetailOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
      Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __origin = savedStateHandle["productDetailOrigin"]
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
          }
        } else {
          throw
              UnsupportedOperationException(ProductDetailOrigin::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {

        __origin = ProductDetailOrigin.FROM_GRID
      }
      val __actionType : String?
      if (savedStateHandle.contains("actionType")) {
        __actionType = savedStateHandle["actionType"]
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val __categoryPath : String?
      if (savedStateHandle.contains("categoryPath")) {
        // As on the Bundle path, a categoryPath key that holds null is allowed.
        __categoryPath = savedStateHandle["categoryPath"]
      } else {
        throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
      }
      return StitchLabSelectorFragmentArgs(__colorId, __productId, __sizeName, __actionType, __categoryPath, __origin)
    }
  }
}
