/*
 * Holds the dialog's three navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the keys "parentId", "colorId" and "isStitchLab". The readers require
 * both parentId and colorId to be present and throw IllegalArgumentException if either key is
 * missing. colorId may be null once present, and isStitchLab falls back to false when absent. For
 * example, a bundle holding parentId=42 and colorId=null, with no isStitchLab, yields (42, null,
 * false).
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemOrderBottomSheetDialogFragmentArgs(
    val parentId: Long,
    val colorId: String?,
    val isStitchLab: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("parentId", this.parentId)
        result.putString("colorId", this.colorId)
        result.putBoolean("isStitchLab", this.isStitchLab)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parentId", this.parentId)
        result.set("colorId", this.colorId)
        result.set("isStitchLab", this.isStitchLab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemOrderBottomSheetDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // out.
            bundle.classLoader = ItemOrderBottomSheetDialogFragmentArgs::class.java.classLoader
            val __parentId : Long
            // Key presence is checked explicitly because getLong would silently return 0 for a
            // missing key.
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getLong("parentId")
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __colorId : String?
            if (bundle.containsKey("colorId")) {
                __colorId = bundle.getString("colorId")
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __isStitchLab : Boolean
            // When the flag is absent, it defaults to false, the same default as the constructor.
            if (bundle.containsKey("isStitchLab")) {
                __isStitchLab = bundle.getBoolean("isStitchLab")
            } else {
                __isStitchLab = false
            }
            return ItemOrderBottomSheetDialogFragmentArgs(__parentId, __colorId, __isStitchLab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemOrderBottomSheetDialogFragmentArgs {
            val __parentId : Long?
            if (savedStateHandle.contains("parentId")) {
                // A SavedStateHandle stores boxed values, so a present key can still hold null;
                // that is rejected because parentId is a non-null Long.
                __parentId = savedStateHandle["parentId"]
                if (__parentId == null) {
                    throw IllegalArgumentException("Argument \"parentId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __colorId : String?
            if (savedStateHandle.contains("colorId")) {
                // A null colorId is accepted here, matching fromBundle.
                __colorId = savedStateHandle["colorId"]
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __isStitchLab : Boolean?
            if (savedStateHandle.contains("isStitchLab")) {
                __isStitchLab = savedStateHandle["isStitchLab"]
                // A stored null is rejected just as for parentId; only a missing key falls back to
                // false.
                if (__isStitchLab == null) {
                    throw IllegalArgumentException("Argument \"isStitchLab\" of type boolean does not support null values")
                }
            } else {
                __isStitchLab = false
            }
            return ItemOrderBottomSheetDialogFragmentArgs(__parentId, __colorId, __isStitchLab)
        }
    }
}
