/*
 * Holds the four navigation arguments of the address book form and converts them to and from a
 * Bundle or a SavedStateHandle. Writers and readers share the keys "from", "isFromEdit",
 * "addressId" and "code", so fromBundle reads what toBundle wrote and fromSavedStateHandle reads
 * what toSavedStateHandle wrote. When reading, a missing "from", "isFromEdit" or "addressId" key
 * raises IllegalArgumentException, while a missing "code" key falls back to an empty string.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OldAddressBookFormFragmentArgs(
  val from: AddressBookFrom,
  val isFromEdit: Boolean,
  val addressId: String?,
  val code: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class of AddressBookFrom, not on the runtime value, and
    // an enum takes the Serializable branch. A type that is neither fails with
    // UnsupportedOperationException before any key is stored.
    if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    } else {
      throw UnsupportedOperationException(AddressBookFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isFromEdit", this.isFromEdit)
    // A null addressId is stored as a present key holding null, which fromBundle accepts.
    result.putString("addressId", this.addressId)
    result.putString("code", this.code)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
      result.set("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
      result.set("from", this.from as Serializable)
    } else {
      throw UnsupportedOperationException(AddressBookFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isFromEdit", this.isFromEdit)
    result.set("addressId", this.addressId)
    result.set("code", this.code)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OldAddressBookFormFragmentArgs {
      // Sets the class loader so that Parcelable or Serializable values of this app's classes can
      // be unmarshalled from the bundle.
      bundle.setClassLoader(OldAddressBookFormFragmentArgs::class.java.getClassLoader())
      val __from : AddressBookFrom?
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          // get returns the raw stored object, and the cast assumes it was written as an
          // AddressBookFrom.
          __from = bundle.get("from") as AddressBookFrom?
        } else {
          throw UnsupportedOperationException(AddressBookFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, the same as a missing key.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __isFromEdit : Boolean
      if (bundle.containsKey("isFromEdit")) {
        // getBoolean cannot yield null, so only the presence of the key is checked.
        __isFromEdit = bundle.getBoolean("isFromEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isFromEdit\" is missing and does not have an android:defaultValue")
      }
      val __addressId : String?
      if (bundle.containsKey("addressId")) {
        // Unlike "code", a null value is allowed here, but the key itself is required.
        __addressId = bundle.getString("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __code : String
      if (bundle.containsKey("code")) {
        // A present key holding null is rejected, while an absent key takes the default. For
        // example, a bundle without "code" gives code = "".
        __code = bundle.getString("code")
            ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
      } else {
        __code = ""
      }
      return OldAddressBookFormFragmentArgs(__from, __isFromEdit, __addressId, __code)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldAddressBookFormFragmentArgs {
      // Mirrors fromBundle, but the handle has no class loader to set.
      val __from : AddressBookFrom?
      if (savedStateHandle.contains("from")) {
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          __from = savedStateHandle.get<AddressBookFrom?>("from")
        } else {
          throw UnsupportedOperationException(AddressBookFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __isFromEdit : Boolean?
      if (savedStateHandle.contains("isFromEdit")) {
        // A handle can store null for a Boolean key, so null is checked here instead of relying on
        // a primitive getter.
        __isFromEdit = savedStateHandle.get<Boolean>("isFromEdit")
        if (__isFromEdit == null) {
          throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromEdit\" is missing and does not have an android:defaultValue")
      }
      val __addressId : String?
      if (savedStateHandle.contains("addressId")) {
        __addressId = savedStateHandle.get<String?>("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle.get<String?>("code")
        // As with the bundle, a present null is an error and only absence falls back to "".
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        __code = ""
      }
      // After the throws above, __from, __isFromEdit and __code are smart-cast to non-null types.
      return OldAddressBookFormFragmentArgs(__from, __isFromEdit, __addressId, __code)
    }
  }
}
