/*
 * Holds the one required navigation argument, eventType, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "eventType". Writing picks the Parcelable or Serializable form by
 * checking which interface MembersEventDetailModel implements, and throws
 * UnsupportedOperationException if it implements neither. Reading requires the key to be present
 * with a non-null value, or it throws IllegalArgumentException, so an instance built by either
 * reader always carries an eventType.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import java.io.Serializable

data class MembersEventDetailFragmentArgs(
  val eventType: MembersEventDetailModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the runtime value, so every call takes the same
    // branch. Parcelable is chosen when the model implements both.
    if (Parcelable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
      result.putParcelable("eventType", this.eventType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
      result.putSerializable("eventType", this.eventType as Serializable)
    } else {
      throw UnsupportedOperationException(MembersEventDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
      // The handle accepts either form as is; the cast only confirms which of the two supported
      // types the value is recorded as.
      result.set("eventType", this.eventType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
      result.set("eventType", this.eventType as Serializable)
    } else {
      throw UnsupportedOperationException(MembersEventDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MembersEventDetailFragmentArgs {
      // Sets the class loader before reading so the bundle can rebuild the model's class when it
      // unparcels the value.
      bundle.classLoader = MembersEventDetailFragmentArgs::class.java.classLoader
      val __eventType : MembersEventDetailModel?
      if (bundle.containsKey("eventType")) {
        if (Parcelable::class.java.isAssignableFrom(MembersEventDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
          // A key that is present but holds null passes this cast and is rejected by the null
          // check below, not treated as missing.
          __eventType = bundle.get("eventType") as MembersEventDetailModel?
        } else {
          throw UnsupportedOperationException(MembersEventDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventType == null) {
          throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Any bundle without the key fails here because the argument has no default to fall back
        // on.
        throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
      }
      return MembersEventDetailFragmentArgs(__eventType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MembersEventDetailFragmentArgs {
      val __eventType : MembersEventDetailModel?
      if (savedStateHandle.contains("eventType")) {
        if (Parcelable::class.java.isAssignableFrom(MembersEventDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
          // The same presence and null rules as fromBundle apply. Here the value is read straight
          // from the handle without setting a class loader.
          __eventType = savedStateHandle.get<MembersEventDetailModel?>("eventType")
        } else {
          throw UnsupportedOperationException(MembersEventDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventType == null) {
          throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
      }
      return MembersEventDetailFragmentArgs(__eventType)
    }
  }
}
