/*
 * Holds the single navigation argument for the print lab canvas screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "isDarkBackground". Both readers fall back to true
 * when the key is absent, which matches the constructor default, so a caller that passes nothing
 * gets a dark background.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrintLabCanvasFragmentArgs(
    val isDarkBackground: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDarkBackground", this.isDarkBackground)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isDarkBackground"] = this.isDarkBackground
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabCanvasFragmentArgs {
            // Sets the class loader before reading so that any parceled values in the bundle are
            // unpacked with this app's classes.
            bundle.classLoader = PrintLabCanvasFragmentArgs::class.java.classLoader
            val __darkBackground : Boolean
            if (bundle.containsKey("isDarkBackground")) {
                __darkBackground = bundle.getBoolean("isDarkBackground")
            } else {
                __darkBackground = true
            }
            return PrintLabCanvasFragmentArgs(__darkBackground)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PrintLabCanvasFragmentArgs {
            val __darkBackground : Boolean?
            if (savedStateHandle.contains("isDarkBackground")) {
                __darkBackground = savedStateHandle["isDarkBackground"]
                // A key that is present but holds null is rejected because the field is a non-null
                // Boolean, whereas an absent key yields true.
                if (__darkBackground == null) {
                    throw IllegalArgumentException("Argument \"isDarkBackground\" of type boolean does not support null values")
                }
            } else {
                __darkBackground = true
            }
            return PrintLabCanvasFragmentArgs(__darkBackground)
        }
    }
}
