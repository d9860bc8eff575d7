/*
 * Carries the prewarming cart screen's single navigation argument, isModal, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "isModal". Both readers fall back to false
 * when the key is missing. Only the SavedStateHandle reader rejects a key that is present with a
 * null value.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrewarmingCartFragmentArgs(
    val isModal: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isModal", this.isModal)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrewarmingCartFragmentArgs {
            bundle.classLoader = PrewarmingCartFragmentArgs::class.java.classLoader
            val __isModal : Boolean
            // Checking containsKey first makes an absent key give the declared default of false
            // explicitly.
            if (bundle.containsKey("isModal")) {
                __isModal = bundle.getBoolean("isModal")
            } else {
                __isModal = false
            }
            return PrewarmingCartFragmentArgs(__isModal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrewarmingCartFragmentArgs {
            val __isModal : Boolean?
            if (savedStateHandle.contains("isModal")) {
                // A key present with a null value, for example after set("isModal", null), throws
                // instead of falling back to false. Only a missing key gets the default.
                __isModal = savedStateHandle["isModal"]
                if (__isModal == null) {
                    throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
                }
            } else {
                __isModal = false
            }
            return PrewarmingCartFragmentArgs(__isModal)
        }
    }
}
