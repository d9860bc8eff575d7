/*
 * Holds the profile screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "deepLink", "deepLinkOrderId" and "deeplinkReturnId". Writers
 * and readers must use the same key strings, or values come back as defaults. Missing keys fall
 * back to the constructor defaults: a null deep link, order id -1 and a null return id. The deep
 * link is stored as Parcelable when DeepLink implements it, otherwise as Serializable, and reading
 * throws UnsupportedOperationException when it is neither.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProfileFragmentArgs(
  val deepLink: DeepLink? = null,
  val deepLinkOrderId: Long = -1L,
  val deeplinkReturnId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both goes through putParcelable; if DeepLink
    // is neither, no deep link entry is written at all.
    if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
      result.putParcelable("deepLink", this.deepLink as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
      result.putSerializable("deepLink", this.deepLink as Serializable?)
    }
    result.putLong("deepLinkOrderId", this.deepLinkOrderId)
    result.putString("deeplinkReturnId", this.deeplinkReturnId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
      result.set("deepLink", this.deepLink as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
      result.set("deepLink", this.deepLink as Serializable?)
    }
    result.set("deepLinkOrderId", this.deepLinkOrderId)
    result.set("deeplinkReturnId", this.deeplinkReturnId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's DeepLink
      // class.
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val deepLink: DeepLink?
      if (bundle.containsKey("deepLink")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) || Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          deepLink = bundle.get("deepLink") as DeepLink?
        } else {
          throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        deepLink = null
      }
      // An explicitly stored -1 and an absent key produce the same value, so callers cannot tell
      // them apart.
      val deepLinkOrderId: Long = if (bundle.containsKey("deepLinkOrderId")) bundle.getLong("deepLinkOrderId") else -1L
      val deeplinkReturnId: String? = if (bundle.containsKey("deeplinkReturnId")) bundle.getString("deeplinkReturnId") else null
      return ProfileFragmentArgs(deepLink, deepLinkOrderId, deeplinkReturnId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val deepLink: DeepLink?
      if (savedStateHandle.contains("deepLink")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) || Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          deepLink = savedStateHandle["deepLink"]
        } else {
          throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        deepLink = null
      }
      val deepLinkOrderId: Long
      if (savedStateHandle.contains("deepLinkOrderId")) {
        // Unlike fromBundle, a key that is present but holds null throws IllegalArgumentException
        // instead of falling back to -1.
        deepLinkOrderId = savedStateHandle.get<Long>("deepLinkOrderId")
          ?: throw IllegalArgumentException("Argument \"deepLinkOrderId\" of type long does not support null values")
      } else {
        deepLinkOrderId = -1L
      }
      val deeplinkReturnId: String?
      if (savedStateHandle.contains("deeplinkReturnId")) {
        // A present key holding null yields null here, the same as an absent key.
        deeplinkReturnId = savedStateHandle["deeplinkReturnId"]
      } else {
        deeplinkReturnId = null
      }
      return ProfileFragmentArgs(deepLink, deepLinkOrderId, deeplinkReturnId)
    }
  }
}
