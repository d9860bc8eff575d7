/*
 * Carries the length help screen's navigation arguments: a nullable height string and an isWoman
 * flag. It converts them to and from a Bundle or a SavedStateHandle under the keys "height" and
 * "isWoman". Both from methods require both keys and throw IllegalArgumentException when either is
 * missing. The round trip works only because the to and from methods use the same key strings.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LengthHelpFragmentArgs(
    val height: String?,
    val isWoman: Boolean,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even when height is null, so fromBundle finds the key and
        // restores null.
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("height", this.height)
        result.set("isWoman", this.isWoman)
        return result
    }

    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): LengthHelpFragmentArgs {
            bundle.classLoader = LengthHelpFragmentArgs::class.java.classLoader
            val __height : String?
            if (bundle.containsKey("height")) {
                // A present key holding null is accepted, because height is nullable; only a
                // missing key is an error.
                __height = bundle.getString("height")
            } else {
                throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            }
            val __isWoman : Boolean
            if (bundle.containsKey("isWoman")) {
                __isWoman = bundle.getBoolean("isWoman")
            } else {
                throw IllegalArgumentException("Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            }
            return LengthHelpFragmentArgs(__height, __isWoman)
        }

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LengthHelpFragmentArgs {
            val __height : String?
            if (savedStateHandle.contains("height")) {
                __height = savedStateHandle["height"]
            } else {
                throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            }
            // This is read as nullable because the handle can hold null under a present key. A
            // boolean can't be null, so that case is rejected separately from a missing key.
            val __isWoman : Boolean?
            if (savedStateHandle.contains("isWoman")) {
                __isWoman = savedStateHandle["isWoman"]
                if (__isWoman == null) {
                    throw IllegalArgumentException("Argument \"isWoman\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            }
            return LengthHelpFragmentArgs(__height, __isWoman)
        }
    }
}
