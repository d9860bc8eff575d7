/*
 * Converts the size selector dialog's single required argument, sizeSelectorData, between a typed
 * object and either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write it under the key "sizeSelectorData", and fromBundle and fromSavedStateHandle read it back
 * from that same key, so the string must stay identical in all four. Each method checks at runtime
 * whether SizeSelectorData is Parcelable or Serializable, and throws UnsupportedOperationException
 * if it is neither.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SizeSelectorDialogFragmentArgs(
  val sizeSelectorData: SizeSelectorData,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
      result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
      result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
    } else {
      throw UnsupportedOperationException(SizeSelectorData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
      result.set("sizeSelectorData", this.sizeSelectorData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
      result.set("sizeSelectorData", this.sizeSelectorData as Serializable)
    } else {
      throw UnsupportedOperationException(SizeSelectorData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SizeSelectorDialogFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild SizeSelectorData from
      // this app's classes.
      bundle.classLoader = SizeSelectorDialogFragmentArgs::class.java.classLoader
      val __sizeSelectorData : SizeSelectorData?
      if (bundle.containsKey("sizeSelectorData")) {
        if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java) ||
            Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
          // A stored null passes this nullable cast, so the check below can report it, while a
          // value of another type throws ClassCastException here.
          __sizeSelectorData = bundle.get("sizeSelectorData") as SizeSelectorData?
        } else {
          throw UnsupportedOperationException(SizeSelectorData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected because the property is non-null.
        if (__sizeSelectorData == null) {
          throw IllegalArgumentException("Argument \"sizeSelectorData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key fails instead of falling back.
        throw IllegalArgumentException("Required argument \"sizeSelectorData\" is missing and does not have an android:defaultValue")
      }
      return SizeSelectorDialogFragmentArgs(__sizeSelectorData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizeSelectorDialogFragmentArgs {
      val __sizeSelectorData : SizeSelectorData?
      if (savedStateHandle.contains("sizeSelectorData")) {
        if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java) ||
            Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
          // No class loader is set on this path; the value is read by key and cast through the
          // generic type.
          __sizeSelectorData = savedStateHandle.get<SizeSelectorData?>("sizeSelectorData")
        } else {
          throw UnsupportedOperationException(SizeSelectorData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sizeSelectorData == null) {
          throw IllegalArgumentException("Argument \"sizeSelectorData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeSelectorData\" is missing and does not have an android:defaultValue")
      }
      return SizeSelectorDialogFragmentArgs(__sizeSelectorData)
    }
  }
}
