/*
 * Converts the single required guestData argument between a typed object and a Bundle or
 * SavedStateHandle. Each write chooses its storage call by checking at runtime whether GuestData
 * is Parcelable or Serializable. Because GuestData implements Parcelable, the Parcelable branch is
 * the one taken. Reads reject a missing key or a null value with IllegalArgumentException, so
 * every instance they return holds non-null guestData. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle, all on the same "guestData" key.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListFragment.Companion.GuestData
import java.io.Serializable

data class GuestOrderListFragmentArgs(
  val guestData: GuestOrderListFragment.Companion.GuestData,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs against the class, not the value; for GuestData it is true, so putParcelable
    // stores the argument.
    if (Parcelable::class.java.isAssignableFrom(GuestData::class.java)) {
      result.putParcelable("guestData", this.guestData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GuestData::class.java)) {
      result.putSerializable("guestData", this.guestData as Serializable)
    } else {
      throw UnsupportedOperationException(GuestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GuestData::class.java)) {
      result.set("guestData", this.guestData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GuestData::class.java)) {
      result.set("guestData", this.guestData as Serializable)
    } else {
      throw UnsupportedOperationException(GuestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GuestOrderListFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal GuestData with the app's
      // loader rather than a platform loader that may not find it.
      bundle.setClassLoader(GuestOrderListFragmentArgs::class.java.classLoader)
      val __guestData : GuestData?
      if (bundle.containsKey("guestData")) {
        if (Parcelable::class.java.isAssignableFrom(GuestData::class.java) ||
            Serializable::class.java.isAssignableFrom(GuestData::class.java)) {
          // Casting to the nullable type lets a stored null pass here and reach the explicit null
          // check below; a value of another type fails with ClassCastException.
          __guestData = bundle.get("guestData") as GuestData?
        } else {
          throw UnsupportedOperationException(GuestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__guestData == null) {
          throw IllegalArgumentException("Argument \"guestData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guestData\" is missing and does not have an android:defaultValue")
      }
      // Example: fromBundle(args.toBundle()) equals args, since data-class equality compares the
      // wrapped map.
      return GuestOrderListFragmentArgs(__guestData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestOrderListFragmentArgs {
      val __guestData : GuestData?
      if (savedStateHandle.contains("guestData")) {
        if (Parcelable::class.java.isAssignableFrom(GuestData::class.java) ||
            Serializable::class.java.isAssignableFrom(GuestData::class.java)) {
          // contains was checked first, so a null here means a null was explicitly stored under
          // the key.
          __guestData = savedStateHandle.get<GuestData?>("guestData")
        } else {
          throw UnsupportedOperationException(GuestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__guestData == null) {
          throw IllegalArgumentException("Argument \"guestData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guestData\" is missing and does not have an android:defaultValue")
      }
      return GuestOrderListFragmentArgs(__guestData)
    }
  }
}
