/*
 * Carries a single isVoucher flag, which defaults to false, and converts it to and from a Bundle
 * and a SavedStateHandle under the same "isVoucher" key. When the key is absent, both readers fall
 * back to false.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReturnItemRefundDynamicFormFragmentArgs(
    val isVoucher: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isVoucher", this.isVoucher)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isVoucher"] = this.isVoucher
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnItemRefundDynamicFormFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ReturnItemRefundDynamicFormFragmentArgs::class.java.classLoader
            val __isVoucher: Boolean
            if (bundle.containsKey("isVoucher")) {
                // A present key is read as a primitive, so the Bundle path never sees a null
                // value.
                __isVoucher = bundle.getBoolean("isVoucher")
            } else {
                __isVoucher = false
            }
            return ReturnItemRefundDynamicFormFragmentArgs(__isVoucher)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): ReturnItemRefundDynamicFormFragmentArgs {
            val __isVoucher : Boolean?
            if (savedStateHandle.contains("isVoucher")) {
                // The handle can hold a null under this key, unlike the bundle.
                __isVoucher = savedStateHandle["isVoucher"]
                if (__isVoucher == null) {
                    // A key that is present but holds null is rejected with an exception instead
                    // of falling back to false.
                    throw IllegalArgumentException("Argument \"isVoucher\" of type boolean does not support null values")
                }
            } else {
                __isVoucher = false
            }
            return ReturnItemRefundDynamicFormFragmentArgs(__isVoucher)
        }
    }
}
