/*
 * Carries the navigation arguments for the address edit form: a required addressId and an optional
 * code that defaults to an empty string. toBundle and toSavedStateHandle write both values under
 * the keys "addressId" and "code". fromBundle and fromSavedStateHandle read them back under the
 * same keys, so a key renamed on one side must be renamed on the other. Reading fails when
 * addressId is missing, or when either key is present but holds null.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeliveryEditAddressDynamicFormFragmentArgs(
    val addressId: String,
    val code: String = ""
) : NavArgs {
    /**
     * Both keys are always written, even when code is "", so fromBundle returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("addressId", this.addressId)
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["addressId"] = this.addressId
        result["code"] = this.code
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryEditAddressDynamicFormFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DeliveryEditAddressDynamicFormFragmentArgs::class.java.classLoader
            val addressId: String
            // containsKey separates an absent key from a key stored with null, and each case
            // throws its own message.
            if (bundle.containsKey("addressId")) {
                addressId = bundle.getString("addressId")
                    ?: throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding only addressId "42" yields code "", but a bundle with
            // "code" mapped to null throws instead of falling back.
            val code = if (bundle.containsKey("code")) {
                bundle.getString("code")
                    ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else ""
            return DeliveryEditAddressDynamicFormFragmentArgs(addressId, code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryEditAddressDynamicFormFragmentArgs {
            val addressId: String
            // Applies the same absent-versus-null rules as fromBundle, reading from the saved
            // state instead.
            if (savedStateHandle.contains("addressId")) {
                addressId = savedStateHandle.get<String>("addressId") ?: throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value")
            } else throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            val code = if (savedStateHandle.contains("code")) {
                savedStateHandle.get<String>("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            } else ""
            return DeliveryEditAddressDynamicFormFragmentArgs(addressId, code)
        }
    }
}
