/*
 * Carries the two required navigation arguments of the drop point detail screen, a map model and a
 * drop point model, between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write both values under the keys "mapModel" and "dropPointModel", and
 * fromBundle and fromSavedStateHandle read the same keys back, so the key strings must match on
 * both sides. Each value is stored as Parcelable if its class implements it, else as Serializable;
 * any other class makes every method throw UnsupportedOperationException. Reading rejects a
 * missing or null value with IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so every path that builds this object must
 * supply both models.
 */
data class DropPointDetailFragmentArgs(
  val mapModel: BershkaMapUIModel,
  val dropPointModel: DropPointModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the runtime object, so the branch taken is
    // fixed per type, and Parcelable wins when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.putParcelable("mapModel", this.mapModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.putSerializable("mapModel", this.mapModel as Serializable)
    } else {
      throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The drop point model follows the same Parcelable-then-Serializable order; if it throws, the
    // bundle already holding the map model is discarded because the exception leaves the method
    // before the return.
    if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.putParcelable("dropPointModel", this.dropPointModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.putSerializable("dropPointModel", this.dropPointModel as Serializable)
    } else {
      throw UnsupportedOperationException(DropPointModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys and type order, so a handle built here can be read back
    // by fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.set("mapModel", this.mapModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.set("mapModel", this.mapModel as Serializable)
    } else {
      throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.set("dropPointModel", this.dropPointModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.set("dropPointModel", this.dropPointModel as Serializable)
    } else {
      throw UnsupportedOperationException(DropPointModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DropPointDetailFragmentArgs {
      // Sets this class's loader on the bundle before any read, so that unparcelling uses it to
      // find the model classes.
      bundle.classLoader = DropPointDetailFragmentArgs::class.java.classLoader
      val __mapModel : BershkaMapUIModel?
      if (bundle.containsKey("mapModel")) {
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
          // The cast targets a nullable type, so a stored null passes through to the explicit null
          // check below instead of failing at the cast.
          __mapModel = bundle.get("mapModel") as BershkaMapUIModel?
        } else {
          throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported with its own message, distinct from a
        // missing key, which fails in the else branch.
        if (__mapModel == null) {
          throw IllegalArgumentException("Argument \"mapModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mapModel\" is missing and does not have an android:defaultValue")
      }
      val __dropPointModel : DropPointModel?
      if (bundle.containsKey("dropPointModel")) {
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
          // This is read only after the map model succeeded, so a bundle missing both keys reports
          // only the map model as missing.
          __dropPointModel = bundle.get("dropPointModel") as DropPointModel?
        } else {
          throw UnsupportedOperationException(DropPointModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dropPointModel == null) {
          throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does not have an android:defaultValue")
      }
      return DropPointDetailFragmentArgs(__mapModel, __dropPointModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DropPointDetailFragmentArgs {
      val __mapModel : BershkaMapUIModel?
      if (savedStateHandle.contains("mapModel")) {
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
          // The indexed get takes its type from the declared nullable variable, so no explicit
          // cast is written here.
          __mapModel = savedStateHandle["mapModel"]
        } else {
          throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null and missing-key rules match fromBundle, so both sources reject the same inputs,
        // with the same exception type.
        if (__mapModel == null) {
          throw IllegalArgumentException("Argument \"mapModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mapModel\" is missing and does not have an android:defaultValue")
      }
      val __dropPointModel : DropPointModel?
      if (savedStateHandle.contains("dropPointModel")) {
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
          __dropPointModel = savedStateHandle["dropPointModel"]
        } else {
          throw UnsupportedOperationException(DropPointModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dropPointModel == null) {
          throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does not have an android:defaultValue")
      }
      return DropPointDetailFragmentArgs(__mapModel, __dropPointModel)
    }
  }
}
