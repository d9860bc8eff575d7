/*
 * Carries the two navigation arguments of the text configuration screen, the selected
 * required-text model and a maximum length, and converts them to and from a Bundle or a
 * SavedStateHandle. Writers and readers share the keys "selectedConfiguration" and "maxLength", so
 * a key renamed on one side makes the reader throw. The model is stored as Parcelable when its
 * class implements it, otherwise as Serializable, and any other class makes each conversion throw
 * UnsupportedOperationException.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import java.io.Serializable

data class StitchLabTextFragmentArgs(
  val selectedConfiguration: StitchLabRequiredTextModel,
  val maxLength: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a model implementing both is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
      result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
      result.putSerializable("selectedConfiguration",
          this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabRequiredTextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("maxLength", this.maxLength)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
      // Values go into the handle as plain objects, unlike the typed put calls used for the
      // bundle.
      result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
      result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(StitchLabRequiredTextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("maxLength", this.maxLength)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StitchLabTextFragmentArgs {
      // Setting the class loader lets the bundle find the model's class when it unparcels the
      // stored value.
      bundle.classLoader = StitchLabTextFragmentArgs::class.java.classLoader
      val __selectedConfiguration : StitchLabRequiredTextModel?
      if (bundle.containsKey("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
          __selectedConfiguration =
              bundle.get("selectedConfiguration") as StitchLabRequiredTextModel?
        } else {
          throw UnsupportedOperationException(StitchLabRequiredTextModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, because the
        // property is non-null.
        if (__selectedConfiguration == null) {
          throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
      }
      val __maxLength : Int
      // getInt returns 0 for an absent key, so presence is checked first to tell a missing
      // argument from a real 0.
      if (bundle.containsKey("maxLength")) {
        __maxLength = bundle.getInt("maxLength")
      } else {
        throw IllegalArgumentException("Required argument \"maxLength\" is missing and does not have an android:defaultValue")
      }
      // Both values are checked before construction, so a returned instance always holds a
      // non-null model and a length that was actually passed.
      return StitchLabTextFragmentArgs(__selectedConfiguration, __maxLength)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabTextFragmentArgs {
      val __selectedConfiguration : StitchLabRequiredTextModel?
      if (savedStateHandle.contains("selectedConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StitchLabRequiredTextModel::class.java)) {
          __selectedConfiguration =
              savedStateHandle.get<StitchLabRequiredTextModel?>("selectedConfiguration")
        } else {
          throw UnsupportedOperationException(StitchLabRequiredTextModel::class.java.name +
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
        // The handle holds boxed values, so the length is read as Int? and a stored null is
        // rejected before it reaches the non-null constructor parameter.
        __maxLength = savedStateHandle["maxLength"]
        if (__maxLength == null) {
          throw IllegalArgumentException("Argument \"maxLength\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxLength\" is missing and does not have an android:defaultValue")
      }
      return StitchLabTextFragmentArgs(__selectedConfiguration, __maxLength)
    }
  }
}
