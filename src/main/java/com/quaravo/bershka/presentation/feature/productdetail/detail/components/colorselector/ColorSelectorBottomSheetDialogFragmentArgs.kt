/*
 * Carries the color list and an optional preselected color id into the color selector, writing
 * them to and reading them from a Bundle or a SavedStateHandle under the keys "colors" and
 * "colorSelectedId". Each reader demands both keys; "colors" must also hold a non-null value,
 * while "colorSelectedId" may hold null. Readers rebuild a typed ColorModel array by casting every
 * stored element.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import kotlin.jvm.JvmStatic

/**
 * As a data class with an array property, equality and hashing compare the colors array by
 * reference, so two instances holding equal but distinct arrays are not equal.
 */
data class ColorSelectorBottomSheetDialogFragmentArgs(
    public val colors: Array<ColorModel>,
    public val colorSelectedId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("colors", this.colors as Array<out Parcelable>)
        // A null id is still written, so the key exists and fromBundle later yields a null id
        // instead of throwing.
        result.putString("colorSelectedId", this.colorSelectedId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("colors", this.colors)
        result.set("colorSelectedId", this.colorSelectedId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ColorSelectorBottomSheetDialogFragmentArgs {
            // Lets the bundle unmarshal the parcelable colors with this class's class loader
            // before they are read.
            bundle.setClassLoader(ColorSelectorBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __colors : Array<ColorModel>?
            if (bundle.containsKey("colors")) {
                val colors = bundle.getParcelableArray("colors")
                if (colors != null) {
                    // Copies into a fresh Array<ColorModel>; any element that is null or not a
                    // ColorModel makes the cast throw.
                    __colors = Array(colors.size) {
                        colors[it] as ColorModel
                    }
                } else {
                    __colors = null
                }
            } else {
                // A missing key and a present key holding null are rejected separately, with
                // different messages.
                throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
            }
            if (__colors == null) {
              throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value.")
            }
            val __colorcolorSelectedId : String?
            if (bundle.containsKey("colorSelectedId")) {
                // Example: a bundle from toBundle with colorSelectedId = null contains the key, so
                // this yields null and construction succeeds.
                __colorcolorSelectedId = bundle.getString("colorSelectedId")
            } else {
                throw IllegalArgumentException("Required argument \"colorSelectedId\" is missing and does not have an android:defaultValue")
            }
            return ColorSelectorBottomSheetDialogFragmentArgs(__colors, __colorcolorSelectedId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ColorSelectorBottomSheetDialogFragmentArgs {
            val __colors : Array<ColorModel>?
            if (savedStateHandle.contains("colors")) {
                // Mirrors fromBundle but reads values straight from the handle, with no class
                // loader step; the same element cast applies.
                val colors = savedStateHandle.get<Array<Parcelable?>>("colors")
                if (colors != null) {
                    __colors = Array(colors.size) {
                        colors[it] as ColorModel
                    }
                } else {
                    __colors = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
            }
            if (__colors == null) {
              throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value")
            }
            val __colorcolorSelectedId : String?
            if (savedStateHandle.contains("colorSelectedId")) {
                __colorcolorSelectedId = savedStateHandle["colorSelectedId"]
            } else {
                throw IllegalArgumentException("Required argument \"colorSelectedId\" is missing and does not have an android:defaultValue")
            }
            return ColorSelectorBottomSheetDialogFragmentArgs(__colors, __colorcolorSelectedId)
        }
    }
}
