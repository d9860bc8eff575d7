/*
 * Converts the item order sheet's three arguments between a typed object and a Bundle or
 * SavedStateHandle, using each property name as its key in both directions, so writers and readers
 * must keep those keys in step. parentId and colorId must be present when reading, though colorId
 * may hold null, while a missing isStitchLab falls back to false in both readers.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemOrderBottomSheetDialogFragmentArgs(
    val parentId: Long,
    val colorId: String?,
    val isStitchLab: Boolean = false
) : NavArgs {
    /**
     * Writes every field, including a null colorId, so fromBundle always finds all three keys in a
     * Bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("parentId", this.parentId)
        result.putString("colorId", this.colorId)
        result.putBoolean("isStitchLab", this.isStitchLab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["parentId"] = parentId
        result["colorId"] = this.colorId
        result["isStitchLab"] = this.isStitchLab
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemOrderBottomSheetDialogFragmentArgs {
            // Sets the class loader before any value is read, so unparcelling the bundle's
            // contents uses this class's loader.
            bundle.classLoader = ItemOrderBottomSheetDialogFragmentArgs::class.java.classLoader
            val parentId: Long
            // containsKey is checked first because getLong would return 0 for a missing key and
            // hide its absence.
            if (bundle.containsKey("parentId")) {
                parentId = bundle.getLong("parentId")
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val colorId: String?
            if (bundle.containsKey("colorId")) {
                colorId = bundle.getString("colorId")
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val isStitchLab: Boolean
            if (bundle.containsKey("isStitchLab")) {
                isStitchLab = bundle.getBoolean("isStitchLab")
            } else {
                // An absent flag matches the constructor default of false instead of failing.
                isStitchLab = false
            }
            return ItemOrderBottomSheetDialogFragmentArgs(parentId, colorId, isStitchLab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ItemOrderBottomSheetDialogFragmentArgs {
            val parentId: Long?
            if (savedStateHandle.contains("parentId")) {
                // contains succeeds even when the key holds null, so null is rejected separately
                // because parentId is a non-null Long.
                parentId = savedStateHandle["parentId"]
                if (parentId == null) {
                    throw IllegalArgumentException("Argument \"parentId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val colorId: String?
            if (savedStateHandle.contains("colorId")) {
                // A stored null is accepted here since colorId is nullable.
                colorId = savedStateHandle["colorId"]
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val isStitchLab: Boolean?
            if (savedStateHandle.contains("isStitchLab")) {
                // Same null rule as parentId: a present key holding null fails, while an absent
                // key falls back to false.
                isStitchLab = savedStateHandle["isStitchLab"]
                if (isStitchLab == null) {
                    throw IllegalArgumentException("Argument \"isStitchLab\" of type boolean does not support null values")
                }
            } else {
                isStitchLab = false
            }
            return ItemOrderBottomSheetDialogFragmentArgs(parentId, colorId, isStitchLab)
        }
    }
}
