/*
 * Holds the length-help screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "height" and "isWoman". Both readers throw
 * IllegalArgumentException when either key is missing. height may be null as long as its key
 * exists. isWoman must be present and, in a SavedStateHandle, must not be null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LengthHelpActivityArgs(
    val height: String?,
    val isWoman: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("height", this.height)
        result.set("isWoman", this.isWoman)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LengthHelpActivityArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(LengthHelpActivityArgs::class.java.classLoader)
            val __height: String?
            if (bundle.containsKey("height")) {
                // A key that is present but mapped to null gives a null height, which is accepted.
                __height = bundle.getString("height")
            } else  {
                throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            }
            val __isWoman : Boolean
            if (bundle.containsKey("isWoman")) {
                // Bundle.getBoolean returns false when the stored value is not a boolean, so a
                // wrongly typed entry reads as false.
                __isWoman = bundle.getBoolean("isWoman")
            } else  {
                throw IllegalArgumentException("Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            }
            return LengthHelpActivityArgs(__height, __isWoman)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LengthHelpActivityArgs {
            val __height : String?
            if (savedStateHandle.contains("height")) {
                __height = savedStateHandle["height"]
            } else {
                throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            }
            val __isWoman : Boolean?
            if (savedStateHandle.contains("isWoman")) {
                __isWoman = savedStateHandle["isWoman"]
                if (__isWoman == null) {
                    throw IllegalArgumentException("Argument \"isWoman\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            }
            return LengthHelpActivityArgs(__height, __isWoman)
        }
    }
}
