/*
 * Navigation arguments for the add-address delivery form carry one code string, written to and
 * read from either a Bundle or a SavedStateHandle under the same "code" key. When reading, a
 * missing key gives the default empty string, but a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeliveryAddAddressDynamicFormFragmentArgs(
    val code: String = ""
) : NavArgs {
    /**
     * Both writers always store the key, so fromBundle or fromSavedStateHandle returns an equal
     * instance from what they write.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryAddAddressDynamicFormFragmentArgs {
            // The class loader is set before any value is read, so values taken out of the bundle
            // are resolved with this class's loader.
            bundle.classLoader = DeliveryAddAddressDynamicFormFragmentArgs::class.java.classLoader
            val code: String = if (bundle.containsKey("code")) {
                bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return DeliveryAddAddressDynamicFormFragmentArgs(code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryAddAddressDynamicFormFragmentArgs {
            val code: String = if (savedStateHandle.contains("code")) {
                savedStateHandle.get<String>("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return DeliveryAddAddressDynamicFormFragmentArgs(code)
        }
    }
}
