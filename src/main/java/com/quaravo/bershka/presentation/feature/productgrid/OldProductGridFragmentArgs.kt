/*
 * Carries the arguments of the old product grid screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. The to* methods write every field, including a null
 * typology. The from* factories rebuild an instance. They throw IllegalArgumentException when
 * categoryId is absent, and fall back to true, false and null when the other three keys are
 * absent. A Bundle holding only categoryId 42 therefore reads back as (42, true, false, null).
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only categoryId lacks a default, which is why both readers reject input without it. The defaults
 * here match the fallbacks the readers use for a missing key.
 */
data class OldProductGridFragmentArgs(
    val categoryId: Long,
    val showFilterAndGridLayoutIcons: Boolean = true,
    val fromDeeplink: Boolean = false,
    val typology: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        // The typology key is written even when null, so fromBundle finds the key and reads null
        // through getString rather than through its missing-key branch, with the same result.
        result.putString("typology", this.typology)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored boxed under the same keys as the Bundle form, so fromSavedStateHandle
        // reads back exactly what this writes.
        result["categoryId"] = this.categoryId
        result["showFilterAndGridLayoutIcons"] = this.showFilterAndGridLayoutIcons
        result["fromDeeplink"] = this.fromDeeplink
        result["typology"] = this.typology
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): OldProductGridFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // the loader of this class.
            bundle.classLoader = OldProductGridFragmentArgs::class.java.classLoader
            val __categoryId : Long
            // The containsKey guard makes a missing categoryId throw instead of silently yielding
            // the 0 that getLong returns for an absent key.
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __showFilterAndGridLayoutIcons : Boolean
            // A stored value always wins, even false; only an absent key yields the default true.
            if (bundle.containsKey("showFilterAndGridLayoutIcons")) {
                __showFilterAndGridLayoutIcons = bundle.getBoolean("showFilterAndGridLayoutIcons")
            } else {
                __showFilterAndGridLayoutIcons = true
            }
            val __fromDeeplink : Boolean
            if (bundle.containsKey("fromDeeplink")) {
                __fromDeeplink = bundle.getBoolean("fromDeeplink")
            } else {
                __fromDeeplink = false
            }
            val __typology : String?
            if (bundle.containsKey("typology")) {
                // A key stored with a null value also ends as null here, the same as an absent
                // key.
                __typology = bundle.getString("typology")
            } else {
                __typology = null
            }
            return OldProductGridFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink, __typology)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldProductGridFragmentArgs {
            // Unlike a Bundle read through getLong or getBoolean, a handle can map a present key
            // to null. Each non-null argument is therefore checked after the key is found, and a
            // null value is rejected with IllegalArgumentException instead of being replaced by
            // the default.
            val __categoryId : Long?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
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
                // typology is the only argument allowed to be null, so no null check follows its
                // read.
                __typology = savedStateHandle["typology"]
            } else {
                __typology = null
            }
            return OldProductGridFragmentArgs(__categoryId, __showFilterAndGridLayoutIcons, __fromDeeplink,
                    __typology)
        }
    }
}
