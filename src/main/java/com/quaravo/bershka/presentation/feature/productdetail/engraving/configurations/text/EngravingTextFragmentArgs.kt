/*
 * Holds the two arguments of the engraving text screen, a required-text configuration and a
 * maximum length, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "selectedConfiguration" and "maxLength". The writing methods pick the storage form by checking
 * at runtime whether EngravingRequiredTextModel is Parcelable or Serializable, trying Parcelable
 * first. The reading methods fetch both keys back and throw IllegalArgumentException when a key is
 * missing or holds null. A value written by toBundle is meant to be read by fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingRequiredTextModel
import java.io.Serializable

data class EngravingTextFragmentArgs(
  val selectedConfiguration: EngravingRequiredTextModel,
  val maxLength: Int,
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored with putParcelable. A
    // type implementing neither makes the call throw UnsupportedOperationException before any key
    // is put.
    if (Parcelable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
      result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
      result.putSerializable("selectedConfiguration",
          this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(EngravingRequiredTextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("maxLength", this.maxLength)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first check as toBundle, but stores the values in a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(EngravingRequiredTextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("maxLength", this.maxLength)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): EngravingTextFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own EngravingRequiredTextModel
      // class. Without it, reading a Parcelable of an app class can fail with
      // ClassNotFoundException.
      bundle.classLoader = EngravingTextFragmentArgs::class.java.classLoader
      val __selectedConfiguration : EngravingRequiredTextModel?
      if (bundle.containsKey("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
          // bundle.get returns whatever was stored under the key, so this one cast covers both the
          // Parcelable and the Serializable form. A stored value of another type makes the cast
          // throw ClassCastException.
          __selectedConfiguration = bundle.get("selectedConfiguration") as
              EngravingRequiredTextModel?
        } else {
          throw UnsupportedOperationException(EngravingRequiredTextModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below.
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      val __maxLength : Int
      if (bundle.containsKey("maxLength")) {
        // The key check is needed because getInt returns 0 for an absent key. That would otherwise
        // pass silently as a maximum length of zero.
        __maxLength = bundle.getInt("maxLength")
      } else {
        throw IllegalArgumentException("Required argument \"maxLength\" is missing and does not have an android:defaultValue")
      }
      return EngravingTextFragmentArgs(__selectedConfiguration, __maxLength)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EngravingTextFragmentArgs {
      val __selectedConfiguration : EngravingRequiredTextModel?
      if (savedStateHandle.contains("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
          __selectedConfiguration = savedStateHandle.get<EngravingRequiredTextModel?>("selectedConfiguration")
        } else {
          throw UnsupportedOperationException(EngravingRequiredTextModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      val __maxLength : Int?
      if (savedStateHandle.contains("maxLength")) {
        // The handle holds a boxed value, so it can be null even when the key exists, unlike
        // Bundle.getInt. A null value is rejected rather than given a default.
        __maxLength = savedStateHandle["maxLength"]
        if (__maxLength == null) {
          throw IllegalArgumentException("Argument \"maxLength\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxLength\" is missing and does not have an android:defaultValue")
      }
      return EngravingTextFragmentArgs(__selectedConfiguration, __maxLength)
    }
  }
}
