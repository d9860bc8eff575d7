/*
 * Carries the single navigation argument "fromHome" for the store finder. It converts it to and
 * from a Bundle or a SavedStateHandle under the same key, so each form reads back what the other
 * writes.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreFinderFragmentArgs(
    val fromHome: Boolean = true,
) : NavArgs {
    /**
     * Always writes the key, so reading it back never falls back to the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromHome", this.fromHome)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromHome", this.fromHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreFinderFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = StoreFinderFragmentArgs::class.java.classLoader
            val __fromHome : Boolean
            // A missing key yields true, the same as the constructor default, so an empty bundle
            // gives fromHome = true.
            if (bundle.containsKey("fromHome")) {
                __fromHome = bundle.getBoolean("fromHome")
            } else {
                __fromHome = true
            }
            return StoreFinderFragmentArgs(__fromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreFinderFragmentArgs {
            val __fromHome : Boolean?
            if (savedStateHandle.contains("fromHome")) {
                __fromHome = savedStateHandle["fromHome"]
                if (__fromHome == null) {
                    throw IllegalArgumentException("Argument \"fromHome\" of type boolean does not support null values")
                }
            } else {
                __fromHome = true
            }
            return StoreFinderFragmentArgs(__fromHome)
        }
    }
}
