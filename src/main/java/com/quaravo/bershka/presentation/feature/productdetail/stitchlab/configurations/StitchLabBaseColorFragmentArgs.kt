/*
 * Carries one required navigation argument, a StitchLabBaseColorPathModel under the key
 * "selectedConfiguration", so it can pass through either a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle store the model under that key, and the companion readers fromBundle and
 * fromSavedStateHandle read the same key back, so a writer and a reader must agree on it for a
 * round trip. Each direction picks the storage form at run time by checking whether the model
 * class implements Parcelable or Serializable, and all four methods throw
 * UnsupportedOperationException when it implements neither.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import java.io.Serializable

data class StitchLabBaseColorFragmentArgs(
  val selectedConfiguration: StitchLabBaseColorPathModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is always stored as
    // Parcelable, and the cast cannot fail once the class check has passed.
    if (Parcelable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
      result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
      result.putSerializable("selectedConfiguration",
          this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabBaseColorPathModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle, with the same
   * Parcelable-before-Serializable preference and the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabBaseColorPathModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StitchLabBaseColorFragmentArgs {
      // The Bundle needs this class loader to rebuild the app's own model class when it unparcels
      // the stored value, so it is set before any read.
      bundle.classLoader = StitchLabBaseColorFragmentArgs::class.java.classLoader
      val __selectedConfiguration : StitchLabBaseColorPathModel?
      if (bundle.containsKey("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
          // The cast is to a nullable type so that a stored null reaches the explicit check below
          // instead of failing here, while a stored object of another type fails this cast with
          // ClassCastException.
          __selectedConfiguration =
              bundle.get("selectedConfiguration") as StitchLabBaseColorPathModel?
        } else {
          throw UnsupportedOperationException(StitchLabBaseColorPathModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected, as is an absent key further down, because the
        // argument has no fallback value, so the constructor is only reached with a non-null
        // model.
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      return StitchLabBaseColorFragmentArgs(__selectedConfiguration)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabBaseColorFragmentArgs {
      // Unlike fromBundle, no class loader is set here, and the value is read straight from the
      // handle before it passes the same null and missing-key checks.
      val __selectedConfiguration : StitchLabBaseColorPathModel?
      if (savedStateHandle.contains("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabBaseColorPathModel::class.java)) {
          __selectedConfiguration = savedStateHandle.get<StitchLabBaseColorPathModel?>("selectedConfiguration")
        } else {
          throw UnsupportedOperationException(StitchLabBaseColorPathModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      return StitchLabBaseColorFragmentArgs(__selectedConfiguration)
    }
  }
}
