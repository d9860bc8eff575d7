/*
 * Converts the e-ticket screen's one navigation argument, the e-ticket origin, between a typed
 * data class and either a Bundle or a SavedStateHandle. The two writers store it under the key
 * "eticketOrigin", and the two factories read that key back. When the key is absent, the factories
 * fall back to UNKNOWN. Writing uses the Parcelable form when the type allows it, otherwise
 * Serializable, and writes nothing if the type is neither.
 */
package com.quaravo.bershka.presentation.feature.eticket

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import java.io.Serializable

public data class EticketFragmentArgs(
  public val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
      result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
      result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
      result.set("eticketOrigin", this.eticketOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
      result.set("eticketOrigin", this.eticketOrigin as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EticketFragmentArgs {
      // Giving the bundle this class's loader lets it resolve the stored argument's class when
      // reading it back.
      bundle.setClassLoader(EticketFragmentArgs::class.java.getClassLoader())
      val __eticketOrigin : EticketOrigin?
      if (bundle.containsKey("eticketOrigin")) {
        // Only a missing key yields the UNKNOWN default; a key that is present but holds null is
        // rejected below.
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          __eticketOrigin = bundle.get("eticketOrigin") as EticketOrigin?
          if (__eticketOrigin == null) {
            throw IllegalArgumentException("""Argument "eticketOrigin" is marked as non-null but was passed a null value.""")
          }
        } else {
          // Reached only when the key exists but the type is neither Parcelable nor Serializable,
          // so the value cannot be read.
          throw UnsupportedOperationException(EticketOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __eticketOrigin = EticketOrigin.UNKNOWN
      }
      return EticketFragmentArgs(__eticketOrigin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EticketFragmentArgs {
      val __eticketOrigin : EticketOrigin?
      if (savedStateHandle.contains("eticketOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          // No explicit cast is needed here: the declared nullable type sets the generic type of
          // the handle lookup.
          __eticketOrigin = savedStateHandle["eticketOrigin"]
          if (__eticketOrigin == null) {
            throw IllegalArgumentException("""Argument "eticketOrigin" is marked as non-null but was passed a null value""")
          }
        } else {
          throw UnsupportedOperationException(EticketOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __eticketOrigin = EticketOrigin.UNKNOWN
      }
      return EticketFragmentArgs(__eticketOrigin)
    }
  }
}
