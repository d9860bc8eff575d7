/*
 * Carries the confirmation screen's two navigation arguments, a nullable UI model and a required
 * tracking origin. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "model" and "origin". Each conversion checks at runtime whether a type implements Parcelable or
 * Serializable, stores the value that way, and throws UnsupportedOperationException if it
 * implements neither. Reading requires both keys to be present; model may map to null, but origin
 * may not. The fragment obtains an instance through navArgs, which reads its arguments Bundle.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import java.io.Serializable

data class MembersConfirmationFragmentArgs(
  val model: MembersConfirmationUIModel?,
  val origin: TrackingOrigin,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is written as
    // Parcelable; the readers accept either. The nullable cast lets a null model be stored under
    // its key.
    if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
      result.putSerializable("model", this.model as Serializable?)
    } else {
      throw UnsupportedOperationException(MembersConfirmationUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      // The cast is non-null because origin is a non-nullable property.
      result.putParcelable("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result.putSerializable("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(TrackingOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type checks and keys as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
      result["model"] = this.model as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
      result["model"] = this.model as Serializable?
    } else {
      throw UnsupportedOperationException(MembersConfirmationUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result["origin"] = this.origin as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
      result["origin"] = this.origin as Serializable
    } else {
      throw UnsupportedOperationException(TrackingOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MembersConfirmationFragmentArgs {
      // Pointing the Bundle at this class's loader lets it unparcel app classes such as the UI
      // model; without it, get may fail to find the Parcelable's class.
      bundle.classLoader = MembersConfirmationFragmentArgs::class.java.classLoader
      val __model : MembersConfirmationUIModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
          // bundle.get returns an untyped value, so the cast throws ClassCastException if the key
          // holds some other type.
          __model = bundle.get("model") as MembersConfirmationUIModel?
        } else {
          throw UnsupportedOperationException(MembersConfirmationUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __origin : TrackingOrigin?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
          __origin = bundle.get("origin") as TrackingOrigin?
        } else {
          throw UnsupportedOperationException(TrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Origin is non-nullable, so a key that is present but maps to null is rejected here
        // instead of building an invalid instance.
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return MembersConfirmationFragmentArgs(__model, __origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MembersConfirmationFragmentArgs {
      val __model : MembersConfirmationUIModel?
      if (savedStateHandle.contains("model")) {
        if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
          // The typed get is inferred from the declared type, so a value of the wrong type
          // surfaces later as a cast failure rather than here.
          __model = savedStateHandle["model"]
        } else {
          throw UnsupportedOperationException(MembersConfirmationUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __origin : TrackingOrigin?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
          __origin = savedStateHandle["origin"]
        } else {
          throw UnsupportedOperationException(TrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return MembersConfirmationFragmentArgs(__model, __origin)
    }
  }
}
