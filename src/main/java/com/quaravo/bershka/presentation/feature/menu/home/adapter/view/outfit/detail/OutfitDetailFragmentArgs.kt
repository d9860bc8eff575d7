/*
 * Carries the one required argument, outfitData, for the outfit detail screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "outfitData". Writing picks Parcelable
 * or Serializable storage by checking which interface OutfitComponentData implements, testing
 * Parcelable first, and throws UnsupportedOperationException if it implements neither. Reading
 * throws IllegalArgumentException when the key is absent or holds null, so a built instance always
 * has an outfit.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import java.io.Serializable

data class OutfitDetailFragmentArgs(
  val outfitData: OutfitComponentData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is tested first, a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
      result.putParcelable("outfitData", this.outfitData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
      result.putSerializable("outfitData", this.outfitData as Serializable)
    } else {
      throw UnsupportedOperationException(OutfitComponentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type check as toBundle, so fromSavedStateHandle can read the
   * result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
      result.set("outfitData", this.outfitData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
      result.set("outfitData", this.outfitData as Serializable)
    } else {
      throw UnsupportedOperationException(OutfitComponentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OutfitDetailFragmentArgs {
      // The Bundle needs this class loader to rebuild app classes such as OutfitComponentData when
      // the value is read.
      bundle.classLoader = OutfitDetailFragmentArgs::class.java.classLoader
      val __outfitData : OutfitComponentData?
      if (bundle.containsKey("outfitData")) {
        if (Parcelable::class.java.isAssignableFrom(OutfitComponentData::class.java) ||
            Serializable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
          // A plain get covers both storage forms, since the stored object comes back whichever
          // put method wrote it.
          __outfitData = bundle.get("outfitData") as OutfitComponentData?
        } else {
          throw UnsupportedOperationException(OutfitComponentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null fails here, with a different message from the
        // missing-key case below.
        if (__outfitData == null) {
          throw IllegalArgumentException("Argument \"outfitData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outfitData\" is missing and does not have an android:defaultValue")
      }
      return OutfitDetailFragmentArgs(__outfitData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutfitDetailFragmentArgs {
      // Applies the same checks and throws the same errors as fromBundle, but sets no class loader
      // before reading.
      val __outfitData : OutfitComponentData?
      if (savedStateHandle.contains("outfitData")) {
        if (Parcelable::class.java.isAssignableFrom(OutfitComponentData::class.java) ||
            Serializable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
          __outfitData = savedStateHandle.get<Any>("outfitData") as OutfitComponentData?
        } else {
          throw UnsupportedOperationException(OutfitComponentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__outfitData == null) {
          throw IllegalArgumentException("Argument \"outfitData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outfitData\" is missing and does not have an android:defaultValue")
      }
      return OutfitDetailFragmentArgs(__outfitData)
    }
  }
}
