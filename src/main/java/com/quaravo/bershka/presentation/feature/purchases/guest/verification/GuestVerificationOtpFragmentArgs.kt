/*
 * Converts the single required guestPhoneData argument between a typed object and a Bundle or
 * SavedStateHandle under the key "guestPhoneData". On writing, the value is stored as Parcelable
 * or Serializable depending on which interface GuestPhoneData implements, and
 * UnsupportedOperationException is thrown if it implements neither. On reading, the key must be
 * present and its value non-null, or IllegalArgumentException is thrown. A missing key and a
 * stored null are reported with different messages.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GuestVerificationOtpFragmentArgs(
  val guestPhoneData: GuestVerificationOtpFragment.Companion.GuestPhoneData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // GuestPhoneData implements Parcelable, so this branch is the one taken. The Serializable
    // branch and the exception only apply if that type changes.
    if (Parcelable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
      result.putParcelable("guestPhoneData", this.guestPhoneData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
      result.putSerializable("guestPhoneData", this.guestPhoneData as Serializable)
    } else {
      throw UnsupportedOperationException(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Runs the same type checks as toBundle but writes into a fresh SavedStateHandle, so
   * fromSavedStateHandle can read the value back under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
      result.set("guestPhoneData", this.guestPhoneData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
      result.set("guestPhoneData", this.guestPhoneData as Serializable)
    } else {
      throw UnsupportedOperationException(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): GuestVerificationOtpFragmentArgs {
      // Sets the bundle's class loader so the parcelled GuestPhoneData can be unmarshalled with
      // this app's classes when bundle.get runs.
      bundle.classLoader = GuestVerificationOtpFragmentArgs::class.java.classLoader
      // Nullable local, so a key that is present but holds null can still be caught by the check
      // below.
      val __guestPhoneData : GuestVerificationOtpFragment.Companion.GuestPhoneData?
      if (bundle.containsKey("guestPhoneData")) {
        if (Parcelable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java) ||
            Serializable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
          // The cast is to the nullable type, so a stored null passes through to the null check. A
          // value of some other type would throw ClassCastException here.
          __guestPhoneData = bundle.get("guestPhoneData") as GuestVerificationOtpFragment.Companion.GuestPhoneData?
        } else {
          throw UnsupportedOperationException(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so an absent key fails immediately instead of producing an
        // empty argument.
        throw IllegalArgumentException("Required argument \"guestPhoneData\" is missing and does not have an android:defaultValue")
      }
      // Catches the case where the key exists but maps to null, for example a bundle built with
      // putParcelable("guestPhoneData", null).
      if (__guestPhoneData == null) {
        throw IllegalArgumentException("Argument \"guestPhoneData\" is marked as non-null but was passed a null value.")
      }
      return GuestVerificationOtpFragmentArgs(__guestPhoneData)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestVerificationOtpFragmentArgs {
      val __guestPhoneData : GuestVerificationOtpFragment.Companion.GuestPhoneData?
      if (savedStateHandle.contains("guestPhoneData")) {
        if (Parcelable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java) ||
            Serializable::class.java.isAssignableFrom(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java)) {
          // Reads with the same nullable type as the Bundle path, so a missing key and a stored
          // null are told apart in the same way.
          __guestPhoneData = savedStateHandle.get<GuestVerificationOtpFragment.Companion.GuestPhoneData?>("guestPhoneData")
        } else {
          throw UnsupportedOperationException(GuestVerificationOtpFragment.Companion.GuestPhoneData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guestPhoneData\" is missing and does not have an android:defaultValue")
      }
      if (__guestPhoneData == null) {
        // Same rule as fromBundle: the argument is non-null, so a null stored in the handle is
        // rejected before the args object is built.
        throw IllegalArgumentException("Argument \"guestPhoneData\" is marked as non-null but was passed a null value")
      }
      return GuestVerificationOtpFragmentArgs(__guestPhoneData)
    }
  }
}
