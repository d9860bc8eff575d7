/*
 * Moves the payment-method title between a Bundle or a SavedStateHandle and a typed object under
 * the key "title". toBundle and toSavedStateHandle write it, and the companion's fromBundle and
 * fromSavedStateHandle read it back. The readers throw IllegalArgumentException when the key is
 * missing or holds null.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the BLIK code screen: the title of the chosen payment method. It is required, with no default.
 */
data class BlikOtpFragmentArgs(
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlikOtpFragmentArgs {
            // The class loader is set before containsKey, which is the first call that makes the
            // bundle unparcel its contents.
            bundle.setClassLoader(BlikOtpFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null, for example one written by
                // putString("title", null), fails with its own message, apart from the missing-key
                // case.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key always fails, because no default is defined for title.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return BlikOtpFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlikOtpFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // The same null rule applies to a SavedStateHandle entry that exists but is null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return BlikOtpFragmentArgs(__title)
        }
    }
}
