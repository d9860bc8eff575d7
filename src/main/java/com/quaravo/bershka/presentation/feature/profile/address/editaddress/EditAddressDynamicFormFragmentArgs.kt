/*
 * Converts the single required addressId argument between a typed object, a Bundle and a
 * SavedStateHandle, always under the "addressId" key. The from methods check the key is present
 * and its value non-null, and otherwise throw IllegalArgumentException, so every instance they
 * build carries an id.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditAddressDynamicFormFragmentArgs(
  val addressId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("addressId", this.addressId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("addressId", this.addressId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditAddressDynamicFormFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(EditAddressDynamicFormFragmentArgs::class.java.classLoader)
      val __addressId : String?
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getString("addressId")
        // A key that is present but holds null, as after putString("addressId", null), is rejected
        // in the same way as a missing key.
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return EditAddressDynamicFormFragmentArgs(__addressId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAddressDynamicFormFragmentArgs {
      val __addressId : String?
      if (savedStateHandle.contains("addressId")) {
        // The value is read as String?; a null here fails the check below instead of reaching the
        // non-null constructor.
        __addressId = savedStateHandle["addressId"]
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return EditAddressDynamicFormFragmentArgs(__addressId)
    }
  }
}
