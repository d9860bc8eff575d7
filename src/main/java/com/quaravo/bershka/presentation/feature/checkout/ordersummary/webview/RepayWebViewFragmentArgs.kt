/*
 * Carries the single url argument in or out of a Bundle or a SavedStateHandle under the key "url".
 * Both readers fail with IllegalArgumentException when the key is absent or maps to null, so a
 * built instance always holds a non-null url.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the repay web view: the payment page to open. It is required, with no default.
 */
data class RepayWebViewFragmentArgs(
    val url: String
) : NavArgs {
    /**
     * The key must match what fromBundle reads; renaming it on one side alone makes fromBundle
     * throw for every bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepayWebViewFragmentArgs {
            // Sets the loader before any read, so bundle values are read with this class's class
            // loader.
            bundle.setClassLoader(RepayWebViewFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return RepayWebViewFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepayWebViewFragmentArgs {
            // Applies the same two checks as fromBundle, so a null or absent url fails in either
            // source.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return RepayWebViewFragmentArgs(__url)
        }
    }
}
