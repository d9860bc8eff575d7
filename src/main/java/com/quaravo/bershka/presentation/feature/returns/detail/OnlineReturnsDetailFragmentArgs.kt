/*
 * Carries the returnId of the return to show, converting it to and from a Bundle or a
 * SavedStateHandle under the key "returnId". fromBundle and fromSavedStateHandle both throw
 * IllegalArgumentException when the key is missing or mapped to null, so every instance they build
 * holds a non-null id. All four methods must use the same key.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for [OnlineReturnsDetailFragment]: the id of the return to show.
 */
data class OnlineReturnsDetailFragmentArgs(
    val returnId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("returnId", this.returnId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["returnId"] = this.returnId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineReturnsDetailFragmentArgs {
            // Sets the class loader before any read so the bundle unmarshals its values with this
            // class's loader.
            bundle.classLoader = OnlineReturnsDetailFragmentArgs::class.java.classLoader
            val __returnId : String?
            if (bundle.containsKey("returnId")) {
                __returnId = bundle.getString("returnId")
                if (__returnId == null) {
                    throw IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnId\" is missing and does not have an android:defaultValue")
            }
            return OnlineReturnsDetailFragmentArgs(__returnId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineReturnsDetailFragmentArgs {
            val __returnId : String?
            if (savedStateHandle.contains("returnId")) {
                __returnId = savedStateHandle["returnId"]
                if (__returnId == null) {
                    throw IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnId\" is missing and does not have an android:defaultValue")
            }
            return OnlineReturnsDetailFragmentArgs(__returnId)
        }
    }
}
