/*
 * Converts the inbox detail screen's one required argument, an InboxMessageModel stored under the
 * "message" key, to and from a Bundle or a SavedStateHandle. The two writers choose Parcelable or
 * Serializable storage from the interfaces InboxMessageModel implements. The two readers check
 * that the key exists, load the value and reject a missing or null one with
 * IllegalArgumentException. The fragment gets an instance through navArgs, which reads the
 * arguments Bundle the fragment was navigated with.
 */
package com.quaravo.bershka.presentation.feature.inbox

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import java.io.Serializable

data class InboxDetailMessageFragmentArgs(
  val message: InboxMessageModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable. A model that implements neither makes this method throw
    // UnsupportedOperationException on every call.
    if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
      result.putParcelable("message", this.message as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
      result.putSerializable("message", this.message as Serializable)
    } else {
      throw UnsupportedOperationException(InboxMessageModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
      result.set("message", this.message as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
      result.set("message", this.message as Serializable)
    } else {
      throw UnsupportedOperationException(InboxMessageModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InboxDetailMessageFragmentArgs {
      // The stored model is unparceled with this class loader, so it must be set before the value
      // is read with get.
      bundle.classLoader = InboxDetailMessageFragmentArgs::class.java.classLoader
      val __message : InboxMessageModel?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
          __message = bundle.get("message") as InboxMessageModel?
        } else {
          throw UnsupportedOperationException(InboxMessageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused just like a missing key, because the
        // message property is non-null.
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return InboxDetailMessageFragmentArgs(__message)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InboxDetailMessageFragmentArgs {
      val __message : InboxMessageModel?
      if (savedStateHandle.contains("message")) {
        if (Parcelable::class.java.isAssignableFrom(InboxMessageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InboxMessageModel::class.java)) {
          __message = savedStateHandle.get<InboxMessageModel?>("message")
        } else {
          throw UnsupportedOperationException(InboxMessageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return InboxDetailMessageFragmentArgs(__message)
    }
  }
}
