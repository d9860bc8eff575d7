/*
 * Wraps a single required StitchLabPathToConfigModel, keyed "selectedConfig", so it can travel as
 * a navigation argument in a Bundle or a SavedStateHandle and be rebuilt on the other side.
 * toBundle and toSavedStateHandle write the key, while fromBundle and fromSavedStateHandle read it
 * and refuse to build the args when it is absent or null. The storage form is chosen by a run-time
 * interface check on the model class, with Parcelable tried ahead of Serializable, and a class
 * that implements neither makes each of the four methods throw UnsupportedOperationException.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import java.io.Serializable

data class StitchLabOptionsFragmentArgs(
  val selectedConfig: StitchLabPathToConfigModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // When both interfaces are implemented, this branch wins and putSerializable is never reached.
    if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
      result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
      result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle, so a model that implements both interfaces is stored
    // as Parcelable here too.
    if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
      result.set("selectedConfig", this.selectedConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
      result.set("selectedConfig", this.selectedConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StitchLabOptionsFragmentArgs {
      // Set before the value is read so the Bundle can resolve the app-defined model class while
      // unparceling.
      bundle.classLoader = StitchLabOptionsFragmentArgs::class.java.classLoader
      val __selectedConfig : StitchLabPathToConfigModel?
      if (bundle.containsKey("selectedConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
          // bundle.get returns the stored object untyped, so casting to the nullable type lets a
          // stored null fall through to the null check, while an object of another type throws
          // ClassCastException here.
          __selectedConfig = bundle.get("selectedConfig") as StitchLabPathToConfigModel?
        } else {
          throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfig == null) {
          throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so an absent key fails fast instead of producing
        // args with no config.
        throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
      }
      return StitchLabOptionsFragmentArgs(__selectedConfig)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabOptionsFragmentArgs {
      val __selectedConfig : StitchLabPathToConfigModel?
      if (savedStateHandle.contains("selectedConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
          // The handle is read without the class-loader step that fromBundle uses, and presence is
          // checked with contains first, so a missing key and a stored null raise different
          // messages.
          __selectedConfig = savedStateHandle.get<StitchLabPathToConfigModel?>("selectedConfig")
        } else {
          throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfig == null) {
          throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
      }
      return StitchLabOptionsFragmentArgs(__selectedConfig)
    }
  }
}
