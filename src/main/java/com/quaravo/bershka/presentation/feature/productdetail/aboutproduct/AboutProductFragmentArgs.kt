/*
 * Holds the four arguments of the about-product destination and converts them to and from a Bundle
 * or a SavedStateHandle, using the same string keys in both. productId, colorId and isModal are
 * required, while showSizeGuide falls back to true when absent. Both readers throw
 * IllegalArgumentException on a missing required key or a null value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor order is productId, colorId, isModal, showSizeGuide, which differs from the
 * order the keys are written in, and both readers pass values positionally in this order.
 */
data class AboutProductFragmentArgs(
  val productId: Long,
  val colorId: String,
  val isModal: Boolean,
  val showSizeGuide: Boolean = true
) : NavArgs {
  /**
   * Writes every field, the defaulted one included, so fromBundle never has to fall back to a
   * default when reading a bundle produced here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    result.putString("colorId", this.colorId)
    result.putBoolean("showSizeGuide", this.showSizeGuide)
    result.putBoolean("isModal", this.isModal)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["productId"] = this.productId
    result["colorId"] = this.colorId
    result["showSizeGuide"] = this.showSizeGuide
    result["isModal"] = this.isModal
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutProductFragmentArgs {
      // The class loader is set before any read so the bundle unparcels with this class's loader.
      bundle.setClassLoader(AboutProductFragmentArgs::class.java.classLoader)
      val __productId : Long
      if (bundle.containsKey("productId")) {
        // getLong cannot return null, so only key presence is checked; a key holding a non-long
        // value would read as Bundle's default of 0.
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __colorId : String?
      if (bundle.containsKey("colorId")) {
        __colorId = bundle.getString("colorId")
        if (__colorId == null) {
          throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
      }
      val __showSizeGuide : Boolean
      if (bundle.containsKey("showSizeGuide")) {
        __showSizeGuide = bundle.getBoolean("showSizeGuide")
      } else {
        // For example, a bundle with productId=5, colorId="x", isModal=false and no showSizeGuide
        // key yields showSizeGuide=true.
        __showSizeGuide = true
      }
      val __isModal : Boolean
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      return AboutProductFragmentArgs(__productId, __colorId, __isModal, __showSizeGuide)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutProductFragmentArgs {
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        // A handle can store a boxed null under a present key, so a null productId is rejected
        // explicitly here, unlike in the bundle path.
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
      val __showSizeGuide : Boolean?
      if (savedStateHandle.contains("showSizeGuide")) {
        __showSizeGuide = savedStateHandle["showSizeGuide"]
        if (__showSizeGuide == null) {
          throw IllegalArgumentException("Argument \"showSizeGuide\" of type boolean does not support null values")
        }
      } else {
        // Same default as the bundle path, so both readers agree on a missing showSizeGuide.
        __showSizeGuide = true
      }
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        __isModal = savedStateHandle["isModal"]
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, each nullable local is smart-cast to its non-null type for
      // the constructor.
      return AboutProductFragmentArgs(__productId, __colorId, __isModal, __showSizeGuide)
    }
  }
}
