/*
 * Carries the four navigation arguments for the 3D viewer screen and converts them to and from a
 * Bundle or a SavedStateHandle, with each property name as its key. Both readers require every
 * key, and a missing key or a null string throws IllegalArgumentException. A round trip through
 * toBundle and fromBundle, or through toSavedStateHandle and fromSavedStateHandle, therefore gives
 * back an equal instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.visor3d

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class Visor3DWebViewFragmentArgs(
  val productPath: String,
  val staticBaseUrl: String,
  val locale: String,
  val storeTimestamp: Long,
) : NavArgs {
  /**
   * Writes each property under its own name. fromBundle reads the same literal keys, so renaming a
   * key on one side alone breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productPath", this.productPath)
    result.putString("staticBaseUrl", this.staticBaseUrl)
    result.putString("locale", this.locale)
    result.putLong("storeTimestamp", this.storeTimestamp)
    return result
  }

  /**
   * Uses the same keys as toBundle. The timestamp is stored as a boxed Long, which
   * fromSavedStateHandle later checks for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productPath", this.productPath)
    result.set("staticBaseUrl", this.staticBaseUrl)
    result.set("locale", this.locale)
    result.set("storeTimestamp", this.storeTimestamp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Visor3DWebViewFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // their classes with this class's loader.
      bundle.classLoader = Visor3DWebViewFragmentArgs::class.java.classLoader
      // Each string argument has two separate failures, a missing key or a key mapped to null, and
      // each throws IllegalArgumentException with its own message.
      val __productPath : String?
      if (bundle.containsKey("productPath")) {
        __productPath = bundle.getString("productPath")
        if (__productPath == null) {
          throw IllegalArgumentException("Argument \"productPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productPath\" is missing and does not have an android:defaultValue")
      }
      val __staticBaseUrl : String?
      if (bundle.containsKey("staticBaseUrl")) {
        __staticBaseUrl = bundle.getString("staticBaseUrl")
        if (__staticBaseUrl == null) {
          throw IllegalArgumentException("Argument \"staticBaseUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staticBaseUrl\" is missing and does not have an android:defaultValue")
      }
      val __locale : String?
      if (bundle.containsKey("locale")) {
        __locale = bundle.getString("locale")
        if (__locale == null) {
          throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
      }
      val __storeTimestamp : Long
      // Only absence is checked here, because getLong returns 0 when the stored value isn't a
      // long. For example, a storeTimestamp saved as a String yields 0 instead of an error.
      if (bundle.containsKey("storeTimestamp")) {
        __storeTimestamp = bundle.getLong("storeTimestamp")
      } else {
        throw IllegalArgumentException("Required argument \"storeTimestamp\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all four values were found; smart casts turn the nullable locals
      // into the non-null constructor parameters.
      return Visor3DWebViewFragmentArgs(__productPath, __staticBaseUrl, __locale, __storeTimestamp)
    }

    /**
     * Mirrors fromBundle but reads from a SavedStateHandle, and it has no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Visor3DWebViewFragmentArgs {
      val __productPath : String?
      if (savedStateHandle.contains("productPath")) {
        __productPath = savedStateHandle["productPath"]
        if (__productPath == null) {
          throw IllegalArgumentException("Argument \"productPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productPath\" is missing and does not have an android:defaultValue")
      }
      val __staticBaseUrl : String?
      if (savedStateHandle.contains("staticBaseUrl")) {
        __staticBaseUrl = savedStateHandle["staticBaseUrl"]
        if (__staticBaseUrl == null) {
          throw IllegalArgumentException("Argument \"staticBaseUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staticBaseUrl\" is missing and does not have an android:defaultValue")
      }
      val __locale : String?
      if (savedStateHandle.contains("locale")) {
        __locale = savedStateHandle["locale"]
        if (__locale == null) {
          throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
      }
      // The local is typed Long? because a SavedStateHandle entry can hold null, unlike
      // Bundle.getLong. The explicit check rejects that null before the value reaches the
      // primitive constructor parameter.
      val __storeTimestamp : Long?
      if (savedStateHandle.contains("storeTimestamp")) {
        __storeTimestamp = savedStateHandle["storeTimestamp"]
        if (__storeTimestamp == null) {
          throw IllegalArgumentException("Argument \"storeTimestamp\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeTimestamp\" is missing and does not have an android:defaultValue")
      }
      return Visor3DWebViewFragmentArgs(__productPath, __staticBaseUrl, __locale, __storeTimestamp)
    }
  }
}
