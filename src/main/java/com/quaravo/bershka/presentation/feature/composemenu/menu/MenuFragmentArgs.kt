/*
 * Holds the six navigation arguments of the menu screen and converts them to and from a Bundle and
 * a SavedStateHandle. All four conversions use the same string keys. The defaults applied when a
 * key is absent match the constructor defaults, so renaming a key or changing a default means
 * editing every method together. toBundle and toSavedStateHandle always write all six keys, so
 * reading their output back yields an equal instance.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are category 0, filter and grid icons shown, not opened from a deep link, and no
 * typology, milestone code or grid id.
 */
data class MenuFragmentArgs(
    val categoryId: Long = 0L,
    val showFilterAndGridLayoutIcons: Boolean = true,
    val fromDeeplink: Boolean = false,
    val typology: String? = null,
    val milestoneCode: String? = null,
    val gridId: String? = null,
) : NavArgs {
    /**
     * Nullable strings are written even when null. The key is still present, so fromBundle reads
     * it back as null rather than taking the default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        result.putString("typology", this.typology)
        result.putString("milestoneCode", this.milestoneCode)
        result.putString("gridId", this.gridId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["categoryId"] = this.categoryId
        result["showFilterAndGridLayoutIcons"] = this.showFilterAndGridLayoutIcons
        result["fromDeeplink"] = this.fromDeeplink
        result["typology"] = this.typology
        result["milestoneCode"] = this.milestoneCode
        result["gridId"] = this.gridId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = MenuFragmentArgs::class.java.classLoader
            // Each argument is read only if its key is present; otherwise the default is used. For
            // example, a bundle holding only categoryId 42 gives MenuFragmentArgs(42, true, false,
            // null, null, null).
            val __categoryId: Long
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId")
            } else {
                __categoryId = 0L
            }
            val __showFilterAndGridLayoutIcons: Boolean
            if (bundle.containsKey("showFilterAndGridLayoutIcons")) {
                __showFilterAndGridLayoutIcons = bundle.getBoolean("showFilterAndGridLayoutIcons")
            } else {
                __showFilterAndGridLayoutIcons = true
            }
            val __fromDeeplink: Boolean
            if (bundle.containsKey("fromDeeplink")) {
                __fromDeeplink = bundle.getBoolean("fromDeeplink")
            } else {
                __fromDeeplink = false
            }
            val __typology: String?
            if (bundle.containsKey("typology")) {
                __typology = bundle.getString("typology")
            } else {
                __typology = null
            }
            val __milestoneCode: String?
            if (bundle.containsKey("milestoneCode")) {
                __milestoneCode = bundle.getString("milestoneCode")
            } else {
                __milestoneCode = null
            }
            val __gridId: String?
            if (bundle.containsKey("gridId")) {
                __gridId = bundle.getString("gridId")
            } else {
                __gridId = null
            }
            return MenuFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink, __typology, __milestoneCode, __gridId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuFragmentArgs {
            // Primitive arguments are read as nullable because the handle can store an explicit
            // null under a key. That case throws IllegalArgumentException, while a missing key
            // falls back to the default.
            val __categoryId : Long?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                }
            } else {
                __categoryId = 0L
            }
            val __showFilterAndGridLayoutIcons : Boolean?
            if (savedStateHandle.contains("showFilterAndGridLayoutIcons")) {
                __showFilterAndGridLayoutIcons = savedStateHandle["showFilterAndGridLayoutIcons"]
                if (__showFilterAndGridLayoutIcons == null) {
                    throw IllegalArgumentException("Argument \"showFilterAndGridLayoutIcons\" of type boolean does not support null values")
                }
            } else {
                __showFilterAndGridLayoutIcons = true
            }
            val __fromDeeplink : Boolean?
            if (savedStateHandle.contains("fromDeeplink")) {
                __fromDeeplink = savedStateHandle["fromDeeplink"]
                if (__fromDeeplink == null) {
                    throw IllegalArgumentException("Argument \"fromDeeplink\" of type boolean does not support null values")
                }
            } else {
                __fromDeeplink = false
            }
            val __typology : String?
            if (savedStateHandle.contains("typology")) {
                __typology = savedStateHandle["typology"]
            } else {
                __typology = null
            }
            val __milestoneCode : String?
            if (savedStateHandle.contains("milestoneCode")) {
                __milestoneCode = savedStateHandle["milestoneCode"]
            } else {
                __milestoneCode = null
            }
            val __gridId : String?
            if (savedStateHandle.contains("gridId")) {
                __gridId = savedStateHandle["gridId"]
            } else {
                __gridId = null
            }
            return MenuFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink, __typology, __milestoneCode, __gridId)
        }
    }
}
