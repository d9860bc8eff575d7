/*
 * Carries the review-email screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "email" and "fromProfile". Both readers require
 * email to be present and non-null, throwing IllegalArgumentException otherwise, while a missing
 * fromProfile falls back to true like the constructor default. The writers always store both keys,
 * so a round trip restores the same values.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewEmailFragmentArgs(
  val email: String,
  val fromProfile: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putBoolean("fromProfile", this.fromProfile)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["email"] = this.email
    result["fromProfile"] = this.fromProfile
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewEmailFragmentArgs {
      // The class loader is set before any read, so stored values are unpacked with this app's
      // classes.
      bundle.setClassLoader(ReviewEmailFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        // Read only when the key exists, because getBoolean on a missing key would give false
        // instead of the true default.
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = true
      }
      return ReviewEmailFragmentArgs(__email, __fromProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        // Unlike a Bundle, the handle can hold an explicit null here, so a stored null is rejected
        // rather than turned into a value.
        __fromProfile = savedStateHandle["fromProfile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = true
      }
      return ReviewEmailFragmentArgs(__email, __fromProfile)
    }
  }
}
