/*
 * Converts the two arguments of the color selector bottom sheet between a typed object and a
 * navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same two
 * string keys that fromBundle and fromSavedStateHandle read back, so a key renamed on one side
 * must be renamed on the other. Reading throws IllegalArgumentException when either key is absent
 * or when colors is null. colorSelectedId may be stored as null, but its key must still be
 * present.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.colorselector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import kotlin.jvm.JvmStatic

/**
 * ColorModel must be Parcelable for putParcelableArray to accept colors; colorSelectedId is
 * nullable, yet its key is still mandatory when reading.
 */
data class ColorSelectorBottomSheetDialogFragmentArgs(
    val colors: Array<ColorModel>,
    val colorSelectedId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("colors", this.colors)
        result.putString("colorSelectedId", this.colorSelectedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("colors", this.colors)
        result.set("colorSelectedId", this.colorSelectedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorSelectorBottomSheetDialogFragmentArgs {
            // Uses this class's loader so the ColorModel parcelables inside the bundle can be
            // unmarshalled; otherwise reading custom Parcelable classes can fail.
            bundle.classLoader =
                ColorSelectorBottomSheetDialogFragmentArgs::class.java.classLoader
            val __colors: Array<ColorModel>
            if (bundle.containsKey("colors")) {
                val colors =
                    bundle.getParcelableArray("colors")?.map { it as ColorModel }?.toTypedArray()
                if (colors != null) {
                    __colors = colors
                } else {
                    throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
            }
            val __colorSelectedId: String?
            if (bundle.containsKey("colorSelectedId")) {
                // A key that is present but holds null gives a null selection, and that is
                // accepted.
                __colorSelectedId = bundle.getString("colorSelectedId")
            } else {
                throw IllegalArgumentException("Required argument \"colorSelectedId\" is missing and does not have an android:defaultValue")
            }
            return ColorSelectorBottomSheetDialogFragmentArgs(__colors, __colorSelectedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorSelectorBottomSheetDialogFragmentArgs {
            val __colors: Array<ColorModel>
            if (savedStateHandle.contains("colors")) {
                val colors =
                    savedStateHandle.get<Array<Parcelable>>("colors")?.map { it as ColorModel }
                        ?.toTypedArray()
                if (colors != null) {
                    __colors = colors
                } else {
                    throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
            }
            val __colorSelectedId: String?
            if (savedStateHandle.contains("colorSelectedId")) {
                // Only the key's presence is checked; a stored null passes through as no
                // selection.
                __colorSelectedId = savedStateHandle["colorSelectedId"]
            } else {
                throw IllegalArgumentException("Required argument \"colorSelectedId\" is missing and does not have an android:defaultValue")
            }
            return ColorSelectorBottomSheetDialogFragmentArgs(__colors, __colorSelectedId)
        }
    }
}
