/*
 * Carries the five arguments of the engraving selector screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the same string keys in both directions. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. If a key is renamed on
 * one side only, the reading side throws for a missing required argument. colorId, productId,
 * sizeName and actionType must always be present, while productDetailOrigin may be absent, in
 * which case both readers fall back to FROM_GRID.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

/**
 * actionType is nullable but its key is still required: a null value is accepted, an absent key is
 * not. productDetailOrigin is last and defaulted, so callers may omit it.
 */
data class EngravingSelectorFragmentArgs(
  val colorId: String,
  val productId: Long,
  val sizeName: String,
  val actionType: String?,
  val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
) : NavArgs {
  /**
   * Writes every field under its property name, producing exactly the keys that fromBundle checks
   * for.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("colorId", this.colorId)
    result.putLong("productId", this.productId)
    result.putString("sizeName", this.sizeName)
    // The origin is stored through whichever of Parcelable or Serializable its type implements,
    // tried in that order. If it implements neither, the key is not written at all, and fromBundle
    // later substitutes FROM_GRID.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
    }
    // putString accepts a null actionType, so the key exists even when the value is null, which
    // satisfies the presence check in fromBundle.
    result.putString("actionType", this.actionType)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("colorId", this.colorId)
    result.set("productId", this.productId)
    result.set("sizeName", this.sizeName)
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("productDetailOrigin", this.productDetailOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("productDetailOrigin", this.productDetailOrigin as Serializable)
    }
    result.set("actionType", this.actionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EngravingSelectorFragmentArgs {
      // The class loader is set before any read so that a parcelable or serializable origin can be
      // resolved with this class's loader.
      bundle.setClassLoader(EngravingSelectorFragmentArgs::class.java.classLoader)
      val __colorId : String?
      if (bundle.containsKey("colorId")) {
        __colorId = bundle.getString("colorId")
        // A present key holding null is rejected for the non-null String fields, with a different
        // message from the missing-key error below.
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __productId : Long
      if (bundle.containsKey("productId")) {
        // getLong returns a primitive, so no null check is needed here.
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
      val __productDetailOrigin : ProductDetailOrigin?
      if (bundle.containsKey("productDetailOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          // The untyped get is cast back to ProductDetailOrigin, so a stored value of another type
          // fails with ClassCastException rather than IllegalArgumentException.
          __productDetailOrigin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
          if (__productDetailOrigin == null) {
            throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productDetailOrigin = ProductDetailOrigin.FROM_GRID
      }
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        __actionType = bundle.getString("actionType")
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      // Constructor order differs from read order: actionType is the fourth parameter and
      // productDetailOrigin the fifth.
      return EngravingSelectorFragmentArgs(__colorId, __productId, __sizeName, __actionType, __productDetailOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EngravingSelectorFragmentArgs {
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
        // Unlike fromBundle, productId is read here as a nullable boxed Long, so a key holding
        // null is rejected explicitly.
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
      val __productDetailOrigin : ProductDetailOrigin?
      if (savedStateHandle.contains("productDetailOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __productDetailOrigin = savedStateHandle.get<ProductDetailOrigin?>("productDetailOrigin")
          if (__productDetailOrigin == null) {
            throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productDetailOrigin = ProductDetailOrigin.FROM_GRID
      }
      val __actionType : String?
      if (savedStateHandle.contains("actionType")) {
        __actionType = savedStateHandle["actionType"]
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      return EngravingSelectorFragmentArgs(__colorId, __productId, __sizeName, __actionType, __productDetailOrigin)
    }
  }
}
