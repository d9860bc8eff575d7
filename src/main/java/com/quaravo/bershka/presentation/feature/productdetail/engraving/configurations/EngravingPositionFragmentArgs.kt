/*
 * Holds the single required navigation argument of EngravingPositionFragment, an
 * EngravingPositionPathModel stored under the key "selectedConfiguration". toBundle and
 * toSavedStateHandle write it, and the companion's fromBundle and fromSavedStateHandle read it
 * back. Both write paths use reflection on the model class, trying Parcelable before Serializable,
 * and throw UnsupportedOperationException if the class is neither. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPositionPathModel

import java.io.Serializable

public data class EngravingPositionFragmentArgs(
  public val selectedConfiguration: EngravingPositionPathModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance. If the model implements both interfaces, it is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
      result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
      result.putSerializable("selectedConfiguration",
          this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(EngravingPositionPathModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(EngravingPositionPathModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EngravingPositionFragmentArgs {
      // Sets the loader to this class's loader so a Parcelable value can be unmarshalled with the
      // app's classes.
      bundle.setClassLoader(EngravingPositionFragmentArgs::class.java.classLoader)
      val __selectedConfiguration : EngravingPositionPathModel?
      if (bundle.containsKey("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
          // The untyped get is cast to the nullable type, so a stored null passes here and is
          // rejected by the check below.
          __selectedConfiguration = bundle.get("selectedConfiguration") as
              EngravingPositionPathModel?
        } else {
          throw UnsupportedOperationException(EngravingPositionPathModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null gets its own message, separate from a missing key.
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      // Both failure branches throw, so the value is known to be non-null at this point.
      return EngravingPositionFragmentArgs(__selectedConfiguration)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EngravingPositionFragmentArgs {
      // Follows the same rules as fromBundle, but reads from the handle without setting a class
      // loader.
      val __selectedConfiguration : EngravingPositionPathModel?
      if (savedStateHandle.contains("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
          __selectedConfiguration =
              savedStateHandle.get<EngravingPositionPathModel?>("selectedConfiguration")
        } else {
          throw UnsupportedOperationException(EngravingPositionPathModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      return EngravingPositionFragmentArgs(__selectedConfiguration)
    }
  }
}
