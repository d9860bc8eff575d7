/*
 * Carries the arguments for a product grid screen as a NavArgs value and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. categoryId is required, the two flags
 * default to true and false, and the three strings default to null. Both from methods fill in
 * missing optional keys with these defaults and throw IllegalArgumentException when categoryId is
 * absent. As a result, toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, gives back an equal value.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductGridFragmentArgs(
    val categoryId: Long,
    val showFilterAndGridLayoutIcons: Boolean = true,
    val fromDeeplink: Boolean = false,
    val typology: String? = null,
    val milestoneCode: String? = null,
    val gridId: String? = null
) : NavArgs {
    /**
     * Writes every field, nulls included, so every key is present. fromBundle then reads a stored
     * null string back as null rather than falling back to a default.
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

    /**
     * Uses the same keys as toBundle and stores the values boxed, which the casts in
     * fromSavedStateHandle expect.
     */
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
        fun fromBundle(bundle: Bundle): ProductGridFragmentArgs {
            // The placeholder 0 is never returned: it is replaced when categoryId is present, and
            // otherwise the method throws.
            var categoryId: Long = 0
            var milestoneCode: String? = null
            var fromDeeplink = false
            var gridId: String? = null
            var showFilterAndGridLayoutIcons = true
            var typology: String? = null
            bundle.classLoader = ProductGridFragmentArgs::class.java.classLoader
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getLong("categoryId")
                // Optional keys are read only inside the categoryId branch, and an absent key
                // keeps its default. For example, a bundle holding only categoryId 5 yields (5,
                // true, false, null, null, null).
                if (bundle.containsKey("showFilterAndGridLayoutIcons")) {
                    showFilterAndGridLayoutIcons = bundle.getBoolean("showFilterAndGridLayoutIcons")
                }
                if (bundle.containsKey("fromDeeplink")) {
                    fromDeeplink = bundle.getBoolean("fromDeeplink")
                }
                typology = if (bundle.containsKey("typology")) bundle.getString("typology") else null
                milestoneCode = if (bundle.containsKey("milestoneCode")) bundle.getString("milestoneCode") else null
                gridId = if (bundle.containsKey("gridId")) bundle.getString("gridId") else null
                return ProductGridFragmentArgs(categoryId, showFilterAndGridLayoutIcons, fromDeeplink, typology, milestoneCode, gridId)
            }
            throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductGridFragmentArgs {
            var categoryId = 0L
            var milestoneCode: String? = null
            var fromDeeplink = false
            var showFilterAndGridLayoutIcons = true
            var typology: String? = null
            if (savedStateHandle.contains("categoryId")) {
                // A null stored under the key throws IllegalArgumentException instead of becoming
                // 0. A value of a non-Long type fails the cast with ClassCastException.
                categoryId = savedStateHandle.get<Any?>("categoryId") as Long? ?: throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                showFilterAndGridLayoutIcons = when {
                    savedStateHandle.contains("showFilterAndGridLayoutIcons") -> savedStateHandle.get<Any?>("showFilterAndGridLayoutIcons") as Boolean? ?: throw IllegalArgumentException("Argument \"showFilterAndGridLayoutIcons\" of type boolean does not support null values")
                    else -> true
                }
                fromDeeplink = when {
                    savedStateHandle.contains("fromDeeplink") -> savedStateHandle.get<Any?>("fromDeeplink") as Boolean? ?: throw IllegalArgumentException("Argument \"fromDeeplink\" of type boolean does not support null values")
                    else -> false
                }
                // A stored null is accepted for the strings: contains is true but the value is
                // null, which is the same as the default.
                typology = when {
                    savedStateHandle.contains("typology") -> savedStateHandle.get<Any?>("typology") as String?
                    else -> null
                }
                milestoneCode = when {
                    savedStateHandle.contains("milestoneCode") -> savedStateHandle.get<Any?>("milestoneCode") as String?
                    else -> null
                }
                // When gridId is absent, the second branch relies on the constructor default for
                // gridId, which is null. Both branches therefore agree with fromBundle.
                return when {
                    savedStateHandle.contains("gridId") -> ProductGridFragmentArgs(categoryId, showFilterAndGridLayoutIcons, fromDeeplink, typology, milestoneCode, savedStateHandle.get<Any?>("gridId") as String?)
                    else -> ProductGridFragmentArgs(categoryId, showFilterAndGridLayoutIcons, fromDeeplink, typology, milestoneCode)
                }
            }
            // Reached only when categoryId is absent, with the same message that fromBundle uses.
            throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
        }
    }
}
