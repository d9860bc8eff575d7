/*
 * Carries the try-on scan screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. The write methods toBundle and toSavedStateHandle
 * store every field under its property name. The companion readers fromBundle and
 * fromSavedStateHandle look up the same keys and rebuild the object, so renaming a key on one side
 * means renaming it on the other. Every argument except trackingOrigin is required: a missing key
 * throws IllegalArgumentException, and so does a null value for every field except categoryPath. A
 * missing trackingOrigin falls back to FROM_GRID.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import java.io.Serializable

/**
 * categoryPath is the only nullable field. otherProducts is a LongArray, so the data-class equals
 * and hashCode compare it by reference, not by contents.
 */
data class ProductTryOnScanFragmentArgs(
  val productId: Long,
  val colorId: String,
  val categoryId: Long,
  val categoryPath: String?,
  val otherProducts: LongArray,
  val trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_GRID,
) : NavArgs {
  /**
   * The typed put calls store productId and categoryId as primitive longs and otherProducts as a
   * long array, which is what the getLong and getLongArray reads in fromBundle expect.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    result.putString("colorId", this.colorId)
    result.putLong("categoryId", this.categoryId)
    result.putString("categoryPath", this.categoryPath)
    result.putLongArray("otherProducts", this.otherProducts)
    // TrackingOrigin is written as a Parcelable when it implements Parcelable, otherwise as a
    // Serializable. If it implements neither, no trackingOrigin entry is written, and fromBundle
    // later yields FROM_GRID.
    if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and values as toBundle, but fills a SavedStateHandle so the arguments can
   * be read back with fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("colorId", this.colorId)
    result.set("categoryId", this.categoryId)
    result.set("categoryPath", this.categoryPath)
    result.set("otherProducts", this.otherProducts)
    if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result.set("trackingOrigin", this.trackingOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result.set("trackingOrigin", this.trackingOrigin as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductTryOnScanFragmentArgs {
      // Points the Bundle at this class's class loader, so a Parcelable trackingOrigin is
      // unmarshalled with the app's classes.
      bundle.classLoader = ProductTryOnScanFragmentArgs::class.java.classLoader
      val __productId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would
      // otherwise pass unnoticed as a product id.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __colorId : String?
      if (bundle.containsKey("colorId")) {
        __colorId = bundle.getString("colorId")
        // getString can still return null when the key was stored with a null value, so each
        // non-null field is checked again after the lookup.
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryPath : String?
      if (bundle.containsKey("categoryPath")) {
        __categoryPath = bundle.getString("categoryPath")
      } else {
        throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
      }
      val __otherProducts : LongArray?
      if (bundle.containsKey("otherProducts")) {
        __otherProducts = bundle.getLongArray("otherProducts")
        if (__otherProducts == null) {
          throw IllegalArgumentException("Argument \"otherProducts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherProducts\" is missing and does not have an android:defaultValue")
      }
      val __trackingOrigin : TrackingOrigin?
      if (bundle.containsKey("trackingOrigin")) {
        // The value is read only when TrackingOrigin is Parcelable or Serializable, the two forms
        // toBundle can write; any other type throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
          __trackingOrigin = bundle.get("trackingOrigin") as TrackingOrigin?
          if (__trackingOrigin == null) {
            throw IllegalArgumentException("Argument \"trackingOrigin\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // When the key is absent, this falls back to the same FROM_GRID default the constructor
        // declares.
        __trackingOrigin = TrackingOrigin.FROM_GRID
      }
      return ProductTryOnScanFragmentArgs(__productId, __colorId, __categoryId, __categoryPath,
          __otherProducts, __trackingOrigin)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle. The handle returns boxed values, so even the long
     * fields need explicit null checks: a handle holding productId = null throws here instead of
     * becoming 0.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductTryOnScanFragmentArgs {
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __colorId : String?
      if (savedStateHandle.contains("colorId")) {
        __colorId = savedStateHandle["colorId"]
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryPath : String?
      if (savedStateHandle.contains("categoryPath")) {
        __categoryPath = savedStateHandle["categoryPath"]
      } else {
        throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
      }
      val __otherProducts : LongArray?
      if (savedStateHandle.contains("otherProducts")) {
        __otherProducts = savedStateHandle["otherProducts"]
        if (__otherProducts == null) {
          throw IllegalArgumentException("Argument \"otherProducts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherProducts\" is missing and does not have an android:defaultValue")
      }
      val __trackingOrigin : TrackingOrigin?
      if (savedStateHandle.contains("trackingOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
          __trackingOrigin = savedStateHandle["trackingOrigin"]
          if (__trackingOrigin == null) {
            throw IllegalArgumentException("Argument \"trackingOrigin\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __trackingOrigin = TrackingOrigin.FROM_GRID
      }
      // Execution reaches this point only when every required value has passed its checks, so
      // __productId and __categoryId are smart-cast from Long? to Long.
      return ProductTryOnScanFragmentArgs(__productId, __colorId, __categoryId, __categoryPath,
          __otherProducts, __trackingOrigin)
    }
  }
}
