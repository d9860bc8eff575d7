/*
 * Carries the one required url argument between a Bundle or SavedStateHandle and a typed object.
 * Both directions use the key "url", and both readers reject a missing key or a null value with
 * IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.customlab.denimlab

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the denim lab page: the url that denimSelectorAction puts under "url".
 */
data class DenimLabWebViewFragmentArgs(
    val url: String
) : NavArgs {
    /**
     * Writes under the same "url" key that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    /**
     * Builds a fresh handle with just the url entry, the form fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DenimLabWebViewFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(DenimLabWebViewFragmentArgs::class.java.classLoader)
            val __url: String?
            if (bundle.containsKey("url")) {
                // A key that is present but holds null gets its own error, separate from an absent
                // key.
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without "url" cannot produce args.
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return DenimLabWebViewFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DenimLabWebViewFragmentArgs {
            // Follows the same two checks as fromBundle: for example, a handle where "url" is set
            // to null fails at the null check, and one without the key fails in the else branch.
            val __url: String?
            if (savedStateHandle.contains("url")) {
                // The read value is assigned to a nullable String, so the null check below still
                // applies.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return DenimLabWebViewFragmentArgs(__url)
        }
    }
}
