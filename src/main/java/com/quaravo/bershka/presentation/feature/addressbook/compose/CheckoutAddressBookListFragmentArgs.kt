/*
 * Moves the two navigation arguments between this data class and a Bundle or a SavedStateHandle,
 * using the keys name and code. toBundle and toSavedStateHandle always write both keys, and
 * fromBundle and fromSavedStateHandle read the same keys back with the same rule for each, so a
 * round trip gives equal arguments. A missing key and an empty string read back the same way.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the checkout address book list: the name and the code of the shipping method the
 * addresses are listed for. Both fall back to an empty string when absent.
 */
data class CheckoutAddressBookListFragmentArgs(
  val name: String = "",
  val code: String = ""
) : NavArgs {
  /**
   * Writes both keys even when a value is the empty default, so fromBundle reading the result
   * never falls back to a default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("code", this.code)
    return result
  }

  /**
   * Same keys as toBundle, so either form can be read back by its matching from method.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("code", this.code)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutAddressBookListFragmentArgs {
      bundle.setClassLoader(CheckoutAddressBookListFragmentArgs::class.java.getClassLoader())
      // An absent key takes the empty default, but a present null is rejected.
      val __name : String
      if (bundle.containsKey("name")) {
        // getString returns null both for a stored null and for a non-String value under the key,
        // so either case reaches the throw.
        __name = bundle.getString("name")
            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        __name = ""
      }
      val __code : String
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
            ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
      } else {
        __code = ""
      }
      return CheckoutAddressBookListFragmentArgs(__name, __code)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutAddressBookListFragmentArgs {
      val __name : String
      // contains is true for a key stored with a null value, so such a key reaches the throw
      // rather than the empty default.
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
      } else {
        __name = ""
      }
      val __code : String
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
            ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
      } else {
        __code = ""
      }
      return CheckoutAddressBookListFragmentArgs(__name, __code)
    }
  }
}
