/*
 * Holds the two navigation arguments of the web view screen and converts them to and from a Bundle
 * or a SavedStateHandle. The writers store both strings under "toolbarTitle" and "urlKey", and the
 * readers look up the same keys. So a value written by toBundle reads back equal through
 * fromBundle, and the same holds for the handle pair. Both readers reject a missing or null value
 * with IllegalArgumentException rather than using a default.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BershkaClientlessWebViewFragmentArgs(
    val toolbarTitle: String,
    val urlKey: String
) : NavArgs {
    /**
     * Writes both fields under the keys fromBundle reads, so fromBundle(args.toBundle()) returns
     * an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putString("urlKey", this.urlKey)
        return result
    }

    /**
     * This is the SavedStateHandle counterpart of toBundle, and fromSavedStateHandle reads the
     * same keys back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("toolbarTitle", this.toolbarTitle)
        result.set("urlKey", this.urlKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BershkaClientlessWebViewFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = BershkaClientlessWebViewFragmentArgs::class.java.classLoader
            val __toolbarTitle : String?
            if (bundle.containsKey("toolbarTitle")) {
                // A key that is present but holds null is an error here, not a case of absence,
                // because both fields are non-null.
                __toolbarTitle = bundle.getString("toolbarTitle")
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            val __urlKey : String?
            if (bundle.containsKey("urlKey")) {
                __urlKey = bundle.getString("urlKey")
                if (__urlKey == null) {
                    throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
            }
            return BershkaClientlessWebViewFragmentArgs(__toolbarTitle, __urlKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BershkaClientlessWebViewFragmentArgs {
            val __toolbarTitle : String?
            if (savedStateHandle.contains("toolbarTitle")) {
                // Unlike fromBundle, no class loader is set here, and the value is read from the
                // handle directly by key.
                __toolbarTitle = savedStateHandle["toolbarTitle"]
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            val __urlKey : String?
            if (savedStateHandle.contains("urlKey")) {
                __urlKey = savedStateHandle["urlKey"]
                if (__urlKey == null) {
                    throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
            }
            return BershkaClientlessWebViewFragmentArgs(__toolbarTitle, __urlKey)
        }
    }
}
