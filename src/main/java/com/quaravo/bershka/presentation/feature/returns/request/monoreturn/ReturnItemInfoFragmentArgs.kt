/*
 * Carries the optional drop-off return points page for the return info screen and converts it both
 * ways, to and from a Bundle and a SavedStateHandle, always under the key dropOffReturnPointsPage.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default is the four-letter string "null", not a null reference; an explicit null can still
 * be passed in and written out.
 */
data class ReturnItemInfoFragmentArgs(
    val dropOffReturnPointsPage: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dropOffReturnPointsPage", this.dropOffReturnPointsPage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dropOffReturnPointsPage", this.dropOffReturnPointsPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnItemInfoFragmentArgs {
            // The class loader is set before reading so that values needing this app's classes can
            // be unpacked.
            bundle.setClassLoader(ReturnItemInfoFragmentArgs::class.java.classLoader)
            val __dropOffReturnPointsPage : String?
            if (bundle.containsKey("dropOffReturnPointsPage")) {
                __dropOffReturnPointsPage = bundle.getString("dropOffReturnPointsPage")
            } else {
                __dropOffReturnPointsPage = "null"
            }
            return ReturnItemInfoFragmentArgs(__dropOffReturnPointsPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReturnItemInfoFragmentArgs {
            val __dropOffReturnPointsPage : String?
            if (savedStateHandle.contains("dropOffReturnPointsPage")) {
                __dropOffReturnPointsPage = savedStateHandle["dropOffReturnPointsPage"]
            } else {
                __dropOffReturnPointsPage = "null"
            }
            return ReturnItemInfoFragmentArgs(__dropOffReturnPointsPage)
        }
    }
}
